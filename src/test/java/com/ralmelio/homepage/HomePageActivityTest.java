/*
 * Robolectric tests of the home page activity, whose look and flow come from a settings JSON that
 * each test edits before launch. They cover the title, the three-page banner with its dots, the
 * buttons and the agreement box. They also cover the stop, config, task and share dialogs, the
 * start image countdown, the error pages for a slow, failing or refusing service, and the numbered
 * click events. Counts such as delay_show_count, task_delay_show and share_count hold across
 * launches within one test, so several tests launch more than once.
 */
package com.ralmelio.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.ralmelio.homepage.dialog.Mdialog;
import com.ralmelio.homepage.utils.SPUtils;
import com.romainpiel.shimmer.ShimmerTextView;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest extends HomePageTestSupport {
    /**
     * Entry buttons and error fallbacks open this activity; tests match it by class name in the
     * started intent.
     */
    private static final String MAIN = "com.ralmelio.facelist.MainActivity";

    private View page(ActivityController<HomePageActivity> controller) {
        // The decor view holds everything the activity's window shows, so searches see the whole
        // page.
        return controller.get().getWindow().getDecorView();
    }

    /**
     * Depth-first with the root itself checked first; returns null when no view has the type.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void startBuildsThePageFromTheDecryptedSettings() throws Exception {
        View page = page(launch());
        assertEquals("捏脸代码", first(page, ShimmerTextView.class).getText().toString());
        ViewFlipper banner = first(page, ViewFlipper.class);
        // The banner holds three pages, and each of the four entry texts appears exactly once.
        assertEquals(3, banner.getChildCount());
        assertEquals(1, find(page, "新版本已上线").size());
        assertEquals(1, find(page, "进入捏脸代码").size());
        assertEquals(1, find(page, "分享给好友").size());
        assertEquals(1, find(page, "我已阅读并同意免责声明").size());
        int before = banner.getDisplayedChild();
        // Three seconds move the banner to the next page, wrapping around, so page 2 is followed
        // by page 0.
        pass(3000);
        int shown = (before + 1) % 3;
        assertEquals(shown, banner.getDisplayedChild());
        android.view.ViewGroup dots = (android.view.ViewGroup) ((android.view.ViewGroup) banner.getParent()).getChildAt(1);
        // The dots are the second child of the banner's parent, one per page. The shown page's dot
        // is fully opaque and the others are at half alpha.
        for (int i = 0; i < 3; i++) assertEquals(i == shown ? 1f : 0.5f, dots.getChildAt(i).getAlpha(), 0f);
        // The image loads in the background, so this waits up to 50 rounds of 20 ms for it to
        // appear.
        for (int i = 0; i < 50 && ((ImageView) banner.getChildAt(shown)).getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(((ImageView) banner.getChildAt(shown)).getDrawable());
        banner.getChildAt(1).performClick();
        // A click on the second banner page shows that page's own toast text.
        assertEquals("每天更新新的捏脸代码", toast());
    }

    @Test
    public void aSlowServiceDoesNotHoldTheStart() throws Exception {
        // A loopback socket with a backlog of one that never accepts lets a request connect but
        // never get a reply.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The service address is a pattern with three %s slots.
            System.setProperty("homepage.api", "http://" + silent.getInetAddress().getHostAddress() + ":" + silent.getLocalPort() + "/%s/%s/%s");
            ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class).setup();
            // Setup returns before any answer arrives, and no error page is shown yet.
            assertTrue(find(page(controller), "出错啦").isEmpty());
            // Closing the socket ends the pending request with a failure, which then shows exactly
            // one error text.
            silent.close();
            awaitAnswer();
            idle();
            assertEquals(1, find(page(controller), "出错啦").size());
        }
    }

    @Test
    public void serverErrorCodeShowsItsMessage() throws Exception {
        serve();
        // An answer with code 0 and a message shows that message on its own, without the
        // screenshot request shown for other failures.
        service.answer(0, "应用维护中");
        View page = page(launch());
        assertEquals("应用维护中", find(page, "应用维护中").get(0).getText().toString());
        assertTrue(find(page, "请截图").isEmpty());
    }

    @Test
    public void failedRequestShowsSupportPrefixAndEntersMain() throws Exception {
        serve();
        service.stop();
        View page = page(launch());
        // A failed request shows the support prefix text, and the page's enter button still opens
        // the main activity.
        assertEquals(1, find(page, "哎呀～出错啦～请截图或复制以下错误代码联系客服").size());
        find(page, "进入软件").get(0).performClick();
        assertEquals(MAIN, nextIntent().getComponent().getClassName());
    }

    @Test
    public void startImageCountsDownAndSkipShowsThePageOnce() throws Exception {
        settings.put("start_image_switch", true).put("start_image_time", "3");
        View page = page(launch());
        // A time of "3" reads 2 straight after launch, shown next to the version label 1.0.0(1).
        assertEquals(1, find(page, "2 | 跳过").size());
        assertEquals(1, find(page, "1.0.0(1)").size());
        ImageView start = first(page, ImageView.class);
        start.performClick();
        Intent open = nextIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Tapping the start image opens its link, which ends in /start.
        assertTrue(open.getDataString().endsWith("/start"));
        find(page, "跳过").get(0).performClick();
        // Skipping and then letting more than the countdown pass still leaves one page, not a
        // second one from the countdown's own end.
        pass(4000);
        assertTrue(find(page, "跳过").isEmpty());
        assertEquals(1, find(page, "进入捏脸代码").size());
    }

    @Test
    public void startImageCountdownEndShowsThePage() throws Exception {
        settings.put("start_image_switch", true).put("start_image_time", "3");
        View page = page(launch());
        pass(1000);
        // One second in, the label reads 1; at 3.5 s the start image is gone and the page shows.
        assertEquals(1, find(page, "1 | 跳过").size());
        pass(2500);
        assertTrue(find(page, "跳过").isEmpty());
        assertEquals(1, find(page, "进入捏脸代码").size());
    }

    @Test
    public void appStatusOffOpensMainAtOnce() throws Exception {
        // app_status false wins over app_open: the main activity opens at once, with no stop
        // dialog and no page.
        settings.put("app_status", false).put("app_open", true);
        ActivityController<HomePageActivity> controller = launch();
        assertEquals(MAIN, nextIntent().getComponent().getClassName());
        assertNull(openDialog());
        assertTrue(find(page(controller), "进入捏脸代码").isEmpty());
    }

    @Test
    public void appOpenShowsTheStoppedDialog() throws Exception {
        settings.put("app_open", true);
        ActivityController<HomePageActivity> controller = launch();
        Mdialog dialog = openDialog();
        // The stop dialog's three buttons open the contact link, open the site, or finish the
        // activity.
        assertEquals("该软件已停用，请联系客服！", dialog.getContent());
        tap(dialog, "联系作者");
        assertTrue(nextIntent().getDataString().endsWith("uin=10001"));
        tap(dialog, "官方网站");
        assertTrue(nextIntent().getDataString().endsWith("/site"));
        tap(dialog, "退出软件");
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void delayShowCountClosesThePageUntilReached() throws Exception {
        // With a count of 2, the first launch closes itself and the second shows the page.
        settings.put("delay_show_count", 2);
        assertTrue(launch().get().isFinishing());
        ActivityController<HomePageActivity> second = launch();
        assertFalse(second.get().isFinishing());
        assertEquals(1, find(page(second), "进入捏脸代码").size());
    }

    @Test
    public void savedIsShowPageClosesAtOnce() throws Exception {
        // Event "2" on the first button opens the main activity and marks the page as shown. A
        // later launch then closes at once, even with the service stopped and no error page.
        settings.getJSONArray("button").getJSONObject(0).put("button_event", "2");
        find(page(launch()), "进入捏脸代码").get(0).performClick();
        assertEquals(MAIN, nextIntent().getComponent().getClassName());
        service.stop();
        ActivityController<HomePageActivity> again = launch();
        assertTrue(again.get().isFinishing());
        assertTrue(find(page(again), "哎呀").isEmpty());
    }

    @Test
    public void pageButtonsDispatchTheirEvents() throws Exception {
        View page = page(launch());
        find(page, "进入捏脸代码").get(0).performClick();
        assertEquals(MAIN, nextIntent().getComponent().getClassName());
        find(page, "官方网站").get(0).performClick();
        assertTrue(nextIntent().getDataString().endsWith("/site"));
        find(page, "加入QQ群").get(0).performClick();
        // The group button's link carries the group number and card_type=group.
        assertTrue(nextIntent().getDataString().contains("uin=123456789&card_type=group"));
        find(page, "分享给好友").get(0).performClick();
        // Share opens a chooser around a send intent whose text starts with 捏脸代码大全.
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("捏脸代码大全"));
    }

    @Test
    public void clickEventsThreeToNineAndUnknown() throws Exception {
        ActivityController<HomePageActivity> controller = launch();
        HomePageActivity activity = controller.get();
        // Kind 5 opens a chat link built from the value, 6 copies the value and tells where to use
        // it, 7 toasts the value, and the unknown kind 10 shows an error. Kind 8 finishes the
        // activity, so it runs last.
        com.ralmelio.homepage.click.ClickEventHandle.ClickEvent(activity, 1, 5, "42", null);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=42", nextIntent().getDataString());
        com.ralmelio.homepage.click.ClickEventHandle.ClickEvent(activity, 1, 6, "kefu01", null);
        assertEquals("kefu01", ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("请点击右上角搜索按钮输入微信添加客服", toast());
        com.ralmelio.homepage.click.ClickEventHandle.ClickEvent(activity, 1, 7, "你好", null);
        assertEquals("你好", toast());
        com.ralmelio.homepage.click.ClickEventHandle.ClickEvent(activity, 1, 10, "", null);
        assertEquals("事件错误，请联系客服！", toast());
        com.ralmelio.homepage.click.ClickEventHandle.ClickEvent(activity, 1, 8, "", null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementBoxOpensDisclaimerAndGuardsButtons() throws Exception {
        ActivityController<HomePageActivity> controller = launch();
        View page = page(controller);
        CheckBox box = first(page, CheckBox.class);
        // The box starts checked, and unchecking it opens the disclaimer.
        assertTrue(box.isChecked());
        box.performClick();
        assertFalse(box.isChecked());
        Mdialog disclaimer = openDialog();
        assertEquals("免责声明", disclaimer.getTitle());
        find(page, "进入捏脸代码").get(0).performClick();
        // While the box is unchecked, the entry button only shows a toast and starts nothing.
        assertEquals("请先同意协议后使用！", toast());
        assertNull(nextIntent());
        // 同意 checks the box again and closes the dialog; 不同意 in a reopened disclaimer finishes the
        // activity.
        tap(disclaimer, "同意");
        assertTrue(box.isChecked());
        assertFalse(disclaimer.isShowing());
        find(page, "我已阅读并同意").get(0).performClick();
        tap(openDialog(), "不同意");
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void configDialogShowsConfiguredTextsAndEvents() throws Exception {
        settings.put("dialog_switch", true).put("dialog_is_cancel", true);
        launch();
        Mdialog dialog = openDialog();
        // getTitle returns the configured markup as is, while the dialog's view shows only the
        // rendered text.
        assertEquals("<b>欢迎使用</b>", dialog.getTitle());
        assertEquals(0xFF212121, dialog.getTitleTextColor());
        assertEquals(0xFF43A047, dialog.getButton2BgColor());
        assertEquals(1, find(dialog.getWindow().getDecorView(), "欢迎使用").size());
        assertTrue(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
        tap(dialog, "联系客服");
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001", nextIntent().getDataString());
        // The contact button keeps the dialog open; 不再提示 closes it, saves isShowDialog as true and
        // starts nothing.
        assertTrue(dialog.isShowing());
        tap(dialog, "不再提示");
        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getBoolean("isShowDialog", false));
        assertNull(nextIntent());
    }

    @Test
    public void taskPasswordDialogUnlocksForItsTitle() throws Exception {
        JSONObject task = settings.getJSONObject("task").put("task_delay_show", 2);
        launch();
        // With task_delay_show 2, the first launch shows no task dialog and the second one does.
        assertNull(openDialog());
        launch();
        Mdialog dialog = openDialog();
        assertEquals("任务解锁", dialog.getTitle());
        tap(dialog, "获取密码");
        assertTrue(nextIntent().getDataString().endsWith("/password"));
        tap(dialog, "确认密码");
        // An empty input and a wrong password each get their own toast; the task_pwd from the
        // settings unlocks the task and closes the dialog.
        assertEquals("请输入密码", toast());
        android.widget.EditText input = first(dialog.getWindow().getDecorView(), android.widget.EditText.class);
        input.setText("1234");
        tap(dialog, "确认密码");
        assertEquals("密码错误，请按要求获取密码后输入！", toast());
        input.setText(task.getString("task_pwd"));
        tap(dialog, "确认密码");
        assertEquals("恭喜你解锁成功！", toast());
        assertFalse(dialog.isShowing());
        launch();
        // Once unlocked, later launches skip the dialog.
        assertNull(openDialog());
    }

    @Test
    public void shareCountsOnlyAfterFiveSecondsAway() throws Exception {
        // With sharing on, the entry button shows the share dialog until share_count shares have
        // counted.
        settings.put("share_switch", true).put("share_count", 2);
        ActivityController<HomePageActivity> controller = launch();
        View page = page(controller);
        find(page, "进入捏脸代码").get(0).performClick();
        Mdialog share = openDialog();
        assertEquals("温馨提示", share.getTitle());
        tap(share, "分享至其它");
        assertEquals(Intent.ACTION_CHOOSER, nextIntent().getAction());
        // Coming back after only 2 s away counts nothing and shows the share-invalid toast.
        controller.pause().userLeaving().stop();
        pass(2000);
        controller.restart().resume();
        assertEquals("分享失效，请在使用之前请分享到200人以上的群!", toast());
        for (int shared = 1; shared <= 2; shared++) {
            tap(share, "分享至微信");
            // This share button aims its intent at a fixed package, and each return after 6 s away
            // counts one share.
            assertEquals("com.tencent.mm", nextIntent().getComponent().getPackageName());
            controller.pause().userLeaving().stop();
            pass(6000);
            controller.restart().resume();
        }
        // After two counted shares, the dialog closes and the entry button opens the main
        // activity.
        assertEquals("恭喜你分享已完成！", toast());
        assertFalse(share.isShowing());
        find(page, "进入捏脸代码").get(0).performClick();
        assertEquals(MAIN, nextIntent().getComponent().getClassName());
    }

    @Test
    public void jumpMainStartsTheHomePage() {
        // jumpMain can be called from any activity and starts the home page.
        HomePageActivity.jumpMain(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        assertEquals(HomePageActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
