/* Stand-in for the toolkit's coroutine context; n adds another to it. Hands on to kotlinx-coroutines' contexts. */
package p2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 {
    CoroutineContext context();

    default i_2 n(i_2 other) {
        CoroutineContext sum = context().plus(other.context());
        return () -> sum;
    }
}
