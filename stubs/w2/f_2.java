/* Stand-in for the toolkit's composable function of three arguments (receiver, composer, changed flags); functions.ContentLambda is its other name. */
package w2;

public interface f_2 {
    Object d(Object receiver, Object composer, Object changed);
}
