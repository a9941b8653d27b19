/*
 * Stand-in for the toolkit's composable lambda: calling it composes the wrapped lambda (of two,
 * three or four arguments) in a restart group under its key, which a state write runs again with
 * the same arguments.
 */
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

public final class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, () -> ((Function2) block).invoke(composer, changed), (c, ch) -> invoke(c, ch));
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return call(composer, () -> ((Function3) block).invoke(receiver, composer, changed), (c, ch) -> invoke(receiver, c, ch));
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return call(composer, () -> ((Function4) block).invoke(scope, index, composer, changed), (c, ch) -> invoke(scope, index, c, ch));
    }

    private Object call(Object composer, java.util.function.Supplier<Object> body, Function2 restart) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = body.get();
        c.endRestartGroup().updateScope(restart);
        return result;
    }
}
