/*
 * Shared cache and source defaults reused by every FontLoader constructor call.
 */
package app.font;

import B0.l_2;

public abstract class FontDefaults {

    public static final B.v_2 defaultCache = new B.v_2(1);
    public static final l_2 defaultSource = new l_2(0);
}
