/* Stand-in for the toolkit's row measure policy: a horizontal LinearLayout with the gravity. */
package r;

public final class I_2 {
    public final int gravity;

    public I_2(int gravity) {
        this.gravity = gravity;
    }
}
