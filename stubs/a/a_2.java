/* Stand-in for the toolkit's icon cache (a, the notifications icon once built) and context helpers (F joins two coroutine contexts). */
package a;

public final class a_2 {
    public static e0.e_2 a;

    private a_2() {
    }

    public static p2.i_2 F(p2.i_2 first, p2.i_2 second) {
        return first.n(second);
    }
}
