/* Stand-in for the toolkit's read-only view of a mutable state flow, which stays reachable as source. */
package flow;

import runtime.StateValueHolder;

public final class ReadOnlyFlowState<T> implements StateValueHolder<T> {
    public final MutableFlowState<T> source;

    public ReadOnlyFlowState(MutableFlowState<T> source) {
        this.source = source;
    }

    @Override
    public T getValue() {
        return source.getValue();
    }
}
