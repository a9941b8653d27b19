/* Stand-in for the toolkit's path node: a line to a point. */
package e0;

public final class j_2 {
    public final float[] values;

    public j_2(float v0, float v1) {
        values = new float[]{v0, v1};
    }
}
