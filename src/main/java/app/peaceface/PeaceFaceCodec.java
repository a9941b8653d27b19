package app.peaceface;

import app.screens.HomeScreens;

import functions.Callback;
import functions.ValueCallback;

import java.util.List;

import model.FaceListItem;

import runtime.Composer;

import ui.UiModifier;

/** The face list screen under its other name: HomeScreens.mainScreen. */
public final class PeaceFaceCodec {
    private PeaceFaceCodec() {
    }

    public static void FaceListScreen(UiModifier modifier, FaceListItem categories, List faces, ValueCallback onTag,
            ValueCallback onFilter, ValueCallback onSort, ValueCallback onCopy, Callback onReload, Composer composer, int changed) {
        HomeScreens.mainScreen(modifier, categories, faces, onTag, onFilter, onSort, onCopy, onReload, composer, changed);
    }
}
