/* Stand-in for the toolkit's context helpers: F joins two coroutine contexts. */
package a;

public final class a_2 {
    private a_2() {
    }

    public static p2.i_2 F(p2.i_2 first, p2.i_2 second) {
        return first.n(second);
    }
}
