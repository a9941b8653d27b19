/*
 * Hosts the face list. The activity owns its own ViewModelStore, and a ViewModelLazy creates the
 * FaceListState view model on first use. The lazy is built from three StoreProvider callbacks,
 * told apart by 0, 1 and 2. The default factory and empty creation extras come from the overrides
 * below. onCreate sets the composed content, handing the activity to MainScreenLambda, and
 * onDestroy clears the store only when the activity is finishing.
 */
package com.ralmelio.facelist;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.facelist.ui.MainScreenLambda;
import app.facelist.ui.StoreProvider;

import kotlin.jvm.JvmClassMappingKt;

import runtime.Composer;

import viewmodel.FaceListState;

/** The face list: its view model comes from this activity's store, and its screen is composed. */
public class MainActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * Owned by this activity and returned from getViewModelStore, so view models created for it
     * live here until it is cleared.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    @SuppressWarnings("unchecked")
    public final ViewModelLazy<FaceListState> viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(FaceListState.class),
            new StoreProvider(this, 0), new StoreProvider(this, 1), new StoreProvider(this, 2));
    /**
     * Both aliases refer to the same lazy object, so all three names yield one FaceListState
     * instance.
     */
    public final ViewModelLazy<FaceListState> mainViewModel = viewModel;
    public final ViewModelLazy<FaceListState> faceListViewModel = viewModel;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // NewInstanceFactory creates the view model through its no-argument constructor.
        return ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Composer.setContent(this, new MainScreenLambda(1, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroy that is not final skips clearing, so the stored view models are cleared only
        // when the activity finishes.
        if (isFinishing()) viewModelStore.clear();
    }
}
