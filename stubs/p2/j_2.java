/* Stand-in for the toolkit's empty coroutine context. */
package p2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 implements i_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }

    @Override
    public CoroutineContext context() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
