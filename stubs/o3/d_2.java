/* Stand-in for the toolkit's spacer: an empty view that its modifier sizes, zero where it sets no size. */
package o3;

import android.view.View;
import android.view.ViewGroup;

import runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static void e(Composer composer, R.l_2 modifier) {
        View spacer = new View(composer.node().getContext());
        spacer.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        composer.emit(spacer);
        modifier.applyTo(spacer);
    }
}
