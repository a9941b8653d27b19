/* Stand-in for the toolkit's column measure policy: a vertical LinearLayout with the gravity. */
package r;

public final class t_2 {
    public final int gravity;

    public t_2(int gravity) {
        this.gravity = gravity;
    }
}
