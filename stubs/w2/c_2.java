/* Stand-in for the toolkit's function of one argument (g); functions.ValueCallback is the same thing under its other name. */
package w2;

public interface c_2 {
    Object g(Object value);
}
