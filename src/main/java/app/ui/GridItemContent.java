package app.ui;

import app.data.Item;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lambdas.ComposableLambda;

import runtime.Composer;

/** Face i of the grid: a card with its picture and title; a tap hands its face code to content. */
public final class GridItemContent implements Function4 {
    public final List items;
    public final Function1 content;

    public GridItemContent(List items, Function1 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        String code = ((Item) items.get(i)).code;
        C.b0_2.d(() -> content.invoke(code), null, false, null, app.screens.HomeScreens.chipColors(false), null, null,
                new ComposableLambda(1269806154, true, new CardContent(i, 1, items)), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
