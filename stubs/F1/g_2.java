/* Stand-in for the toolkit's content scale: an ImageView scale type. */
package F1;

import android.widget.ImageView;

public final class g_2 {
    public final ImageView.ScaleType scaleType;

    public g_2(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
