package com.zenraren.oktms;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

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
    public void startShowsLoginThenMainAfterSigningIn() {
        LoginActivity login = TestSupport.startToLogin();
        print(login);
        TestSupport.typeLogin(login, "13800138000", "123456");
        MainActivity main = TestSupport.follow(MainActivity.class);
        print(main);
        assertTrue(TestSupport.texts(main.getWindow().getDecorView()).contains("首页"));
        assertTrue(OKTmsApplication.getContext() != null && Build.VERSION.SDK_INT == 35);
    }

    private static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getSimpleName());
        for (String text : TestSupport.texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
