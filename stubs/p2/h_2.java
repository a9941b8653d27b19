/* Stand-in for the toolkit's coroutine context key. */
package p2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
