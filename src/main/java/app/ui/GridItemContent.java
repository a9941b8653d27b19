package app.ui;

import app.data.Item;

import java.util.List;

/** Face i of the grid: a card with its picture and title; a tap hands its face code to content. */
public final class GridItemContent implements w2.g_2 {
    public final List items;
    public final w2.c_2 content;

    public GridItemContent(List items, w2.c_2 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        String code = ((Item) items.get(i)).code;
        C.b0_2.d(() -> content.g(code), null, false, null, app.screens.HomeScreens.chipColors(false), null, null,
                new N.b_2(1269806154, true, new CardContent(i, 1, items)), (F.p) composer, 0);
        return l2.y_2.a;
    }
}
