/*
 * Robolectric tests that drive the delivery-signing screens from login: the unsigned list with
 * paging and selection totals, signing one waybill with a receipt photo, batch signing, and
 * searching sign orders with a keyword history. Each test creates its own waybills through
 * server().addWaybills and collects their numbers in `added`. no(i) reads those numbers, and the
 * @After hook deletes them. The assertions therefore only ever sign this test's waybills. The
 * helpers open the list from the main screen's quick-entry grid, switch it to signed waybills
 * through the title popup, fake a pull-up drag, choose entries in list dialogs, and hand a photo
 * back as a camera or album result. Checks that depend on server data go through waitFor instead
 * of asserting at once.
 */
package com.zenraren.oktms.order;

import static com.zenraren.oktms.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hs.getpicture.page.ImageDetailsActivity;
import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.MainActivity;
import com.zenraren.oktms.activity.order.OktmsOrderDetailActivity;
import com.zenraren.oktms.activity.order.SearchSignOrderActivity;
import com.zenraren.oktms.activity.order.SignLostsOrderActivity;
import com.zenraren.oktms.activity.order.SignOneOrderActivity;
import com.zenraren.oktms.activity.order.SignOrderActivity;
import com.zenraren.oktms.view.ItemEditShowView;
import com.zenraren.oktms.view.ItemShowCheckBoxView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

/** Signing from the start; tests sign only waybills they add to the stand-in, and remove them after. */
@RunWith(RobolectricTestRunner.class)
public class SignJobsTest {

    /**
     * Holds the numbers in the order addWaybills returned them, so index 0 is the oldest. JUnit 4
     * builds a new instance for every test, so the list starts empty each time.
     */
    private final List<String> added = new ArrayList<>();

    /**
     * JUnit runs this after every test, even a failed one, so waybills made by add do not leak
     * into later tests.
     */
    @After
    public void removeAdded() {
        server().removeWaybills(added);
    }

    /** Unsigned list paged, selection count and amount, empty sign refused, signed tab by the title. */
    @Test
    public void signListPagesSelectsAndSwitchesToSigned() {
        // Twenty-one waybills are one more than the 20 rows of the first page, so loading more is
        // observable. Each has 150 due, which the totals below multiply.
        add("列表收货人", 21);
        SignOrderActivity list = openSignList();
        RecyclerView rv = list.findViewById(R.id.id_rv);
        assertEquals(20, rv.getAdapter().getItemCount());
        // Row 0 shows no(20), the last one added, so the list puts the newest waybill first.
        assertTrue(texts(rv.getChildAt(0)).containsAll(List.of(no(20), "未签收", "列表收货人", "2件 30公斤 0.5立方 ", "应收款: 150元(到付)")));

        // Nothing is selected yet, so the sign button is refused with a toast and no screen opens.
        list.findViewById(R.id.id_tv_sign).performClick();
        assertEquals("请先选择签收单", toast());
        CheckBox all = list.findViewById(R.id.id_cb_chooseSignOrder);
        // A row can be selected through its layout or through its check icon. Two rows at 150 each
        // give the 300 in the summary.
        rv.getChildAt(0).findViewById(R.id.id_lay_chooseSign).performClick();
        rv.getChildAt(1).findViewById(R.id.id_iv_chooseSignOrder).performClick();
        waitFor(() -> all.getText().toString().equals("共计2单,应收款300元"));
        // Checking select-all selects only the 20 loaded rows (20 × 150 = 3000). Unchecking it
        // clears both the count and the amount.
        all.performClick();
        waitFor(() -> all.getText().toString().equals("共计20单,应收款3000元") && all.isChecked());
        all.performClick();
        waitFor(() -> all.getText().toString().equals("共计0单,应收款0元") && !all.isChecked());

        // After the next page loads, 100001, a waybill not added by this test, shows up further
        // down the list.
        pullUp(list.findViewById(R.id.id_include_pull), rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 20);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(rv).contains("100001"));

