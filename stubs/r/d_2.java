/* Stand-in for the toolkit's arrangement of a row's or column's children: an Android gravity. */
package r;

public final class d_2 {
    public final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }
}
