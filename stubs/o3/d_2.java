/* Stand-in for the toolkit's spacer: an empty view that its modifier sizes. */
package o3;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static void e(F.p composer, R.l_2 modifier) {
        View spacer = new View(composer.node().getContext());
        composer.emit(spacer);
        modifier.applyTo(spacer);
    }
}
