/* Stand-in for the toolkit's lazy row: a horizontally scrolling row that composes every item of its intervals. */
package s;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static void a(R.l_2 modifier, Function1 content, Composer composer, int changed) {
        HorizontalScrollView scroll = new HorizontalScrollView(composer.node().getContext());
        LinearLayout row = new LinearLayout(scroll.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        composer.startContainer(scroll);
        composer.startContainer(row);
        e_2 scope = new e_2();
        content.invoke(scope);
        for (Object[] interval : scope.a.intervals) {
            // Composes every item at once, unlike the toolkit's lazy row, which composes only the
            // items in view.
            for (int i = 0; i < (Integer) interval[0]; i++) ((d_2) interval[1]).item.invoke(scope, i, composer, 0);
        }
        composer.endContainer();
        composer.endContainer();
        if (modifier != null) modifier.applyTo(scroll);
    }
}
