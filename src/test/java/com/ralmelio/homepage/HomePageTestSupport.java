/*
 * Base for Robolectric tests of HomePageActivity. Before each test it loads the settings JSON,
 * switches off the start image and the dialog, and resets the activity's static fields. A test may
 * edit settings and then call launch. launch serves those settings from a ConfigService, puts its
 * address in the homepage.api system property, and builds the activity from the launcher intent.
 * It then drives the activity through its lifecycle. The other helpers advance the paused main
 * looper and read what the page produced: started intents, toasts, the open Mdialog and shown
 * texts.
 */
package com.ralmelio.homepage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralmelio.homepage.dialog.Mdialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import services.ConfigService;

/** Serves settings through the config-service stand-in and starts the page as the launcher does. */
public abstract class HomePageTestSupport {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected JSONObject settings;
    protected ConfigService service;

    @Before
    public void loadSettings() throws Exception {
        settings = new JSONObject(Files.readString(Path.of("stubs/services/settings.json")));
        settings.put("start_image_switch", false).put("dialog_switch", false);
        // These fields are static, so they outlive a test; resetting them here keeps one test's
        // values out of the next.
        HomePageActivity.data = null;
        HomePageActivity.isAgree = true;
        HomePageActivity.appShare = false;
        HomePageActivity.isShare = false;
        HomePageActivity.shareIsSuccess = false;
    }

    @After
    public void stopService() {
        if (service != null) service.stop();
        // Cleared so that a later test doesn't pick up the address of a stopped service.
        System.clearProperty("homepage.api");
    }

    protected void serve() throws Exception {
        // settings is turned into text only here, so edits made to it after serve, or after the
        // first launch, never reach the service.
        service = ConfigService.start(0, settings.toString());
        System.setProperty("homepage.api", service.apiFormat());
    }

    protected ActivityController<HomePageActivity> launch() throws Exception {
        // Only the first launch in a test starts a service; later launches reuse it.
        if (service == null) serve();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class, intent).create();
        // Runs after create and before the other lifecycle steps, and the idle below then runs
        // whatever the answer thread queued on the main looper.
        awaitAnswer();
        controller.start().postCreate(null).resume().visible();
        idle();
        return controller;
    }

    /** Waits, 5 s at most, until the page has had the config service's answer and queued it for the main thread. */
    protected static void awaitAnswer() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // If no such thread exists there is no wait; each matching thread gets up to 5 s of
            // its own.
            if (thread.getName().equals("config answer")) thread.join(5000);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void pass(long millis) {
        // Moves the paused looper's clock forward and runs what falls due; for example, pass(3000)
        // runs posts delayed by up to 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected Intent nextIntent() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Mdialog openDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the latest one was dismissed; a showing dialog of
        // another class makes the cast throw.
        return latest != null && latest.isShowing() ? (Mdialog) latest : null;
    }

    protected static void tap(Dialog dialog, String text) {
        // Clicks the first shown match in depth-first order, which may be a longer text that
        // contains the label; if nothing matches, get(0) throws IndexOutOfBoundsException.
        find(dialog.getWindow().getDecorView(), text).get(0).performClick();
        idle();
    }

    /** The shown text views under root whose text holds the given text. */
    protected static List<TextView> find(View root, String text) {
        List<TextView> found = new ArrayList<>();
        // isShown is false when any ancestor is hidden, so a hidden subtree is skipped whole.
        if (!root.isShown()) return found;
        // This is a substring match, so an empty text matches every shown TextView, EditText and
        // Button included.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) found.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), text));
        }
        return found;
    }
}
