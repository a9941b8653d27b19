/* Stand-in for the toolkit's function of no arguments (a); functions.Callback is the same thing under its other name. */
package w2;

public interface a_2 {
    Object a();
}