        // On the signed view, the sign bar is hidden, signed waybill 100004 appears, and no
        // unsigned row or waybill of this test remains.
        showSigned(list);
        assertEquals(View.GONE, list.findViewById(R.id.id_lay_sign).getVisibility());
        waitFor(() -> texts(rv).contains("100004"));
        assertFalse(texts(rv).contains("未签收"));
        assertFalse(texts(rv).contains(no(20)));
    }

    /** One waybill from its row and from a single selection; photo, viewer, stored, refused. */
    @Test
    public void signOneWaybillWithReceiptPhoto() throws Exception {
        // The waybill is first selected and sent through the bottom button, and that screen is
        // kept as `again` for a second signing later. Tapping the row's own sign area then opens
        // another sign screen for the same waybill.
        add("单签收货人", 1);
        SignOrderActivity list = openSignList();
        RecyclerView rv = list.findViewById(R.id.id_rv);
        rv.getChildAt(0).findViewById(R.id.id_lay_chooseSign).performClick();
        list.findViewById(R.id.id_tv_sign).performClick();
        SignOneOrderActivity again = follow(SignOneOrderActivity.class);
        rv.getChildAt(0).findViewById(R.id.id_lay_signOneOrder).performClick();
        // This screen is driven through its controller so it can be paused, stopped and destroyed
        // once it has finished.
        ActivityController<SignOneOrderActivity> signing = launch(SignOneOrderActivity.class);
        SignOneOrderActivity sign = signing.get();

        // The screen loads the waybill's stations, amounts and default signer from the server
        // before it can be checked.
        waitFor(() -> texts(sign.getWindow().getDecorView()).containsAll(List.of(no(0), "广州白云站", "上海浦东站", "到付100元", "代收货款50元", "张三")));
        // Confirming without a receipt photo is refused before anything is sent.
        sign.findViewById(R.id.id_tv_sureSign).performClick();
        assertEquals("请先添加回单照片", toast());
        // These choices reach the stored record as codes and flags: the exception type as errType,
        // the signer as signUserId with isConsignee 0, the damaged count as goodsDamage, and the
        // receipt checkbox as receiptIncomed 1.
        pick(sign, R.id.id_view_exception_type, "少货");
        pick(sign, R.id.id_view_chooseSigner, "李四");
        field(sign, "请输入破损件数", 0).setText("1");
        field(sign, "请输入身份证号", 0).setText("11010119900101123X");
        ((ItemShowCheckBoxView) sign.findViewById(R.id.id_view_receipt)).getmCheckBox().performClick();
        // The album route is used here. The camera route is exercised later on `again`.
        byte[] photo = addPhoto(sign, false);

        RecyclerView pics = sign.findViewById(R.id.id_rv_pic);
        // Tapping the thumbnail opens the image viewer on page 1 of 1. Closing it finishes the
        // viewer, and its controller then tears it down.
        pics.getChildAt(0).findViewById(R.id.id_iv_pic).performClick();
        ActivityController<ImageDetailsActivity> viewer = launch(ImageDetailsActivity.class);
        assertEquals("1/1", ((TextView) viewer.get().findViewById(R.id.page_text)).getText().toString());
        viewer.get().findViewById(R.id.lay_close).performClick();
        assertTrue(viewer.get().isFinishing());
        viewer.pause().stop().destroy();

        sign.findViewById(R.id.id_tv_sureSign).performClick();
        waitFor(sign::isFinishing);
        signing.pause().stop().destroy();
        assertTrue(toasted("签收成功"));
        // The server's record is compared field by field in one list, built by fields in the order
        // of the keys.
        JSONObject stored = server().signRecord(no(0));
        assertEquals(List.of(no(0), "S1", "S3", "100", "50", "U1", "张三", "8", "U2", "0", "11010119900101123X", "1", "1"),
                fields(stored, "consignNo", "stationId", "receiveStationId", "collectPay", "collectionGoodsFee", "createPersonId",
                        "createPersonName", "errType", "signUserId", "isConsignee", "personIdCard", "goodsDamage", "receiptIncomed"));
        // The record's img URL must serve exactly the bytes that were handed back, so the photo is
        // uploaded unchanged.
        try (InputStream in = new URL(stored.getString("img")).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
        // Back on the list, the signed waybill has left the unsigned rows, and the selection
        // summary is back to zero even though that row had been selected.
        waitFor(() -> rv.getChildCount() > 0 && !texts(rv).contains(no(0)));
        assertEquals("共计0单,应收款0元", ((CheckBox) list.findViewById(R.id.id_cb_chooseSignOrder)).getText().toString());
        showSigned(list);
        waitFor(() -> rv.getChildCount() > 0 && texts(rv.getChildAt(0)).containsAll(List.of(no(0), "已签收", "单签收货人")));

        // `again` still holds no(0) from the earlier selection. Signing it through the camera
        // route now fails on the server, which shows its reason in the error panel and keeps the
        // screen open.
        addPhoto(again, true);
        again.findViewById(R.id.id_tv_sureSign).performClick();
        waitFor(() -> again.findViewById(R.id.id_lay_signError).getVisibility() == View.VISIBLE);
        assertEquals("运单" + no(0) + "已签收", ((TextView) again.findViewById(R.id.id_tv_signErrorReason)).getText().toString());
        assertEquals("签收失败", toast());
        assertFalse(again.isFinishing());
    }

    /** Several selected, sums shown, signer and ID card, the server signs them all. */
    @Test
    public void batchSignSignsAllSelected() {
        // Rows 0 and 1 are no(2) and no(1), newest first. no(0) stays unselected.
        add("批签收货人", 3);
        SignOrderActivity list = openSignList();
        RecyclerView rv = list.findViewById(R.id.id_rv);
        rv.getChildAt(0).findViewById(R.id.id_lay_chooseSign).performClick();
        rv.getChildAt(1).findViewById(R.id.id_lay_chooseSign).performClick();
        list.findViewById(R.id.id_tv_sign).performClick();
        SignLostsOrderActivity batch = follow(SignLostsOrderActivity.class);
        // The batch screen shows sums over the two waybills: 200 to pay on delivery and 100
        // collected.
        assertTrue(texts(batch.getWindow().getDecorView()).containsAll(List.of("签收单批量签收", "到付200元", "代收货款100元", "张三")));
        pick(batch, R.id.id_view_chooseSigner, "王五");
        ((ItemEditShowView) batch.findViewById(R.id.id_view_idcardInput)).getmRightEt().setText("44010619850202002X");
        ((ItemShowCheckBoxView) batch.findViewById(R.id.id_cv_collectPay)).getmCheckBox().performClick();
        batch.findViewById(R.id.id_tv_sureSign).performClick();
        waitFor(batch::isFinishing);
        assertTrue(toasted("签收成功"));
        // Loops over indices 1 and 2, the two selected waybills. Each must have its own record
        // with the same signer, ID card and station fields.
        for (int i = 1; i <= 2; i++) {
            assertEquals(List.of(no(i), "S1", "S3", "U3", "0", "U1", "44010619850202002X", "200", "1"), fields(server().signRecord(no(i)),
                    "consignNo", "stationId", "receiveStationId", "signUserId", "isConsignee", "createPersonId", "personIdCard", "collectPay",
                    "collectPayIsIncomed"));
        }
        // The unselected waybill has no sign record and stays on the unsigned list, while the two
        // signed ones leave it.
        assertNull(server().signRecord(no(0)));
        waitFor(() -> texts(rv).contains(no(0)) && !texts(rv).contains(no(1)) && !texts(rv).contains(no(2)));
    }

    /** History when empty, paged keyword search stored in the history, chips, clearing, details. */
    @Test
    public void searchSignOrdersWithHistory() {
        // Twenty-one matching waybills give a first page of 20 and one more after pulling up.
        add("搜签收货人", 21);
        SignOrderActivity list = openSignList();
        list.findViewById(R.id.id_tv_rightTitle).performClick();
        SearchSignOrderActivity search = follow(SearchSignOrderActivity.class);
        View root = search.getWindow().getDecorView();
        View history = search.findViewById(R.id.id_include_searchRequireMents);
        View results = search.findViewById(R.id.id_include_results);
        RecyclerView chips = search.findViewById(R.id.id_rv_historRecord);
        RecyclerView found = search.findViewById(R.id.id_rv_authOrder);
        // With no keyword entered, the history panel is shown and holds no chips yet.
        waitFor(() -> history.getVisibility() == View.VISIBLE);
        assertEquals(0, chips.getAdapter().getItemCount());

        // Typing the keyword alone starts the search; no button is pressed. The results panel then
        // replaces the history panel.
        EditText keyword = views(root, EditText.class).get(0);
        keyword.setText("搜签");
        waitFor(() -> results.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 20);
        assertEquals(View.GONE, history.getVisibility());
        pullUp(search.findViewById(R.id.id_smartRefreshlayout), found);
        waitFor(() -> found.getAdapter().getItemCount() == 21);

        // The clear icon is found by position: the second ImageView inside the second LinearLayout
        // of the window. Changing the layout moves it.
        ImageView clear = views(views(root, android.widget.LinearLayout.class).get(1), ImageView.class).get(1);
        clear.performClick();
        // Clearing the keyword returns to the history, which now holds two chips with the searched
        // keyword first.
        waitFor(() -> history.getVisibility() == View.VISIBLE && chips.getAdapter().getItemCount() == 2 && chips.getChildCount() == 2);
        assertEquals("搜签", texts(chips.getChildAt(0)).get(0));
        // Tapping a chip writes its text back into the keyword box and reruns the search from the
        // first page of 20.
        chips.getChildAt(0).findViewById(R.id.id_tv_item).performClick();
        waitFor(() -> results.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 20 && found.getChildCount() > 0);
        assertEquals("搜签", keyword.getText().toString());
        assertTrue(texts(found.getChildAt(0)).containsAll(List.of(no(20), "搜签收货人")));

        found.getChildAt(0).findViewById(R.id.id_lay_root).performClick();
        OktmsOrderDetailActivity detail = follow(OktmsOrderDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains(no(20)));

        // After the details screen, clearing again shows three history entries. The first
        // ImageView of the history panel then empties the history.
        clear.performClick();
        waitFor(() -> history.getVisibility() == View.VISIBLE && chips.getAdapter().getItemCount() == 3);
        views(history, ImageView.class).get(0).performClick();
        waitFor(() -> chips.getAdapter().getItemCount() == 0);
    }

    private void add(String receiver, int n) {
        // Appends, so no(i) keeps indexing in creation order across several add calls.
        added.addAll(server().addWaybills(receiver, n));
    }

    /** The number of the i-th waybill this test added (the last one is the newest). */
    private String no(int i) {
        return added.get(i);
    }

    private static List<String> fields(JSONObject o, String... keys) {
        // Reads each key with getString in the given order, so one assertEquals can compare a
        // whole record against an expected list.
        return Arrays.stream(keys).map(o::getString).collect(Collectors.toList());
    }

    private static SignOrderActivity openSignList() {
        // Logs in and taps the quick-entry cell at position 6. It waits until the list has items
        // and bound child views, so callers can use getChildAt(0) at once.
        MainActivity main = loginToMain();
        waitFor(() -> main.findViewById(R.id.id_gv_quickEntry) != null);
        GridView grid = main.findViewById(R.id.id_gv_quickEntry);
        grid.performItemClick(grid.getChildAt(6), 6, 6);
        SignOrderActivity sign = follow(SignOrderActivity.class);
        RecyclerView rv = sign.findViewById(R.id.id_rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return sign;
    }

    /** The next activity the app started, created and resumed; its controller ends it after it finishes. */
    /** Switches the list to the signed waybills through the title's dropdown. */
    private static void showSigned(SignOrderActivity list) {
        list.findViewById(R.id.id_tv_title).performClick();
        // The dropdown is not part of the activity's views, so it is taken from Robolectric's
        // latest popup window. The item view at position 1 is built from the adapter and its text
        // is clicked.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView choices = popup.getContentView().findViewById(R.id.id_lv_signStatusChoose);
        choices.getAdapter().getView(1, null, choices).findViewById(R.id.id_tv_item).performClick();
        assertEquals("签收单(已签收)", ((TextView) list.findViewById(R.id.id_tv_title)).getText().toString());
        assertFalse(popup.isShowing());
    }

    /** Scrolls the list to its end and pulls it up past the footer, as a finger would. */
    private static void pullUp(View layout, RecyclerView rv) {
        // The layout only loads more once the list cannot scroll further down, so the drag waits
        // for that first.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitFor(() -> !rv.canScrollVertically(1));
        long t = SystemClock.uptimeMillis();
        // A single drag at x 100: down at y 400, moves to 300 and then 100, and lifts at 100. That
        // is 300 px upward, and every event shares one timestamp.
        int[][] steps = {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 100},
                {MotionEvent.ACTION_UP, 100}};
        for (int[] s : steps) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, s[0], 100, s[1], 0));
        }
    }

    /** Taps a picker field and the entry with the given text in the list dialog it opens. */
    private static void pick(Activity a, int field, String entry) {
        ((ItemEditShowView) a.findViewById(field)).getmRightEt().performClick();
        // Waits until the newest dialog lists the entry, clicks the first TextView whose text
        // matches exactly, and then waits for the field to show it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(entry));
        views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> t.getText().toString().equals(entry)).findFirst().get().performClick();
        waitFor(() -> texts(a.findViewById(field)).contains(entry));
    }

    /** Adds a receipt photo (a 2x2 PNG) as the camera (into the file it names) or the album (a file in the cache) hands it back. */
    private static byte[] addPhoto(AppCompatActivity a, boolean camera) throws Exception {
        a.findViewById(R.id.id_include_addPic).performClick();
        // Held in a one-element array so the waitFor lambda can assign the found fragment and the
        // code after it can read it.
        DialogFragment[] chooser = new DialogFragment[1];
        waitFor(() -> (chooser[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("choosePic")) != null
                && chooser[0].getDialog() != null);
        // The chooser's button starts the camera or album request, which Robolectric records
        // instead of running.
        chooser[0].getDialog().findViewById(camera ? R.id.tv_takephoto : R.id.tv_selectphoto).performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // These bytes are returned so callers can compare them with what the server stored.
        byte[] photo = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAE0lEQVR4nGP4z8DAAMIg4v///wAl6gX7LrdRBQAAAABJRU5ErkJggg==");
        Intent result = new Intent();
        // The camera route writes the file the request named in EXTRA_OUTPUT, looked up by its
        // last path segment in the pictures folder, and returns an empty result intent. The album
        // route writes a cache file and returns its Uri as the intent's data.
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
            Uri target = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            Files.write(new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), target.getLastPathSegment()).toPath(), photo);
        } else {
            assertEquals(Intent.ACTION_PICK, request.getAction());
            File picked = new File(a.getCacheDir(), "picked.jpg");
            Files.write(picked.toPath(), photo);
            result.setData(Uri.fromFile(picked));
        }
        // Delivers RESULT_OK for the recorded request, so the activity handles it as a real camera
        // or album reply.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, result);
        RecyclerView pics = a.findViewById(R.id.id_rv_pic);
        // Waits for exactly one thumbnail, so callers expect the photo list to be empty
        // beforehand.
        waitFor(() -> pics.getChildCount() == 1);
        return photo;
    }
}
