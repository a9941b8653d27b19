package app.ui;

import app.screens.HomeScreens;

import java.util.List;

import l2.y_2;

/**
 * Re-runs HomeScreens.itemList with the captured arguments. The changed value is built from flags
 * with the low bit set, e.g. flags 6 gives 7.
 */
public final class SettingsContent implements w2.e_2 {
    public final List items;
    public final w2.c_2 onSelect;
    public final w2.a_2 onAction;
    public final int flags;

    public SettingsContent(List items, w2.c_2 onSelect, w2.a_2 onAction, int flags) {
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        F.p composer = (F.p) composerArg;
        int changed = F.d_2.O(flags | 1);
        HomeScreens.itemList(items, onSelect, onAction, composer, changed);
        return y_2.a;
    }
}
