/* Stand-in for the toolkit's solid-colour brush. */
package Y;

public final class O_2 {
    public final long color;

    public O_2(long color) {
        this.color = color;
    }
}
