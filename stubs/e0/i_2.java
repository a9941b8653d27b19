/* Stand-in for the toolkit's path node: a cubic curve. */
package e0;

public final class i_2 {
    public final float[] values;

    public i_2(float v0, float v1, float v2, float v3, float v4, float v5) {
        values = new float[]{v0, v1, v2, v3, v4, v5};
    }
}
