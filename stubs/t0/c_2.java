/* Stand-in for the toolkit's string resources: the string with the id, from the current context. */
package t0;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static String k(int id, F.p composer) {
        return ((Context) composer.k(q0.L_2.b)).getString(id);
    }
}
