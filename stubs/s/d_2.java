/* Stand-in for the toolkit's lazy list interval: key, kind and the lambda that draws item i. */
package s;

public final class d_2 {
    public final Object key;
    public final k_2 type;
    public final w2.g_2 item;

    public d_2(Object key, k_2 type, w2.g_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
