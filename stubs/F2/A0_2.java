/* Stand-in for the toolkit's supervisor job; it is kotlinx-coroutines' SupervisorJob under the given parent. */
package F2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class A0_2 implements p2.i_2 {
    private final Job job;

    public A0_2(Job parent) {
        job = SupervisorKt.SupervisorJob(parent);
    }

    @Override
    public CoroutineContext context() {
        return job;
    }
}
