/* Stand-in for the toolkit's resolve interceptor: d is the weight adjustment that the system's bold-text setting asks for. */
package B0;

public final class c_2 {
    public final int d;

    public c_2(int d) {
        this.d = d;
    }
}
