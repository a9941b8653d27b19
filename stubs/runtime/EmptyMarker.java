/* Stand-in for the toolkit's "nothing remembered" marker. */
package runtime;

public final class EmptyMarker {
    public static final EmptyMarkerValue empty = new EmptyMarkerValue();

    private EmptyMarker() {
    }
}
