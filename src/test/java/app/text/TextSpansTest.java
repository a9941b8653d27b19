/*
 * Lays out text with Robolectric's native graphics to check three spans. LineHeightTrimSpan fixes
 * line heights, PlaceholderSpan takes the font metrics without taking width, and
 * EllipsisMarginSpan shifts an ellipsized line by TextLayoutUtils's ellipsis padding.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import textlayout.TextLayoutUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextSpansTest {
    private final TextPaint paint = new TextPaint();

    {
        // A 20 px text size gives every test the same font metrics.
        paint.setTextSize(20);
    }

    private StaticLayout layout(CharSequence text, int width) {
        // Without font padding, line extents come only from the font metrics and the spans.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setIncludePad(false).build();
    }

    @Test
    public void lineHeightTrimSpanFixesLineHeightAndTrimsTheOuterEdges() {
        Paint.FontMetricsInt font = paint.getFontMetricsInt();
        SpannableString text = new SpannableString("aaa\nbbb\nccc");
        // The asserts below show the middle line at exactly 60 px, while the first line keeps the
        // font's own ascent and the last line its own descent.
        LineHeightTrimSpan span = new LineHeightTrimSpan(60f, text.length(), true, true, 0.5f);
        text.setSpan(span, 0, text.length(), 0);
        StaticLayout layout = layout(text, 200);
        assertEquals(3, layout.getLineCount());
        assertEquals(60, layout.getLineBottom(1) - layout.getLineTop(1));
        assertEquals(font.ascent, layout.getLineAscent(0));
        assertEquals(font.descent, layout.getLineDescent(2));
        // The extra space splits half above and half below, the odd pixel below.
        int extra = 60 - (font.descent - font.ascent);
        // Example: if the font spans 23 px, extra is 37, so the descent grows by 19 and the ascent
        // by 18.
        assertEquals(font.descent + (extra + 1) / 2, layout.getLineDescent(1));
        // The span's paddings are back at zero once layout is done.
        assertEquals(span.ascentPadding, 0);
        assertEquals(span.descentPadding, 0);
    }

    @Test
    public void lineHeightTrimSpanRules() {
        // The last argument must lie between 0 and 1; -1 is the only value outside that range
        // shown to be accepted.
        assertThrows(IllegalStateException.class, () -> new LineHeightTrimSpan(10f, 0, false, false, 1.5f));
        assertThrows(IllegalStateException.class, () -> new LineHeightTrimSpan(10f, 0, false, false, -0.5f));
        // -1 takes the font's own ascent share: the whole line keeps its proportions.
        LineHeightTrimSpan own = new LineHeightTrimSpan(50f, 5, false, false, -1f);
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -20;
        metrics.descent = 5;
        own.chooseHeight("text", 0, 5, 0, 0, metrics);
        // Traced: ascent -20 and descent 5 span 25 px, and scaling by 50/25 = 2 gives -40 and 10.
        assertEquals(-40, metrics.ascent);
        assertEquals(10, metrics.descent);
        // Zero-height metrics are left alone.
        Paint.FontMetricsInt empty = new Paint.FontMetricsInt();
        new LineHeightTrimSpan(50f, 5, false, false, 0.5f).chooseHeight("text", 0, 5, 0, 0, empty);
        assertEquals(0, empty.ascent);
        assertEquals(0, empty.descent);
    }

    @Test
    public void placeholderSpanReservesNoWidthAndKeepsTheFontMetrics() {
        PlaceholderSpan span = new PlaceholderSpan();
        // Before any layout there is no height and no font metrics to read.
        assertThrows(IllegalStateException.class, span::getHeight);
        assertThrows(kotlin.UninitializedPropertyAccessException.class, span::getFontMetrics);
        SpannableString text = new SpannableString("a b");
        text.setSpan(span, 1, 2, 0);
        StaticLayout layout = layout(text, 200);
        assertTrue(span.laidOut);
        assertEquals(0, span.getHeight());
        assertEquals(paint.getFontMetricsInt().ascent, span.getFontMetrics().ascent);
        // The placeholder character at offset 1 takes no width, so offsets 1 and 2 sit at the same
        // x.
        assertEquals(layout.getPrimaryHorizontal(1), layout.getPrimaryHorizontal(2), 0f);
        Paint flat = new Paint() {
            @Override
            public FontMetricsInt getFontMetricsInt() {
                return new FontMetricsInt();
            }
        };
        // A paint whose metrics are all zero makes getSize throw.
        assertThrows(IllegalArgumentException.class, () -> new PlaceholderSpan().getSize(flat, "x", 0, 1, null));
    }

    @Test
    public void ellipsisMarginSpanShiftsOnlyTheEllipsizedLastLine() {
        SpannableString text = new SpannableString("hello world hello world hello");
        text.setSpan(new LeadingMarginSpan.Standard(30), 0, text.length(), 0);
        // A 30 px leading margin on an 80 px, one-line, end-ellipsized layout makes the line
        // overflow, so the combined ellipsis padding is negative.
        StaticLayout ellipsized = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 80)
                .setEllipsize(TextUtils.TruncateAt.END).setMaxLines(1).build();
        float shift = TextLayoutUtils.leftEllipsisPadding(ellipsized, 0, paint)
                + TextLayoutUtils.rightEllipsisPadding(ellipsized, 0, paint);
        assertTrue(shift < 0);
        assertEquals(shift, translation(ellipsized, 0), 0.001f);
        StaticLayout whole = layout("hello world hello world hello", 80);
        // A layout without ellipsis gets no shift on its last line, and the span asks for no
        // leading margin of its own.
        assertEquals(0f, translation(whole, whole.getLineStart(whole.getLineCount() - 1)), 0f);
        assertEquals(0, new EllipsisMarginSpan().getLeadingMargin(true));
    }

    private float translation(Layout layout, int start) {
        // Draws the margin on a fresh canvas and reads the horizontal translation it leaves in the
        // canvas matrix. The small bitmap is enough because only the matrix is read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        new EllipsisMarginSpan().drawLeadingMargin(canvas, paint, 0, 1, 0, 0, 0, layout.getText(), start, start + 1, true, layout);
        float[] values = new float[9];
        Matrix matrix = canvas.getMatrix();
        matrix.getValues(values);
        return values[Matrix.MTRANS_X];
    }
}
