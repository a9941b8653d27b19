package com.ralmelio.homepage.widget;

import android.content.Context;
import android.widget.CheckBox;

/**
 * The agreement box. A tap toggles it first and then runs its click listener, so a listener that
 * asks again can check it back.
 */
public class CustomCheckBox extends CheckBox {
    public CustomCheckBox(Context context) {
        super(context);
    }
}
