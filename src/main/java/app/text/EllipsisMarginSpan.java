/*
 * Leading-margin span that takes no margin and only shifts drawing. When the line being drawn is
 * the layout's last line and that line is ellipsized, it translates the canvas horizontally by the
 * line's left plus right ellipsis padding. Other lines, and calls without a layout or paint, draw
 * unchanged.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

import layoutcompat.LayoutCompatConfig;
import layoutcompat.LayoutCompatHolder;

import textlayout.TextLayoutUtils;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the last line can get this shift; the line is found from the start character
            // offset.
            if (lineForOffset == layout.getLineCount() - 1) {
                LayoutCompatConfig layoutConfig = LayoutCompatHolder.instance;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    // Shift the ellipsized last line by its ellipsis padding.
                    float leftPadding = TextLayoutUtils.leftEllipsisPadding(layout, lineForOffset, paint);
                    float rightPadding = TextLayoutUtils.rightEllipsisPadding(layout, lineForOffset, paint);
                    // A total of zero needs no shift, so the canvas is left untouched.
                    if (leftPadding + rightPadding == 0.0f) {
                        return;
                    }
                    Intrinsics.checkNotNull(canvas);
                    canvas.translate(leftPadding + rightPadding, 0.0f);
                }
            }
        }
    }
}
