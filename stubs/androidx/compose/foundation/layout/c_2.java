/* Stand-in for the toolkit's size modifiers, in dp. */
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralmelio.homepage.utils.SizeUtils;

public final class c_2 {
    private c_2() {
    }

    /** A fixed width. */
    public static ui.UiModifier e(float width) {
        return (View view) -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A view with no layout params gets LinearLayout ones with wrap-content height here,
            // before the width is set.
            if (params == null) params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = SizeUtils.dp2px(width);
            view.setLayoutParams(params);
        };
    }
}
