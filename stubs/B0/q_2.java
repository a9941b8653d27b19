/* Stand-in for the toolkit's resolver callback, bound to its loader. */
package B0;

public final class q_2 {
    public final int kind;
    public final Object loader;

    public q_2(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }
}
