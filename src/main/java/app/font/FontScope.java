/*
 * Builds a coroutine scope for font work on Dispatchers.Default whose uncaught failures go to the
 * shared FontErrorHandler, which drops them. The SupervisorJob keeps one failed child from
 * cancelling its siblings or the scope.
 */
package app.font;

import B0.l_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Each instance builds its own scope from the shared handler, the dispatcher, the context and a
 * new supervisor job.
 */
public final class FontScope {

    public static final FontErrorHandler defaultHandler;
    public final l_2 fallbackSource;
    public final CoroutineScope scope;

    static {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // Created once when the class loads, so every FontScope shares this single handler.
        defaultHandler = new FontErrorHandler(key, 0);
    }

    public FontScope(l_2 fallbackSource) {
        this.fallbackSource = fallbackSource;
        FontErrorHandler handler = FontScope.defaultHandler;
        // Adding EmptyCoroutineContext changes nothing; each call gets a fresh SupervisorJob, so
        // scopes do not cancel one another.
        this.scope = CoroutineScopeKt.CoroutineScope(
                handler.plus(Dispatchers.getDefault()).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
    }
}
