/* Stand-in for the toolkit's function of no arguments: a Kotlin Function0, and the toolkit's w2.a_2. */
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object>, w2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
