/* Stand-in for the toolkit's text: a TextView. A colour of 0 and a size of 0 leave the defaults. */
package C;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import graphics.ColorUtils;

import runtime.Composer;

public final class s0_2 {
    private s0_2() {
    }

    /** Overflow 2 ends a cut text with an ellipsis; maxLines 0 means no limit. */
    public static void b(String text, R.l_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.node().getContext());
        view.setText(text);
        if (color != 0) view.setTextColor(ColorUtils.toArgb(color));
        if (fontSize >>> 32 == 1) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        if (maxLines > 0) view.setMaxLines(maxLines);
        if (overflow == 2) view.setEllipsize(TextUtils.TruncateAt.END);
        composer.emit(view);
        if (modifier != null) modifier.applyTo(view);
    }
}
