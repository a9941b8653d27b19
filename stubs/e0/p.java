/* Stand-in for the toolkit's path node: a relative reflective curve. */
package e0;

public final class p {
    public final float[] values;

    public p(float v0, float v1, float v2, float v3) {
        values = new float[]{v0, v1, v2, v3};
    }
}
