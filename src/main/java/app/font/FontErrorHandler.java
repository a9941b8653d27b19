package app.font;

/**
 * FontScope creates one shared instance with kind 0 and installs it in every scope it builds.
 */
public final class FontErrorHandler extends p2.a_2 implements F2.B_2 {

    public final int kind;

    public FontErrorHandler(p2.h_2 key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void reportError(Throwable throwable) {
    }

    private final void handleFailure(Throwable throwable) {
    }

    // Failures are ignored.
    @Override
    public final void z(Throwable throwable) {
        int kind = this.kind;
    }
}
