/* Stand-in for the toolkit's colours: b is black. */
package Y;

public final class t_2 {
    public static final long b = graphics.ColorFactory.fromArgb(0xFF000000L);

    private t_2() {
    }
}
