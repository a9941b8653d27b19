/* Stand-in for the toolkit's image-loader local (a); none is provided by default. */
package l1;

public final class y_2 {
    public static final runtime.ProvidableLocal a = new runtime.ProvidableLocal(() -> null);

    private y_2() {
    }
}
