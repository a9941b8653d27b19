package app.theme;

import internal.Lambda;

/**
 * Kind 0 yields null, meaning no override; every other kind, including 1, yields the shared
 * default selection colors.
 */
public final class SelectionColorSource extends Lambda implements functions.Callback {
    public static final SelectionColorSource noOverride = new SelectionColorSource(0, 0);
    public static final SelectionColorSource defaultOverride = new SelectionColorSource(0, 1);

    public final int kind;

    public SelectionColorSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return DefaultSelectionColors.defaultColors;
        }
    }
}
