/* Stand-in for the toolkit's range helpers. */
package f3;

public final class d_2 {
    private d_2() {
    }

    /** value clamped to min..max. */
    public static int n(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
