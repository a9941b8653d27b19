/* Stand-in for the toolkit's compound-key-hash update of a node. */
package C;

import runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static void r(int keyHash, Composer composer, int value, p0.h_2 setter) {
        setter.a(composer.node(), value);
    }
}
