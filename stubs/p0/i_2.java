/*
 * Stand-in for the toolkit's node factory (b: a LinearLayout) and node setters: c the modifier,
 * d the composition locals, e the measure policy (row or column), f the compound key hash.
 */
package p0;

import android.widget.LinearLayout;

public final class i_2 {
    public static final n_2 b = LinearLayout::new;
    public static final h_2 c = (node, modifier) -> ((R.l_2) modifier).applyTo(node);
    public static final h_2 d = (node, locals) -> {
    };
    public static final h_2 e = (node, policy) -> {
        LinearLayout layout = (LinearLayout) node;
        if (policy instanceof r.t_2) {
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(((r.t_2) policy).gravity);
        } else {
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(((r.I_2) policy).gravity);
        }
    };
    public static final h_2 f = (node, keyHash) -> node.setTag(keyHash);

    private i_2() {
    }
}
