/* Stand-in for the toolkit's node setter: applies one value to a node's view. */
package p0;

import android.view.ViewGroup;

public interface h_2 {
    void a(ViewGroup node, Object value);
}
