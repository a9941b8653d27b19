/*
 * Stand-in for the toolkit's colour factory. A colour is packed in a long: its ARGB value in the
 * upper 32 bits (the lower 32 bits, the colour space, are 0 for sRGB).
 */
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Packs an ARGB value, given in the low 32 bits. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
