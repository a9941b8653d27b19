/* Stand-in for the toolkit's column policy factory. */
package r;

import runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(R.b_2 alignment, Composer composer, int changed) {
        return new t_2(alignment.gravity);
    }
}
