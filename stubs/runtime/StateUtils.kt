/*
 * Stand-in for the toolkit's state helpers. A flow collected as state is read where it is
 * composed, so that scope runs again when the flow changes; within one pass the state keeps the
 * value it had when read, as a composition's snapshot does.
 */
@file:JvmName("StateUtils")

package runtime

/** The flow's value now, as a state of the composition that the composer runs. */
fun <T> collectAsState(flow: StateValueHolder<T>, composer: Composer?): StateValueHolder<T> {
    val value = flow.value
    return StateValueHolder { value }
}

/** The flow's value now, as a state of the composition running now. */
fun <T> StateValueHolder<T>.collectAsState(): StateValueHolder<T> = collectAsState(this, Composer.current())
