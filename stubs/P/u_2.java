/* Stand-in for the toolkit's interval list of a lazy layout: each interval is a count of items and what draws them. */
package P;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public final List<Object[]> intervals = new ArrayList<>();

    public void a(int count, Object interval) {
        intervals.add(new Object[]{count, interval});
    }
}
