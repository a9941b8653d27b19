/*
 * Holds the default selection colors, built from one fixed ARGB color. It also holds a
 * ProvidableLocal whose default source, SelectionColorSource kind 1, returns those colors.
 */
package app.theme;

import graphics.ColorFactory;
import graphics.ColorUtils;

import runtime.ProvidableLocal;

public abstract class DefaultSelectionColors {
    public static final ProvidableLocal defaultColorHolder = new ProvidableLocal(SelectionColorSource.defaultOverride);
    public static final SelectionColors defaultColors;

    static {
        long color = ColorFactory.fromArgb(4282550004L);
        // The background uses the handle color at 40% alpha.
        defaultColors = new SelectionColors(color, ColorUtils.withAlpha(color, 0.4f));
    }
}
