/* Stand-in for the toolkit's empty modifier (a), which changes nothing; ui.EmptyUiModifier.instance is the same. */
package R;

import android.view.View;

public class i_2 implements ui.UiModifier {
    public static final i_2 a = new i_2();

    protected i_2() {
    }

    @Override
    public void applyTo(View view) {
    }
}
