/*
 * Stand-in for the phone's launcher, run under Robolectric: it brings up the config-service and
 * face-service stand-ins, starts the activity that the manifest names MAIN/LAUNCHER as a launcher
 * starts it on a common phone's screen (360 x 640 dp at xxhdpi, 1080 x 1920 px), and prints what the
 * screen shows (the texts, images and boxes of the activity and its open dialogs that have a size on
 * the screen, with where they stand and that size in pixels; new toasts, intents sent). Then it
 * takes the steps in -Dsteps, separated by ";": "wait N" lets N seconds pass, any other step taps
 * the laid-out view whose text holds it, scrolled onto the screen first, as a user would. An intent
 * for one of the app's own activities starts that activity, as the phone would. -Dservice=down
 * starts neither service.
 */
package services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralmelio.homepage.Config;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launcher {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;
    private int toastsSeen;

    @Test
    public void launch() throws Exception {
        ConfigService service = null;
        FaceService faces = null;
        if (!"down".equals(System.getProperty("service"))) {
            int port = URI.create(String.format(Config.api.get(), "", "", "")).getPort();
            service = ConfigService.start(port, Files.readString(Path.of("stubs/services/settings.json")));
            faces = FaceService.start(URI.create(faceApi()).getPort(), Files.readString(Path.of("stubs/services/faces.json")));
        }
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            start(launch);
            show("start");
            for (String step : System.getProperty("steps", "wait 4").split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                if (step.startsWith("wait ")) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step.substring(5).trim())));
                } else {
                    tap(step);
                }
                show(step);
            }
        } finally {
            if (service != null) service.stop();
            if (faces != null) faces.stop();
        }
    }

    /** The face service's address as the app reads it from its settings. */
    private static String faceApi() throws java.io.IOException {
        java.util.Properties settings = new java.util.Properties();
        settings.load(Launcher.class.getResourceAsStream("/viewmodel/facelist.properties"));
        return settings.getProperty("api");
    }

    private void start(Intent intent) throws ClassNotFoundException {
        System.out.println(">> start " + intent.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main thread and the image downloads run, then prints the screen. */
    private void show(String after) throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("== screen after: " + after);
        if (activity.isFinishing()) System.out.println("(activity " + activity.getLocalClassName() + " finished)");
        print(activity.getWindow().getDecorView(), "");
        for (Dialog dialog : openDialogs()) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent sent;
        while ((sent = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("intent: " + sent + (sent.getExtras() != null ? " " + sent.getExtras() : ""));
            if (sent.getComponent() != null && app.getPackageName().equals(sent.getComponent().getPackageName())) {
                try {
                    start(sent);
                    show("start");
                } catch (ClassNotFoundException e) {
                    System.out.println("(no activity " + sent.getComponent().getClassName() + " in the app)");
                }
            }
        }
    }

    private static List<Dialog> openDialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) open.add(dialog);
        }
        return open;
    }

    private static void print(View view, String indent) {
        Rect shown = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(shown)) return;
        String place = "   @" + shown.left + "," + shown.top + " " + shown.width() + "x" + shown.height();
        if (view instanceof CompoundButton) {
            System.out.println(indent + "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText() + place);
        } else if (view instanceof TextView) {
            String kind = view instanceof android.widget.Button ? "button: " : view instanceof android.widget.EditText ? "input: " : "";
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0 || !kind.isEmpty()) System.out.println(indent + kind + text + place);
        } else if (view instanceof ImageView) {
            System.out.println(indent + "image" + (((ImageView) view).getDrawable() != null ? "" : " (none)") + place);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }

    /** Taps the laid-out view whose text holds the given text, in the top dialog first, scrolled onto the screen. */
    private void tap(String text) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = openDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) roots.add(dialogs.get(i).getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            View found = find(root, text);
            if (found != null) {
                found.requestRectangleOnScreen(new Rect(0, 0, found.getWidth(), found.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                // As a touch does, the tap goes to the nearest view that takes clicks.
                while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
                found.performClick();
                return;
            }
        }
        System.out.println("(nothing on the screen shows \"" + text + "\")");
    }

    private static View find(View view, String text) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
