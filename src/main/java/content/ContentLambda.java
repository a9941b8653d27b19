/*
 * Composes one button labelled 反馈 with the unselected colours, and a tap on it runs the callback.
 */
package content;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

/** Kind 0: the top bar's actions, one button, "反馈", that runs the callback. */
public final class ContentLambda implements Function3 {
    public final Function0 callback;
    public final int kind;

    public ContentLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // The callback is handed straight to the button as its click action, so it runs on every
        // tap.
        C.b0_2.d(callback, null, false, null, app.screens.HomeScreens.chipColors(false), null, null,
                app.screens.HomeScreens.label("反馈"), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
