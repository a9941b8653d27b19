package com.ralmelio.homepage.dialog.dialogInterface;

import android.app.Dialog;
import android.view.View;

/**
 * Receives the taps on the up to three buttons of an {@link com.ralmelio.homepage.dialog.Mdialog}.
 */
public interface OnButtonClickListener {
    void onButton1Click(View view, Dialog mDialog);

    void onButton2Click(View view, Dialog mDialog);

    void onButton3Click(View view, Dialog mDialog);
}
