/* Stand-in for the toolkit's effects. */
@file:JvmName("Effects")

package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the block once the pass that first composes this place is over, with a scope of the main
 * thread; it runs again only when the key changes.
 */
fun LaunchedEffect(key: Any?, block: Function2<Any?, Any?, Any?>) {
    val composer = Composer.current()
    if (composer.changed(key)) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        composer.afterPass { block.invoke(scope, null) }
    }
}

/** The same for a block written as a suspending lambda, started on the main thread's scope. */
@JvmName("LaunchedSuspendEffect")
fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current()
    if (composer.changed(key)) {
        composer.afterPass { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(block = block) }
    }
}
