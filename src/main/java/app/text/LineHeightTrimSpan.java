/*
 * Line-height span that forces lines to a fixed height and can trim the extra space above the
 * first line and below the last. On its first applicable call, chooseHeight derives adjusted
 * ascent and descent from the font metrics, splits the extra space by topRatio, and stores the
 * results in fields. Each later call only assigns the stored values, picking trimmed or untrimmed
 * ones by whether the line is first or last.
 */
package app.text;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightTrimSpan implements LineHeightSpan {
    public final float fixedLineHeight;
    /**
     * Compared with each line's end offset to detect the last line.
     */
    public final int lastLineIndex;
    public final boolean trimBottom;
    public final boolean trimTop;
    /**
     * The share of extra space placed above the text; -1 means it is derived from the font's own
     * ascent share.
     */
    public final float topRatio;
    public int expandedAscent;
    public int expandedDescent;
    public int originalAscent;
    public int originalDescent;
    public int ascentPadding;
    public int descentPadding;

    public LineHeightTrimSpan(float fixedLineHeight, int lastLineIndex, boolean trimTop, boolean trimBottom, float topRatio) {
        this.fixedLineHeight = fixedLineHeight;
        this.lastLineIndex = lastLineIndex;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        // MIN_VALUE marks the adjusted metrics as not yet computed.
        this.expandedAscent = Integer.MIN_VALUE;
        this.originalAscent = Integer.MIN_VALUE;
        this.originalDescent = Integer.MIN_VALUE;
        this.expandedDescent = Integer.MIN_VALUE;
        if ((!(0.0f <= topRatio && topRatio <= 1.0f)) && topRatio != -1.0f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        // Fonts with no positive height are left as they are.
        if (descent - ascent <= 0) {
            return;
        }
        boolean isLastLine = true;
        boolean isFirstLine = start == 0;
        if (end != this.lastLineIndex) {
            isLastLine = false;
        }
        // A single line trimmed on both sides keeps the font's own metrics.
        if (!(isFirstLine && isLastLine && this.trimTop && this.trimBottom)) {
            // The adjusted metrics are computed once and reused for every line.
            if (this.expandedAscent == Integer.MIN_VALUE) {
                int targetHeight = (int) (float) Math.ceil((double) this.fixedLineHeight);
                int extraSpace = targetHeight - (descent - ascent);
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetricsInt.ascent) / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
                }
                // Example: fixedLineHeight 30.2, ascent -20, descent 5 and ratio -1 give target
                // 31, extra 6 and ratio 0.8. The offset is then ceil(0.2*6) = 2, so descent
                // becomes 7 and ascent -24. When the extra space is negative, the ratio itself
                // scales the descent shift.
                int descentOffset = extraSpace <= 0 ? (int) (float) Math.ceil((double) (((float) extraSpace) * ratio)) : (int) (float) Math.ceil((double) ((((float) 1) - ratio) * ((float) extraSpace)));
                int adjustedDescent = fontMetricsInt.descent + descentOffset;
                this.originalDescent = adjustedDescent;
                int adjustedAscent = adjustedDescent - targetHeight;
                this.originalAscent = adjustedAscent;
                if (this.trimTop) {
                    adjustedAscent = fontMetricsInt.ascent;
                }
                this.expandedAscent = adjustedAscent;
                if (this.trimBottom) {
                    adjustedDescent = fontMetricsInt.descent;
                }
                this.expandedDescent = adjustedDescent;
                // These record how far the first-line ascent and last-line descent moved past the
                // font's values, 4 and 2 in the example above; a trimmed side gets 0.
                this.ascentPadding = fontMetricsInt.ascent - adjustedAscent;
                this.descentPadding = adjustedDescent - fontMetricsInt.descent;
            }
            fontMetricsInt.ascent = start == 0 ? this.expandedAscent : this.originalAscent;
            fontMetricsInt.descent = end == this.lastLineIndex ? this.expandedDescent : this.originalDescent;
        }
    }
}
