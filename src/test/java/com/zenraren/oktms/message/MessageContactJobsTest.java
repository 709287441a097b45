/*
 * Runs the message centre and contacts screens through Robolectric from a fresh login each time,
 * posting messages to the test backend and reading the backend's message objects to check read
 * state. The tall h2000dp qualifier lets more list rows be laid out as RecyclerView children,
 * which row() searches. The tab, row and message helpers wait for views or look up server records.
 * threshold and assertSwitchesStayOn drive the settings screens that each list opens from its
 * right title. The first test sets back the shared message list in a finally block.
 */
package com.zenraren.oktms.message;

import static com.zenraren.oktms.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.oktms.R;
import com.zenraren.oktms.net.RetrofitHelper;
import com.zenraren.oktms.activity.MainActivity;
import com.zenraren.oktms.activity.message.*;
import com.zenraren.oktms.activity.order.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Message centre and contacts: each job from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MessageContactJobsTest {

    @Test
    public void messageTabCountsNewestReadAllAndBanner() {
        // With notifications off, the message tab shows its banner asking to enable them, which is
        // checked below.
        shadowOf(getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity main = loginToMain();
        List<String> mine = new ArrayList<>();
        // Posts 101 warnings (0 to 100), enough to push the warning badge past 99 so it reads
        // "99+"; their ids are kept in mine so finally can remove them.
        for (int i = 0; i <= 100; i++) mine.add(warn("甲", "预警" + i));
        // unread is taken before anything is read, so it names exactly the messages to mark unread
        // again after read-all. Read state is later checked on these same objects, so they follow
        // the server's changes.
        List<JSONObject> all = server().messages(), unread = all.stream().filter(m -> m.getString("isRead").equals("0")).collect(Collectors.toList());
        String[] kinds = {"DAILY", "BILL", "WARN"};
        int[] ids = {R.id.id_msgTab_yunYinView, R.id.id_msgTab_billView, R.id.id_msgTab_warnView};
        try {
            View tab = tab(main, 1);
            // The last posted warning showing up means the tab has drawn the current data.
            waitFor(() -> texts(tab).contains("预警100"));
            for (int k = 0; k < 3; k++) {
                String kind = kinds[k];
                List<JSONObject> l = all.stream().filter(m -> m.getString("kind").equals(kind)).collect(Collectors.toList());
                View v = tab.findViewById(ids[k]);
                // Each card's badge shows its kind's unread count, capped at "99+" above 99; for
                // example, 101 new warnings plus any already unread give "99+". Each card also
                // shows the content of its kind's last message in the server list.
                long n = l.stream().filter(unread::contains).count();
                assertEquals(n > 99 ? "99+" : "" + n, text(v, R.id.id_tv_msgUnread));
                assertTrue(texts(v).contains(l.get(l.size() - 1).getString("content")));
            }
            assertEquals(View.VISIBLE, tab.findViewById(R.id.id_lay_messageNotify).getVisibility());
            tab.findViewById(R.id.id_tv_open).performClick();
            Intent open = shadowOf(getApplication()).getNextStartedActivity();
            // The open link starts the system app-details settings for this package, where
            // notifications can be turned on.
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:com.zenraren.oktms", open.getAction() + " " + open.getDataString());
            tab.findViewById(R.id.id_iv_clseMsg).performClick();
            assertEquals(View.GONE, tab.findViewById(R.id.id_lay_messageNotify).getVisibility());

            // The right title acts as read-all. Once the toast confirms it, each card hides its
            // badge and shows the no-message text, the button disables itself, and every server
            // message is marked read.
            TextView readAll = tab.findViewById(R.id.id_tv_rightTitle);
            assertTrue(readAll.isEnabled());
            readAll.performClick();
            waitFor(() -> "已全部已读".equals(toast()));
            for (int id : ids) {
                assertEquals(View.GONE, tab.findViewById(id).findViewById(R.id.id_tv_msgUnread).getVisibility());
                assertTrue(texts(tab.findViewById(id)).contains("暂无消息"));
            }
            assertFalse(readAll.isEnabled());
            assertTrue(all.stream().allMatch(m -> m.getString("isRead").equals("1")));
        } finally {
            // Marks unread again only the messages that were unread before, then drops the
            // warnings this test posted, so other tests see the original list.
            unread.forEach(m -> m.put("isRead", "0"));
            all.removeIf(m -> mine.contains(m.getString("id")));
        }
    }

    @Test
    public void billMessagesFilterOpenMarksReadAndSettings() {
        // Takes the first server message of type 2 for its orderId and consignId; the new message
        // gets a unique nanoTime text and points at that same order.
        JSONObject signed = server().messages().stream().filter(m -> "2".equals(m.getString("type"))).findFirst().get();
        String text = "运单" + System.nanoTime() + "已签收";
        String id = server().post("BILL", "type", "2", "name", "运单签收", "content", text, "sigContent", text, "orderId", signed.getString("orderId"));
        MainActivity main = loginToMain();
        tab(main, 1).findViewById(R.id.id_msgTab_billView).performClick();
        BillOrderMsgActivity list = follow(BillOrderMsgActivity.class);
        RecyclerView rv = list.findViewById(R.id.id_rv_billorder);
        waitFor(() -> texts(rv).containsAll(List.of(text, "运单修改")));

        // The status picker lists all, modification and sign messages. Picking sign closes the
        // popup, shows the choice as the status, and reloads the list without modification rows.
        list.findViewById(R.id.id_lay_chooseMsgStatus).performClick();
        PopupWindow popup = shadowOf(getApplication()).getLatestPopupWindow();
        RecyclerView options = popup.getContentView().findViewById(R.id.id_rv);
        View signOption = row(options, "运单签收");
        assertEquals(List.of("全部消息", "运单修改", "运单签收"), texts(options));
        signOption.performClick();
        assertFalse(popup.isShowing());
        assertEquals("运单签收", text(list, R.id.id_tv_msgStatus));
        waitFor(() -> !texts(rv).contains("运单修改") && texts(rv).contains(text));

        // The new message starts unread and shows no waybill-number label. Opening its detail
        // passes the orderId and marks it read on the server, and the detail loads the order whose
        // number is the part of consignId after the full-width colon.
        View mine = row(rv, text);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.id_iv_msgUnRead).getVisibility());
        assertFalse(texts(mine).contains("运单号："));
        mine.findViewById(R.id.id_lay_checkOrderDetail).performClick();
        OktmsOrderDetailActivity detail = follow(OktmsOrderDetailActivity.class);
        assertEquals(signed.getString("orderId"), detail.getIntent().getStringExtra("orderId"));
        assertEquals("1", message(id).getString("isRead"));
        String no = signed.getString("consignId").split("：")[1];
        waitFor(() -> texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(no)));

        list.findViewById(R.id.id_tv_rightTitle).performClick();
        // The bill message settings hold two reminder switches.
        assertSwitchesStayOn(follow(BillOrderMsgSetActivity.class), 2);
    }

    @Test
    public void operationsReportListDetailFeesReadAndSettings() {
        // Posts an operations report with summary figures and one fee record. The detail is
        // expected to list only the pay pairs that are not all zero, plus the total: the cash,
        // receipt and own-pay pairs are 0/0 and do not appear.
        String id = server().post("DAILY", "type", "5", "name", "2030-01-02运营日报", "content", "日报", "time", "2030-01-02", "openBill", "7",
                "depart", "3", "totalFee", "900", "collectionGoodsFee", "50", "infoFee", "0", "updateConsignBase", "2",
                "feeList", List.of(JSONObject.parseObject("{arriverPay:'600',noArriverPay:'100',payCash:'0',noPayCash:'0',monthPay:'300',"
                        + "noMonthPay:'300',payReturn:'0',noPayReturn:'0',ownPay:'0',noOwnPay:'0',paidAll:'900',noPayAll:'400'}")));
        MainActivity main = loginToMain();
        tab(main, 1).findViewById(R.id.id_msgTab_yunYinView).performClick();
        InBusinessMsgActivity list = follow(InBusinessMsgActivity.class);
        RecyclerView rv = list.findViewById(R.id.id_rv_inBusiness);
        View row = row(rv, "2030-01-02运营日报");
        // The list row shows the bills opened, departed and total fee figures, and the dot marks
        // it unread.
        assertTrue(texts(row).containsAll(List.of("7", "3", "900")));
        assertEquals(View.VISIBLE, row.findViewById(R.id.id_iv_msgDots).getVisibility());
        row.findViewById(R.id.id_lay_rootMsg).performClick();
        InBusinessMsgDetailActivity detail = follow(InBusinessMsgDetailActivity.class);
        // Actual income is the total fee with the yuan suffix; waitFor covers the asynchronous
        // load.
        waitFor(() -> "900元".equals(text(detail, R.id.id_tv_actualIncome)));
        assertEquals("2030-01-02", text(detail, R.id.id_tv_msgTime));
        ListView fees = detail.findViewById(R.id.id_lv_businessFee);
        List<List<String>> rows = new ArrayList<>();
        // Asks the adapter for every row's view, including rows not laid out, and reads each row's
        // texts as a list.
        for (int i = 0; i < fees.getCount(); i++) rows.add(texts(fees.getAdapter().getView(i, null, fees)));
        assertEquals(List.of(List.of("到付", "600", "100"), List.of("月付", "300", "300"), List.of("合计", "900", "400")), rows);
        // Opening the detail marks the report read on the server, which may land after the screen
        // has loaded.
        waitFor(() -> "1".equals(message(id).getString("isRead")));

        list.findViewById(R.id.id_tv_rightTitle).performClick();
        // The operations settings hold one switch.
        assertSwitchesStayOn(follow(InBusinessMsgSetActivity.class), 1);
    }

    @Test
    public void warningListDetailReadAndStoredThreshold() {
        // warn() adds the fixed month totals; the list row reads "customer：content", and the
        // detail shows both totals and the content.
        String id = warn("周测", "周测本月下降75%");
        MainActivity main = loginToMain();
        tab(main, 1).findViewById(R.id.id_msgTab_warnView).performClick();
        WarnMsgActivity list = follow(WarnMsgActivity.class);
        RecyclerView rv = list.findViewById(R.id.id_rv_warn);
        View row = row(rv, "周测：周测本月下降75%");
        assertEquals(View.VISIBLE, row.findViewById(R.id.id_iv_msgDots).getVisibility());
        row.findViewById(R.id.id_lay_warn_root).performClick();
        SendGoodsWarnDetailActivity detail = follow(SendGoodsWarnDetailActivity.class);
        waitFor(() -> "周测".equals(text(detail, R.id.id_tv_customerName)));
        assertEquals(List.of("上月合计", "￥4000"), texts(detail.findViewById(R.id.id_view_lastMonth)));
        assertEquals(List.of("本月合计", "￥1000"), texts(detail.findViewById(R.id.id_view_currMonth)));
        assertEquals("周测本月下降75%", text(detail, R.id.id_tv_warnDetail));
        waitFor(() -> "1".equals(message(id).getString("isRead")));

        // The first visit finds the default 30% and stores 10%, which the second visit expects to
        // load.
        threshold(list, "30%", "10%");
        threshold(list, "10%", "30%"); // reopened, it loads the stored 10%; 30% (the default) is put back
    }

    @Test
    public void contactsTabGroupsFiltersAndClears() {
        MainActivity main = loginToMain();
        View tab = tab(main, 3);
        RecyclerView rv = tab.findViewById(R.id.id_recycleview);
        // Contacts are grouped under letter headers, each placed before its own contacts; a Latin
        // name falls under its first letter.
        waitFor(() -> texts(rv).containsAll(List.of("C", "陈明", "13900000001", "T", "Tom Lee")));
        List<String> all = texts(rv);
        assertTrue(all.indexOf("C") < all.indexOf("陈明") && all.indexOf("陈明") < all.indexOf("L") && all.indexOf("L") < all.indexOf("李娜"));
        EditText search = tab.findViewById(R.id.id_et_searchNamePhone);
        // A phone search leaves one group: its header, a short text "ee", the name and the number.
        search.setText("13900000007");
        waitFor(() -> texts(rv).equals(List.of("T", "ee", "Tom Lee", "13900000007")));
        tab(main, 1);
        // Switching to messages and back returns the same view rather than a rebuilt one, so the
        // typed search and its filter survive.
        assertSame(tab, tab(main, 3)); // back from another tab, the search still filters
        // A name search leaves that contact's group, whose row shows the name twice before the
        // phone.
        search.setText("赵敏");
        waitFor(() -> texts(rv).equals(List.of("Z", "赵敏", "赵敏", "13900000006")));
        // The clear button shows only while there is search text; tapping it empties the field,
        // brings back the full list and hides the button.
        View clear = tab.findViewById(R.id.id_iv_clearSearchStr);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        waitFor(() -> search.getText().length() == 0 && texts(rv).containsAll(List.of("陈明", "Tom Lee")));
        assertEquals(View.GONE, clear.getVisibility());
    }

    /** Issues a customer shipping-volume warning on the server; returns its id. */
    private static String warn(String customer, String content) {
        // Posts a type 4 warning with fixed month totals 4000 and 1000, so the detail's totals are
        // known; a 75% drop in the content matches 4000 falling to 1000.
        return server().post("WARN", "type", "4", "name", "客户发货量预警", "sender", "客户：" + customer, "oneTotalFee", "上月合计：￥4000",
                "twoTotalFee", "本月合计：￥1000", "content", content);
    }

    /**
     * Looks the message up by id in the server list; get() fails the test if it is gone.
     */
    private static JSONObject message(String id) {
        return server().messages().stream().filter(m -> m.getString("id").equals(id)).findFirst().get();
    }

    /** Shows a main tab (a tab click is TabHost.setCurrentTab) and returns its fragment's view. */
    private static View tab(MainActivity main, int index) {
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        // The one-element array lets the lambda keep the fragment it found. Index 1 means
        // "message" and any other index means "contact". Returns once the fragment has a view.
        Fragment[] f = new Fragment[1];
        waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentByTag(index == 1 ? "message" : "contact")) != null && f[0].getView() != null);
        return f[0].getView();
    }

    /** The list row (a direct child of the RecyclerView) showing the text, once there. */
    private static View row(RecyclerView rv, String text) {
        // row[0] holds the last child tested, so when waitFor succeeds it is the first child whose
        // texts contain the text.
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) if (texts(row[0] = rv.getChildAt(i)).contains(text)) return true;
            return false;
        });
        return row[0];
    }

    /** Each reminder switch shows on; tapping it keeps it on and tells why. */
    private static void assertSwitchesStayOn(Activity set, int count) {
        // Counts every CheckBox under the content view. Each starts checked, and a click leaves it
        // checked and shows the notify tip toast, so no switch can be turned off here.
        List<CheckBox> boxes = views(set.findViewById(android.R.id.content), CheckBox.class);
        assertEquals(count, boxes.size());
        for (CheckBox box : boxes) {
            assertTrue(box.isChecked());
            box.performClick();
            assertTrue(box.isChecked());
            assertEquals(set.getString(R.string.string_msg_notify_tip), toast());
        }
    }

    /** Opens the warning settings, waits for the stored threshold and picks another: shown once the server stored it. */
    private static void threshold(WarnMsgActivity list, String stored, String value) {
        list.findViewById(R.id.id_tv_rightTitle).performClick();
        WarnMsgSetActivity set = follow(WarnMsgSetActivity.class);
        EditText percent = set.findViewById(R.id.id_et_right);
        // Waits until the percent field shows the stored value.
        waitFor(() -> percent.getText().toString().equals(stored));
        // the stored value may equal the default shown at once: let the load land before choosing
        long loaded = System.currentTimeMillis() + 300;
        // Waits for the shared client's running calls to drain and at least 300 ms to pass, so a
        // late load reply cannot overwrite the pick made next.
        waitFor(() -> RetrofitHelper.getClient().dispatcher().runningCallsCount() == 0 && System.currentTimeMillis() > loaded);
        set.findViewById(R.id.id_choose_warnPercent).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.id_list_rv) != null);
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.id_list_rv);
        View choice = row(choices, value);
        // The dialog offers five fixed percentages.
        assertEquals(List.of("5%", "10%", "20%", "30%", "50%"), texts(choices));
        choice.performClick();
        waitFor(() -> percent.getText().toString().equals(value));
        // Closes the settings screen so the next call can open a new one from the list.
        set.finish();
    }
}
