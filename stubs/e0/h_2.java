/* Stand-in for the toolkit's path node that closes a path (b). */
package e0;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
