/* Stand-in for the toolkit's single lazy item: draws its content, whatever the index. */
package F0;

public final class c_2 implements w2.g_2 {
    public final int count;
    public final N.b_2 content;

    public c_2(int count, N.b_2 content) {
        this.count = count;
        this.content = content;
    }

    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }
}
