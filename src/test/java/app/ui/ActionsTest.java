/*
 * Runs the screen's action objects directly. It checks what RefreshAction writes and passes for
 * each kind, the order of SetValueAction's write and callback, and the intervals the lazy row and
 * grid content add.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.data.Categories;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ActionsTest {
    /**
     * Collects every value the actions hand to their callbacks; JUnit builds a fresh instance, and
     * so a fresh list, for each test.
     */
    private final List<Object> passed = new ArrayList<>();

    @Test
    public void refreshActionKindsWriteTheirChoiceAndPassIt() {
        F.h0_2 choice = new F.h0_2(7);
        // Kinds 0 to 4 write 0, 1, 2, 1 and 0 over the starting 7, and each written value is
        // passed on.
        int[] written = {0, 1, 2, 1, 0};
        for (int kind = 0; kind < written.length; kind++) {
            new RefreshAction(passed::add, choice, kind).invoke();
            assertEquals(written[kind], (int) choice.h());
        }
        assertEquals(List.of(0, 1, 2, 1, 0), passed);
        F.d0_2<Object> tag = new F.d0_2<>("古风");
        // Kind 5 resets the tag to "@" and passes it on as the sixth collected value.
        new RefreshAction(passed::add, tag, 5).invoke();
        assertEquals("@", tag.getValue());
        assertEquals("@", passed.get(5));
    }

    @Test
    public void setValueActionWritesTheStateBeforeTheCallback() {
        F.d0_2<Object> tag = new F.d0_2<>("@");
        // The callback reads the state, so seeing the new value shows that the write comes first.
        new SetValueAction("可爱", value -> passed.add(tag.getValue()), tag).invoke();
        assertEquals(List.of("可爱"), passed);
    }

    @Test
    public void lazyContentAddsItsIntervals() {
        s.e_2 row = new s.e_2();
        new LazyRowContent(new Categories(List.of()), passed::add, null, new F.d0_2<>("@")).invoke(row);
        // Even with no categories, the row gets two intervals, of 1 and 0 items.
        assertEquals(2, row.a.intervals.size());
        assertEquals(1, row.a.intervals.get(0)[0]);
        assertEquals(0, row.a.intervals.get(1)[0]);
        t.i_2 grid = new t.i_2();
        List<Object> items = List.of("a", "b", "c");
        new LazyGridContent(items, passed::add).invoke(grid);
        assertEquals(3, grid.b.intervals.get(0)[0]);
        assertSame(t.p.g, ((t.g_2) grid.b.intervals.get(0)[1]).span);
    }
}
