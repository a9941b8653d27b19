/*
 * Stand-in for the toolkit's top app bar, composed by the composer of the running pass: a row
 * with the title (when one is given, as text) and the actions at its end.
 */
package layout;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmelio.homepage.utils.SizeUtils;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

public final class AppScaffold {
    private AppScaffold() {
    }

    public static void Scaffold(Object title, Object navigationIcon, Function3 actions, float elevation, Object colors, Object insets) {
        Composer composer = Composer.current();
        LinearLayout bar = new LinearLayout(composer.node().getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        bar.setMinimumHeight(SizeUtils.dp2px(56));
        bar.setElevation(elevation);
        composer.startContainer(bar);
        if (title != null) {
            TextView text = new TextView(bar.getContext());
            text.setText(String.valueOf(title));
            composer.emit(text);
        }
        actions.invoke(bar, composer, 0);
        composer.endContainer();
    }
}
