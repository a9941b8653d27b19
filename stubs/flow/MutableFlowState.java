/* Stand-in for the toolkit's mutable state flow: a value with compare-and-set; the logic is F.d0_2's. */
package flow;

public final class MutableFlowState<T> extends F.d0_2<T> {
    public MutableFlowState(T value) {
        super(value);
    }

    /** Sets the value when it still equals expected, or always when expected is null; true when set. */
    @SuppressWarnings("unchecked")
    public boolean updateState(Object expected, Object update) {
        return compareAndSet((T) expected, (T) update, expected == null);
    }
}
