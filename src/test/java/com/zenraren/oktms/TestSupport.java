package com.zenraren.oktms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zenraren.oktms.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import oktms.server.BackendServer;

/** Test helpers: the backend stand-in on a free port (once per JVM), and waiting on the main looper. */
public final class TestSupport {

    private static BackendServer server;

    private TestSupport() {
    }

    /**
     * Starts the backend stand-in once and points the app at it through the oktms.server setting.
     * Each test's app has new folders, while androidx FileProvider keeps the first one's in a
     * static cache: that cache is emptied here, as each test begins.
     */
    public static synchronized BackendServer server() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("oktms.server", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /** Runs the main looper until the condition holds (requests run on background threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity the app starts; returns its intent. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the next activity the app starts and creates it, as the system would. */
    public static <T extends Activity> T follow(Class<T> expected) {
        return launch(expected).get();
    }

    /** As follow, keeping the controller to take the activity through the rest of its life. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> expected) {
        Intent next = nextStarted();
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, next).setup();
    }

    /** The start: the launcher WelcomeActivity checks for an update, then the login screen shows. */
    public static LoginActivity startToLogin() {
        server();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return follow(LoginActivity.class);
    }

    /** Types the phone and password into the login screen and taps the button. */
    public static void typeLogin(LoginActivity login, String phone, String password) {
        View root = login.findViewById(android.R.id.content);
        List<EditText> fields = views(root, EditText.class);
        fields.get(0).setText(phone);
        fields.get(1).setText(password);
        views(root, android.widget.Button.class).get(0).performClick();
    }

    /** From the start, logs in as the seeded user and returns the main screen. */
    public static MainActivity loginToMain() {
        typeLogin(startToLogin(), "13800138000", "123456");
        return follow(MainActivity.class);
    }

    /** The text of the TextView with this id below the view. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id on the screen. */
    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The n-th EditText with this hint on the screen. */
    public static EditText field(Activity screen, String hint, int n) {
        return views(screen.getWindow().getDecorView(), EditText.class).stream().filter(e -> hint.equals(String.valueOf(e.getHint())))
                .skip(n).findFirst().get();
    }

    /** Every view of the given type below the view, in layout order. */
    public static <V extends View> List<V> views(View view, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(views(group.getChildAt(i), type));
            }
        }
        return out;
    }

    /** Every visible text below the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The latest toast's text, plain or GrayToast's own view; null when none showed. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : ((TextView) t.getView().findViewById(R.id.id_tv_content)).getText().toString();
    }

    /** Whether any toast of this test showed the text, plain or GrayToast's own view. */
    public static boolean toasted(String text) {
        return ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(t -> t.getView() != null && texts(t.getView()).contains(text));
    }
}
