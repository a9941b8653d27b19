/* Stand-in for the toolkit's recompose scope: a restart group's place, container and restart lambda. */
package runtime;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public final Composer composer;
    public final String path;
    public final String parentPath;
    public final int index;
    public final ViewGroup container;
    public Function2 restart;

    public RecomposeScope(Composer composer, String path, String parentPath, int index, ViewGroup container) {
        this.composer = composer;
        this.path = path;
        this.parentPath = parentPath;
        this.index = index;
        this.container = container;
    }

    /** Registers the lambda that composes this group again. */
    public void updateScope(Function2 restart) {
        this.restart = restart;
    }

    public void invalidate() {
        composer.invalidate(this);
    }
}
