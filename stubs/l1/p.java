/* Stand-in for the toolkit's content scales: w crops to fill. */
package l1;

public final class p {
    public static final F1.g_2 w = new F1.g_2(android.widget.ImageView.ScaleType.CENTER_CROP);

    private p() {
    }
}
