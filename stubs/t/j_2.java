/* Stand-in for the toolkit's lazy vertical grid: a grid of the given columns that composes every item of its intervals. */
package t;

import android.widget.GridLayout;

public final class j_2 {
    private j_2() {
    }

    public static void a(int columns, R.l_2 modifier, w2.c_2 content, F.p composer, int changed) {
        GridLayout grid = new GridLayout(composer.node().getContext());
        grid.setColumnCount(columns);
        composer.startContainer(grid);
        i_2 scope = new i_2();
        content.g(scope);
        for (Object[] interval : scope.b.intervals) {
            for (int i = 0; i < (Integer) interval[0]; i++) ((g_2) interval[1]).item.h(scope, i, composer, 0);
        }
        composer.endContainer();
        if (modifier != null) modifier.applyTo(grid);
    }
}
