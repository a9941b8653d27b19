/*
 * Forwards every argument of FaceListScreen unchanged to HomeScreens.mainScreen, so both names
 * compose the same face list screen with the same callbacks.
 */
package app.peaceface;

import app.screens.HomeScreens;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.FaceListItem;

import runtime.Composer;

import ui.UiModifier;

/** The face list screen under its other name: HomeScreens.mainScreen. */
public final class PeaceFaceCodec {
    private PeaceFaceCodec() {
    }

    public static void FaceListScreen(UiModifier modifier, FaceListItem categories, List faces, Function1 onTag,
            Function1 onFilter, Function1 onSort, Function1 onCopy, Function0 onReload, Composer composer, int changed) {
        // The composer and changed flags pass through as given, so mainScreen's restart group
        // opens on the caller's composer.
        HomeScreens.mainScreen(modifier, categories, faces, onTag, onFilter, onSort, onCopy, onReload, composer, changed);
    }
}
