/* Stand-in for the toolkit's lazy list scope: its intervals are a. */
package s;

public final class e_2 {
    public final P.u_2 a = new P.u_2();
}
