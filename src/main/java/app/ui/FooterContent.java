package app.ui;

import app.screens.HomeScreens;

import l2.y_2;

/**
 * Re-runs HomeScreens.filterBar with both captured callbacks. changed is flags with the low bit
 * set, e.g. flags 4 gives 5.
 */
public final class FooterContent implements w2.e_2 {
    public final w2.c_2 content;
    public final w2.c_2 content2;
    public final int flags;

    public FooterContent(w2.c_2 content, w2.c_2 content2, int flags) {
        this.content = content;
        this.content2 = content2;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        F.p composer = (F.p) composerArg;
        int changed = F.d_2.O(flags | 1);
        HomeScreens.filterBar(content, content2, composer, changed);
        return y_2.a;
    }
}
