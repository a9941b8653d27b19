/* Stand-in for the toolkit's function of no arguments. */
package functions;

public interface Callback {
    Object invoke();
}
