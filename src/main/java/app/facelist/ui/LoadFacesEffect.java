/*
 * Coroutine body that reloads faces using every stored criterion. Page, page size, tag, filter and
 * sort are each read from the view model's flows at the moment the body runs, so it repeats the
 * current query rather than resetting to page 1.
 */
package app.facelist.ui;

import androidx.lifecycle.ViewModelLazy;

import com.ralmelio.facelist.MainActivity;

import flow.MutableFlowState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import viewmodel.FaceListState;

public final class LoadFacesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity whose view model is queried; create passes it into each new instance.
     */
    public final MainActivity activity;

    public LoadFacesEffect(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs it at once; the value
        // invokeSuspend returns is dropped and Unit is returned.
        LoadFacesEffect loadFacesEffect = (LoadFacesEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadFacesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadFacesEffect(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        ViewModelLazy stateRef = mainActivity.viewModel;
        ((FaceListState) stateRef.getValue()).loadFaces(((Number) ((MutableFlowState) ((FaceListState) stateRef.getValue()).pageFlow.source).getValue()).intValue(), ((Number) ((MutableFlowState) ((FaceListState) stateRef.getValue()).pageSizeFlow.source).getValue()).intValue(), (String) ((MutableFlowState) ((FaceListState) stateRef.getValue()).tagFlow.source).getValue(), ((Number) ((MutableFlowState) ((FaceListState) stateRef.getValue()).filterFlow.source).getValue()).intValue(), ((Number) ((MutableFlowState) ((FaceListState) stateRef.getValue()).sortFlow.source).getValue()).intValue());
        return Unit.INSTANCE;
    }
}
