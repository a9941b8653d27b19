/* Stand-in for the toolkit's horizontal alignment: an Android gravity. */
package R;

public final class b_2 {
    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }
}
