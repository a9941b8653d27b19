/*
 * Stand-in for the toolkit's lazily made view model: made on first use from the store, factory and
 * extras that its three producers give; hands on to androidx.lifecycle's ViewModelLazy.
 */
package lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

public final class StateRef<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StateRef(Class<VM> type, Function0 store, Function0 factory, Function0 extras) {
        lazy = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(type), store, factory, extras);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
