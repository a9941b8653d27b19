/* Stand-in for the toolkit's platform font loader: makes the Android typeface for a request. */
package B0;

import android.graphics.Typeface;

public class b_2 {
    public Typeface a(M_2 request) {
        Typeface family = Typeface.create(request.font.name, Typeface.NORMAL);
        return Typeface.create(family, request.weight.d, request.style == 1);
    }
}
