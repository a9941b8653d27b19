/* Stand-in for the toolkit's image-loader local (a); none is provided by default. */
package l1;

import runtime.ProvidableLocal;

public final class y_2 {
    public static final ProvidableLocal a = new ProvidableLocal(() -> null);

    private y_2() {
    }
}
