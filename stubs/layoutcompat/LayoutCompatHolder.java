/* Stand-in for the holder of the toolkit's one text-layout compatibility config. */
package layoutcompat;

public final class LayoutCompatHolder {
    public static final LayoutCompatConfig instance = new LayoutCompatConfig();

    private LayoutCompatHolder() {
    }
}
