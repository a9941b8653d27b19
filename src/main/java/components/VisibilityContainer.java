package components;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** Composes the content only while it is to be visible. */
public final class VisibilityContainer {
    private VisibilityContainer() {
    }

    public static void Show(boolean visible, Function2 content) {
        if (visible) content.invoke((Object) Composer.current(), (Object) 0);
    }
}
