/* Stand-in for the toolkit's unit and image-loader helpers. */
package f3;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    /** A size in sp, packed: the float's bits, with 1 in the upper word for sp (0 would be unspecified). */
    public static long w(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** A new image loader for the application. */
    public static k1.i_2 n(Context context) {
        return new k1.i_2(context.getApplicationContext());
    }
}
