/* Stand-in for the toolkit's lazy list interval: key, kind and the lambda that draws item i. */
package s;

import kotlin.jvm.functions.Function4;

public final class d_2 {
    public final Object key;
    public final k_2 type;
    public final Function4 item;

    public d_2(Object key, k_2 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
