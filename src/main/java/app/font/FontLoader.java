/*
 * Resolves font requests to P_2 results through one cache shared by all loaders. resolve shifts
 * the requested weight by the family's d adjustment, clamped to 1..1000, then builds an M_2
 * request for load. load checks the cache under its e lock, invokes an r_2 loader when no entry
 * passes c(), wraps any Exception in IllegalStateException, and caches the result only if it
 * passes c() and no other thread stored one first.
 */
package app.font;

import B0.B_2;
import B0.E_2;
import B0.M_2;
import B0.P_2;
import B0.b_2;
import B0.c_2;
import B0.o_2;
import B0.p;
import B0.q_2;
import B0.r_2;

import kotlin.ranges.RangesKt;

public final class FontLoader implements o_2 {

    public final b_2 source;
    public final c_2 family;
    public final B.v_2 cache;
    public final FontScope scope;
    public final E_2 lock;
    public final q_2 resolver;

    public FontLoader(b_2 source, c_2 family) {
        // The cache is FontDefaults.defaultCache, so every loader shares one map and one lock
        // object e, while scope and lock are new per loader.
        B.v_2 cache = FontDefaults.defaultCache;
        FontScope scope = new FontScope(FontDefaults.defaultSource);
        E_2 lock = new E_2(0);
        this.source = source;
        this.family = family;
        this.cache = cache;
        this.scope = scope;
        this.lock = lock;
        this.resolver = new q_2(0, this);
    }

    public final P_2 load(M_2 request) {
        B.v_2 cache = this.cache;
        r_2 loader = new r_2(0, this, request);
        // A cached result is reused only while it is still valid; otherwise it is evicted.
        synchronized (cache.e) {
            P_2 cached = (P_2) cache.f.get(request);
            if (cached != null) {
                if (cached.c()) {
                    return cached;
                }
                cache.f.remove(request);
            }
        }
        P_2 result;
        try {
            result = (P_2) loader.invoke(new r_2(1, cache, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        // Rechecks under the lock after loading without it: an entry another thread stored
        // meanwhile is kept, and a result failing c() is returned but not cached.
        synchronized (cache.e) {
            if (cache.f.get(request) == null && result.c()) {
                cache.f.put(request, result);
            }
        }
        return result;
    }

    public final P_2 resolve(p font, B_2 weight, int style, int synthesis) {
        c_2 family = this.family;
        int adjustment = family.d;
        B_2 adjusted;
        // Zero and Integer.MAX_VALUE both mean no shift. Example: weight 900 with d 200 gives
        // 1100, clamped to 1000; weight 100 with d -300 gives -200, clamped to 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int value = RangesKt.coerceIn(weight.d + adjustment, 1, 1000);
            adjusted = new B_2(value);
        } else {
            adjusted = weight;
        }
        return this.load(new M_2(font, adjusted, style, synthesis, null));
    }
}
