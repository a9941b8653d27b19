/*
 * Builds an Mdialog on a bare Robolectric activity, walks its whole view tree, and checks what it
 * shows and how its buttons reach the listener. The single test covers HTML rendering of the title
 * and content, the input field, which buttons exist, click order and dismissal. It then shows a
 * second dialog that has only a first button.
 */
package com.ralmelio.homepage.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralmelio.homepage.dialog.dialogInterface.OnButtonClickListener;
import com.ralmelio.homepage.widget.MultiWaveHeader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MdialogTest {
    /**
     * A pre-order walk that keeps hidden views too, so the list order follows layout order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void showsHeaderHtmlInputAndTheButtonsThatHaveText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        Mdialog dialog = new Mdialog(activity)
                .setTitle("<b>标题</b>")
                .setContent("第一行<br>第二行")
                .setEditShow(true)
                .setButton1Text("确定")
                .setButton2Text(" ")
                .setButton3Text("取消")
                .setCancel(true)
                .setOnButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButton1Click(View view, Dialog mDialog) {
                        clicks.add("1:" + ((Mdialog) mDialog).getEditTextContent());
                    }

                    @Override
                    public void onButton2Click(View view, Dialog mDialog) {
                        clicks.add("2");
                    }

                    @Override
                    public void onButton3Click(View view, Dialog mDialog) {
                        clicks.add("3");
                        mDialog.dismiss();
                    }
                });
        dialog.show();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        List<String> texts = new ArrayList<>();
        List<Button> buttons = new ArrayList<>();
        EditText input = null;
        boolean wave = false;
        for (View view : views) {
            // Not chained with else: the wave header is checked on its own.
            if (view instanceof MultiWaveHeader) wave = true;
            // EditText and Button both extend TextView, so they are tested first; otherwise the
            // input and the buttons would land in texts.
            if (view instanceof EditText) input = (EditText) view;
            else if (view instanceof Button) buttons.add((Button) view);
            else if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        }
        assertTrue(wave);
        assertTrue(texts.contains("1.0.0(1)"));
        // The title "<b>标题</b>" comes out as plain "标题", and the "<br>" in the content becomes
        // "\n".
        assertTrue(texts.contains("标题"));
        assertTrue(texts.contains("第一行\n第二行"));
        // Three labels were set, but only two Button views are expected. Since collect keeps
        // hidden views, the tree holds no Button at all for the whitespace-only second label.
        assertEquals(2, buttons.size());
        assertTrue(Shadows.shadowOf(dialog).isCancelable());
        input.setText("abc");
        // Pre-order puts button1 (确定) at index 0 and button3 (取消) at index 1.
        buttons.get(0).performClick();
        buttons.get(1).performClick();
        // "1:abc" shows that button1's listener reads the typed input through getEditTextContent;
        // there is no "2" because button2 has no view.
        assertEquals(List.of("1:abc", "3"), clicks);
        // Closed only because the button3 listener dismisses it.
        assertFalse(dialog.isShowing());
        // A dialog with neither title nor content must still show.
        Mdialog untitled = new Mdialog(activity).setButton1Text("确定");
        untitled.show();
        assertTrue(untitled.isShowing());
    }
}
