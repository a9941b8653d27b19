/* Stand-in for the toolkit's node factory: makes a node's view. */
package p0;

import android.content.Context;
import android.view.ViewGroup;

public interface n_2 {
    ViewGroup a(Context context);
}
