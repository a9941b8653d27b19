/*
 * Single-argument callback whose action code decides what the argument means. Codes 0, 1 and 2
 * take a tag, filter or sort value and restart loading from page 1 with page size 20. The two
 * remaining criteria are read from the view model's current flow values. Any other code copies a
 * setting id string to the system clipboard and shows a confirmation toast.
 */
package app.facelist.ui;

import flow.MutableFlowState;

import kotlin.jvm.functions.Function1;

import viewmodel.FaceListState;

import androidx.lifecycle.ViewModelLazy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.ralmelio.facelist.MainActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FilterActionHandler implements Function1 {
    /**
     * 0 is tag, 1 is filter and 2 is sort; every other value, 3 included, falls into the clipboard
     * branch.
     */
    public final int action;
    public final MainActivity activity;

    public FilterActionHandler(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                String tag = (String) value;
                Intrinsics.checkNotNullParameter(tag, "tag");
                MainActivity mainActivity = this.activity;
                // Only the new tag replaces the stored one, so filter and sort carry over; for
                // example tag "x" with stored filter 2 and sort 1 loads (1, 20, "x", 2, 1).
                ViewModelLazy stateRef = mainActivity.viewModel;
                ((FaceListState) stateRef.getValue()).loadFaces(1, 20, tag, ((Number) ((MutableFlowState) ((FaceListState) stateRef.getValue()).filterFlow.source).getValue()).intValue(), ((Number) ((MutableFlowState) ((FaceListState) stateRef.getValue()).sortFlow.source).getValue()).intValue());
                break;
            case 1:
                // Unboxing throws NullPointerException if the argument is null.
                int filter = (Integer) value;
                MainActivity mainActivity2 = this.activity;
                ViewModelLazy stateRef2 = mainActivity2.viewModel;
                ((FaceListState) stateRef2.getValue()).loadFaces(1, 20, (String) ((MutableFlowState) ((FaceListState) stateRef2.getValue()).tagFlow.source).getValue(), filter, ((Number) ((MutableFlowState) ((FaceListState) stateRef2.getValue()).sortFlow.source).getValue()).intValue());
                break;
            case 2:
                int sort = (Integer) value;
                MainActivity mainActivity3 = this.activity;
                ViewModelLazy stateRef3 = mainActivity3.viewModel;
                ((FaceListState) stateRef3.getValue()).loadFaces(1, 20, (String) ((MutableFlowState) ((FaceListState) stateRef3.getValue()).tagFlow.source).getValue(), ((Number) ((MutableFlowState) ((FaceListState) stateRef3.getValue()).filterFlow.source).getValue()).intValue(), sort);
                break;
            default:
                String settingId = (String) value;
                Intrinsics.checkNotNullParameter(settingId, "settingId");
                Context context = this.activity;
                Object systemService = context.getSystemService("clipboard");
                // A service of any other type is treated the same as a missing one.
                if (!(systemService instanceof ClipboardManager)) {
                    systemService = null;
                }
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("settingId", settingId));
                    Toast.makeText(context, "捏脸代码已复制到剪切板", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // Without a clipboard service the copy action fails with an exception instead
                    // of silently doing nothing.
                    throw new IllegalStateException("ClipboardManager 不可用");
                }
        }
        return Unit.INSTANCE;
    }
}
