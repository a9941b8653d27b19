/*
 * Value type that pairs a selection handle color with a selection background color, both packed as
 * longs. Equality compares each color through ColorUtils.colorsEqual, hashing combines the two
 * colors, and toString prints both.
 */
package app.theme;

import graphics.ColorUtils;

import helpers.StringHelpers;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Both colors must match; identical references short-circuit earlier, and a different type
        // is never equal.
        return ColorUtils.colorsEqual(this.handleColor, selectionColors.handleColor) && ColorUtils.colorsEqual(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorUtils.hashBase;
        // Uses the standard 31-multiplier combination: the handle hash times 31, plus the
        // background hash.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        StringHelpers.appendColor(this.handleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) ColorUtils.colorToString(this.backgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
