/* Stand-in for the toolkit's lazy grid interval: key, span and the lambda that draws item i. */
package t;

public final class g_2 {
    public final Object key;
    public final p span;
    public final w2.g_2 item;

    public g_2(Object key, p span, w2.g_2 item) {
        this.key = key;
        this.span = span;
        this.item = item;
    }
}
