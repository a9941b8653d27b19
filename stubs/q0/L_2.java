/* Stand-in for the toolkit's Android locals: b is the current context, which the composer provides. */
package q0;

public final class L_2 {
    public static final F.W0_2 b = new F.W0_2(() -> {
        throw new IllegalStateException("No context provided");
    });

    private L_2() {
    }
}
