/*
 * Function2 adapter that calls HomeScreens.itemList with the stored list, selection callback and
 * action plus the given composer. changedArg is ignored; the change value is the stored flags with
 * bit 0 set, e.g. 0 becomes 1 and 6 becomes 7, before F.d_2.O.
 */
package app.ui;

import app.screens.HomeScreens;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class SettingsContent implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final int flags;

    public SettingsContent(List items, Function1 onSelect, Function0 onAction, int flags) {
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = F.d_2.O(flags | 1);
        HomeScreens.itemList(items, onSelect, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
