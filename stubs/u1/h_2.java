/* Stand-in for the toolkit's image request builder: c is the data (the image's address). */
package u1;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c);
    }
}
