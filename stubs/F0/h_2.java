/* Stand-in for the toolkit's dispatcher holder: a is the dispatcher that font loading runs on. */
package F0;

import kotlinx.coroutines.Dispatchers;

public final class h_2 {
    public static final G2.e_2 a = new G2.e_2(Dispatchers.getDefault());

    private h_2() {
    }
}
