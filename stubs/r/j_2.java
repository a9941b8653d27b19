/* Stand-in for the toolkit's arrangements: a puts children at the start. */
package r;

import android.view.Gravity;

public final class j_2 {
    public static final d_2 a = new d_2(Gravity.START | Gravity.TOP);

    private j_2() {
    }
}
