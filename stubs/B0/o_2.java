/* Stand-in for the toolkit's font family resolver type. */
package B0;

public interface o_2 {
    P_2 resolve(p font, B_2 weight, int style, int synthesis);
}
