/* Stand-in for the toolkit's lazy-item function of four arguments (item scope, index, composer, changed flags). */
package w2;

public interface g_2 {
    Object h(Object scope, Object index, Object composer, Object changed);
}
