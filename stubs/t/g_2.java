/* Stand-in for the toolkit's lazy grid interval: key, span and the lambda that draws item i. */
package t;

import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final Object key;
    public final p span;
    public final Function4 item;

    public g_2(Object key, p span, Function4 item) {
        this.key = key;
        this.span = span;
        this.item = item;
    }
}
