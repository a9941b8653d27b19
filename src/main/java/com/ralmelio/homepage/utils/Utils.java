package com.ralmelio.homepage.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.Toast;

public class Utils {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A filled rectangle with the given corner radii in dp (top left, top right, bottom right,
     * bottom left) and a stroke of the given width in dp.
     */
    public static GradientDrawable createRoundedShapeDrawable(int color, float topLeft, float topRight,
                                                              float bottomRight, float bottomLeft,
                                                              int strokeWidth, int strokeColor) {
        float tl = SizeUtils.dp2px(topLeft), tr = SizeUtils.dp2px(topRight);
        float br = SizeUtils.dp2px(bottomRight), bl = SizeUtils.dp2px(bottomLeft);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        drawable.setStroke(SizeUtils.dp2px(strokeWidth), strokeColor);
        return drawable;
    }

    /** A number written as a double ("3.0") in its integer form ("3"); anything else as given. */
    public static String doubleToString(String value) {
        try {
            double number = Double.parseDouble(value);
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return String.valueOf((long) number);
            }
        } catch (NumberFormatException ignored) {
            // not a number: handed back unchanged
        }
        return value;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Opens the installed app with the given package name; nothing happens when it is missing. */
    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void shareWechatFriend(Context context, String content) {
        Intent intent = getSendTextIntent(content);
        intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        context.startActivity(intent);
    }

    public static void shareQQ(Context context, String content) {
        Intent intent = getSendTextIntent(content);
        intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        context.startActivity(intent);
    }

    /** The system's chooser for sending the text to any app. */
    public static Intent getShareTextIntent(String content) {
        return Intent.createChooser(getSendTextIntent(content), "分享到");
    }

    private static Intent getSendTextIntent(String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        return intent;
    }
}
