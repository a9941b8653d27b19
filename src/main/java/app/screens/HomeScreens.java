package app.screens;

import app.data.Categories;
import app.ui.ComposableSingletons;
import app.ui.FooterContent;
import app.ui.HeaderContent;
import app.ui.LazyGridContent;
import app.ui.LazyRowContent;
import app.ui.RefreshAction;
import app.ui.SearchBarContent;
import app.ui.SettingsContent;
import app.ui.ToolbarContent;

import graphics.ColorFactory;

import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.EmptyMarker;

/**
 * The face list screen: the notice row, the category row, the filter and sort choices, the reload
 * action and the grid of faces. Each part is a restart group that registers the lambda that
 * composes it again.
 */
public final class HomeScreens {
    /** Filter choices 0, 1 and 2 (kinds 0 to 2 of RefreshAction write them). */
    private static final String[] FILTERS = {"不限性别", "女性", "男性"};

    private HomeScreens() {
    }

    public static void mainScreen(R.l_2 modifier, Categories state, List items, Function1 onTag, Function1 onFilter, Function1 onSort,
            Function1 onCopy, Function0 onReload, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1219523911);
        modifier.applyTo(c.node());
        themedSurface(R.i_2.a, c, 0);
        mainContent(R.i_2.a, state, items, onTag, onFilter, onSort, onCopy, onReload, c, 0);
        c.endRestartGroup().updateScope(new SearchBarContent(modifier, state, items, onTag, onFilter, onSort, onCopy, onReload, changed));
    }

    /** The category row (the selected tag, "@" for all, is remembered here), the choices and the faces. */
    public static void mainContent(R.l_2 modifier, Categories state, List items, Function1 onTag, Function1 onFilter, Function1 onSort,
            Function1 onCopy, Function0 onReload, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1543277032);
        modifier.applyTo(c.node());
        F.d0_2 selected = (F.d0_2) remember(c, -1045206233, () -> new F.d0_2<>("@"));
        s.c_2.a(null, new LazyRowContent(state, onTag, chipColors("@".equals(selected.getValue())), selected), c, 0);
        filterBar(onFilter, onSort, c, 0);
        itemList(items, onCopy, onReload, c, 0);
        c.endRestartGroup().updateScope(new ToolbarContent(modifier, state, items, onTag, onFilter, onSort, onCopy, onReload, changed));
    }

    /** The reload action, then the faces two to a row. */
    public static void itemList(List items, Function1 onSelect, Function0 onAction, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-376521434);
        C.b0_2.d(onAction, null, false, null, chipColors(false), null, null, label("刷新"), c, 0);
        t.j_2.a(2, null, new LazyGridContent(items, onSelect), c, 0);
        c.endRestartGroup().updateScope(new SettingsContent(items, onSelect, onAction, changed));
    }

    /** A row of the filter choices and a row of the sort choices, the chosen ones marked. */
    public static void filterBar(Function1 onFilter, Function1 onSort, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(905634613);
        F.h0_2 filter = (F.h0_2) remember(c, 1376232530, () -> new F.h0_2(0));
        F.h0_2 sort = (F.h0_2) remember(c, 1376232531, () -> new F.h0_2(0));
        startRow(c);
        for (int kind = 0; kind < FILTERS.length; kind++) {
            C.b0_2.d(new RefreshAction(onFilter, filter, kind), null, false, null, chipColors(filter.h() == kind), null, null,
                    label(FILTERS[kind]), c, 0);
        }
        c.end(true);
        startRow(c);
        C.b0_2.d(new RefreshAction(onSort, sort, 4), null, false, null, chipColors(sort.h() == 0), null, null, label("最新"), c, 0);
        C.b0_2.d(new RefreshAction(onSort, sort, 3), null, false, null, chipColors(sort.h() == 1), null, null, label("最热"), c, 0);
        c.end(true);
        c.endRestartGroup().updateScope(new FooterContent(onFilter, onSort, changed));
    }

    /** The notice row on a light surface. */
    public static void themedSurface(R.i_2 modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1847375722);
        modifier.applyTo(c.node());
        c.node().setBackgroundColor(0xFFFFF8E1);
        ComposableSingletons.cardContent.invoke(null, c, 0);
        c.endRestartGroup().updateScope(new HeaderContent(modifier, changed));
    }

    /** Button colours: the chosen one filled blue with white text, the others white with blue. */
    public static C.j_2 chipColors(boolean chosen) {
        long blue = ColorFactory.fromArgb(0xFF5A8DDFL);
        long white = ColorFactory.fromArgb(0xFFFFFFFFL);
        return chosen ? new C.j_2(blue, white) : new C.j_2(white, blue);
    }

    /** Button content showing the text. */
    public static ComposableLambda label(String text) {
        return new ComposableLambda(text.hashCode(), false, (Function3) (receiver, composer, changed) -> {
            C.s0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    private static Object remember(Composer c, int key, Supplier<Object> make) {
        c.startReplaceableGroup(key);
        Object value = c.rememberedValue();
        if (value == EmptyMarker.empty) {
            value = make.get();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return value;
    }

    private static void startRow(Composer c) {
        c.startReusableNode();
        c.createNode(p0.i_2.b);
        F.d_2.L(c, r.H_2.a(r.j_2.a, c, 0), p0.i_2.e);
    }
}
