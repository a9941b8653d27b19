/*
 * Stand-in for the toolkit's lazy vertical grid: a vertically scrolling grid of the given columns,
 * which takes all the width it is offered and shares it among its columns, and composes every
 * item of its intervals.
 */
package t;

import android.widget.GridLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static void a(int columns, R.l_2 modifier, Function1 content, Composer composer, int changed) {
        ScrollView scroll = new ScrollView(composer.node().getContext());
        GridLayout grid = new GridLayout(scroll.getContext()) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? widthSpec
                        : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                super.onMeasure(width, heightSpec);
            }
        };
        grid.setColumnCount(columns);
        composer.startContainer(scroll);
        composer.startContainer(grid);
        i_2 scope = new i_2();
        content.invoke(scope);
        for (Object[] interval : scope.b.intervals) {
            for (int i = 0; i < (Integer) interval[0]; i++) ((g_2) interval[1]).item.invoke(scope, i, composer, 0);
        }
        for (int i = 0; i < grid.getChildCount(); i++) {
            GridLayout.LayoutParams cell = (GridLayout.LayoutParams) grid.getChildAt(i).getLayoutParams();
            cell.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            cell.width = 0;
        }
        composer.endContainer();
        composer.endContainer();
        if (modifier != null) modifier.applyTo(scroll);
    }
}
