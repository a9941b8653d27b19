/*
 * Grid content lambda that adds one block of items.size() entries to the grid scope. Each entry is
 * rendered by a GridItemContent holding the same list and content callback, and all entries share
 * t.h_2.f and span t.p.g.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

public final class LazyGridContent implements Function1 {
    public final List items;
    public final Function1 content;

    public LazyGridContent(List items, Function1 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t.i_2 gridScope = (t.i_2) scopeArg;
        List items = this.items;
        // The count is read when this lambda runs; GridItemContent keeps the same list to look up
        // each entry.
        int size = items.size();
        GridItemContent itemContent = new GridItemContent(items, content);
        ComposableLambda itemLambda = new ComposableLambda(-1599552430, true, itemContent);
        t.p span = t.p.g;
        t.g_2 gridItem = new t.g_2(t.h_2.f, span, itemLambda);
        gridScope.b.a(size, gridItem);
        return Unit.INSTANCE;
    }
}
