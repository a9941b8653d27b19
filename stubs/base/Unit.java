/* Stand-in for the toolkit's unit value under the app's name; it is l2.y_2.a. */
package base;

public final class Unit extends l2.y_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
