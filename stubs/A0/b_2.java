/* Stand-in for the toolkit's LRU cache; hands on to Android's LruCache (a = get, b = put, c = remove). */
package A0;

import android.util.LruCache;

public final class b_2 extends LruCache<Object, Object> {
    public b_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }

    public Object c(Object key) {
        return remove(key);
    }
}
