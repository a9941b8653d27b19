/*
 * Composes the top bar and then the content inside one replace group. The group is opened first
 * and closed last with end(false).
 */
package scaffold;

import app.facelist.ui.MainScreenLambda;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambda;

import layout.ContentPadding;

import runtime.Composer;

/** The face list's scaffold: the top bar with the feedback action, then the content. */
public final class AppScaffoldKt {
    private AppScaffoldKt() {
    }

    public static void AppScaffold(R.l_2 modifier, Function0 onFeedback, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1468520101);
        // The top bar lambda is obtained under its key from rememberComposableLambda, and
        // onFeedback reaches it through MainScreenLambda kind 2.
        ComposableLambda topBar = lambdas.ComposableLambdaKt.rememberComposableLambda(1509384032, new MainScreenLambda(2, onFeedback), composer);
        topBar.invoke(composer, 0);
        // The content is given zero padding on all four sides.
        content.invoke(new ContentPadding(0, 0, 0, 0), composer, 0);
        composer.end(false);
    }
}
