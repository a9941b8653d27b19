/*
 * Zero-argument source of selection colors for a ProvidableLocal. Kind 0 supplies null and any
 * other kind supplies DefaultSelectionColors.defaultColors; the two shared instances cover both
 * cases.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectionColorSource extends Lambda implements Function0 {
    public static final SelectionColorSource noOverride = new SelectionColorSource(0, 0);
    public static final SelectionColorSource defaultOverride = new SelectionColorSource(0, 1);

    /**
     * 0 yields null; every other value yields the defaults.
     */
    public final int kind;

    public SelectionColorSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return DefaultSelectionColors.defaultColors;
        }
    }
}
