/* Stand-in for the toolkit's coroutine context element under a key; it is kotlin-stdlib's. */
package p2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement implements i_2 {
    protected a_2(h_2 key) {
        super(key);
    }

    @Override
    public CoroutineContext context() {
        return this;
    }
}
