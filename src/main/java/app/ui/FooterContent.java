/*
 * Function2 adapter that calls HomeScreens.filterBar with its two stored callbacks and the given
 * composer. changedArg is ignored; the change value comes from the stored flags with bit 0 forced
 * on, e.g. flags 4 becomes 5 before F.d_2.O.
 */
package app.ui;

import app.screens.HomeScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class FooterContent implements Function2 {
    public final Function1 content;
    public final Function1 content2;
    public final int flags;

    public FooterContent(Function1 content, Function1 content2, int flags) {
        this.content = content;
        this.content2 = content2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = F.d_2.O(flags | 1);
        HomeScreens.filterBar(content, content2, composer, changed);
        return Unit.INSTANCE;
    }
}
