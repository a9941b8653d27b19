package theme;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** The app's theme around a screen; the light, fixed-colour theme is the only one drawn. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Theme(boolean darkTheme, boolean dynamicColor, Function2 content) {
        Composer composer = Composer.current();
        composer.node().setBackgroundColor(0xFFFFFFFF);
        content.invoke((Object) composer, (Object) 0);
    }
}
