/* Stand-in for the toolkit's shared typeface cache: the lock e guards the LRU map f. */
package B;

import android.util.LruCache;

public final class v_2 {
    public final int kind;
    public final B0.F_2 e = new B0.F_2();
    public final LruCache<Object, Object> f = new LruCache<>(16);

    public v_2(int kind) {
        this.kind = kind;
    }
}
