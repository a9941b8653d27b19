/* Stand-in for the toolkit's modifier materialising: the modifier as it is applied. */
package R;

import runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static l_2 b(Composer composer, l_2 modifier) {
        return modifier;
    }
}
