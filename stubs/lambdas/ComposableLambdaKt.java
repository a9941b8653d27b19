/* Stand-in for the toolkit's remembered composable lambdas. */
package lambdas;

import runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The composable lambda remembered at this place, holding the newest block. */
    public static N.b_2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptyMarker.empty) {
            remembered = new N.b_2(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ((N.b_2) remembered).block = block;
        return (N.b_2) remembered;
    }
}
