/* Stand-in for the toolkit's font weight, 1 to 1000 in d (400 regular, 700 bold). */
package B0;

public final class B_2 {
    public final int d;

    public B_2(int d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B_2 && ((B_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
