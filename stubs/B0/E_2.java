/* Stand-in for the toolkit's loader-side lock object. */
package B0;

public final class E_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }
}
