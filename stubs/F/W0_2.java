/* Stand-in for the toolkit's provided composition local; runtime.ProvidableLocal holds the logic. */
package F;

import kotlin.jvm.functions.Function0;

public final class W0_2 extends runtime.ProvidableLocal {
    public W0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
