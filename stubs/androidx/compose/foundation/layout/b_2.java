/* Stand-in for the toolkit's padding modifiers, in dp; the last padding applied holds. */
package androidx.compose.foundation.layout;

import android.view.View;

import com.ralmelio.homepage.utils.SizeUtils;

import layout.ContentPadding;

public final class b_2 {
    private b_2() {
    }

    /** The modifier, then the content padding. */
    public static ui.UiModifier a(R.l_2 modifier, ContentPadding padding) {
        return d(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** The modifier, then the same padding left and right and the same top and bottom; bits 1 and 2 of defaults leave them at 0. */
    public static ui.UiModifier c(R.l_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return d(modifier, h, v, h, v);
    }

    /** The modifier, then padding on each side. */
    public static ui.UiModifier d(R.l_2 modifier, float start, float top, float end, float bottom) {
        return (View view) -> {
            modifier.applyTo(view);
            view.setPaddingRelative(SizeUtils.dp2px(start), SizeUtils.dp2px(top), SizeUtils.dp2px(end), SizeUtils.dp2px(bottom));
        };
    }
}
