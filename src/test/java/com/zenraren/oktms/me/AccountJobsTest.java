/*
 * Each test signs in through the real screens, opens the "me" tab, and drives one account job by
 * clicking views. It then checks the outcome in the views, in the latest toast, in SpUtils, and
 * directly on the server. The private helpers token and call talk to the server over plain HTTP,
 * outside the app, so a test can read the expected data and put back anything it changed. The
 * password and default-station tests restore the server in finally, because one server serves
 * every test in the JVM. meTab has to come before open on a tab row, since the fragment's view
 * exists only after the tab switch and a looper pass.
 */
package com.zenraren.oktms.me;

import static com.zenraren.oktms.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenraren.oktms.LoginActivity;
import com.zenraren.oktms.R;
import com.zenraren.oktms.TestSupport;
import com.zenraren.oktms.activity.MainActivity;
import com.zenraren.oktms.activity.me.ChangePasswordActivity;
import com.zenraren.oktms.activity.me.SystemSetActivity;
import com.zenraren.oktms.activity.me.UserInfoActivity;
import com.zenraren.oktms.utils.SpUtils;
import com.zenraren.oktms.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The account jobs on the "me" tab: who am I, personal info, log out, password, settings, expiry. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Phone of the user the server is seeded with; used both for the app login and for the direct
     * token requests.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void meTabShowsNameAndStationFromServer() {
        View me = meTab(TestSupport.loginToMain());
        // The expected values come from the server itself through a fresh token, not from fixed
        // text.
        JSONObject info = call(token("123456"), "GET", "api/admin/user/getAppLoginInfo", "").getJSONObject("data");
        // The tab loads its info asynchronously; waiting for the name first means the station can
        // be checked without waiting again.
        TestSupport.waitFor(() -> info.getString("userName").equals(text(me, R.id.user_name)));
        assertEquals(info.getString("pointName"), text(me, R.id.user_net));
    }

    @Test
    public void personalInfoShowsNameCompanyAndPhone() {
        UserInfoActivity info = open(meTab(TestSupport.loginToMain()), R.id.user_info, UserInfoActivity.class);
        View root = info.findViewById(android.R.id.content);
        // Waits until the loaded user data reaches the screen before reading every text.
        TestSupport.waitFor(() -> TestSupport.texts(root).contains("zhangsan"));
        List<String> texts = TestSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("个人设置", "用户名", "公司名称", "顺达物流有限公司", "手机号", PHONE)));
    }

    @Test
    public void logoutEndsTokenClearsLoginAndClosesScreens() {
        MainActivity main = TestSupport.loginToMain();
        UserInfoActivity info = open(meTab(main), R.id.user_info, UserInfoActivity.class);
        // Read before logout, since the logout clears what is stored.
        String token = SpUtils.getString("Authorization", "");
        info.findViewById(R.id.logout).performClick();
        TestSupport.follow(LoginActivity.class);
        // The old token, sent straight to the server, now returns status 40301. This shows the
        // token was ended on the server, not only forgotten by the app.
        assertEquals(40301, call(token, "GET", "api/admin/user/getAppLoginInfo", "").getIntValue("status"));
        assertFalse(Utils.isLogin());
        // The default "x" differs from the expected "", so the assertion cannot pass by falling
        // back to an empty default.
        assertEquals("", SpUtils.getString("realName", "x"));
        assertTrue(main.isFinishing() && info.isFinishing());
    }

    @Test
    public void changePasswordChecksFieldsChangesItOnServerAndGoesToLogin() {
        MainActivity main = TestSupport.loginToMain();
        UserInfoActivity info = open(meTab(main), R.id.user_info, UserInfoActivity.class);
        ChangePasswordActivity pwd = open(info.findViewById(android.R.id.content), R.id.password_set_layout, ChangePasswordActivity.class);
        // The title TextView sits inside the title view, so it is found with two nested lookups.
        assertEquals("密码设置", ((TextView) pwd.findViewById(R.id.change_password_title).findViewById(R.id.title)).getText().toString());
        try {
            // The checks run in field order: old, new, then confirm, and finally a mismatch. Each
            // of these rejections is already the latest toast when modify returns.
            assertEquals("请输入原始密码", modify(pwd, "", "", ""));
            assertEquals("请输入新密码", modify(pwd, "123456", "", ""));
            assertEquals("请确认新密码", modify(pwd, "123456", "654321", ""));
            assertEquals("输入新密码不一致，请重新输入", modify(pwd, "123456", "654321", "654320"));
            // A wrong old password is rejected by the server, so its toast comes later and is
            // waited for instead of taken from modify's return value.
            modify(pwd, "bad", "654321", "654321");
            TestSupport.waitFor(() -> "原密码错误".equals(TestSupport.toast()));
            assertFalse(pwd.isFinishing());
            modify(pwd, "123456", "654321", "654321");
            LoginActivity login = TestSupport.follow(LoginActivity.class);
            assertTrue(main.isFinishing() && info.isFinishing() && pwd.isFinishing());
            // Signing in with the new password shows the server really changed it.
            TestSupport.typeLogin(login, PHONE, "654321");
            TestSupport.follow(MainActivity.class);
        } finally {
            // A null token means the password never changed, so there is nothing to put back.
            String t = token("654321");
            if (t != null) {
                call(t, "PUT", "api/user/security/changeAppPassword", "oldPassword=654321&newPassword=123456");
            }
        }
    }

    @Test
    public void defaultStationLoadsListsAndSavesOnServer() {
        View me = meTab(TestSupport.loginToMain());
        // Reads the stored default station straight from the server before anything changes.
        JSONObject before = call(token("123456"), "GET", "api/admin/sysInstall/getSysInstall", "").getJSONObject("data");
        // pick is always the station that differs from the stored one, so the click changes the
        // value. If the stored name is null, pick is the second name.
        String stored = before.getString("name"), pick = "广州天河站".equals(stored) ? "广州白云站" : "广州天河站";
        try {
            SystemSetActivity set = open(me, R.id.settings, SystemSetActivity.class);
            TextView field = set.findViewById(R.id.id_et_chooseDefaultStation);
            // A null stored name shows as an empty field.
            TestSupport.waitFor(() -> field.getText().toString().equals(stored == null ? "" : stored));
            field.performClick();
            // Requiring the list view inside it makes sure the wait is for the station dialog, not
            // some other dialog.
            TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.id_list_rv) != null);
            View list = ShadowDialog.getLatestDialog().findViewById(R.id.id_list_rv);
            // The list fills asynchronously; it must reach exactly the two stations.
            TestSupport.waitFor(() -> TestSupport.texts(list).size() == 2);
            assertTrue(TestSupport.texts(list).containsAll(List.of("广州白云站", "广州天河站")));
            // Clicks the row whose text is pick.
            TestSupport.views(list, TextView.class).stream().filter(v -> pick.equals(v.getText().toString()))
                    .findFirst().get().performClick();
            TestSupport.waitFor(() -> "默认站点设置成功".equals(TestSupport.toast()));
            assertEquals(pick, field.getText().toString());
            // stored on the server: a new settings screen loads it
            set.finish();
            // A new screen reads the value again, so a match shows it came back from the server,
            // not from the old field.
            SystemSetActivity again = open(me, R.id.settings, SystemSetActivity.class);
            TestSupport.waitFor(() -> pick.equals(((TextView) again.findViewById(R.id.id_et_chooseDefaultStation)).getText().toString()));
        } finally {
            // With no stored id, a fixed id and station are written; otherwise the stored name is
            // written back under its id.
            String id = before.getString("id");
            call(token("123456"), "PUT", "api/admin/sysInstall/updateSysInstall",
                    id == null ? "id=S1&name=广州白云站" : "id=" + id + "&name=" + stored);
        }
    }

    @Test
    public void printCopyCountsCheckedSavedAndShownAgain() {
        View me = meTab(TestSupport.loginToMain());
        SystemSetActivity set = open(me, R.id.settings, SystemSetActivity.class);
        // The waybill count is checked before the label count. Each must be present and at least
        // 1, and each rejection comes back as the latest toast.
        assertEquals("请输入运单打印份数", saveCopies(set, "", "1"));
        assertEquals("打印运单份数不能小于1", saveCopies(set, "0", "1"));
        assertEquals("请输入标签打印份数", saveCopies(set, "2", ""));
        assertEquals("打印标签份数不能小于1", saveCopies(set, "2", "0"));
        assertEquals("保存成功", saveCopies(set, "2", "3"));
        set.finish();
        // A new settings screen must show the saved counts 2 and 3.
        SystemSetActivity again = open(me, R.id.settings, SystemSetActivity.class);
        assertEquals("2", ((EditText) again.findViewById(R.id.waybill_number)).getText().toString());
        assertEquals("3", ((EditText) again.findViewById(R.id.label_number)).getText().toString());
    }

    @Test
    public void expiredTokenClearsLoginAndOpensLogin() {
        MainActivity main = TestSupport.loginToMain();
        // Ends the app's token directly on the server, while the app still holds it.
        call(SpUtils.getString("Authorization", ""), "GET", "api/auth/jwt/logoutApp", "");
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("me");
        // Switching tabs makes a request with the ended token; the app answers by opening login.
        TestSupport.follow(LoginActivity.class);
        assertEquals("登录已失效，请重新登录", TestSupport.toast());
        assertFalse(Utils.isLogin());
        assertEquals("", SpUtils.getString("userId", "x"));
    }

    /** Switches to the "me" tab (a tab click is TabHost.setCurrentTab) and returns its view. */
    private static View meTab(MainActivity main) {
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("me");
        Fragment[] f = new Fragment[1];
        // The fragment is added and its view is created only as the looper runs, so the wait
        // covers both.
        TestSupport.waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentByTag("me")) != null && f[0].getView() != null);
        return f[0].getView();
    }

    private static <T extends Activity> T open(View screen, int row, Class<T> type) {
        screen.findViewById(row).performClick();
        // follow fails if the click starts any activity other than type.
        return TestSupport.follow(type);
    }

    private static String modify(ChangePasswordActivity a, String old, String new1, String new2) {
        ((EditText) a.findViewById(R.id.old_)).setText(old);
        ((EditText) a.findViewById(R.id.new_1)).setText(new1);
        ((EditText) a.findViewById(R.id.new_2)).setText(new2);
        a.findViewById(R.id.password_modify).performClick();
        // Returns the latest toast, which can be an older one if this click showed none.
        return TestSupport.toast();
    }

    private static String saveCopies(SystemSetActivity a, String waybill, String label) {
        ((EditText) a.findViewById(R.id.waybill_number)).setText(waybill);
        ((EditText) a.findViewById(R.id.label_number)).setText(label);
        a.findViewById(R.id.modify).performClick();
        return TestSupport.toast();
    }

    /** A token straight from the stand-in, or null when the password does not match. */
    private static String token(String password) {
        // A body that starts with "{" makes call send it as JSON.
        JSONObject r = call(null, "POST", "api/auth/jwt/merchantApp/token",
                new JSONObject().fluentPut("username", PHONE).fluentPut("password", password).toJSONString());
        // Checks the status field in the JSON body; only 200 yields the token.
        return r.getIntValue("status") == 200 ? r.getJSONObject("data").getString("token") : null;
    }

    /** One request to the stand-in, outside the app (to check or restore what the server holds). */
    private static JSONObject call(String token, String method, String path, String body) {
        try {
            // The base address is the oktms.server property set by TestSupport.server, so the
            // server must have been started first.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("oktms.server") + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            // An empty body, as for GET, opens no output stream.
            if (!body.isEmpty()) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream throws IOException on an HTTP error status, which becomes an
            // AssertionError below.
            return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
