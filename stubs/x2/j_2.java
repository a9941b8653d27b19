/* Stand-in for the toolkit's null-safe equality. */
package x2;

import java.util.Objects;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
