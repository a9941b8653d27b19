/* Stand-in for the toolkit's row policy factory; the children are centred vertically. */
package r;

import android.view.Gravity;

import runtime.Composer;

public final class H_2 {
    private H_2() {
    }

    public static I_2 a(d_2 arrangement, Composer composer, int changed) {
        return new I_2(arrangement.gravity & Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.CENTER_VERTICAL);
    }
}
