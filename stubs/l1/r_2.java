/* Stand-in for the toolkit's async image model: the request, its state transform and the loader. */
package l1;

public final class r_2 {
    public final u1.i_2 request;
    public final w_2 transform;
    public final k1.i_2 loader;

    public r_2(u1.i_2 request, w_2 transform, k1.i_2 loader) {
        this.request = request;
        this.transform = transform;
        this.loader = loader;
    }
}
