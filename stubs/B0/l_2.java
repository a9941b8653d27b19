/* Stand-in for the toolkit's fallback font source (kind 0: the system's default typeface). */
package B0;

public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
