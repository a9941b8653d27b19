/*
 * Zero-argument action on the activity, chosen by an action code. Code 0 tries to open a fixed
 * feedback URL in whatever app handles an ACTION_VIEW intent and reports each failure with a
 * toast. Any other code increments the view model's reload counter by one.
 */
package app.facelist.ui;

import flow.MutableFlowState;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import viewmodel.FaceListState;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ralmelio.facelist.MainActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAndCounterAction implements Function0 {
    /**
     * 0 opens the URL; 1 and every other value increment reloadCount.
     */
    public final int action;
    public final MainActivity activity;

    public UrlAndCounterAction(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Open the feedback page in an external app.
                MainActivity mainActivity = this.activity;
                Intent resolvedIntent = null;
                Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                // A blank URL would show a toast and start nothing.
                if (StringsKt.isBlank("https://feedback.example/products/100000")) {
                    Toast.makeText(mainActivity, "URL 不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Intent viewIntent = new Intent("android.intent.action.VIEW");
                        viewIntent.setData(Uri.parse("https://feedback.example/products/100000"));
                        // NEW_TASK starts the viewing app as its own task.
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // resolveActivity returns null when no installed app handles the intent;
                        // starting it anyway would throw ActivityNotFoundException.
                        if (viewIntent.resolveActivity(mainActivity.getPackageManager()) != null) {
                            resolvedIntent = viewIntent;
                        }
                        if (resolvedIntent != null) {
                            mainActivity.startActivity(viewIntent);
                        } else {
                            Toast.makeText(mainActivity, "没有可处理此 URL 的应用程序", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(mainActivity, "无效的 URL 格式", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                MutableFlowState reloadCount = ((FaceListState) this.activity.viewModel.getValue()).reloadCount;
                // Reads the counter and writes it back one higher; for example 3 becomes 4.
                reloadCount.updateState(null, ((Number) reloadCount.getValue()).intValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
