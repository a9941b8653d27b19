/* Stand-in for the toolkit's provided composition local; runtime.ProvidableLocal holds the logic. */
package F;

public final class W0_2 extends runtime.ProvidableLocal {
    public W0_2(functions.Callback defaultFactory) {
        super(defaultFactory);
    }
}
