/* Stand-in for the toolkit's remembered composable lambdas. */
package lambdas;

import runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The composable lambda remembered at this place, holding the newest block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptyMarker.empty) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableLambda) remembered).block = block;
        return (ComposableLambda) remembered;
    }
}
