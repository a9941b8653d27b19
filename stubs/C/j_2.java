/* Stand-in for the toolkit's button colours: container and content, packed as graphics.ColorFactory packs them. */
package C;

public final class j_2 {
    public final long containerColor;
    public final long contentColor;

    public j_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
