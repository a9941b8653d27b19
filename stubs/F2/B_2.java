/* Stand-in for the toolkit's coroutine exception handler: a kotlinx-coroutines handler that hands each failure to z. */
package F2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface B_2 extends CoroutineExceptionHandler {
    void z(Throwable throwable);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        z(exception);
    }
}
