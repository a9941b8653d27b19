/*
 * Stand-in for the toolkit's composable function of (composer, changed flags); the toolkit's
 * w2.e_2 under the app's name. Java implementations override invoke(Object, Object), Kotlin ones
 * invoke(Composer, int); each form calls the other.
 */
package functions;

import runtime.Composer;

public interface ComposeLambda extends w2.e_2 {
    default Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return base.Unit.INSTANCE;
    }

    default void invoke(Composer composer, int changed) {
        invoke((Object) composer, (Object) changed);
    }

    @Override
    default Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
