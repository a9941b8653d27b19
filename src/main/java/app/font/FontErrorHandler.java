/*
 * Coroutine context element registered under the key it is given, acting as a
 * CoroutineExceptionHandler whose handling body is empty, so uncaught exceptions routed to it are
 * dropped.
 */
package app.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int kind;

    /**
     * FontScope passes CoroutineExceptionHandler.Key, so this element fills the exception-handler
     * slot of a context.
     */
    public FontErrorHandler(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void reportError(Throwable throwable) {
    }

    private final void handleFailure(Throwable throwable) {
    }

    // Failures are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}
