/* Stand-in for the toolkit's coroutine dispatcher; wraps one of kotlinx-coroutines'. */
package G2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 implements p2.i_2 {
    private final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineContext context() {
        return dispatcher;
    }
}
