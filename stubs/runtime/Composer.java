/* Stand-in for the toolkit's composer under the app's readable names; the logic is F.p's. */
package runtime;

import android.app.Activity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public class Composer extends F.p {
    public Composer(Activity activity, LinearLayout root) {
        super(activity, root);
        provide(q0.L_2.b, activity);
    }

    /** Makes the activity's content view a composition of the given content. */
    public static Composer setContent(Activity activity, Function2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        Composer composer = new Composer(activity, root);
        composer.compose(content);
        return composer;
    }

    /** The composer of the pass running now, for calls that get none passed. */
    public static Composer current() {
        return (Composer) current;
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }
}
