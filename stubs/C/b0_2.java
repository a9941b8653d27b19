/*
 * Stand-in for the toolkit's outlined button: a clickable row with an outline in the content
 * colour, filled with the container colour; a tap runs onClick. The content is composed inside,
 * its texts in the content colour. The enabled slot is the defaulted parameter's placeholder.
 */
package C;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmelio.homepage.utils.SizeUtils;

import graphics.ColorUtils;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambda;

import runtime.Composer;

public final class b0_2 {
    private b0_2() {
    }

    public static void d(Function0 onClick, R.l_2 modifier, boolean enabled, Object shape, j_2 colors, Object border,
            Object contentPadding, ComposableLambda content, Composer composer, int changed) {
        LinearLayout button = new LinearLayout(composer.node().getContext());
        button.setOrientation(LinearLayout.VERTICAL);
        button.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(8);
        button.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(SizeUtils.dp2px(20));
        background.setColor(ColorUtils.toArgb(colors.containerColor));
        background.setStroke(SizeUtils.dp2px(1), ColorUtils.toArgb(colors.contentColor));
        button.setBackground(background);
        button.setOnClickListener(view -> onClick.invoke());
        composer.startContainer(button);
        content.invoke(button, composer, 0);
        composer.endContainer();
        tint(button, ColorUtils.toArgb(colors.contentColor));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
        params.setMargins(padding / 2, padding / 2, padding / 2, padding / 2);
        if (modifier != null) modifier.applyTo(button);
    }

    private static void tint(View view, int color) {
        if (view instanceof TextView) ((TextView) view).setTextColor(color);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tint(((ViewGroup) view).getChildAt(i), color);
        }
    }
}
