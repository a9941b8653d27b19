/* Stand-in for the toolkit's unit value (a); base.Unit is the same value under its other name. */
package l2;

public class y_2 {
    public static final y_2 a = base.Unit.INSTANCE;

    protected y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
