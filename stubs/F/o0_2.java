/* Stand-in for the toolkit's path builder: moves (f), horizontal (e) and vertical (i) relative lines, and the nodes d. */
package F;

import java.util.ArrayList;

public final class o0_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public o0_2(int capacity) {
        d.ensureCapacity(capacity);
    }

    public void f(float x, float y) {
        d.add(new float[]{'M', x, y});
    }

    public void e(float dx) {
        d.add(new float[]{'h', dx});
    }

    public void i(float dy) {
        d.add(new float[]{'v', dy});
    }
}
