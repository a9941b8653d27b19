/* Stand-in for the toolkit's grid item key (f: the item's index). */
package t;

public final class h_2 {
    public static final h_2 f = new h_2();

    private h_2() {
    }
}
