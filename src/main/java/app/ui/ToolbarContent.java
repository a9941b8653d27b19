/*
 * Function2 adapter that forwards a modifier, categories, item list, four Function1 callbacks and
 * one action to HomeScreens.mainContent with the given composer. Unlike SearchBarContent it keeps
 * flags and derives the change value from flags | 1 through F.d_2.O; changedArg itself is ignored.
 */
package app.ui;

import app.data.Categories;
import app.screens.HomeScreens;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ToolbarContent implements Function2 {
    public final R.l_2 modifier;
    public final Categories state;
    public final List items;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function0 onAction;
    public final int flags;

    /**
     * Callbacks keep their order: onFirst to onFourth fill mainContent's four Function1 slots in
     * sequence, followed by onAction.
     */
    public ToolbarContent(R.l_2 modifier, Categories state, List items, Function1 onFirst, Function1 onSecond, Function1 onThird,
            Function1 onFourth, Function0 onAction, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: flags 8 becomes 9 and flags 9 stays 9 before F.d_2.O.
        int changed = F.d_2.O(flags | 1);
        Function1 onFourth = this.onFourth;
        Function0 onAction = this.onAction;
        HomeScreens.mainContent(modifier, state, items, onFirst, onSecond, this.onThird, onFourth, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
