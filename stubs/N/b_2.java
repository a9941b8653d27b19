/*
 * Stand-in for the toolkit's composable lambda: calling it composes the wrapped lambda (of two,
 * three or four arguments) in a restart group under its key, which a state write runs again with
 * the same arguments.
 */
package N;

public final class b_2 implements w2.e_2, w2.f_2, w2.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return call(composer, () -> ((w2.e_2) block).f(composer, changed), (c, ch) -> f(c, ch));
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return call(composer, () -> ((w2.f_2) block).d(receiver, composer, changed), (c, ch) -> d(receiver, c, ch));
    }

    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        return call(composer, () -> ((w2.g_2) block).h(scope, index, composer, changed), (c, ch) -> h(scope, index, c, ch));
    }

    private Object call(Object composer, java.util.function.Supplier<Object> body, w2.e_2 restart) {
        F.p c = ((F.p) composer).startRestartGroup(key);
        Object result = body.get();
        c.endRestartGroup().updateScope(restart);
        return result;
    }
}
