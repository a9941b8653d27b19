/*
 * Composable item body that emits a button through b0_2.d, using the shared outlinedButtonContent
 * as its label and the stored style. Its click handler is a RefreshAction of kind 5, which sets
 * shape's value to "@" and passes "@" to content. That action is remembered in the composer so
 * repeated passes reuse one instance.
 */
package app.ui;

import C.b0_2;

import F.d0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.EmptyMarker;

public final class ItemCardContent implements Function3 {
    public final Function1 content;
    public final C.j_2 style;
    public final d0_2 shape;

    public ItemCardContent(Function1 content, C.j_2 style, d0_2 shape) {
        this.content = content;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1023938822);
            Function1 content = this.content;
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            // Rebuilt when composer.changed reports a different content or nothing is remembered
            // yet (EmptyMarker.empty); shape is not compared, so a new shape with the same content
            // keeps the old action.
            if (contentChanged || remembered == EmptyMarker.empty) {
                remembered = new RefreshAction(content, this.shape, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the replace group opened above before the button is emitted, so the button
            // sits outside that group.
            composer.end(false);
            ComposableLambda buttonContent = ComposableSingletons.outlinedButtonContent;
            b0_2.d(onClick, null, false, null, style, null, null, buttonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
