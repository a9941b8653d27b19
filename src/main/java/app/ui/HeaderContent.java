package app.ui;

import app.screens.HomeScreens;

import l2.y_2;

/**
 * Re-runs HomeScreens.themedSurface with the captured modifier. changed is always F.d_2.O(1),
 * whatever changedArg holds.
 */
public final class HeaderContent implements w2.e_2 {
    public final R.i_2 modifier;

    public HeaderContent(R.i_2 modifier, int flags) {
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        F.p composer = (F.p) composerArg;
        int changed = F.d_2.O(1);
        HomeScreens.themedSurface(modifier, composer, changed);
        return y_2.a;
    }
}
