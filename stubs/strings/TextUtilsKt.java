/* Stand-in for the toolkit's string helpers. */
package strings;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }
}
