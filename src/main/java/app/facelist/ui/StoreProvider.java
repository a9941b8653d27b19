/*
 * Zero-argument supplier that returns one of the activity's ViewModel lookup pieces, chosen by
 * kind. Kinds 0 and 3 return the ViewModelStore, 1 and 4 the default provider factory, and 2 or
 * any other value the default creation extras. Each call asks the activity again, so nothing is
 * cached here.
 */
package app.facelist.ui;

import com.ralmelio.facelist.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public StoreProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getViewModelStore();
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
