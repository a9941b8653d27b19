/* Stand-in for the toolkit's continuation type, which the effect lambdas pass along. */
package coroutines;

public interface Continuation {
}
