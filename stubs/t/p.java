/* Stand-in for the toolkit's grid item span (g: one cell). */
package t;

public final class p {
    public static final p g = new p(1);
    public final int cells;

    public p(int cells) {
        this.cells = cells;
    }
}
