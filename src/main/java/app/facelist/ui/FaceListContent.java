/*
 * Composable body that takes the scaffold's inner padding and renders the face list screen. It
 * reads the current FaceListUiState item from the shared listState holder and collects the view
 * model's facesFlow as state. It then builds five callbacks bound to the activity, each cached in
 * its own replace group so it survives recompositions until the activity instance changes.
 * Everything goes to PeaceFaceCodec.FaceListScreen in a fixed argument order.
 */
package app.facelist.ui;

import model.FaceListItem;
import model.FaceListUiState;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.EmptyMarkerValue;
import runtime.StateUtils;
import runtime.StateValueHolder;

import ui.EmptyUiModifier;
import ui.UiModifier;

import app.peaceface.PeaceFaceCodec;

import com.ralmelio.facelist.MainActivity;

import java.util.List;

import kotlin.Unit;

import layout.ContentPadding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.FaceListState;

public final class FaceListContent implements Function3 {
    /**
     * The target of every callback; a change in this instance is what invalidates the cached
     * handlers.
     */
    public final MainActivity activity;
    /**
     * Shared with ScreenContent; its value may be null, and then the screen receives a null item.
     */
    public final StateValueHolder listState;

    public FaceListContent(MainActivity mainActivity, StateValueHolder stateValueHolder) {
        this.activity = mainActivity;
        this.listState = stateValueHolder;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        int changedBits;
        ContentPadding innerPadding = (ContentPadding) padding;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller left the padding's change bits at zero, the composer is asked directly:
        // 4 marks the padding changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            if (composer.changed(innerPadding)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            intValue |= changedBits;
        }
        // Masking with 19 keeps bits 0, 1 and 4, and only the result 18 lets a skipping composer
        // reuse the previous output; for example 18 skips, while 20 or 19 recompose.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.b_2.a(EmptyUiModifier.instance, innerPadding);
            FaceListUiState faceListUiState = (FaceListUiState) this.listState.getValue();
            FaceListItem faceListItem = null;
            if (faceListUiState != null) {
                faceListItem = faceListUiState.item;
            }
            MainActivity mainActivity = this.activity;
            // Collecting inside composition subscribes this body to facesFlow, so each new list
            // emission recomposes the screen.
            List list = (List) StateUtils.collectAsState(((FaceListState) mainActivity.viewModel.getValue()).facesFlow, composer).getValue();
            // Each cached handler sits in its own replace group with a distinct key, and the
            // groups must run in the same order every time because remembered slots are read by
            // position.
            composer.startReplaceGroup(-1662908303);
            boolean activityChanged = composer.changedInstance(mainActivity);
            Object remembered = composer.rememberedValue();
            EmptyMarkerValue empty = EmptyMarker.empty;
            // The empty marker means first composition; a new activity instance also forces a
            // rebuild so no handler stays bound to the old one.
            if (activityChanged || remembered == empty) {
                remembered = new FilterActionHandler(mainActivity, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1662892850);
            boolean activityChanged2 = composer.changedInstance(mainActivity);
            Object remembered2 = composer.rememberedValue();
            if (activityChanged2 || remembered2 == empty) {
                remembered2 = new FilterActionHandler(mainActivity, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function1 callback2 = (Function1) remembered2;
            composer.end(false);
            composer.startReplaceGroup(-1662877450);
            boolean activityChanged3 = composer.changedInstance(mainActivity);
            Object remembered3 = composer.rememberedValue();
            if (activityChanged3 || remembered3 == empty) {
                remembered3 = new FilterActionHandler(mainActivity, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function1 callback3 = (Function1) remembered3;
            composer.end(false);
            composer.startReplaceGroup(-1662862074);
            boolean activityChanged4 = composer.changedInstance(mainActivity);
            Object remembered4 = composer.rememberedValue();
            if (activityChanged4 || remembered4 == empty) {
                remembered4 = new FilterActionHandler(mainActivity, 3);
                composer.updateRememberedValue(remembered4);
            }
            Function1 callback4 = (Function1) remembered4;
            composer.end(false);
            composer.startReplaceGroup(-1662854734);
            boolean activityChanged5 = composer.changedInstance(mainActivity);
            Object remembered5 = composer.rememberedValue();
            if (activityChanged5 || remembered5 == empty) {
                // Action 1 of UrlAndCounterAction increments the view model's reload counter
                // instead of opening a URL.
                remembered5 = new UrlAndCounterAction(mainActivity, 1);
                composer.updateRememberedValue(remembered5);
            }
            composer.end(false);
            // The four Function1 handlers are passed as tag, filter, sort and copy, followed by
            // the reload Function0.
            PeaceFaceCodec.FaceListScreen(modifier, faceListItem, list, callback, callback2, callback3, callback4, (Function0) remembered5, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
