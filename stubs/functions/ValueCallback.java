/* Stand-in for the toolkit's function of one argument; the toolkit's w2.c_2 under the app's name. */
package functions;

public interface ValueCallback extends w2.c_2 {
    Object invoke(Object value);

    @Override
    default Object g(Object value) {
        return invoke(value);
    }
}
