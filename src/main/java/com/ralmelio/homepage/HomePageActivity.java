/*
 * Fetches an encrypted remote configuration at startup and builds the whole home page in code from
 * it. onCreate sends the request and waits for the answer on a worker thread. Back on the main
 * thread it decrypts the answer with AES, stores it in the static data field and picks one path:
 * open Config.main, show a stop dialog, count the launch and close, or show a splash (initFiring)
 * that leads to initLayout. initLayout stacks a header, banner carousel, notice, buttons,
 * disclaimer row, config dialog and password task dialog into root_linearLayout, in that order. A
 * separate static share gate counts completed shares through onUserLeaveHint, a 5-second timer and
 * onResume, and keeps the count in SPUtils.
 */
package com.ralmelio.homepage;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.ralmelio.homepage.click.ClickEventHandle;
import com.ralmelio.homepage.dialog.Mdialog;
import com.ralmelio.homepage.dialog.dialogInterface.OnButtonClickListener;
import com.ralmelio.homepage.utils.AES;
import com.ralmelio.homepage.utils.ActivityNavigator;
import com.ralmelio.homepage.utils.AnimationUtil;
import com.ralmelio.homepage.utils.AppUtils;
import com.ralmelio.homepage.utils.BarUtils;
import com.ralmelio.homepage.utils.ImageUtils;
import com.ralmelio.homepage.utils.NetworkRequestHelper;
import com.ralmelio.homepage.utils.SPUtils;
import com.ralmelio.homepage.utils.SizeUtils;
import com.ralmelio.homepage.utils.Utils;
import com.ralmelio.homepage.widget.CustomCheckBox;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomePageActivity extends Activity {
    /**
     * Set by initWithViewFlipper and then read by the auto-scroll runnable; it stays null when the
     * banner list is empty, because the flipper is only built for a non-empty list.
     */
    private ViewFlipper viewFlipper;
    /**
     * Holds one dot per banner image, added in the same order as the flipper's children, so dot i
     * tracks child i in updateIndicator.
     */
    private LinearLayout indicatorLayout;
    /**
     * Created in initFiring and rewritten by the splash countdown on each tick.
     */
    private TextView countdownButton;
    /**
     * Opaque blue in ARGB form, shared by the status bar, the header strip and the rounded button
     * backgrounds so they match.
     */
    private int bgColor = 0xFF5A8DDF;
    private int margin = SizeUtils.dp2px(5);
    private static final int SPLASH_TIME = 3000; // 设置启动时长为3秒
    private int timeRemaining = 3; // 倒计时秒数
    private boolean useViewPager2 = true;
    /**
     * Static, so it outlives this instance; each home button click copies the checkbox state into
     * it before dispatching to ClickEventHandle.
     */
    public static boolean isAgree = true;//是否勾选协议
    /**
     * Decrypted configuration, null until onCreate parses a successful answer; every init method
     * and the static share gate read it from here and return early, or toast, while it is still
     * null.
     */
    public static JSONObject data;
    public static boolean appShare;//是否开启分享解锁
    /**
     * Raised by any share button and cleared in onResume; while it is set, onUserLeaveHint starts
     * the share timer.
     */
    static boolean isShare;
    /**
     * Only the share timer's onFinish sets this true; onResume needs it together with isShare
     * before it counts a share.
     */
    static boolean shareIsSuccess;
    /**
     * Loaded from the SPUtils key shareNum in appShareContent, incremented and saved back in
     * onResume, and compared against shareNumNet.
     */
    static int shareNum;//初始分享接口次数
    static int shareNumNet;//分享接口次数
    /**
     * Kept static so that onResume, running on the activity, can dismiss the share dialog once the
     * target count is reached.
     */
    static Mdialog shareMdialog;
    /**
     * Splash countdown; initLayout cancels it so that a skip click followed later by the timer's
     * onFinish cannot build the page twice.
     */
    CountDownTimer countDownTimer;
    /**
     * Set to this in onCreate and passed on by handleBannerClick.
     */
    private Context context;
    /**
     * Null until initAgreement runs, hence the null check in the home button click handler.
     */
    CustomCheckBox customCheckBox;
    /**
     * Vertical container that receives every generated section in call order; onCreate sets it as
     * the content view at the end of the config callback.
     */
    LinearLayout root_linearLayout;
    static long shareSpeedTime = 5000; //分享时长5秒
    /**
     * Measures how long the user stays away after tapping a share button: onUserLeaveHint starts
     * it, and only a full 5000 ms run reaches onFinish and sets shareIsSuccess.
     */
    CountDownTimer shareCountDownTimer = new CountDownTimer(shareSpeedTime, 1000) { // 5秒，间隔1秒
        @Override
        public void onTick(long millisUntilFinished) {
            // Keeps the flag false while the 5-second run is still in progress.
            shareIsSuccess = false;
        }

        @Override
        public void onFinish() {
            shareIsSuccess = true;
        }
    };
    // 显示免责声明
    private void agreementDialog(String message) {
        // The dialog cannot be cancelled, so the user must choose. Agree ticks the checkbox and
        // closes the dialog. Disagree calls finishAffinity, which finishes this activity and the
        // ones below it in the task that share its affinity.
        new Mdialog(this)
        .setTitle("免责声明")
        .setContent(message)
        .setButton1Text("同意")
        .setButton2Text("不同意")
        .setCancel(false)
        .setButton1BgColor(0xFFE53935)
        .setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButton1Click(View view, Dialog mDialog) {
                customCheckBox.setChecked(true);
                mDialog.dismiss();
            }
            @Override
            public void onButton2Click(View view, Dialog mDialog) {
               finishAffinity();
            }
            @Override
            public void onButton3Click(View view, Dialog mDialog) {

            }
        })
        .show();
    }
    // 分享有礼
    public static void appShareContent(Context context){
        // Static entry point usable from any Context. It reads share_content and share_count from
        // data and loads the saved count. It then opens Config.main at once when the target is
        // already met, or otherwise shows the share dialog. A missing key throws JSONException,
        // which the catch prints, and the method ends without a dialog.
        try{
            JSONObject dataObject     = HomePageActivity.data;
            if (dataObject == null) {
                Utils.showToast(context,"获取分享配置错误！");
                return;
            }
            String appShareContent = dataObject.getString("share_content");
            //分享次数
            shareNumNet = dataObject.getInt("share_count");
            // 赋值 share_num 变量
            shareNum = SPUtils.getInt("shareNum", 0);
            // 判断分享是否足够，如果足够，执行后續操作
            if(shareNum >= shareNumNet) {
                // share_num 大于或等于 share_numNet
                ActivityNavigator.navigateToActivity(context, Config.main.get());
                return;
            }
            // 显示分享弹窗
            shareMdialog = new Mdialog(context)
                    .setCancel(true)
                    .setTitle("温馨提示")
                    .setContent("本团队保留一切追究责任的权利，在使用软件之前请通过以下方式分享到微信或QQ群聊，谢谢！")
                    .setButton1Text("分享至微信")
                    .setButton2Text("分享至QQ")
                    .setButton3Text("分享至其它")
                    .setButton1BgColor(0xFF02D869)
                    .setButton2BgColor(0xFF000000)
                    .setOnButtonClickListener(new OnButtonClickListener() {
                        @Override
                        public void onButton1Click(View view, Dialog mDialog) {
                            // Each button sets isShare before handing off to the share target,
                            // which is what lets onUserLeaveHint start the timer when the user
                            // leaves; e.g. with share_count 3 and 1 saved, the dialog shows and
                            // two qualifying returns bring the count to 3.
                            isShare = true;
                            String content = appShareContent;
                            Utils.shareWechatFriend(context, content);
                        }

                        @Override
                        public void onButton2Click(View view, Dialog mDialog) {
                            isShare = true;
                            String content = appShareContent;
                            Utils.shareQQ(context, content);
                        }

                        @Override
                        public void onButton3Click(View view, Dialog mDialog) {
                            isShare = true;
                            String content = appShareContent;
                            context.startActivity(Utils.getShareTextIntent(content));
                        }
                    });
            // The dialog is cancellable; dismissing it leaves shareNum unchanged, so the next call
            // shows it again.
            shareMdialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Returns a filled 8dp circle used as a banner dot; dimming is done through view alpha, so one
     * white drawable serves both the selected and the plain state.
     */
    private Drawable createCircleDrawable(int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        circle.setSize(SizeUtils.dp2px(8), SizeUtils.dp2px(8));
        return circle;
    }
    @SuppressLint("SetTextI18n")
    private void errorPage(String message,boolean aes){
        // With aes true the message comes from an exception and gets a prefix asking the user to
        // report it; a server msg is shown as is. Either way a selectable text and a button that
        // opens Config.main are appended to root_linearLayout.
        if (aes){
            message = "哎呀～出错啦～请截图或复制以下错误代码联系客服\n" + message;
        }
        int buttonMargin = SizeUtils.dp2px(10);
        int viewMargin = SizeUtils.dp2px(10);
        root_linearLayout.setGravity(Gravity.CENTER); // 设置布局居中
        root_linearLayout.setPadding(viewMargin,viewMargin,viewMargin,viewMargin);
        TextView textView = new TextView(this);
        textView.setPadding(buttonMargin,buttonMargin,buttonMargin,buttonMargin);
        textView.setTextIsSelectable(true); // 设置文本可以被选中和剪切
        textView.setText(message);
        root_linearLayout.addView(textView);
        // 创建 GradientDrawable 用于设置 Shape 背景的按钮
        GradientDrawable shape = Utils.createRoundedShapeDrawable(bgColor,20,20,20,20,0,Color.BLACK);
        // 创建按键
        Button targetButton = new Button(this);
        targetButton.setTextColor(Color.WHITE); //文字颜色
        targetButton.setGravity(Gravity.CENTER); // 居中
        targetButton.setBackground(shape); // 设置 Shape 背景
        targetButton.setText("进入软件");
        targetButton.setOnClickListener((view) -> {
            ActivityNavigator.navigateToActivity(this, Config.main.get());
        });
        root_linearLayout.addView(targetButton);
    }
    /**
     * Typed lookup that returns null both when the key is absent or maps to null and when the
     * value is of another type; e.g. an Integer stored under id and asked for as String.class
     * gives null rather than a ClassCastException.
     */
    public static <T> T getValue(HashMap<String, Object> map, String key, Class<T> type) {
        Object value = map.get(key);
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        return null;
    }
    // 控件点击事件处理器
    private void handleBannerClick(Map<String, Object> item) {
        // The event value must be an integer string for Integer.parseInt. The source code 1 is the
        // same as for the home buttons, while the config dialog passes 2 and the stop dialog 0.
        String event_content = String.valueOf(item.get("event_content"));
        ClickEventHandle.ClickEvent(context,1,Integer.parseInt(String.valueOf(item.get("event"))), event_content,null);
    }
    // 底部免责声明
    private void initAgreement(String message){
        // The container gets 5dp margins on the top and sides and 15dp at the bottom.
        int margin = SizeUtils.dp2px(5);
        int buttonMargin = SizeUtils.dp2px(15);
        ViewGroup.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置边距为上、左、右、下边距
        ((ViewGroup.MarginLayoutParams) relativeLayoutParams).setMargins(margin, margin, margin, buttonMargin);
        RelativeLayout container = new RelativeLayout(this);
        container.setLayoutParams(relativeLayoutParams);
        // 创建水平排列的线性布局
        LinearLayout horizontalLinearLayout = new LinearLayout(this);
        RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); // 让水平线性布局在底部
        linearLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT); // 将水平线性布局居中
        horizontalLinearLayout.setLayoutParams(linearLayoutParams);
        horizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        //创建水平排列的文本布局
        TextView horizontalTextView = new TextView(this);
        horizontalTextView.setPadding(SizeUtils.dp2px(5),0,0,0);
        horizontalTextView.setText(Html.fromHtml("<font color=\"#BDBDBD\">我已阅读并同意</font><font color=\"#5A8DDF\"><b>" +  "免责声明" + "<b></font>", Html.FROM_HTML_MODE_LEGACY));
        horizontalTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Tapping the label or the checkbox opens the disclaimer dialog, where only the agree
        // button ticks the box.
        horizontalTextView.setOnClickListener(view -> agreementDialog(message));
        // 添加自定义的CheckBox
        customCheckBox = new CustomCheckBox(this);
        // Starts checked, matching isAgree's default of true.
        customCheckBox.setChecked(true);
        customCheckBox.setOnClickListener(view -> agreementDialog(message));
        //将自定义的CheckBox和文本视图添加到水平线性布局
        horizontalLinearLayout.addView(customCheckBox);
        horizontalLinearLayout.addView(horizontalTextView);
        // 将 Item 按钮子组件添加到主布局中
        container.addView(horizontalLinearLayout);
        AnimationUtil.playFadeInAndSlideUpAnimation(container);
        root_linearLayout.addView(container);
    }
    // 轮播图模块
    private void initBanner(Context context, List<Map<String, Object>> dataList){
        // 创建FrameLayout布局，用于包含轮播组件和指示器
        FrameLayout mainLayout = new FrameLayout(context);
        // Fixed 160dp height with 15dp padding on each side, so the rounded flipper fills a 130dp
        // tall area inside it; with an empty list nothing is added and viewFlipper stays unset.
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(160)
        ));
        mainLayout.setPadding(SizeUtils.dp2px(15),SizeUtils.dp2px(15),SizeUtils.dp2px(15),SizeUtils.dp2px(15));
        // 检查 dataList 不为空
        if (!dataList.isEmpty()) {
            // 使用 ViewFlipper
            initWithViewFlipper(context, dataList, mainLayout);
            // 将轮播组件和指示器添加到根布局
            root_linearLayout.addView(mainLayout);
        }
    }
    // 按钮模块(文本、事件、事件内容)
    private void initButton(Context context, List<Map<String, Object>> dataList){
        // 定义按钮之间的间距，这里使用了 SizeUtils 类的方法将 5dp 转换为像素
        int margin = SizeUtils.dp2px(5);
        int buttonMargin = SizeUtils.dp2px(10);
        // 创建 LinearLayout.LayoutParams 用于设置按钮的布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(38)
        );
        // 设置布局参数的左、上、右、下边距
        layoutParams.setMargins(margin, 0, margin, margin);
        // 创建 GradientDrawable 用于设置 Shape 背景的按钮
        GradientDrawable shape = Utils.createRoundedShapeDrawable(bgColor,20,20,20,20,0,Color.BLACK);
        // 遍历按钮配置数据列表，创建按钮
        for (Map<String, Object> item : dataList) {
            String buttonText = String.valueOf(item.get("text"));
            // button_event is passed through Utils.doubleToString before Integer.parseInt; a value
            // that still is not an integer string throws NumberFormatException, which ends the
            // page build in the caller's catch.
            int buttonEvent = Integer.parseInt(Utils.doubleToString(String.valueOf(item.get("button_event"))));
            String buttonContent = String.valueOf(item.get("event_content"));
            // 创建按钮
            Button targetButton = new Button(this);
            // Every button reuses the one layoutParams object and the one shape drawable created
            // above the loop.
            targetButton.setLayoutParams(layoutParams);
            // 设置按钮文字大小
            targetButton.setTextSize(SizeUtils.sp2px(5));
            // 设置居中
            targetButton.setGravity(Gravity.CENTER);
            //文字颜色
            targetButton.setTextColor(Color.WHITE);
            // 设置 Shape 背景
            targetButton.setBackground(shape);
            // 设置点击监听器
            targetButton.setOnClickListener(view -> {
                // Copies the checkbox state into the static isAgree at click time, before
                // ClickEventHandle runs; if initAgreement has not yet run, the previous value is
                // kept.
                if (customCheckBox != null) {
                    isAgree = customCheckBox.isChecked();
                }
                ClickEventHandle.ClickEvent(context,1, buttonEvent, buttonContent,null);
            });
            // 设置按钮文本
            targetButton.setText(buttonText);
            AnimationUtil.playFadeInAndSlideUpAnimation(targetButton);
            // 将按钮添加到布局容器中
            if (root_linearLayout != null) {
                root_linearLayout.addView(targetButton);
            }
        }
    }

    /**
     * Builds the configured dialog from its texts, three colours and three event codes. It is
     * built every time but shown only when dialog_switch is true. A missing key throws
     * JSONException, and a colour string Color.parseColor cannot read throws
     * IllegalArgumentException; both go back to the caller.
     */
    private void initDialog(Context context) throws JSONException {
        JSONObject dataObject     = HomePageActivity.data;
        if (dataObject == null) {
            return;
        }
        boolean open           = dataObject.getBoolean("dialog_switch");
        boolean isCancel       = dataObject.getBoolean("dialog_is_cancel");
        String title           = dataObject.getString("dialog_title");
        String content         = dataObject.getString("dialog_content");
        String titleColor      = dataObject.getString("dialog_title_color");
        String contentColor    = dataObject.getString("dialog_content_color");
        String mini_text_bg    = dataObject.getString("dialog_confirm_color");
        String mini_text_bgone = dataObject.getString("dialog_cancel_color");
        String mini_text_bgtwo = dataObject.getString("dialog_extra_color");
        String confirm         = dataObject.getString("dialog_confirm");
        String cance           = dataObject.getString("dialog_cancel");
        String extra           = dataObject.getString("dialog_extra");
        int confirmEvent       = Integer.parseInt(Utils.doubleToString(String.valueOf(dataObject.getInt("dialog_confirm_event"))));
        int cancelEvent        = Integer.parseInt(Utils.doubleToString(String.valueOf(dataObject.getInt("dialog_cancel_event"))));
        int extraEvent         = Integer.parseInt(Utils.doubleToString(String.valueOf(dataObject.getInt("dialog_extra_event"))));
        String confirmContent  = dataObject.getString("dialog_confirm_event_content");
        String cancelContent   = dataObject.getString("dialog_cancel_event_content");
        String extraContent    = dataObject.getString("dialog_extra_event_content");
        Mdialog mdialog = new Mdialog(this);
        mdialog.setCancel(isCancel);
        mdialog.setTitle(title);
        mdialog.setContent(content);
        mdialog.setButton1Text(confirm);
        mdialog.setButton2Text(cance);
        mdialog.setButton3Text(extra);
        mdialog.setTitleTextColor(Color.parseColor(titleColor));
        mdialog.setContentTextColor(Color.parseColor(contentColor));
        mdialog.setButton1BgColor(Color.parseColor(mini_text_bg));
        mdialog.setButton2BgColor(Color.parseColor(mini_text_bgone));
        mdialog.setButton3BgColor(Color.parseColor(mini_text_bgtwo));
        mdialog.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButton1Click(View view, Dialog mDialog) {
                // Source code 2 marks these as config-dialog clicks, and the dialog itself is
                // passed along with the event.
                ClickEventHandle.ClickEvent(context,2,confirmEvent,confirmContent,mDialog);
            }
            @Override
            public void onButton2Click(View view, Dialog mDialog) {
                ClickEventHandle.ClickEvent(context,2,cancelEvent,cancelContent,mDialog);
            }
            @Override
            public void onButton3Click(View view, Dialog mDialog) {
                ClickEventHandle.ClickEvent(context,2,extraEvent,extraContent,mDialog);
            }
        });
        if (open) {
            mdialog.show();
        }
    }
    @SuppressLint("SetTextI18n")
    private void initFiring(Context context,String time, String img, String url) throws JSONException {
        // 防止启动页的主题覆盖当前视图的页面
        BarUtils.setStatusBarColor(this,0x00FFFFFF);
        // Builds the splash: a full-screen image from img that opens url when tapped, a
        // translucent footer with the app icon, name and version, and a skip chip with the
        // countdown in the top end corner. The skip click and the end of the timer both hide the
        // splash and call initLayout.
        FrameLayout root_firingFrameLayout = new FrameLayout(this);
        root_firingFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root_firingFrameLayout.setBackgroundColor(Color.WHITE);
        ImageView crack_start_imageView = new ImageView(this);
        crack_start_imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        crack_start_imageView.setAdjustViewBounds(true);
        crack_start_imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Loaded asynchronously, so the splash first shows the white frame background, and a
        // failed load turns the image grey.
        loadNetworkImageWithNativeMethod(crack_start_imageView,img);
        crack_start_imageView.setOnClickListener((view -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            startActivity(intent);
        }));
        root_firingFrameLayout.addView(crack_start_imageView);
        LinearLayout targetLayout = new LinearLayout(this);
        // 设置布局参数
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        targetLayout.setLayoutParams(layoutParams);
        // 设置背景颜色
        int backgroundColor = (0x60 << 24) | 0xFFFFFF;
        targetLayout.setBackgroundColor(backgroundColor);
        // 设置垂直方向
        targetLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = SizeUtils.dp2px(15);
        LinearLayout linearLayout = new LinearLayout(this);
        // 设置布局参数
        LinearLayout.LayoutParams childLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(childLayoutParams);
        // 设置居中
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 设置填充
        linearLayout.setPadding(padding, padding, padding, padding);
        // 拦截点击，不做处理
        linearLayout.setOnClickListener((view -> {
        }));
        Drawable drawable = AppUtils.getAppIcon(this);
        // The app icon is turned into a bitmap so that its corners can be rounded with a radius
        // argument of 15f.
        Bitmap bitmap     = ImageUtils.drawable2Bitmap(drawable);
        // 裁剪为圆角图标
        bitmap            = ImageUtils.toRoundCorner(bitmap, 15f); // 调整第二个参数为圆角半径
        ImageView imageView = new ImageView(this);
        // 设置布局参数
        imageView.setLayoutParams(new ViewGroup.LayoutParams(SizeUtils.dp2px(60), SizeUtils.dp2px(60)));
        // 设置纵横比调整
        imageView.setAdjustViewBounds(true);
        imageView.setFocusable(false);
        // 设置缩放类型
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // 将 Bitmap 设置到 ImageView
        imageView.setImageBitmap(bitmap);
        linearLayout.addView(imageView);
        // 创建 LinearLayout 实例
        LinearLayout linearLayoutTwo = new LinearLayout(this);
        // 设置布局参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置x轴方向的边距
        params.setMarginStart(SizeUtils.dp2px(10));
        linearLayoutTwo.setLayoutParams(params);
        // 设置垂直居中
        linearLayoutTwo.setGravity(Gravity.CENTER_VERTICAL);
        linearLayoutTwo.setOrientation(LinearLayout.VERTICAL);
        // 创建 TextView_AppName 实例
        TextView textAppName = new TextView(this);
        // 设置布局参数
        textAppName.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textAppName.setFocusable(false);
        // 设置单行
        textAppName.setSingleLine(true);
        // 设置文本
        textAppName.setText(AppUtils.getAppName(this));
        // 设置文字颜色
        textAppName.setTextColor(Color.BLACK);
        // 设置文字大小
        textAppName.setTextSize(SizeUtils.sp2px(7));
        // 设置加粗字体
        textAppName.setTypeface(null, Typeface.BOLD);
        linearLayoutTwo.addView(textAppName);
        // 创建 appVersionNameLayout 实例
        LinearLayout appVersionNameLayout = new LinearLayout(this);
        // 设置布局参数
        appVersionNameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 设置底部对齐
        appVersionNameLayout.setGravity(Gravity.BOTTOM);
        appVersionNameLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 创建 TextView_AppVersionName 实例
        TextView textAppVersionName = new TextView(this);
        // 设置布局参数
        textAppVersionName.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textAppVersionName.setFocusable(false);
        // 设置单行
        textAppVersionName.setSingleLine(true);
        // 设置文本
        textAppVersionName.setText(AppUtils.getAppVersionName(this) + "(" + AppUtils.getAppVersionCode(this) + ")");
        // 设置文字颜色
        textAppVersionName.setTextColor(0xFF757575);
        // 设置文字大小
        textAppVersionName.setTextSize(SizeUtils.sp2px(5));
        appVersionNameLayout.addView(textAppVersionName);
        linearLayoutTwo.addView(appVersionNameLayout);
        linearLayout.addView(linearLayoutTwo);
        targetLayout.addView(linearLayout);
        root_firingFrameLayout.addView(targetLayout);
        int verticalPadding        = SizeUtils.dp2px(7);
        int paddingStart           = SizeUtils.dp2px(13);
        int paddingEnd             = SizeUtils.dp2px(13);
        int buttonMargin           = SizeUtils.dp2px(16);
        int margin                 = SizeUtils.dp2px(16);
        int statusBarHeight        = BarUtils.getStatusBarHeight();
        // The top margin adds the status bar height so the chip clears the status bar; e.g. 16dp
        // is 48 px at 3x density, and with a 72 px bar the margin becomes 120 px.
        buttonMargin               = buttonMargin + statusBarHeight;
        GradientDrawable shape     = Utils.createRoundedShapeDrawable(0x60000000,15,15,15,15,0,Color.BLACK);
        // 使用 FrameLayout.LayoutParams
        FrameLayout.LayoutParams layoutParamsOne = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,Gravity.END);
        countdownButton = new TextView(this);
        layoutParamsOne.setMargins(margin,buttonMargin,margin,margin);
        // 设置布局参数到按钮
        countdownButton.setLayoutParams(layoutParamsOne);
        // 设置文字内边距
        countdownButton.setPadding(paddingStart, verticalPadding, paddingEnd, verticalPadding);
        // 居中显示文字
        countdownButton.setGravity(Gravity.CENTER);
        // 取消按钮内部的最小宽度和高度
        countdownButton.setMinWidth(0);
        countdownButton.setMinHeight(0);
        // 设置文字大小
        countdownButton.setTextSize(SizeUtils.sp2px(5));
        // 设置按钮文本
        countdownButton.setText("5 | 跳过");
        // time is the raw config string, so the label shows it exactly as sent until the first
        // tick.
        countdownButton.setText(time + " | 跳过");
        // 设置文本颜色
        countdownButton.setTextColor(Color.WHITE);
        // 将 Shape 对象设置为按钮的背景
        countdownButton.setBackground(shape);
        // 设置按钮的点击事件处理器
        countdownButton.setOnClickListener((view) -> {
            // Hiding leaves the splash in root_linearLayout; initLayout then appends the page
            // after it and cancels countDownTimer, so onFinish does not run initLayout a second
            // time.
            root_firingFrameLayout.setVisibility(View.GONE);
            try {
                initLayout(context);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
        // 将按钮添加到 FrameLayout
        root_firingFrameLayout.addView(countdownButton);
        JSONObject dataObject     = HomePageActivity.data;
        if (dataObject == null) {
            return;
        }
        if (!dataObject.getBoolean("start_image_switch")) {
            // 如果start_image_switch 关闭启动页，则直接初始化主页面
            initLayout(context);
            return;
        }
        // Attached only after the switch check, so a disabled splash never appears, even briefly.
        root_linearLayout.addView(root_firingFrameLayout);
        // Integer.parseInt needs a whole-number string such as 5; anything else throws
        // NumberFormatException before the timer starts, and onCreate's catch shows the error
        // page.
        int countdownTime = Integer.parseInt(time);
        // e.g. time 5 gives a 5000 ms countdown with a tick each second.
        int millisInFuture = countdownTime * 1000;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 在每一秒钟调用，更新UI显示剩余时间
                long secondsRemaining = millisUntilFinished / 1000;
                // Integer division truncates, so 4990 ms left shows 4.
                countdownButton.setText(secondsRemaining + " | 跳过");
            }
            @Override
            public void onFinish() {
                // 倒计时结束时调用，隐藏启动页
                root_firingFrameLayout.setVisibility(View.GONE);
                // This callback runs outside onCreate's catch, so a JSONException is rethrown
                // unchecked instead of reaching the error page.
                try {
                    initLayout(context);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }.start();
    }
    // 指示器部分
    private void initIndicators(Context context,List<Map<String, Object>> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            View indicator = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    SizeUtils.dp2px(8), SizeUtils.dp2px(8));
            params.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
            indicator.setLayoutParams(params);
            indicator.setBackground(createCircleDrawable(0xFFFFFFFF));
            indicator.setTag(i);
            // Dot 0 starts fully opaque to match the flipper's first child, and the rest start at
            // half alpha, the same two values updateIndicator uses.
            indicator.setAlpha(i == 0 ? 1.0f : 0.5f); // 设置初始透明度
            indicatorLayout.addView(indicator);
        }
    }
    /**
     * Builds the main page into root_linearLayout. It first cancels the splash timer, tints the
     * status bar with bgColor and adds a shimmering app-name header pushed down by the status bar
     * height. It then copies the banner and button arrays into lists of maps and adds the sections
     * in a fixed order, which is also their top-to-bottom order on screen. Missing keys throw
     * JSONException to the caller.
     */
    private void initLayout(Context context) throws JSONException {
        BarUtils.setStatusBarColor(this,0x00FFFFFF);
        // 取消定时器
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 设置状态栏颜色
        Window window = getWindow();
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // which this flag turns on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(bgColor);
        // 创建 LinearLayout.LayoutParams 用于控件的布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        ShimmerTextView shimmerTextView = new ShimmerTextView(this);
        shimmerTextView.setLayoutParams(layoutParams);
        shimmerTextView.setGravity(Gravity.CENTER);
        shimmerTextView.setTextColor(Color.WHITE);
        shimmerTextView.setReflectionColor(0xFF000000);
        shimmerTextView.setTextSize(SizeUtils.sp2px(8));
        shimmerTextView.setHeight(SizeUtils.dp2px(50));
        shimmerTextView.setBackgroundColor(bgColor);
        shimmerTextView.setText(AppUtils.getAppName(this));
        // 将控件添加到布局中
        root_linearLayout.addView(shimmerTextView);
        // 创建Shimmer对象，并设置动画
        Shimmer shimmer = new Shimmer();
        // Each sweep of the highlight across the app name takes 1500 ms.
        shimmer.setDuration(1500); // 设置动画时长
        shimmer.start(shimmerTextView);
        JSONObject dataObject     = HomePageActivity.data;
        if (dataObject == null) {
            return;
        }
        // Both arrays are required; getJSONArray throws when either key is missing or is not an
        // array.
        JSONArray banner = dataObject.getJSONArray("banner");
        JSONArray button = dataObject.getJSONArray("button");
        List<Map<String, Object>> banner_dataList = new ArrayList<>();
        for (int i = 0; i < banner.length(); i++){
            JSONObject jsonObject = banner.getJSONObject(i);
            // Values are copied into plain maps; event and button_event stay strings and are
            // parsed only when a button is built or a banner is clicked.
            Map<String, Object> item = new HashMap<>();
            item.put("id", jsonObject.getInt("id"));
            item.put("uid", jsonObject.getString("uid"));
            item.put("img", jsonObject.getString("img"));
            item.put("event", jsonObject.getString("event"));
            item.put("event_content", jsonObject.getString("event_content"));
            banner_dataList.add(item);
        }
        List<Map<String, Object>> button_button_dataList = new ArrayList<>();
        for (int i = 0; i < button.length(); i++){
            JSONObject jsonObject = button.getJSONObject(i);
            Map<String, Object> item = new HashMap<>();
            item.put("id", jsonObject.getInt("id"));
            item.put("uid", jsonObject.getString("uid"));
            item.put("text", jsonObject.getString("text"));
            item.put("button_event", jsonObject.getString("button_event"));
            item.put("event_content", jsonObject.getString("event_content"));
            button_button_dataList.add(item);
        }
        String notice         = dataObject.getString("rolling_notice");
        String appDisclaimers = dataObject.getString("app_disclaimers");
        //轮播图模块
        initBanner(context,banner_dataList);
        //公告模块
        initNotice(notice);
        // 按钮模块
        initButton(context,button_button_dataList);
        // 初始化免责声明
        initAgreement(appDisclaimers);
        // 初始化弹窗
        initDialog(context);
        // 初始化任务密码
        initTaskDialog(context);
    }
    //公告模块(可选)
    private void initNotice(String notice){
        // The notice is rendered as HTML with LinkMovementMethod so that embedded links open on
        // tap; an empty notice builds the view but does not attach it.
        int padding = SizeUtils.dp2px(10);
        final TextView textView = new TextView(this);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setTextColor(0xFFE53935);
        textView.setTextIsSelectable(true); // 设置文本可以被选中和剪切
        textView.setText(Html.fromHtml(notice, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        AnimationUtil.playFadeInAndSlideUpAnimation(textView);
        if (!notice.isEmpty()) {
            root_linearLayout.addView(textView);
        }
    }
    //分发引流模块(任务密码)
    private void initTaskDialog(Context context) throws JSONException {
        // Shows a password dialog that cannot be cancelled and stays up until the typed text
        // equals task_pwd. Success stores task_title under the SPUtils key title, which suppresses
        // the dialog on later launches as long as the configured title stays the same. A changed
        // task_title therefore brings the dialog back.
        JSONObject dataObject = HomePageActivity.data;
        if (dataObject == null) {
            return;
        }
        JSONObject taskObject = dataObject.getJSONObject("task");
        boolean switchCheck = taskObject.getBoolean("task_switch");
        int delayShowCount = taskObject.getInt("task_delay_show");
        String title       = taskObject.getString("task_title");
        String content     = taskObject.getString("task_content");
        String link        = taskObject.getString("task_link");
        String pwd         = taskObject.getString("task_pwd");
        //创建Dialog弹窗组件
        Mdialog mdialog = new Mdialog(this);
        mdialog.setTitle(title);
        mdialog.setContent(content);
        mdialog.setButton1Text("确认密码");
        mdialog.setButton2Text("获取密码");
        mdialog.setCancel(false);
        mdialog.setEditShow(true);
        mdialog.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButton1Click(View view, Dialog mDialog) {
                String input = mdialog.getEditTextContent();
                // Empty input only shows a toast; a wrong password shows a toast and leaves the
                // dialog open.
                if ("".equals(input)){
                    Utils.showToast(context,"请输入密码");
                    return;
                }
                if (input.equals(pwd)){
                    SPUtils.putString("title", title);
                    Utils.showToast(context,"恭喜你解锁成功！");
                    mDialog.dismiss();
                }else {
                    Utils.showToast(context,"密码错误，请按要求获取密码后输入！");
                }
            }
            @Override
            public void onButton2Click(View view, Dialog mDialog) {
                // Opens task_link with a VIEW intent while the dialog stays shown, so the user can
                // come back and type the password.
                Uri uri = Uri.parse(link);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                startActivity(intent);
            }

            @Override
            public void onButton3Click(View view, Dialog mDialog) {

            }
        });
        if (switchCheck){
            String title2 = SPUtils.getString("title", "");
            if (title2.equals(title)){
                return;
            }
            // 获取当前获取次数
            int currentCount = SPUtils.getInt("taskDelayShow", 0);
            // The launch count is saved only while it is below task_delay_show. E.g. with 3,
            // launches one and two save 1 and 2 and return. Launch three reaches 3 and shows the
            // dialog without saving, so it keeps showing on each later launch until unlocked.
            int updatedCount = currentCount + 1;
            if (updatedCount < delayShowCount){
                SPUtils.putInt("taskDelayShow",updatedCount);
                return;
            }
            mdialog.show();
        }
    }
    // 轮播图部分
    private void initWithViewFlipper(Context context, List<Map<String, Object>> dataList, FrameLayout mainLayout) {
        // 创建并配置ViewFlipper组件
        viewFlipper = new ViewFlipper(context);
        FrameLayout.LayoutParams vfLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        viewFlipper.setLayoutParams(vfLayoutParams);
        // Clipping the flipper to a 10dp rounded outline also clips each image's CENTER_CROP
        // overflow at the corners.
        setViewFlipperCornerRadius(viewFlipper, SizeUtils.dp2px(10));
        // 创建指示器容器
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER);
        // 设置指示器的布局参数，底部居中
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.bottomMargin = SizeUtils.dp2px(8); // 距离底部8dp
        indicatorLayout.setLayoutParams(layoutParams);
        // 添加ImageView到ViewFlipper中
        for (int i = 0; i < dataList.size(); i++) {
            Map<String, Object> item = dataList.get(i);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 加载图片
            this.loadNetworkImageWithNativeMethod(imageView,String.valueOf(item.get("img")));
            // 设置图片的点击事件处理器
            final int position = i;
            imageView.setOnClickListener(view -> handleBannerClick(dataList.get(position)));
            viewFlipper.addView(imageView);
        }
        // 设置切换动画
        setCustomAnimationsForViewFlipper();
        // 启动自动滚动
        startAutoScrollForViewFlipper();
        // 创建并配置指示器
        initIndicators(context, dataList);
        // 将ViewFlipper和指示器添加到主布局中
        mainLayout.addView(viewFlipper);
        // Added after the flipper, so the dots are drawn on top of the images in the FrameLayout.
        mainLayout.addView(indicatorLayout);
    }
    //跳转
    public static void jumpMain(Context context){
        Intent intent = new Intent();
        intent.setClass(context, HomePageActivity.class);
        context.startActivity(intent);
    }
    //异步下载图片
    @SuppressLint("StaticFieldLeak")
    private void loadNetworkImageWithNativeMethod(ImageView imageView, String imageUrl) {
        // 使用AsyncTask在后台线程加载图片
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            public Bitmap doInBackground(String... urls) {
                // Runs on a background thread; any exception, from a malformed URL to a failed
                // connection, is printed and yields null.
                String url = urls[0];
                try {
                    URL imageUrl = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    // try-with-resources closes the stream before the finally disconnects, on
                    // success and on failure alike.
                    try (InputStream input = connection.getInputStream()) {
                        return BitmapFactory.decodeStream(input);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                // Runs on the main thread; a null bitmap, including one decodeStream could not
                // decode, leaves a grey placeholder.
                if (bitmap != null) {
                    // 设置图片到ImageView
                    imageView.setImageBitmap(bitmap);
                } else {
                    // 图片加载失败，设置灰色背景
                    imageView.setBackgroundColor(Color.GRAY);
                }
            }
        }.execute(imageUrl);
    }
    /**
     * The new image slides in from one parent width to the right while the old one slides out one
     * width to the left, both over 500 ms, so the two move together.
     */
    private void setCustomAnimationsForViewFlipper() {
        // 自定义切换动画
        Animation inAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f, // 从右边开始
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        inAnimation.setDuration(500); // 调整动画持续时间为500毫秒
        Animation outAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f, // 移动到左侧消失
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        outAnimation.setDuration(500); // 调整动画持续时间为500毫秒
        // 设置切换动画
        viewFlipper.setInAnimation(inAnimation);
        viewFlipper.setOutAnimation(outAnimation);
    }
    private void setViewFlipperCornerRadius(View view, float cornerRadius) {
        // 设置圆角半径
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's current size each time it is requested,
                // so the rounding follows later layout changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // 应用裁剪
        view.setClipToOutline(true);
    }
    /**
     * Applies the same rounded outline clipping as setViewFlipperCornerRadius to any view passed
     * in.
     */
    private void setViewPager2CornerRadius(View view, float cornerRadius) {
        // 设置圆角半径
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // 应用裁剪
        view.setClipToOutline(true);
    }
    // 启动ViewFlipper的自动滚动
    private void startAutoScrollForViewFlipper() {
        // Created on the main thread, so the runnable and its view updates also run there.
        Handler handler = new Handler();
        // Reposts itself every 3000 ms after a first 3000 ms delay; this gives 500 ms of slide
        // animation and 2500 ms of still image. It stops once the activity is destroyed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) return;
                // 切换到下一张图片
                viewFlipper.showNext();
                // 更新指示器的选中状态
                int index = viewFlipper.getDisplayedChild();
                updateIndicator(index % viewFlipper.getChildCount());
                // 延迟3秒后再次执行
                handler.postDelayed(this, 3000);
            }
        }, 3000);
    }
    //停用客服返回接口
    private void stopApp(Context context) throws JSONException {
        // Shows a notice that cannot be cancelled and says the app is stopped. Its three buttons
        // go through ClickEventHandle with source 0 and event codes 5, 3 and 8, carrying the
        // configured contact value, the collection link and an empty string.
        JSONObject dateObject      = HomePageActivity.data;
        if (dateObject == null) {
            return;
        }
        String qq_value            = dateObject.getString("qq");
        String qq_group_value      = dateObject.getString("qq_group_number");
        String website             = dateObject.getString("app_collection_link");
        Mdialog mdialog = new Mdialog(context);
        mdialog.setTitle("温馨提示");
        mdialog.setContent("该软件已停用，请联系客服！");
        mdialog.setCancel(false);
        mdialog.setContentTextColor(0xFFE53935);
        mdialog.setButton1Text("联系作者");
        mdialog.setButton2Text("官方网站");
        mdialog.setButton3Text("退出软件");
        mdialog.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButton1Click(View view, Dialog mDialog) {
                // 联系作者
                ClickEventHandle.ClickEvent(context,0,5, qq_value,mDialog);
            }

            @Override
            public void onButton2Click(View view, Dialog mDialog) {
                // 官方网站
                System.out.println(qq_group_value);
                ClickEventHandle.ClickEvent(context,0,3, website,mDialog);
            }

            @Override
            public void onButton3Click(View view, Dialog mDialog) {
                // 退出软件
                ClickEventHandle.ClickEvent(context,0,8, "",mDialog);
            }
        });
        mdialog.show();
    }
    private void updateIndicator(int position) {
        // Gives full alpha to the dot at position and half alpha to the rest; a position outside
        // the dot range dims every dot.
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View indicator = indicatorLayout.getChildAt(i);
            indicator.setAlpha(i == position ? 1.0f : 0.5f);
        }
    }
    /**
     * Left empty without calling super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    //禁用物理返回按钮
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        BarUtils.setNavBarColor(getWindow(),Color.WHITE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root_linearLayout = new LinearLayout(this);
        root_linearLayout.setLayoutParams(layoutParams);
        root_linearLayout.setOrientation(LinearLayout.VERTICAL); // 设置LinearLayout为垂直排列
        // SPUtils must be initialised before any preference read, including the isShowPage check
        // right after it.
        SPUtils.init(this);
        // 已标记不再显示时直接关闭
        boolean isShowPage = SPUtils.getBoolean("isShowPage", false);
        if (isShowPage) {
            finish();
            return;
        }
        //异步请求
        NetworkRequestHelper helper = new NetworkRequestHelper(5);
        // The template from Config.api is filled by String.format with three Config values, in
        // order.
        String url = String.format(
            Config.api.get(),
            Config.apps1.get(),
            Config.userid.get(),
            Config.appid.get()
        );
        Future<String> future = helper.makeRequestWithFallback(url);
        // The request already submitted still runs to its end; shutting down now lets the
        // helper's thread end on every path below, the early returns among them.
        helper.shutdown();
        // The answer is awaited on a background thread, so a slow network does not hold onCreate;
        // the page is then built on the main thread. Any failure, bad JSON or decrypt error ends
        // in the catch and shows the error page.
        new Thread(() -> {
            try {
                future.get();
            } catch (Exception ignored) {
                // Met again on the main thread below, where it is shown.
            }
            runOnUiThread(() -> {
                try {
                    // 获取已完成的请求结果
                    String inflate = future.get();
                    // The reply must be a JSON object with code and msg; only code 1 carries the
                    // encrypted payload.
                    JSONObject json = new JSONObject(inflate);
                    int code = json.getInt("code");
                    String message = json.getString("msg");
                    if(code == 1){
                        // The IV arrives with each reply while the key is a constant, and data is
                        // decrypted into another JSON string before it is parsed.
                        String iv       = json.getString("iv");
                        Object object   = json.get("data");
                        String data     = String.valueOf(object);
                        String key      = "YOUR_32_CHAR_AES_KEY_PLACEHOLDER";
                        AES aes         = new AES(key,iv);
                        String jsonInflate = aes.decrypt(data);
                        JSONObject dataObject = new JSONObject(jsonInflate);
                        // Stored before any flag is checked, so the stop dialog, the page sections
                        // and appShareContent can all read it.
                        HomePageActivity.data = dataObject;
                        boolean app_status = dataObject.getBoolean("app_status");
                        boolean app_open   = dataObject.getBoolean("app_open");
                        appShare = dataObject.getBoolean("share_switch");
                        int delay_show_count = dataObject.getInt("delay_show_count");
                        boolean start_image_open = dataObject.getBoolean("start_image_switch");
                        String start_image_timeout = dataObject.getString("start_image_time");
                        String start_image = dataObject.getString("start_image");
                        String start_image_url = dataObject.getString("start_image_click");
                        // app_status false skips this page entirely and opens the main activity
                        // named in Config.
                        if (!app_status){
                            ActivityNavigator.navigateToActivity(this, Config.main.get());
                            return;
                        }
                        // Each return in this block skips setContentView at the end.
                        if (app_open){
                            // 停用页面
                            stopApp(this);
                            return;
                        }
                        // 读取已启动次数
                        int delayShow = SPUtils.getInt("delayShowCount", 0);
                        // 未达到延迟显示次数时，记录次数并关闭页面
                        if(delay_show_count > delayShow + 1) {
                            // 使用 SPUtils.putInt 保存 delayShow 的值
                            SPUtils.putInt("delayShowCount", delayShow + 1);
                            finish();
                            return;
                        }
                        // initFiring checks start_image_switch again and attaches the splash only
                        // when it is true.
                        if (start_image_open){
                            // 启动页
                            initFiring(this,start_image_timeout,start_image,start_image_url);
                        }else{
                            initLayout(this);
                        }
                    }else{
                        // A code other than 1 shows the server's msg without the report prefix.
                        errorPage(message,false);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    // Exceptions from parsing, decryption or any init method land here and are
                    // shown with the report prefix.
                    errorPage(e.getMessage(),true);
                }
                setContentView(root_linearLayout);
            });
        }, "config answer").start();
    }
    @Override
    public void onResume() {
        super.onResume();
        // A share counts only when the user left after tapping a share button and the 5-second
        // timer finished before the return. E.g. with share_count 3 and 1 saved, one such return
        // saves 2 and shows 2/3, and the next saves 3 and dismisses the dialog.
        if (isShare && shareIsSuccess) {
            shareNum++;
            isShare = false;
            shareIsSuccess = false;
            //使用 SPUtils.putInt 保存 share_num 的值
            SPUtils.putInt("shareNum",shareNum);
            // 判断分享是否足够，如果足够，执行后續操作
            if(shareNum >= shareNumNet) {
                // share_num 大于或等于 share_numNet
                Utils.showToast(this,"恭喜你分享已完成！");
                SPUtils.putBoolean("shareSuccess", true);
                if(shareMdialog != null) {
                    shareMdialog.dismiss();
                }
            }else{
                Utils.showToast(this,"分享完成，当前已分享"+shareNum+"/"+shareNumNet+"次!");
            }
        }else if (isShare){
            // Returning while shareIsSuccess is false drops the attempt and resets isShare, so the
            // user has to tap a share button again.
            isShare = false;
            Utils.showToast(this,"分享失效，请在使用之前请分享到200人以上的群!");
        }
    }
    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // With no config loaded, the share timer is not started.
        if (HomePageActivity.data == null){
            return;
        }
        if (isShare){
            // onUserLeaveHint runs when the activity goes to the background by the user's own
            // action, such as leaving for the share target.
            shareCountDownTimer.start(); // 启动定时器
        }
    }
}
