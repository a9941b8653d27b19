/*
 * A card-style dialog whose whole view tree is built in code when the dialog is created. The top
 * holds a wave header with the app icon, name and version. Below it come an HTML title and body,
 * an optional input field and up to three full-width buttons. Callers configure it through
 * chainable setters that only store values, so view settings must be made before the first show,
 * when onCreate reads them. The click listener is read at click time, and the input field's text
 * is mirrored into a field that getEditTextContent returns. On creation the window is widened to
 * 90% of the screen and animated in.
 */
package com.ralmelio.homepage.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelio.homepage.dialog.dialogInterface.OnButtonClickListener;
import com.ralmelio.homepage.utils.AppUtils;
import com.ralmelio.homepage.utils.SizeUtils;
import com.ralmelio.homepage.utils.Utils;
import com.ralmelio.homepage.widget.MultiWaveHeader;

public class Mdialog extends Dialog {
    private int button1BgColor = 0xFF5A8DDF;//第一个位置默认颜色
    private int button2BgColor = 0xFF5A8DDF;//第二个位置默认颜色
    private int button3BgColor = 0xFF5A8DDF;//第三个位置默认颜色
    private int titleTextColor = 0xFF000000;//标题默认颜色
    private int contentTextColor = 0xFF9E9E9E;//内容默认颜色
    /**
     * Button labels default to null, so the dialog shows no buttons until at least one label is
     * set.
     */
    private String button1Text;
    private String button2Text;
    private String button3Text;
    private String content = "";
    private String title = "";
    /**
     * Read inside each button's click lambda when the click happens, so it can be set or replaced
     * after showing; while it is null, clicks do nothing.
     */
    private OnButtonClickListener onButtonClickListener;
    private boolean isCancel = false;//是否可以点击屏幕外关闭窗口
    private boolean isEditShow = false;//输入框是否显示
    private String editTextHint = "请输入密码/答案";//输入框提示
    /**
     * Kept current by the input field's TextWatcher; stays empty until the user types.
     */
    private String editTextContent = "";//输入框内容

    public Mdialog(@NonNull Context context) {
        super(context);
        initAttr(context);
    }

