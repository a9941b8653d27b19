/* Stand-in for the toolkit's composable function of two arguments (composer, changed flags); functions.ComposeLambda is its other name. */
package w2;

public interface e_2 {
    Object f(Object composer, Object changed);
}
