/*
 * Holds a ProvidableLocal whose default source, SelectionColorSource.noOverride, supplies null.
 */
package app.theme;

import runtime.ProvidableLocal;

public abstract class SelectionColorsHolder {
    public static final ProvidableLocal noOverrideHolder = new ProvidableLocal(SelectionColorSource.noOverride);
}
