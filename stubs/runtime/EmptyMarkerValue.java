/* Stand-in for the type of the toolkit's "nothing remembered" marker. */
package runtime;

public final class EmptyMarkerValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
