/*
 * Row content lambda that registers two blocks in rowScope.a: first one entry rendered by
 * ItemCardContent through an F0.c_2 wrapper with span s.k_2(1, 3), then one entry per category
 * name rendered by LazyRowItems. Both blocks get the same onSelect and shape, so the leading
 * button and the category entries report to one callback and one state.
 */
package app.ui;

import F.d0_2;

import P.u_2;

import app.data.Categories;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

public final class LazyRowContent implements Function1 {
    public final Categories state;
    public final Function1 onSelect;
    public final C.j_2 style;
    public final d0_2 shape;

    public LazyRowContent(Categories state, Function1 onSelect, C.j_2 style, d0_2 shape) {
        this.state = state;
        this.onSelect = onSelect;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s.e_2 rowScope = (s.e_2) scopeArg;
        C.j_2 style = this.style;
        d0_2 shape = this.shape;
        Function1 onSelect = this.onSelect;
        ItemCardContent itemContent = new ItemCardContent(onSelect, style, shape);
        ComposableLambda itemLambda = new ComposableLambda(828200762, true, itemContent);
        s.k_2 span = new s.k_2(1, 3);
        F0.c_2 provider = new F0.c_2(1, itemLambda);
        ComposableLambda providerLambda = new ComposableLambda(-1010194746, true, provider);
        s.d_2 firstItem = new s.d_2(null, span, providerLambda);
        u_2 intervals = rowScope.a;
        // Registered before the category block, so the single ItemCardContent entry always comes
        // first in the row.
        intervals.a(1, firstItem);
        Categories state = this.state;
        // The category count is taken from names at this moment; LazyRowItems gets state itself to
        // read each name.
        int count = state.names.size();
        LazyRowItems rowItems = new LazyRowItems(state, onSelect, shape);
        ComposableLambda rowLambda = new ComposableLambda(1825207569, true, rowItems);
        s.k_2 defaultSpan = s.k_2.g;
        intervals.a(count, new s.d_2(null, defaultSpan, rowLambda));
        return Unit.INSTANCE;
    }
}
