/* Stand-in for the toolkit's single lazy item: draws its content, whatever the index. */
package F0;

import kotlin.jvm.functions.Function4;

import lambdas.ComposableLambda;

public final class c_2 implements Function4 {
    public final int count;
    public final ComposableLambda content;

    public c_2(int count, ComposableLambda content) {
        this.count = count;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
