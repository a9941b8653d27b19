/* Stand-in for the toolkit's filter qualities: a is the default. */
package n0;

public final class i_2 {
    public static final F_2 a = new F_2(1);

    private i_2() {
    }
}
