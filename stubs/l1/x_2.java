/*
 * Stand-in for the toolkit's async image: an ImageView, 140 dp wide (less where less is offered) and
 * 120 dp high, that the model's loader fills; a is the default transform.
 */
package l1;

import android.widget.ImageView;

import com.ralmelio.homepage.utils.SizeUtils;

import runtime.Composer;

public final class x_2 {
    public static final w_2 a = new w_2();

    private x_2() {
    }

    public static void a(r_2 model, R.l_2 modifier, F1.g_2 scale, R.d_2 alignment, n0.F_2 quality, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.node().getContext()) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(resolveSize(SizeUtils.dp2px(140), widthSpec), resolveSize(SizeUtils.dp2px(120), heightSpec));
            }
        };
        view.setScaleType(scale.scaleType);
        view.setBackgroundColor(0xFFE0E0E0);
        composer.emit(view);
        if (modifier != null) modifier.applyTo(view);
        model.loader.load(String.valueOf(model.request.data), view);
    }
}
