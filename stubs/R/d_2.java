/* Stand-in for the toolkit's two-way alignment: an Android gravity. */
package R;

public final class d_2 {
    public final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }
}
