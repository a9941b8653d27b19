/*
 * Stand-in for the toolkit's text-layout helpers: how far an ellipsized line must be moved so
 * that what it draws, up to and including the ellipsis, stays inside the layout's width.
 */
package textlayout;

import android.graphics.Paint;
import android.text.Layout;

public final class TextLayoutUtils {
    private static final String ELLIPSIS = "\u2026";

    private TextLayoutUtils() {
    }

    /** How far right the line must move when it starts left of 0; 0 otherwise or when not ellipsized. */
    public static float leftEllipsisPadding(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0) return 0f;
        float left = layout.getLineLeft(line);
        return left < 0 ? -left : 0f;
    }

    /** How far left (negative) the line must move when its ellipsis ends past the width. */
    public static float rightEllipsisPadding(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0) return 0f;
        int ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float end = layout.getPrimaryHorizontal(ellipsisStart) + paint.measureText(ELLIPSIS);
        float overflow = end - layout.getWidth();
        return overflow > 0 ? -overflow : 0f;
    }
}
