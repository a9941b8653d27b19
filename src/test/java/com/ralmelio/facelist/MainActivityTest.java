/*
 * Drives the face list screen end to end under Robolectric against a stub face service serving
 * stubs/services/faces.json. Setup points the facelist.api property at the stub before the
 * activity starts, so the view model's first load reaches it. settle then lets the background load
 * and the following recompositions run. Helpers walk the view tree to read texts and to find and
 * tap a text's view, and card titles are told apart by their "·". The tests cover the first page,
 * the feedback link, choices, copying a code, reloads, failures, the splash flag and the view
 * model's store.
 */
package com.ralmelio.facelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.data.Item;
import app.facelist.ui.StoreProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import model.LoadingStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import services.FaceService;
import viewmodel.FaceListState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private FaceService service;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Port 0 lets the stub pick a free port, which api() then reports.
        service = FaceService.start(0, Files.readString(Path.of("stubs/services/faces.json")));
        // Must be set before the activity is built, since the first load reads it.
        System.setProperty("facelist.api", service.api());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    @After
    public void stop() {
        service.stop();
        // Stopping the stub and clearing the property keeps one test's service from answering the
        // next test.
        System.clearProperty("facelist.api");
    }

    private FaceListState model() {
        return activity.viewModel.getValue();
    }

    /** Lets the load finish and the screen compose again. */
    private void settle() throws InterruptedException {
        // Forty rounds of idling plus 15 ms give the background thread about 600 ms to finish a
        // load and post its results. The last idle runs whatever the final pause left posted.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(15);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    /**
     * Depth-first, so texts come in view-tree order, which is the order titles() relies on.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Matches the whole text only, and returns the first match in depth-first order or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a touch would: the nearest clickable view takes it. */
    private void tap(String text) throws InterruptedException {
        View view = find(activity.findViewById(android.R.id.content), text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Waits for any load the click started before the caller asserts.
        settle();
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Card titles are the only texts containing "·", as in 古风·寒江.
        for (String text : texts()) if (text.contains("·")) titles.add(text);
        return titles;
    }

    @Test
    public void startShowsTopBarCategoriesChoicesNoticeAndFirstPage() {
        List<String> texts = texts();
        assertTrue(texts.containsAll(List.of("反馈", "全部", "古风", "现代", "可爱", "御姐", "少年", "不限性别", "女性", "男性", "最新", "最热", "刷新")));
        assertTrue(texts.contains(activity.getString(2131361805)));
        // The 20 cards match the view model's default page size.
        assertEquals(20, titles().size());
        assertEquals("古风·寒江", titles().get(12));
        View icon = activity.findViewById(android.R.id.content);
        ArrayList<View> described = new ArrayList<>();
        // Exactly one view carries this content description, and it is an image.
        icon.findViewsWithText(described, activity.getString(2131361879), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, described.size());
        assertTrue(described.get(0) instanceof ImageView);
        View content = activity.findViewById(android.R.id.content);
        // Each of these views is laid out with a real height, not merely composed.
        for (String text : List.of("全部", "女性", "最新", "刷新", titles().get(0))) assertTrue(text, find(content, text).getHeight() > 0);
        View last = find(content, titles().get(19));
        View scroll = last;
        while (!(scroll instanceof ScrollView)) scroll = (View) scroll.getParent();
        // The twentieth card starts below the visible area and becomes visible only after
        // scrolling past the scroll view's content height.
        assertFalse(last.getGlobalVisibleRect(new Rect()));
        scroll.scrollTo(0, ((ScrollView) scroll).getChildAt(0).getHeight());
        assertTrue(last.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void feedbackOpensThePageOrSaysNoAppCan() throws Exception {
        tap("反馈");
        // No app can take the feedback link yet, so the screen shows a toast instead.
        assertEquals("没有可处理此 URL 的应用程序", ShadowToast.getTextOfLatestToast());
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://feedback.example/products/100000"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registering an activity for that exact intent lets the second tap start it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        tap("反馈");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https://feedback.example/products/100000", sent.getDataString());
    }

    @Test
    public void categoryReloadsFromPageOneKeepingFilterAndSort() throws Exception {
        // Choosing a category after a filter keeps the filter at 1 and goes back to page 1 with 20
        // per page.
        tap("女性");
        tap("可爱");
        assertEquals("可爱", model().tagFlow.getValue());
        assertEquals(1, (int) model().filterFlow.getValue());
        assertEquals(1, (int) model().pageFlow.getValue());
        assertEquals(20, (int) model().pageSizeFlow.getValue());
        // Only five cards come back, each titled with the chosen category's prefix.
        assertEquals(5, titles().size());
        for (String title : titles()) assertTrue(title.startsWith("可爱·"));
        tap("全部");
        // 全部 maps back to the tag "@", still with filter 1.
        assertEquals("@", model().tagFlow.getValue());
        assertEquals(1, (int) model().filterFlow.getValue());
    }

    @Test
    public void filterAndSortKeepTheOthers() throws Exception {
        tap("少年");
        tap("最热");
        assertEquals(1, (int) model().sortFlow.getValue());
        assertEquals("少年", model().tagFlow.getValue());
        List<String> byLikes = titles();
        tap("男性");
        assertEquals(2, (int) model().filterFlow.getValue());
        assertEquals(1, (int) model().sortFlow.getValue());
        // Switching to filter 2 keeps sort 1 and gives the same cards as before; filter 1 then
        // gives none for this tag.
        assertEquals(byLikes, titles());
        tap("女性");
        assertTrue(titles().isEmpty());
        tap("最新");
        assertEquals(0, (int) model().sortFlow.getValue());
        assertEquals("少年", model().tagFlow.getValue());
    }

    @Test
    public void tappingACardCopiesItsFaceCode() throws Exception {
        // The first card's data comes from the view model, so the test finds that card by its
        // title.
        Item first = model().facesFlow.getValue().get(0);
        tap(first.title);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first.code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("捏脸代码已复制到剪切板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reloadCountsUpAndRefreshes() throws Exception {
        // With the stub stopped the refresh fails, yet the reload count still rises to 1.
        service.stop();
        tap("刷新");
        assertEquals(1, (int) model().reloadCount.getValue());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("加载失败："));
        // After the error toast the status is back to Loading. The first page's 20 cards stay,
        // since a failed load leaves the faces untouched.
        assertEquals(LoadingStatus.Loading, model().loadStatus.getValue());
        assertEquals(20, titles().size());
    }

    @Test
    public void failedStartShowsTheErrorThenResets() throws Exception {
        service.stop();
        // A new activity started with the stub already stopped never gets a page.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("加载失败："));
        assertEquals(LoadingStatus.Loading, model().loadStatus.getValue());
        assertTrue(titles().isEmpty());
        // The category row still shows its fixed 全部 choice even though no categories were loaded.
        assertTrue(texts().contains("全部"));
    }

    @Test
    public void splashFlagShowsOrHidesTheScreen() throws Exception {
        // Writing the flag through its source while the screen is up hides the screen's texts;
        // setting it back brings the full page back.
        model().showSplash.source.setValue(false);
        settle();
        assertFalse(texts().contains("刷新"));
        model().showSplash.source.setValue(true);
        settle();
        assertTrue(texts().contains("刷新"));
        assertEquals(20, titles().size());
    }

    @Test
    public void viewModelComesFromTheActivityStore() {
        FaceListState model = model();
        // All three view model properties of the activity give the same instance from its store,
        // under a key ending in the class's canonical name.
        assertSame(model, activity.mainViewModel.getValue());
        assertSame(model, activity.faceListViewModel.getValue());
        assertTrue(activity.getViewModelStore().keys().stream().anyMatch(key -> key.endsWith(FaceListState.class.getCanonicalName())));
        // StoreProvider's second argument picks what it returns. 3 gives the activity's store and
        // 9 its default creation extras, while 1 and 4 give objects of the same class.
        assertSame(activity.getViewModelStore(), new StoreProvider(activity, 3).invoke());
        assertSame(new StoreProvider(activity, 1).invoke().getClass(), new StoreProvider(activity, 4).invoke().getClass());
        assertSame(activity.getDefaultViewModelCreationExtras(), new StoreProvider(activity, 9).invoke());
        activity.finish();
        // Finishing and destroying the activity empties its store.
        controller.pause().stop().destroy();
        assertTrue(activity.getViewModelStore().keys().isEmpty());
    }
}
