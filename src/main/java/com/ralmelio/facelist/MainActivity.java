package com.ralmelio.facelist;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.facelist.ui.MainScreenLambda;
import app.facelist.ui.StoreProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import lazy.StateRef;

import runtime.Composer;

import viewmodel.FaceListState;

/** The face list: its view model comes from this activity's store, and its screen is composed. */
public class MainActivity extends Activity {
    /** The view-model store. */
    public final Lazy<S_2> t = LazyKt.lazy(S_2::new);
    public final StateRef<FaceListState> viewModel =
            new StateRef<>(FaceListState.class, new StoreProvider(this, 0), new StoreProvider(this, 1), new StoreProvider(this, 2));
    public final StateRef<FaceListState> mainViewModel = viewModel;
    public final StateRef<FaceListState> faceListViewModel = viewModel;

    /** The view-model factory. */
    public ViewModelProvider.Factory d() {
        return ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    /** The extras for making view models. */
    public CreationExtras c() {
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
        if (isFinishing()) t.getValue().clear();
    }
}
