/*
 * Top-level composable content that caches a feedback-opening action tied to the activity. It
 * passes that action to AppScaffold together with a composable lambda wrapping FaceListContent.
 * The activity and listState given here flow unchanged into FaceListContent.
 */
package app.facelist.ui;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.StateValueHolder;

import lambdas.ComposableLambdaKt;

import com.ralmelio.facelist.MainActivity;

import kotlin.Unit;

import scaffold.AppScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final MainActivity activity;
    public final StateValueHolder listState;

    public ScreenContent(MainActivity mainActivity, StateValueHolder stateValueHolder) {
        this.activity = mainActivity;
        this.listState = stateValueHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // After keeping bits 0 and 1, the value 2 means nothing forced a recomposition, so a
        // skipping composer reuses the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-737936353);
            MainActivity mainActivity = this.activity;
            boolean activityChanged = composer.changedInstance(mainActivity);
            Object remembered = composer.rememberedValue();
            // Rebuilt on first composition or when a different activity instance arrives.
            if (activityChanged || remembered == EmptyMarker.empty) {
                remembered = new UrlAndCounterAction(mainActivity, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            composer.end(false);
            // rememberComposableLambda keeps the FaceListContent lambda stable across
            // recompositions under its key.
            AppScaffoldKt.AppScaffold(null, callback, ComposableLambdaKt.rememberComposableLambda(-1620636763, new FaceListContent(mainActivity, this.listState), composer), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
