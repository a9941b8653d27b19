/* Stand-in for the toolkit's "nothing remembered" marker under the app's name; it is F.l_2.a. */
package runtime;

public final class EmptyMarker extends F.l_2 {
    public static final EmptyMarkerValue empty = a;

    private EmptyMarker() {
    }
}
