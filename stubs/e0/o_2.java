/* Stand-in for the toolkit's path node: a relative line. */
package e0;

public final class o_2 {
    public final float[] values;

    public o_2(float v0) {
        values = new float[]{v0};
    }
}
