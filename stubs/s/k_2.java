/* Stand-in for the toolkit's lazy list item kind (g: the default). */
package s;

public final class k_2 {
    public static final k_2 g = new k_2(0, 0);
    public final int kind;
    public final int arity;

    public k_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
