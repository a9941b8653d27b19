package app.ui;

/**
 * Created once in a static block and reused by every caller, so the wrapped PreviewContent bodies
 * are never rebuilt.
 */
public abstract class ComposableSingletons {
    public static final N.b_2 outlinedButtonContent;
    public static final N.b_2 cardContent;

    static {
        outlinedButtonContent = new N.b_2(
                2088315528,
                false,
                PreviewContent.outlinedInstance);

        cardContent = new N.b_2(
                -1745263948,
                false,
                PreviewContent.cardInstance);
    }
}
