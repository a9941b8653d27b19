/* Stand-in for the toolkit's path defaults: a is the default fill type (non-zero). */
package e0;

public final class w_2 {
    public static final int a = 0;

    private w_2() {
    }
}
