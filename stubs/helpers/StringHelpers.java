/* Stand-in for the toolkit's string-building helpers. */
package helpers;

import graphics.ColorUtils;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the colour as ColorUtils prints it, then the text that follows it. */
    public static void appendColor(long color, StringBuilder builder, String after) {
        builder.append(ColorUtils.colorToString(color)).append(after);
    }
}
