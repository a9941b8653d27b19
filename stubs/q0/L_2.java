/* Stand-in for the toolkit's Android locals: b is the current context, which the composer provides. */
package q0;

import runtime.ProvidableLocal;

public final class L_2 {
    public static final ProvidableLocal b = new ProvidableLocal(() -> {
        throw new IllegalStateException("No context provided");
    });

    private L_2() {
    }
}
