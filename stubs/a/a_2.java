/* Stand-in for the toolkit's icon cache (a, the notifications icon once built). */
package a;

public final class a_2 {
    public static e0.e_2 a;

    private a_2() {
    }
}
