/* Stand-in for the toolkit's shared image loader (b), made once under the lock a. */
package k1;

public final class a_2 {
    public static final Object a = new Object();
    public static i_2 b;

    private a_2() {
    }
}
