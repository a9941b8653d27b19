/*
 * Robolectric tests of FontLoader covering loading and caching a typeface and how the requested
 * weight and the second constructor argument combine. They also cover replacing a cached result,
 * wrapping a load failure, and the names and equality of FontStyle and FontSynthesis. Every loader
 * shares FontDefaults.defaultCache, so each test starts from an emptied cache.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import B0.B_2;
import B0.M_2;
import B0.P_2;
import B0.b_2;
import B0.c_2;
import B0.p;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontLoaderTest {
    private final p serif = new p("serif");

    @Before
    public void emptySharedCache() {
        // The cache is shared by all loaders, so without this an entry from one test could answer
        // another test's request.
        FontDefaults.defaultCache.f.evictAll();
    }

    private static Typeface typeface(P_2 result) {
        return (Typeface) result.value;
    }

    @Test
    public void resolveLoadsAdjustedTypefaceAndReusesTheCachedResult() {
        // Weight 400 with c_2(100) comes out as 500, and style 1 gives an italic typeface.
        FontLoader loader = new FontLoader(new b_2(), new c_2(100));
        P_2 first = loader.resolve(serif, new B_2(400), 1, 0);
        assertEquals(500, typeface(first).getWeight());
        assertTrue(typeface(first).isItalic());
        // Another loader shares the cache: the same request gives the same result.
        assertSame(first, new FontLoader(new b_2(), new c_2(100)).resolve(serif, new B_2(400), 1, 0));
    }

    @Test
    public void weightAdjustmentIsClampedOrSkipped() {
        // 900 plus 300 stops at 1000, and 100 minus 500 stops at 1. Integer.MAX_VALUE and 0 both
        // leave the requested weight unchanged.
        assertEquals(1000, typeface(new FontLoader(new b_2(), new c_2(300)).resolve(serif, new B_2(900), 0, 0)).getWeight());
        assertEquals(1, typeface(new FontLoader(new b_2(), new c_2(-500)).resolve(serif, new B_2(100), 0, 0)).getWeight());
        assertEquals(700, typeface(new FontLoader(new b_2(), new c_2(Integer.MAX_VALUE)).resolve(serif, new B_2(700), 0, 0)).getWeight());
        assertEquals(300, typeface(new FontLoader(new b_2(), new c_2(0)).resolve(serif, new B_2(300), 0, 0)).getWeight());
    }

    @Test
    public void invalidCachedResultIsEvictedAndReloaded() {
        M_2 request = new M_2(serif, new B_2(400), 0, 0, null);
        P_2 stale = new P_2(Typeface.DEFAULT, false);
        // The planted entry has false as its second argument. load replaces it with a new result
        // whose c() is true and caches that result instead.
        FontDefaults.defaultCache.f.put(request, stale);
        P_2 fresh = new FontLoader(new b_2(), new c_2(0)).load(request);
        assertNotSame(stale, fresh);
        assertTrue(fresh.c());
        assertSame(fresh, FontDefaults.defaultCache.f.get(request));
    }

    @Test
    public void failingLoadIsWrapped() {
        RuntimeException cause = new RuntimeException("no such font");
        b_2 broken = new b_2() {
            @Override
            public Typeface a(M_2 request) {
                throw cause;
            }
        };
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> new FontLoader(broken, new c_2(0)).resolve(serif, new B_2(400), 0, 0));
        assertEquals("Could not load font", thrown.getMessage());
        assertSame(cause, thrown.getCause());
        // A failed load leaves nothing in the cache.
        assertEquals(0, FontDefaults.defaultCache.f.size());
    }

    @Test
    public void styleAndSynthesisValues() {
        assertEquals("Normal", new FontStyle(0).toString());
        assertEquals("Italic", new FontStyle(1).toString());
        // Only 0 and 1 have names; 2 and -1 print Invalid, as does FontSynthesis 4.
        assertEquals("Invalid", new FontStyle(2).toString());
        assertEquals(new FontStyle(1), new FontStyle(1));
        assertEquals(new FontStyle(1).hashCode(), new FontStyle(1).hashCode());
        // Equal numbers in different classes are not equal.
        assertFalse(new FontStyle(1).equals(new FontSynthesis(1)));
        String[] names = {"None", "All", "Weight", "Style", "Invalid"};
        for (int i = 0; i < names.length; i++) assertEquals(names[i], new FontSynthesis(i).toString());
        assertEquals("Invalid", new FontSynthesis(-1).toString());
        assertEquals(new FontSynthesis(2), new FontSynthesis(2));
    }
}
