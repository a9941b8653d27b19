/* Stand-in for the toolkit's mutable state of an int (h reads, i writes). */
package F;

public final class h0_2 extends d0_2<Integer> {
    public h0_2(int value) {
        super(value);
    }

    public Integer h() {
        return getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
