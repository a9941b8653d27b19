/*
 * Value wrapper for an int synthesis code, equal and hashed by that code alone.
 */
package app.font;

public final class FontSynthesis {

    public final int synthesis;

    public FontSynthesis(int synthesis) {
        this.synthesis = synthesis;
    }

    public final boolean equals(Object o) {
        return o instanceof FontSynthesis && this.synthesis == ((FontSynthesis)o).synthesis;
    }

    public final int hashCode() {
        return Integer.hashCode(this.synthesis);
    }

    /**
     * Maps 0 to None, 1 to All, 2 to Weight and 3 to Style; any other code, such as 4 or -1,
     * prints Invalid rather than throwing.
     */
    public final String toString() {
        if (this.synthesis == 0) {
            return "None";
        }

        if (this.synthesis == 1) {
            return "All";
        }

        if (this.synthesis == 2) {
            return "Weight";
        }

        return this.synthesis == 3 ? "Style" : "Invalid";
    }
}
