/* Stand-in for the toolkit's suspend lambda base: create makes a fresh instance for a run, invokeSuspend runs it. */
package continuation;

import coroutines.Continuation;

public abstract class SuspendLambda extends internal.Lambda implements Continuation {
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity);
        this.completion = completion;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);
}
