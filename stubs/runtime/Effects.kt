/* Stand-in for the toolkit's effects. */
@file:JvmName("Effects")

package runtime

import functions.ComposeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Runs the block once the pass that first composes this place is over, with a scope of the main
 * thread; it runs again only when the key changes.
 */
fun LaunchedEffect(key: Any?, block: ComposeLambda) {
    val composer = Composer.current()
    if (composer.changed(key)) {
        val scope = object : scope.CoroutineScope, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {}
        composer.afterPass { block.invoke(scope as Any, null as Any?) }
    }
}
