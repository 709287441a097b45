/*
 * Drives the app's start through Robolectric: the welcome screen's update check, the login form
 * and the main screen's tab host, all against the test backend that TestSupport reaches. Each test
 * begins from TestSupport's login or start helpers and checks which screen opens next. Tests that
 * change shared backend fields or the server system property set them back, so later tests launch
 * against the defaults.
 */
package com.zenraren.oktms.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenraren.oktms.LoginActivity;
import com.zenraren.oktms.R;
import com.zenraren.oktms.TestSupport;
import com.zenraren.oktms.WelcomeActivity;
import com.zenraren.oktms.activity.MainActivity;
import com.zenraren.oktms.activity.order.CreateShippingActivity;
import com.zenraren.oktms.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import oktms.server.BackendServer;

/** The start jobs: the update check at launch, logging in and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void updateCheckOpensLoginAndMainOnceLoggedIn() {
        // The stand-in reports the app's own version: no update, so login; next launch goes to main.
        TestSupport.loginToMain();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestSupport.follow(MainActivity.class);
        // Keeps the configured backend address so it can be put back after the unreachable one
        // below; the second launch shows that a failed update check still leads to main once
        // logged in.
        String server = System.getProperty("oktms.server");
        System.setProperty("oktms.server", "http://127.0.0.1:1/"); // the update check cannot connect
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        System.setProperty("oktms.server", server);
        TestSupport.follow(MainActivity.class);
    }

    @Test
    public void newerVersionShowsUpdateDialogOptionalOrForced() {
        BackendServer server = TestSupport.server();
        try {
            // A version above the app's own makes the welcome screen show the update dialog; with
            // the forced flag still "0" the dialog offers "now" and "next time" and hides the
            // forced button, and it shows the server's release text.
            server.versionNo = "1.0.1";
            Dialog dialog = updateDialog();
            assertEquals(View.VISIBLE, dialog.findViewById(com.example.appupdate.R.id.btn_now).getVisibility());
            assertEquals(View.GONE, dialog.findViewById(com.example.appupdate.R.id.btn_force_update).getVisibility());
            assertEquals(server.releaseDesc, ((TextView) dialog.findViewById(com.example.appupdate.R.id.tv_update_content)).getText().toString());
            // Choosing "next time" dismisses the dialog and the start goes on to login, just as
            // when no update is found.
            dialog.findViewById(com.example.appupdate.R.id.btn_next_time).performClick();
            TestSupport.follow(LoginActivity.class);

            // With a forced release only the forced-update button is left, and nothing is started,
            // so the start stops at the dialog.
            server.isForceRelease = "1";
            dialog = updateDialog();
            assertEquals(View.GONE, dialog.findViewById(com.example.appupdate.R.id.btn_next_time).getVisibility());
            assertEquals(View.VISIBLE, dialog.findViewById(com.example.appupdate.R.id.btn_force_update).getVisibility());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // Puts back the version and flag the other tests launch against, even if an assertion
            // above failed.
            server.versionNo = "1.0.0";
            server.isForceRelease = "0";
        }
    }

    @Test
    public void loginChecksFieldsShowsServerMessageAndStoresLogin() {
        // Each empty field is refused with a toast that names it: the phone first, then the
        // password.
        LoginActivity login = TestSupport.startToLogin();
        TestSupport.typeLogin(login, "", "123456");
        assertEquals("请输入手机号", TestSupport.toast());
        TestSupport.typeLogin(login, "13800138000", "");
        assertEquals("请输入密码", TestSupport.toast());
        // A wrong password reaches the server, and its error message is shown as a toast; waitFor
        // covers the asynchronous reply, and the login screen stays open with nothing started.
        TestSupport.typeLogin(login, "13800138000", "bad");
        TestSupport.waitFor(() -> "用户名或密码错误".equals(TestSupport.toast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());

        TestSupport.typeLogin(login, "13800138000", "123456");
        TestSupport.follow(MainActivity.class);
        assertTrue(login.isFinishing());
        // A successful login finishes the login screen and stores a non-empty token under
        // "Authorization", together with the user's name and ids.
        assertFalse(SpUtils.getString("Authorization", "").isEmpty());
        // user info came from a call that carried the stored token
        assertEquals("张三", SpUtils.getString("realName", ""));
        assertEquals("U1", SpUtils.getString("userId", ""));
        assertEquals("M1", SpUtils.getString("merchantId", ""));
    }

    @Test
    public void mainTabsSwitchFragmentsAndIndicatorsAndMiddleButtonCreates() {
        MainActivity main = TestSupport.loginToMain();
        // Robolectric's TabHost shadow keeps the specs and leaves the TabWidget empty; a tab click
        // there is TabHost.setCurrentTab, done here directly.
        TabHost host = main.findViewById(android.R.id.tabhost);
        // The tags are in tab order, so tags[i] is the fragment tag of tab i; index 2 is the
        // middle create tab.
        String[] tags = {"home", "message", "order", "contact", "me"};
        // Visits tabs 1, 3, 4 and then 0, so each switch leaves a different tab; after each switch
        // only the current tab's indicator text is theme blue and the other three are gray. The
        // middle tab is left out of the colour check.
        for (int i : new int[]{1, 3, 4, 0}) {
            host.setCurrentTab(i);
            String tag = tags[i];
            TestSupport.waitFor(() -> shown(main, tag));
            for (int j : new int[]{0, 1, 3, 4}) {
                int color = main.getColor(j == i ? R.color.theme_blue : R.color.gray_99);
                View indicator = shadowOf(shadowOf(host).getSpecByTag(tags[j])).getIndicatorAsView();
                assertEquals(color, TestSupport.views(indicator, TextView.class).get(0).getCurrentTextColor());
            }
        }
        // the middle tab never switches; its button opens the create-waybill screen
        host.setCurrentTab(2);
        // Selecting tab 2 leaves home showing, the last tab the loop selected, and no "order"
        // fragment is ever added.
        TestSupport.waitFor(() -> shown(main, "home"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("order"));
        main.findViewById(R.id.id_iv_orderCreate).performClick();
        assertEquals(CreateShippingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A tab fragment counts as shown only when the manager finds it by tag and it is added and not
     * detached; if any of these fails, the result is false.
     */
    private static boolean shown(MainActivity main, String tag) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.isAdded() && !f.isDetached();
    }

    /**
     * Launches a new welcome screen and waits until its update check has put up a dialog that is
     * showing, then returns that newest dialog; the backend's version fields must already be set.
     */
    private static Dialog updateDialog() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
