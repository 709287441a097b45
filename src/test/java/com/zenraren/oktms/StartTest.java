package com.zenraren.oktms;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenraren.oktms.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, as the README's start command runs it: the backend stand-in, then the app from its
 * manifest (OKTmsApplication, launcher WelcomeActivity), following the screens it opens and
 * printing each one's visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsLoginThenMainAfterSigningIn() throws Exception {
        LoginActivity login = TestSupport.startToLogin();
        print(login);
        TestSupport.typeLogin(login, "13800138000", "123456");
        MainActivity main = TestSupport.follow(MainActivity.class);
        print(main);
        shot(main);
        assertTrue(TestSupport.texts(main.getWindow().getDecorView()).contains("首页"));
    }

    /** With native graphics (x86 only, see README), writes a PNG of the screen to -Doktms.shot. */
    private static void shot(Activity activity) throws java.io.IOException {
        String path = System.getProperty("oktms.shot");
        if (path == null) {
            return;
        }
        android.view.View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + path);
    }

    private static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getSimpleName());
        for (String text : TestSupport.texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
