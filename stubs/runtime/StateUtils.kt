/* Stand-in for the toolkit's state helpers: a flow collected as state is read where it is composed. */
@file:JvmName("StateUtils")

package runtime

/** The flow as a state of the composition that the composer runs. */
fun <T> collectAsState(flow: StateValueHolder<T>, composer: Composer?): StateValueHolder<T> = flow

/** The flow as a state of the composition running now. */
fun <T> StateValueHolder<T>.collectAsState(): StateValueHolder<T> = collectAsState(this, Composer.current())
