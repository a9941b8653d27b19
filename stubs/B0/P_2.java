/* Stand-in for the toolkit's typeface result: the typeface, and whether it may still be used from the cache. */
package B0;

public class P_2 {
    public final Object value;
    private final boolean valid;

    public P_2(Object value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }

    public boolean c() {
        return valid;
    }
}
