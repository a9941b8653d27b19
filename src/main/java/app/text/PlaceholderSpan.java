/*
 * Replacement span that draws nothing and reserves zero width. getSize records the paint's font
 * metrics, sets width and height to zero, and copies those metrics into the line's metrics so the
 * line keeps the font's height. The span must be measured before getHeight or getFontMetrics is
 * read, because both throw until then.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public boolean laidOut;
    /**
     * Unset until getSize runs.
     */
    public Paint.FontMetricsInt fontMetrics;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A font with no positive height is rejected with IllegalArgumentException, even though
        // laidOut is already true at that point.
        if (getFontMetrics().descent - getFontMetrics().ascent > 0) {
            this.width = (int) (float) Math.ceil(0.0d);
            this.height = (int) (float) Math.ceil(0.0d);
            if (fontMetricsInt != null) {
                fontMetricsInt.ascent = getFontMetrics().ascent;
                fontMetricsInt.descent = getFontMetrics().descent;
                fontMetricsInt.leading = getFontMetrics().leading;
                // Makes the line ascent reach at least the placeholder height above the baseline;
                // with height 0, only a positive ascent is pulled back to 0.
                if (fontMetricsInt.ascent > (-getHeight())) {
                    fontMetricsInt.ascent = -getHeight();
                }
                // top and bottom are widened so they still enclose the adjusted ascent and
                // descent.
                fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
                fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
            }
            if (this.laidOut) {
                return this.width;
            }
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
    }
}
