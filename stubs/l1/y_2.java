/* Stand-in for the toolkit's image-loader local (a); none is provided by default. */
package l1;

public final class y_2 {
    public static final F.W0_2 a = new F.W0_2(() -> null);

    private y_2() {
    }
}
