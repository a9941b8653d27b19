/* Stand-in for the toolkit's "nothing remembered" marker (a); runtime.EmptyMarker.empty is the same value. */
package F;

public class l_2 {
    public static final runtime.EmptyMarkerValue a = new runtime.EmptyMarkerValue();

    protected l_2() {
    }
}
