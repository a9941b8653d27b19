/* Stand-in for the toolkit's Android locals: b is the current context, which the composer provides. */
package q0;

public final class L_2 {
    public static final runtime.ProvidableLocal b = new runtime.ProvidableLocal(() -> {
        throw new IllegalStateException("No context provided");
    });

    private L_2() {
    }
}
