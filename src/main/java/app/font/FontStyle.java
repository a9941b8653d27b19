/*
 * Value wrapper for an int style code, equal and hashed by that code alone.
 */
package app.font;

public final class FontStyle {

    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    public final boolean equals(Object o) {
        return o instanceof FontStyle && this.style == ((FontStyle)o).style;
    }

    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    public final String toString() {
        if (this.style == 0) {
            return "Normal";
        }

        // Codes other than 0 and 1, such as 2 or -1, print Invalid rather than throwing.
        return this.style == 1 ? "Italic" : "Invalid";
    }
}
