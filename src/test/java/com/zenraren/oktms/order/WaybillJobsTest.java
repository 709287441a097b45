/*
 * Robolectric tests of browsing and editing waybills from login: the home status tabs with refresh
 * and load-more, the consignment screen's status tabs and date filter, keyword search, tracking,
 * the detail tabs, and modifying a waybill. Most tests read fixed numbers already on the server.
 * Tests that need their own waybills add them and delete them in a finally block. The row readers
 * build each item's view from the adapter, through getView for a ListView or a freshly bound
 * holder for a RecyclerView, so rows off screen are included too. index then finds a row by its
 * first text. Pager pages are looked up by their FragmentPagerAdapter tag.
 */
package com.zenraren.oktms.order;

import static com.zenraren.oktms.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.MainActivity;
import com.zenraren.oktms.activity.order.ModifyOrderActivity;
import com.zenraren.oktms.activity.order.OktmsOrderActivity;
import com.zenraren.oktms.activity.order.OktmsOrderDetailActivity;
import com.zenraren.oktms.activity.order.SearchActivity;
import com.zenraren.oktms.activity.order.SignOneOrderActivity;
import com.zenraren.oktms.activity.order.WuLiuStatusActivity;
import com.zenraren.oktms.view.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Waybill jobs, each from the start against the backend stand-in (seeded 100001-100005). */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobsTest {

    @Test
    public void homeTabsListRefreshLoadMoreAndOpenRows() {
        // Six added waybills plus the five existing ones make at least 11, more than one page of
        // 10, so loading more has something to bring.
        List<String> nos = server().addWaybills("分页测试", 6);
        try {
            MainActivity main = loginToMain();
            ListView list = homeList(main, 0);
            View refresh = main.findViewById(R.id.id_smart_refreshLay);
            List<List<String>> first = rows(list);
            assertEquals(10, first.size()); // pages of 10, newest first
            // nos.get(5) is the last one added, and it heads the first page.
            assertEquals(nos.get(5), first.get(0).get(0));
            // A negative pull drags from the list's end to load more. Then the first 10 rows must
            // be unchanged and no waybill number may appear twice.
            pull(refresh, list, -200);
            waitFor(() -> list.getCount() > 10);
            List<List<String>> more = rows(list);
            assertEquals(first, more.subList(0, 10));
            assertEquals(more.size(), more.stream().map(r -> r.get(0)).distinct().count());
            // A positive pull from the top refreshes, which leaves just one page of 10.
            pull(refresh, list, 200);
            waitFor(() -> list.getCount() == 10);

            List<List<String>> stored = rows(homeList(main, 1));
            // The stored tab also includes a newly added waybill, and every row there is 已入库.
            assertTrue(index(stored, nos.get(0)) >= 0 && stored.stream().allMatch(r -> r.get(1).equals("已入库")));
            ListView moving = homeList(main, 2);
            assertTrue(rows(moving).stream().allMatch(r -> r.get(1).equals("运输中")));
            // The row is built from the adapter, so clicking it works even when it is off screen.
            View row = moving.getAdapter().getView(index(rows(moving), "100002"), null, moving);
            row.performClick();
            // nextStarted returns the intents the row started, in order. The tracking intent
            // carries the same orderId as the details intent, plus the waybill number and goods
            // text.
            Intent detail = nextStarted(), track;
            assertEquals(OktmsOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
            row.findViewById(R.id.id_tv_order_trace).performClick();
            assertEquals(WuLiuStatusActivity.class.getName(), (track = nextStarted()).getComponent().getClassName());
            assertEquals(List.of(detail.getStringExtra("orderId"), "100002", "五金配件 8件"),
                    List.of(track.getStringExtra("orderId"), track.getStringExtra("orderNumber"), track.getStringExtra("goodsInfo")));
        } finally {
            server().removeWaybills(nos);
        }
    }

    @Test
    public void consignStatusTabsAndDateFilter() {
        MainActivity main = loginToMain();
        GridView grid = main.findViewById(R.id.id_gv_quickEntry);
        // The cell's view is built from the adapter and passed to performItemClick. The screen is
        // launched through a controller so it can be recreated later.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1); // 托运单
        ActivityController<OktmsOrderActivity> screen = launch(OktmsOrderActivity.class);
        RecyclerView first = tabList(screen.get(), 0);
        int count = first.getAdapter().getItemCount();
        // The unfiltered count is kept so the check after the date is cleared can compare against
        // it.
        for (String no : List.of("100001", "100002", "100003", "100004", "100005")) assertTrue(index(rows(first), no) >= 0);
        List<List<String>> arrived = rows(tabList(screen.get(), 4));
        assertTrue(index(arrived, "100003") >= 0 && arrived.stream().allMatch(r -> r.get(1).equals("已到站")));

        // After recreate, every view is taken again from the new activity. The filter must reach
        // the restored pager pages.
        screen.recreate(); // turned: the date filter goes to the tabs restored with the screen
        OktmsOrderActivity orders = screen.get();
        RecyclerView all = tabList(orders, 0);
        orders.findViewById(R.id.id_tv_rightTitle).performClick();
        waitFor(() -> orders.getSupportFragmentManager().findFragmentByTag("searchDate") != null);
        View dialog = ((DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("searchDate")).getDialog().getWindow().getDecorView();
        View sure = dialog.findViewById(R.id.id_tv_sureDate);
        // The confirm button stays disabled after the start date alone and is enabled only once an
        // end date is chosen.
        assertFalse(sure.isEnabled());
        // The dates are relative to today, three and four days back. They must match the days the
        // server gives 100003 and 100002.
        LocalDate d3 = LocalDate.now().minusDays(3), d4 = d3.minusDays(1); // when 100003 and 100002 were made
        wheels(dialog, d3);
        assertFalse(sure.isEnabled());
        dialog.findViewById(R.id.id_tv_endDate).performClick();
        wheels(dialog, d4); // an end before the start: the range is swapped
        assertTrue(sure.isEnabled());
        sure.performClick();
        // Only the two waybills in the range remain, newest first. The label shows the swapped
        // range, earlier date first.
        waitFor(() -> all.getAdapter().getItemCount() == 2);
        assertEquals(d4 + "至" + d3, ((TextView) tab(orders, 0).findViewById(R.id.id_tv_filterDate)).getText().toString());
        assertEquals(List.of("100003", "100002"), List.of(rows(all).get(0).get(0), rows(all).get(1).get(0)));
        // The filter bar does not appear on the arrived tab, only on the tab where the date was
        // set.
        tabList(orders, 4);
        assertEquals(View.GONE, tab(orders, 4).findViewById(R.id.id_lay_filterDate).getVisibility());
        tabList(orders, 0);
        tab(orders, 0).findViewById(R.id.id_iv_closeDate).performClick();
        waitFor(() -> all.getAdapter().getItemCount() == count);
    }

    @Test
    public void keywordSearch() {
        SearchActivity search = openSearch(loginToMain());
        // An empty keyword is refused with a toast before any search is made.
        search.findViewById(R.id.right_txt).performClick();
        assertEquals("请输入搜索关键字", toast());
        ListView list = search(search, "陈明");
        List<List<String>> rows = rows(list);
        // Row columns, in order: number, status, sender, sender area, receiver, receiver area,
        // goods.
        assertEquals(List.of("100001", "已入库", "陈明", "广东省广州市白云区", "李娜", "上海市浦东新区", "服装 20件"),
                rows.get(index(rows, "100001")).subList(0, 7));
        assertTrue(index(rows, "100004") >= 0 && rows.stream().allMatch(r -> r.contains("陈明")));
        ((EditText) search.findViewById(R.id.search_ed)).setText("没有这个运单");
        search.findViewById(R.id.right_txt).performClick();
        waitFor(() -> list.getCount() == 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.no_data_layout).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.pull_layout).getVisibility());
    }

    @Test
    public void trackShowsNewestStepFirstWithTimes() {
        ListView moving = homeList(loginToMain(), 2);
        // Opens tracking from the in-transit row's trace link rather than from the row itself.
        moving.getAdapter().getView(index(rows(moving), "100002"), null, moving).findViewById(R.id.id_tv_order_trace).performClick();
        WuLiuStatusActivity track = follow(WuLiuStatusActivity.class);
        ListView steps = track.findViewById(R.id.list_view);
        waitFor(() -> steps.getAdapter() != null);
        assertTrue(texts(track.getWindow().getDecorView()).containsAll(List.of("订单跟踪", "五金配件 8件", "托运单号:100002")));
        List<TextView> names = new ArrayList<>(), times = new ArrayList<>();
        for (int i = 0; i < steps.getCount(); i++) {
            View row = steps.getAdapter().getView(i, null, steps);
            names.add(row.findViewById(R.id.status_text));
            times.add(row.findViewById(R.id.time_text));
        }
        // Steps are listed newest first: departure, loading, then waybill creation.
        assertEquals(List.of("[发车]", "[配载]", "[开单]"), List.of(text(names.get(0)), text(names.get(1)), text(names.get(2))));
        for (TextView t : times) assertTrue(text(t), text(t).matches("\\d{4}年\\d\\d月\\d\\d日 [上下]午\\d\\d:\\d\\d:\\d\\d"));
        // Once the 上午/下午 marker is removed, the times are compared as strings, and the first step
        // must sort after the third.
        assertTrue(text(times.get(0)).replaceAll("[上下]午", "").compareTo(text(times.get(2)).replaceAll("[上下]午", "")) > 0);
        // Only the newest step is shown in the theme blue.
        int blue = ContextCompat.getColor(track, R.color.theme_blue);
        assertEquals(blue, names.get(0).getCurrentTextColor());
        assertNotEquals(blue, names.get(1).getCurrentTextColor());
    }

    @Test
    public void detailsTabsAndSignButton() {
        MainActivity main = loginToMain();
        OktmsOrderDetailActivity detail = openDetails(main, "100005");
        // The fee list starts hidden. Tapping the second child of the row that holds 费用合计 opens
        // it.
        View info = tab(detail, 0), fees = info.findViewById(R.id.id_lay_feeDetailInfo);
        assertTrue(texts(info).containsAll(List.of("已配载", "王强", "13900000003", "李娜", "13900000012", "上海市浦东新区世纪大道1号",
                "上海浦东站", "陶瓷餐具10件", "送货上门", "无回单", "180", "到付")));
        assertEquals(View.GONE, fees.getVisibility());
        TextView total = views(info, TextView.class).stream().filter(t -> text(t).equals("费用合计")).findFirst().get();
        ((ViewGroup) total.getParent()).getChildAt(1).performClick(); // the total opens the fee list
        assertEquals(List.of("运费", "180"), texts(fees));
        // The track tab's first step is the modification, and the log tab records the phone change
        // with who made it.
        tabs(detail).getTabAt(1).select();
        waitFor(() -> tab(detail, 1) != null && ((ListView) tab(detail, 1).findViewById(R.id.list_view)).getCount() > 0);
        ListView track = tab(detail, 1).findViewById(R.id.list_view);
        assertTrue(texts(tab(detail, 1)).containsAll(List.of("运单号: 100005", "陶瓷餐具 10件")));
        assertEquals("[修改]", text(track.getAdapter().getView(0, null, track).findViewById(R.id.status_text)));
        tabs(detail).getTabAt(2).select();
        waitFor(() -> tab(detail, 2) != null && texts(tab(detail, 2)).contains("收货人电话由13900000002改为13900000012"));
        assertTrue(texts(tab(detail, 2)).contains("广州白云站-张三"));

        // The sign button is shown for unsigned 100005 and opens the sign screen with a non-empty
        // consignId. For signed 100004 it is hidden.
        View sign = detail.findViewById(R.id.id_tv_isCanSignOrder);
        assertEquals(View.VISIBLE, sign.getVisibility());
        sign.performClick();
        assertFalse(follow(SignOneOrderActivity.class).getIntent().getStringExtra("consignId").isEmpty());
        assertEquals(View.GONE, openDetails(main, "100004").findViewById(R.id.id_tv_isCanSignOrder).getVisibility()); // signed
    }

    @Test
    public void modifyChecksConfirmsSavesAndRecordsTheChange() {
        // The added waybill has no receiver phone, so the first save is refused by the screen's
        // own check.
        String no = server().addWaybills("改单测试", 1).get(0); // no receiver phone
        try {
            OktmsOrderDetailActivity detail = openDetails(loginToMain(), no);
            ModifyOrderActivity modify = openModify(detail, no);
            // The waybill number field is read-only on the modify screen.
            assertFalse(field(modify, "请输入运单号", 0).isEnabled());
            assertEquals("改单测试", text(field(modify, "姓名", 1)));
            save(modify);
            assertEquals("收货人电话不能为空", toast());
            field(modify, "电话", 1).setText("13900000099");
            save(modify);
            waitFor(() -> toasted("保存成功"));
            assertTrue(modify.isFinishing());
            // After the save, the detail screen shows the new phone, and its log records the
            // change from empty.
            waitFor(() -> texts(tab(detail, 0)).contains("13900000099"));
            tabs(detail).getTabAt(2).select();
            waitFor(() -> tab(detail, 2) != null && texts(tab(detail, 2)).contains("收货人电话由空改为13900000099"));
        } finally {
            server().removeWaybills(List.of(no));
        }
    }

    @Test
    public void modifyRefusedByServerShowsItsMessage() {
        // 100004 is signed, so the server refuses the change. The error panel shows its message
        // and the screen stays open.
        ModifyOrderActivity modify = openModify(openDetails(loginToMain(), "100004"), "100004"); // signed: the server refuses
        save(modify);
        waitFor(() -> "保存失败".equals(toast()));
        assertEquals(View.VISIBLE, modify.findViewById(R.id.id_lay_signError).getVisibility());
        assertEquals("失败原因: 运单已签收，不能修改", text(modify.findViewById(R.id.id_tv_signErrorReason)));
        assertFalse(modify.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** Selects home tab i (全部 / 已入库 / 运输中) and waits for its first page. */
    private static ListView homeList(MainActivity main, int tab) {
        waitFor(() -> main.findViewById(R.id.id_homeFrameContainer) != null);
        List<TabHost> hosts = views(main.getWindow().getDecorView(), TabHost.class);
        // The decor holds more than one TabHost, and the last one found is the home tabs.
        hosts.get(hosts.size() - 1).setCurrentTab(tab); // the home tab host inside the main one
        // Waits until the list has rows, so this only suits tabs that are never empty.
        waitFor(() -> main.findViewById(R.id.id_recycleview) != null && ((ListView) main.findViewById(R.id.id_recycleview)).getCount() > 0);
        return main.findViewById(R.id.id_recycleview);
    }

    private static SearchActivity openSearch(MainActivity main) {
        main.findViewById(R.id.id_et_searchOrder).performClick();
        return follow(SearchActivity.class);
    }

    private static ListView search(SearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.search_ed)).setText(keyword);
        search.findViewById(R.id.right_txt).performClick();
        ListView list = search.findViewById(R.id.list_view);
        // Waits for at least one row, so this helper only suits keywords with matches.
        // keywordSearch sets its no-match keyword by hand.
        waitFor(() -> list.getCount() > 0);
        return list;
    }

    /** Searches the keyword from the home screen and opens the first row's details once its info tab has loaded. */
    private static OktmsOrderDetailActivity openDetails(MainActivity main, String keyword) {
        ListView list = search(openSearch(main), keyword);
        // Opens the first matching row. The wait below then checks that its info tab shows the
        // keyword.
        list.getAdapter().getView(0, null, list).performClick();
        OktmsOrderDetailActivity detail = follow(OktmsOrderDetailActivity.class);
        waitFor(() -> tab(detail, 0) != null && texts(tab(detail, 0)).contains(keyword));
        return detail;
    }

    private static ModifyOrderActivity openModify(OktmsOrderDetailActivity detail, String no) {
        detail.findViewById(R.id.id_tv_modifyOrder).performClick();
        ModifyOrderActivity modify = follow(ModifyOrderActivity.class);
        // The number field is filled only once the waybill has loaded, so waiting for it means the
        // form is ready.
        waitFor(() -> text(field(modify, "请输入运单号", 0)).equals(no));
        return modify;
    }

    /** Taps 保存 and confirms the dialog. */
    private static void save(ModifyOrderActivity modify) {
        modify.findViewById(R.id.id_tv_rightTitle).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation text is checked before its positive button is clicked.
        assertEquals("确定修改并保存吗?", text(confirm.findViewById(R.id.id_common_dialog_content)));
        confirm.findViewById(R.id.id_common_dialog_positive).performClick();
        waitFor(() -> true);
    }

    private static TabLayout tabs(Activity a) {
        return a.findViewById(R.id.id_tablayout_order);
    }

    /** The view of pager page i (FragmentPagerAdapter's tag), null until made. */
    private static View tab(FragmentActivity a, int i) {
        // The tag has the form android:switcher:<pager id>:<position>, which is how
        // FragmentPagerAdapter names its pages.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.id_viewpager_order + ":" + i);
        return f == null ? null : f.getView();
    }

    /** Selects a status tab of 托运单 and waits for its list. */
    private static RecyclerView tabList(OktmsOrderActivity a, int i) {
        tabs(a).getTabAt(i).select();
        // Waits for a non-empty list, so this only suits tabs that have rows.
        waitFor(() -> tab(a, i) != null && ((RecyclerView) tab(a, i).findViewById(R.id.id_rv)).getAdapter().getItemCount() > 0);
        return tab(a, i).findViewById(R.id.id_rv);
    }

    /** Turns the year, month and day wheels of the date dialog to the date. */
    private static void wheels(View dialog, LocalDate d) {
        ((WheelView) dialog.findViewById(R.id.id_wv_year)).setCurrentItem(d.getYear() - 2016);
        ((WheelView) dialog.findViewById(R.id.id_wv_month)).setCurrentItem(d.getMonthValue() - 1);
        ((WheelView) dialog.findViewById(R.id.id_wv_day)).setCurrentItem(d.getDayOfMonth() - 1);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static int index(List<List<String>> rows, String no) {
        // Returns -1 when no row starts with the number, so callers check for >= 0.
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).get(0).equals(no)) return i;
        return -1;
    }

    private static List<List<String>> rows(ListView list) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) out.add(texts(list.getAdapter().getView(i, null, list)));
        return out;
    }

    private static List<List<String>> rows(RecyclerView rv) {
        List<List<String>> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            // Each item gets a new holder that is bound but never attached to the list, so its
            // texts come only from binding.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(texts(h.itemView));
        }
        return out;
    }

    /** Pulls a refresh layout's list by dy from its top (dy > 0, refresh) or its end (dy < 0, load more). */
    private static void pull(View layout, ListView content, int dy) {
        // Scrolls by 500 toward the end for a negative dy, or toward the top for a positive one,
        // until the list can go no further that way.
        waitFor(() -> {
            content.scrollListBy(dy < 0 ? 500 : -500);
            return !content.canScrollVertically(dy < 0 ? 1 : -1);
        });
        long t = SystemClock.uptimeMillis();
        // The drag starts at y 400 for load-more or y 10 for refresh. For dy -200 it runs 400,
        // 350, 200 and lifts at 200. For dy 200 it runs 10, 60, 210 and lifts at 210.
        int y = dy < 0 ? 400 : 10;
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 4}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}})
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, y + e[1], 0));
    }
}
