/* Stand-in for the toolkit's cache lock object. */
package B0;

public final class F_2 {
}
