/* Stand-in for the toolkit's coroutine scope factory. */
package F2;

public final class G_2 {
    private G_2() {
    }

    public static K2.d_2 a(p2.i_2 context) {
        return new K2.d_2(context.context());
    }
}
