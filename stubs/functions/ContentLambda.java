/* Stand-in for the toolkit's composable function of (receiver, composer, changed flags); the toolkit's w2.f_2 under the app's name. */
package functions;

public interface ContentLambda extends w2.f_2 {
    Object invoke(Object receiver, Object composer, Object changed);

    @Override
    default Object d(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