    public Mdialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initAttr(context);
    }

    public Mdialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initAttr(context);
    }

    /*
     *参数设置
     */
    private void initAttr(Context context) {
        if (getButton1BgColor() != 0xFF5A8DDF) button1BgColor = getButton1BgColor();
        if (getButton2BgColor() != 0xFF5A8DDF) button2BgColor = getButton2BgColor();
        if (getButton3BgColor() != 0xFF5A8DDF) button3BgColor = getButton3BgColor();
        if (getTitleTextColor() != 0xFF000000) titleTextColor = getTitleTextColor();
        if (getContentTextColor() != 0xFF9E9E9E) contentTextColor = getContentTextColor();
    }

    /*
     *主体视图
     */
    private void initDialogContent(Context context, LinearLayout linearLayout) {
        // The inner column has 20dp padding on every side and holds the title, body, input and
        // buttons, keeping them inset from the rounded outer background.
        int p2 = SizeUtils.dp2px(20);
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setPadding(p2, p2, p2, p2);
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(linearLayout2);

        TextView textView = new TextView(context);
        textView.setTextSize(SizeUtils.sp2px(7));
        textView.setTextColor(titleTextColor);
        // The title is parsed as HTML with flag 0 and given LinkMovementMethod so anchor tags in
        // it become clickable links; the body text below gets the same treatment.
        textView.setText(Html.fromHtml(getTitle(),0));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        linearLayout2.addView(textView);

        LinearLayout.LayoutParams contentparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        contentparams.bottomMargin = SizeUtils.dp2px(15);

        TextView contentTextView = new TextView(context);
        contentTextView.setLayoutParams(contentparams);
        contentTextView.setPadding(0, SizeUtils.dp2px(10), 0, 0);
        contentTextView.setText(getContent());
        contentTextView.setTextSize(SizeUtils.sp2px(5));
        contentTextView.setTypeface(null, Typeface.BOLD);
        contentTextView.setTextColor(contentTextColor);
        contentTextView.setText(Html.fromHtml(getContent(),0));
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        linearLayout2.addView(contentTextView);
        //输入框
        GradientDrawable editbg = Utils.createRoundedShapeDrawable(0xFFF0F0F3, 10, 10, 10, 10, 0, 0xFF000000);
        LinearLayout.LayoutParams editparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        editparams.bottomMargin = SizeUtils.dp2px(15);
        int p3 = SizeUtils.dp2px(10);
        EditText editText = new EditText(context);
        editText.setLayoutParams(editparams);
        editText.setPadding(p3, p3, p3, p3);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setHint(getEditTextHint());
        editText.setTextColor(0xFF757575);
        editText.setHintTextColor(0xFF757575);
        editText.setTextSize(SizeUtils.sp2px(5));
        editText.setBackground(editbg);
        // Visibility is fixed from isEditShow when the view is built. GONE removes the field from
        // layout entirely, so the buttons then sit directly under the body text.
        editText.setVisibility(isEditShow ? View.VISIBLE : View.GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit copies the full text into editTextContent, which is how a button
                // listener reads the answer through getEditTextContent.
                setEditTextContent(s.toString());
            }
        });
        linearLayout2.addView(editText);
        //按钮
        SizeUtils.dp2px(9);
        // A button is added only when its label is non-null and not blank, so a label of "  " adds
        // nothing. Buttons are full width, 37dp tall and stacked in the order 1, 2, 3.
        if (getButton1Text() != null && !getButton1Text().isBlank()) {
            GradientDrawable drawable = Utils.createRoundedShapeDrawable(button1BgColor, 10, 10, 10, 10, 0, 0xFF000000);
            LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(37)
            );
            Button button = new Button(context);
            button.setLayoutParams(p1);
            button.setText(getButton1Text());
            button.setTextSize(SizeUtils.sp2px(5));
            button.setBackground(drawable);
            button.setGravity(Gravity.CENTER);
            button.setTextColor(0xFFFFFFFF);
            button.setOnClickListener(v -> {
                // The listener receives the clicked view and this dialog, so it can read
                // getEditTextContent or dismiss. The dialog itself does not dismiss on any button
                // click.
                if (onButtonClickListener != null) onButtonClickListener.onButton1Click(v, this);
            });
            linearLayout2.addView(button);
        }
        if (getButton2Text() != null && !getButton2Text().isBlank()) {
            GradientDrawable drawable = Utils.createRoundedShapeDrawable(button2BgColor, 10, 10, 10, 10, 0, 0xFF000000);
            LinearLayout.LayoutParams p2xs = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(37)
            );
            // Buttons 2 and 3 get a 3dp top margin to separate them from the button above; button
            // 1 follows the 15dp bottom margin of the view above it.
            p2xs.topMargin = SizeUtils.dp2px(3);
            Button button2 = new Button(context);
            button2.setLayoutParams(p2xs);
            button2.setText(getButton2Text());
            button2.setTextSize(SizeUtils.sp2px(5));
            button2.setGravity(Gravity.CENTER);
            button2.setTextColor(0xFFFFFFFF);
            button2.setBackground(drawable);
            button2.setOnClickListener(v -> {
                if (onButtonClickListener != null) onButtonClickListener.onButton2Click(v, this);
            });
            linearLayout2.addView(button2);
        }
        if (getButton3Text() != null && !getButton3Text().isBlank()) {
            GradientDrawable drawable = Utils.createRoundedShapeDrawable(button3BgColor, 10, 10, 10, 10, 0, 0xFF000000);
            LinearLayout.LayoutParams p3xs = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(37)
            );
            p3xs.topMargin = SizeUtils.dp2px(3);
            Button button3 = new Button(context);
            button3.setLayoutParams(p3xs);
            button3.setText(getButton3Text());
            button3.setTextSize(SizeUtils.sp2px(5));
            button3.setGravity(Gravity.CENTER);
            button3.setTextColor(0xFFFFFFFF);
            button3.setBackground(drawable);
            button3.setOnClickListener(v -> {
                if (onButtonClickListener != null) onButtonClickListener.onButton3Click(v, this);
            });
            linearLayout2.addView(button3);
        }
    }

    /*
     *标题栏
     */
    @SuppressLint("SetTextI18n")
    private void initDialogToolBar(Context context, LinearLayout linearLayout) {
        // The header is a RelativeLayout, so its children overlap. The wave view, added first,
        // fills the 70dp background, and the icon and text column are placed over it by rules.
        RelativeLayout.LayoutParams pX2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        RelativeLayout titleBar = new RelativeLayout(context);
        titleBar.setLayoutParams(pX2);
        linearLayout.addView(titleBar);

        GradientDrawable drawable = Utils.createRoundedShapeDrawable(Color.WHITE, 20, 20, 0, 0, 0, 0xFF000000);
        LinearLayout.LayoutParams pX1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(70)
        );

        // Any exception while creating or configuring the wave view is printed and the wave left
        // out. The icon and text still build, and the bar then takes its height from the icon and
        // its margins.
        try {
            MultiWaveHeader multiWaveHeader = new MultiWaveHeader(context);
            multiWaveHeader.setBackground(drawable);
            multiWaveHeader.setLayoutParams(pX1);
            multiWaveHeader.setStartColor(0xFF5A8DDF);//第一道颜色
            multiWaveHeader.setCloseColor(0xFF5A8DDF);
            multiWaveHeader.setColorAlpha(0.3f);
            multiWaveHeader.setWaveHeight(25);
            multiWaveHeader.setProgress(0.6f);
            multiWaveHeader.isRunning();
            titleBar.addView(multiWaveHeader);
        } catch (Exception ignoredException) {
            ignoredException.printStackTrace();
        }
        //应用图标
        RelativeLayout.LayoutParams pX3 = new RelativeLayout.LayoutParams(
                SizeUtils.dp2px(55),
                SizeUtils.dp2px(55)
        );
        // The icon is 55dp square with 20dp margins on all sides and is centered vertically in the
        // bar.
        pX3.addRule(RelativeLayout.CENTER_VERTICAL);
        int spdp = SizeUtils.dp2px(20);
        pX3.setMargins(spdp, spdp, spdp, spdp);
        ImageView logo = new ImageView(context);
        logo.setLayoutParams(pX3);
        // A generated id is required because RelativeLayout rules refer to views by id; the text
        // column below uses it to sit to the right of the icon.
        logo.setId(View.generateViewId());
        Drawable app_icon = AppUtils.getAppIcon(context);
        logo.setImageDrawable(app_icon);
        titleBar.addView(logo);
        //title
        RelativeLayout.LayoutParams pX4 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        pX4.addRule(RelativeLayout.RIGHT_OF, logo.getId());
        pX4.addRule(RelativeLayout.CENTER_VERTICAL);

        LinearLayout titleLinear = new LinearLayout(context);
        titleLinear.setLayoutParams(pX4);
        titleLinear.setOrientation(LinearLayout.VERTICAL);
        titleBar.addView(titleLinear);

        TextView title = new TextView(context);
        String app_name = AppUtils.getAppName(context);
        title.setText(app_name);
        title.setTextColor(0xFF000000);
        title.setTextSize(SizeUtils.sp2px(6));
        title.setTypeface(null, Typeface.BOLD);
        titleLinear.addView(title);
        //version name
        TextView versionName = new TextView(context);
        versionName.setTextColor(0xFF9E9E9E);
        versionName.setTextSize(SizeUtils.sp2px(5));
        versionName.setPadding(0, SizeUtils.dp2px(5), 0, 0);
        String app_versionName = AppUtils.getAppVersionName(context);
        int app_versionCode = AppUtils.getAppVersionCode(context);
        // Shows the version name followed by the version code in parentheses, so name 1.2 and code
        // 5 give 1.2(5).
        versionName.setText(app_versionName + "(" + app_versionCode + ")");
        titleLinear.addView(versionName);

        LinearLayout.LayoutParams px5 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(0.5f)
        );
        // This 0.5dp grey line is added to the outer column rather than the bar, so it separates
        // the header from the content added after it.
        LinearLayout dividerLienar = new LinearLayout(context);
        dividerLienar.setLayoutParams(px5);
        dividerLienar.setBackgroundColor(0xFFE0E0E0);
        dividerLienar.setElevation(SizeUtils.dp2px(1));
        linearLayout.addView(dividerLienar);
    }

    @SuppressLint("SetTextI18n")
    private View initView(Context mContext) {
        SizeUtils.dp2px(10);
        GradientDrawable drawable = Utils.createRoundedShapeDrawable(0xFFFFFFFF, 20, 20, 20, 20, 0, 0xFF000000);
        LinearLayout.LayoutParams Params1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The root column has a white, fully rounded background. Its children stack in the order
        // added, so the toolbar call must come before the content call to keep the header on top.
        LinearLayout linearLayout1 = new LinearLayout(mContext);
        linearLayout1.setOrientation(LinearLayout.VERTICAL);
        linearLayout1.setLayoutParams(Params1);
        linearLayout1.setBackground(drawable);
        //窗口标题栏
        initDialogToolBar(mContext, linearLayout1);
        //窗口内容
        initDialogContent(mContext, linearLayout1);

        return linearLayout1;
    }

    public int getButton1BgColor() {
        return button1BgColor;
    }

    public String getButton1Text() {
        return button1Text;
    }

    public int getButton2BgColor() {
        return button2BgColor;
    }

    public String getButton2Text() {
        return button2Text;
    }

    public int getButton3BgColor() {
        return button3BgColor;
    }

    public String getButton3Text() {
        return button3Text;
    }

    public String getContent() {
        return content;
    }

    public int getContentTextColor() {
        return contentTextColor;
    }

    public String getEditTextContent() {
        return editTextContent;
    }

    public String getEditTextHint() {
        return editTextHint;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCancel defaults to false, so unless setCancel(true) was called before showing, back
        // presses and outside touches do not dismiss the dialog.
        setCancelable(isCancel);
        // The no-title feature must be requested before setContentView, since Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Views are built here from the current field values. onCreate runs once, on the first
        // show, so later setter calls do not change what is displayed.
        setContentView(initView(getContext()));

        if (getWindow() != null) {
            View decorView = getWindow().getDecorView();//获取DecorView
            AnimatorSet animatorSet = new AnimatorSet();
            // The whole window fades in from transparent while sliding up from 100 pixels below
            // its place. Both animations run together over 300ms with a decelerating curve.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(decorView, "alpha", 0.0f, 1.0f);//从完全透明到完全不透明
            ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(decorView, "translationY", 100, 0);//从底部向上滑动出现
            animatorSet.playTogether(alphaAnimator, translationYAnimator);
            animatorSet.setDuration(300);//动画播放时长
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.start();
        }
        // 设置对话框宽度为屏幕宽度的90%
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Existing window attributes are copied first so only the width changes. For example,
            // a 1080-pixel-wide screen gives 1080 * 0.90 = 972 pixels, with any fraction dropped
            // by the int cast.
            layoutParams.copyFrom(getWindow().getAttributes());
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            layoutParams.width = (int) (metrics.widthPixels * 0.90);
            getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Setters store the value and return this so calls can be chained before showing, for example
     * new Mdialog(context).setTitle(t).setButton1Text(ok).show().
     */
    public Mdialog setButton1BgColor(int button1BgColor) {
        this.button1BgColor = button1BgColor;
        return this;
    }

    public Mdialog setButton1Text(String button1Text) {
        this.button1Text = button1Text;
        return this;
    }

    public Mdialog setButton2BgColor(int button2BgColor) {
        this.button2BgColor = button2BgColor;
        return this;
    }

    public Mdialog setButton2Text(String button2Text) {
        this.button2Text = button2Text;
        return this;
    }

    public Mdialog setButton3BgColor(int button3BgColor) {
        this.button3BgColor = button3BgColor;
        return this;
    }

    public Mdialog setButton3Text(String button3Text) {
        this.button3Text = button3Text;
        return this;
    }

    public Mdialog setCancel(boolean cancel) {
        isCancel = cancel;
        return this;
    }

    public Mdialog setContent(String content) {
        this.content = content;
        return this;
    }

    public Mdialog setContentTextColor(int contentTextColor) {
        this.contentTextColor = contentTextColor;
        return this;
    }

    /**
     * Takes effect only if called before the first show, because visibility is applied when the
     * views are built.
     */
    public Mdialog setEditShow(boolean editShow) {
        isEditShow = editShow;
        return this;
    }

    /**
     * Only updates the stored value returned by getEditTextContent; it does not put text into the
     * input field.
     */
    public Mdialog setEditTextContent(String editTextContent) {
        this.editTextContent = editTextContent;
        return this;
    }

    public Mdialog setEditTextHint(String editTextHint) {
        this.editTextHint = editTextHint;
        return this;
    }

    /**
     * Unlike the view settings, this can change after showing, because the button lambdas read the
     * field on each click.
     */
    public Mdialog setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        return this;
    }

    /**
     * Taking a String, this overloads Dialog.setTitle(CharSequence) rather than overriding it. A
     * String argument lands here and is stored as HTML for the title text view; the window title
     * is left unset.
     */
    public Mdialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public Mdialog setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }
}
