/* Stand-in for the toolkit's lazy grid scope: its intervals are b. */
package t;

public final class i_2 {
    public final P.u_2 b = new P.u_2();
}
