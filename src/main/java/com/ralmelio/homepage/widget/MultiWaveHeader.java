package com.ralmelio.homepage.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;

import com.ralmelio.homepage.utils.SizeUtils;

/**
 * A moving wave across the view's width. Its fill runs from the start colour on the left to the
 * close colour on the right at the given alpha; its crest sits where the progress (0 bottom, 1
 * top) puts it and rises and falls by the wave height in dp.
 */
public class MultiWaveHeader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int startColor;
    private int closeColor;
    private float colorAlpha = 1f;
    private int waveHeight;
    private float progress;
    private float phase;
    private boolean running;

    public MultiWaveHeader(Context context) {
        super(context);
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        invalidate();
    }

    public void setCloseColor(int closeColor) {
        this.closeColor = closeColor;
        invalidate();
    }

    public void setColorAlpha(float colorAlpha) {
        this.colorAlpha = colorAlpha;
        invalidate();
    }

    public void setWaveHeight(int waveHeight) {
        this.waveHeight = waveHeight;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** Whether the wave moves: while the view is attached to a window. */
    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) return;
        int alpha = Math.round(colorAlpha * 255);
        paint.setShader(new LinearGradient(0, 0, width, 0,
                withAlpha(startColor, alpha), withAlpha(closeColor, alpha), Shader.TileMode.CLAMP));
        float amplitude = SizeUtils.dp2px(waveHeight) / 2f;
        float level = height * (1 - progress);
        path.reset();
        path.moveTo(0, height);
        for (int x = 0; x <= width; x += 4) {
            path.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * x / width + phase));
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
        if (running) {
            phase += 0.05f;
            postInvalidateOnAnimation();
        }
    }

    private static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
