package app.ui;

import app.data.Categories;
import app.screens.HomeScreens;

import java.util.List;

import l2.y_2;

/**
 * Re-runs HomeScreens.mainScreen with the captured arguments. The changed value is always
 * F.d_2.O(1), whatever changedArg or flags hold.
 */
public final class SearchBarContent implements w2.e_2 {
    public final R.l_2 modifier;
    public final Categories state;
    public final List items;
    public final w2.c_2 onFirst;
    public final w2.c_2 onSecond;
    public final w2.c_2 onThird;
    public final w2.c_2 onFourth;
    public final w2.a_2 onAction;

    public SearchBarContent(R.l_2 modifier, Categories state, List items, w2.c_2 onFirst, w2.c_2 onSecond, w2.c_2 onThird,
            w2.c_2 onFourth, w2.a_2 onAction, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        F.p composer = (F.p) composerArg;
        int changed = F.d_2.O(1);
        w2.c_2 onFourth = this.onFourth;
        w2.a_2 onAction = this.onAction;
        HomeScreens.mainScreen(modifier, state, items, onFirst, onSecond, this.onThird, onFourth, onAction, composer, changed);
        return y_2.a;
    }
}
