/* Stand-in for the toolkit's image filter quality. */
package n0;

public final class F_2 {
    public final int quality;

    public F_2(int quality) {
        this.quality = quality;
    }
}
