/* Stand-in for the toolkit's string resources: the string with the id, from the current context. */
package t0;

import android.content.Context;

import runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static String k(int id, Composer composer) {
        return ((Context) composer.consume(q0.L_2.b)).getString(id);
    }
}
