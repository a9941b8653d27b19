/* Stand-in for the toolkit's icon. It draws no vectors: a 24 dp square of the tint (grey when none) that says what it is. */
package C;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralmelio.homepage.utils.SizeUtils;

import graphics.ColorUtils;

import runtime.Composer;

public final class O_2 {
    private O_2() {
    }

    public static void a(e0.e_2 icon, String contentDescription, R.l_2 modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.node().getContext());
        view.setImageDrawable(new ColorDrawable(tint != 0 ? ColorUtils.toArgb(tint) : 0xFF757575));
        view.setContentDescription(contentDescription);
        composer.emit(view);
        view.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24)));
        if (modifier != null) modifier.applyTo(view);
    }
}
