/* Stand-in for the toolkit's vector icon builder: it keeps the icon's name and paths; nothing draws them here. */
package e0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final List<Object[]> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** Adds a path of the nodes, filled with the brush. */
    public static void a(d_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new Object[]{new ArrayList<>(nodes), fill});
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
