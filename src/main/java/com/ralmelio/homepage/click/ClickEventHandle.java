/*
 * Runs one action chosen by a numeric event code. Codes 1 and 2 either enter the main screen or
 * close the given dialog. Codes 3 to 9 do one of these: open data as a URI, open URIs built from
 * data, copy data and launch another app, show data as a toast, finish the activity task, or share
 * data as text. For codes 1 and 2, a conrols value of 1 takes the screen path and any other value
 * takes the dialog path.
 */
package com.ralmelio.homepage.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralmelio.homepage.Config;
import com.ralmelio.homepage.HomePageActivity;
import com.ralmelio.homepage.utils.ActivityNavigator;
import com.ralmelio.homepage.utils.SPUtils;
import com.ralmelio.homepage.utils.Utils;

public class ClickEventHandle {

    public static void ClickEvent(Context context, int conrols, int event, String data, Dialog dialog) {
        // Runs on every call, before any SPUtils read or write, even for codes that never use
        // SPUtils.
        SPUtils.init(context);
        if (event == 1) {
            if (conrols == 1) {
                // Navigation needs HomePageActivity.isAgree; without it the user only gets a
                // toast.
                if (HomePageActivity.isAgree) {
                    if (HomePageActivity.appShare) {
                        // While appShare is on and shareSuccess is not stored as true, the share
                        // prompt is shown instead and navigation is skipped.
                        if (!SPUtils.getBoolean("shareSuccess", false)) {
                            HomePageActivity.appShareContent(context);
                            return;
                        }
                    }
                    ActivityNavigator.navigateToActivity(context, Config.main.get());
                } else {
                    Utils.showToast(context, "请先同意协议后使用！");
                }
                return;
            } else {
                // With a null dialog the call ends here. Otherwise control falls through to the
                // dismiss at the end, which only this branch and the matching code 2 branch reach.
                if (dialog == null) return;
            }
        } else if (event == 2) {
            if (conrols == 1) {
                if (HomePageActivity.isAgree) {
                    if (HomePageActivity.appShare) {
                        if (!SPUtils.getBoolean("shareSuccess", false)) {
                            HomePageActivity.appShareContent(context);
                            return;
                        }
                    }
                    // Code 2 differs from code 1 only by storing isShowPage before navigating, and
                    // isShowDialog before dismissing on the dialog path.
                    SPUtils.putBoolean("isShowPage", true);
                    ActivityNavigator.navigateToActivity(context, Config.main.get());
                } else {
                    Utils.showToast(context, "请先同意协议后使用！");
                }
                return;
            } else {
                if (dialog == null) return;
            }
            SPUtils.putBoolean("isShowDialog", true);
        } else if (event == 3) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
            return;
        } else if (event == 4) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + data + "&card_type=group&source=qrcode"));
            context.startActivity(intent);
            return;
        } else if (event == 5) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + data));
            context.startActivity(intent);
            return;
        } else if (event == 6) {
            Utils.showToast(context, "请点击右上角搜索按钮输入微信添加客服");
            Utils.copyText(context, data);
            Utils.launchApp(context, "com.tencent.mm");
            return;
        } else if (event == 7) {
            Utils.showToast(context, data);
            return;
        } else if (event == 8) {
            ((Activity) context).finishAffinity();
            return;
        } else if (event == 9) {
            context.startActivity(Utils.getShareTextIntent(data));
            return;
        } else {
            Utils.showToast(context, "事件错误，请联系客服！");
            return;
        }

        dialog.dismiss();
    }
}
