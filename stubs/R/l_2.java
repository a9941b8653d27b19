/* Stand-in for the toolkit's modifier: what it does to the view it is applied to; ui.UiModifier is its other name. */
package R;

import android.view.View;

public interface l_2 {
    void applyTo(View view);
}
