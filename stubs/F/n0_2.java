/* Stand-in for the toolkit's map of composition locals at a place. */
package F;

import java.util.Map;

public final class n0_2 {
    public final Map<runtime.ProvidableLocal, Object> values;

    public n0_2(Map<runtime.ProvidableLocal, Object> values) {
        this.values = values;
    }
}
