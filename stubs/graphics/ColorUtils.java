/* Stand-in for the toolkit's colour helpers, on the packed form of ColorFactory. */
package graphics;

public final class ColorUtils {
    /** The multiplier that hashes of colour pairs use. */
    public static final int hashBase = 31;

    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The same colour with the given alpha, 0 to 1. */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(alpha * 255);
        return ColorFactory.fromArgb((a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    /** "Color(#AARRGGBB)". */
    public static String colorToString(long color) {
        return String.format("Color(#%08X)", toArgb(color));
    }
}
