/*
 * Function2 adapter that calls HomeScreens.themedSurface with the stored modifier. The change
 * value is always F.d_2.O(1), whatever changedArg or the constructor's flags argument were.
 */
package app.ui;

import app.screens.HomeScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class HeaderContent implements Function2 {
    public final R.i_2 modifier;

    public HeaderContent(R.i_2 modifier, int flags) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = F.d_2.O(1);
        HomeScreens.themedSurface(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
