/*
 * Builds each button of the category row. The lazy row calls invoke with an index, and the name at
 * that index is read from the shared Categories. A tap goes through a SetValueAction built from
 * that name, the callback and the remembered selection.
 */
package app.ui;

import F.d0_2;

import app.data.Categories;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lambdas.ComposableLambda;

import runtime.Composer;

/** Item i of the category row: a button with the name at i that selects it; the selected one is marked. */
public final class LazyRowItems implements Function4 {
    public final Categories state;
    public final Function1 onSelect;
    /**
     * This is the selection holder remembered in HomeScreens.mainContent; comparing its value with
     * the name decides which button gets the chosen colours.
     */
    public final d0_2 selected;

    public LazyRowItems(Categories state, Function1 onSelect, d0_2 selected) {
        this.state = state;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        // The index must lie within state.names, or get throws.
        String name = state.names.get(i);
        C.b0_2.d(new SetValueAction(name, onSelect, selected), null, false, null,
                app.screens.HomeScreens.chipColors(name.equals(selected.getValue())), null, null,
                new ComposableLambda(-1937351234, true, new CardContent(i, 0, state)), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
