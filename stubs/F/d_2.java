/* Stand-in for the toolkit's composer helpers: changed-flag updates and node setters. */
package F;

import runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** The changed flags as passed on to a restarted group. */
    public static int O(int flags) {
        return flags;
    }

    /** Applies the value to the node being set up through the setter. */
    public static void L(Composer composer, Object value, p0.h_2 setter) {
        setter.a(composer.node(), value);
    }
}
