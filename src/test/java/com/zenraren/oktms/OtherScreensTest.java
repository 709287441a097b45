/*
 * These Robolectric tests build activities from intents with extras, then check shown texts, page
 * counters, started intents and returned results. Three of the five tests log in first, and their
 * screens show what the server returns. The image viewer test also uploads pictures over HTTP to
 * the server named by the oktms.server system property. The helpers at the end find order tab
 * rows, choice dialog entries, labelled detail rows and the width of a viewer page's picture.
 */
package com.zenraren.oktms;

import static com.zenraren.oktms.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hs.getpicture.page.ImageDetailsActivity;
import com.hs.getpicture.view.ZoomImageView;
import com.zenraren.oktms.activity.ShipPrintTestActivity;
import com.zenraren.oktms.activity.me.TestBlueToothActivity;
import com.zenraren.oktms.activity.message.MessageTypeListActivity;
import com.zenraren.oktms.activity.order.AddGoodsInfoActivity;
import com.zenraren.oktms.activity.order.FillMoreShipFeeInfoActivity;
import com.zenraren.oktms.activity.order.FillPayBillsActivity;
import com.zenraren.oktms.activity.order.OrderActivity;
import com.zenraren.oktms.activity.order.OrderDetailsActivity;
import com.zenraren.oktms.activity.order.WuLiuStatusActivity;
import com.zenraren.oktms.fragment.home.HomeChildTabFragment;
import com.zenraren.oktms.utils.SpUtils;
import com.zenraren.oktms.view.NoIconItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The image viewer and the screens nothing in the app opens, each by its intent. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void imageViewerByUrlListPagesWithCounterAndCloses() throws IOException {
        loginToMain();
        // Two PNGs of 300x200 and 40x30 are uploaded, and the addresses returned become the
        // viewer's pages.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(upload(300, 200), upload(40, 30)));
        Bundle extras = new Bundle();
        // The URL type makes the viewer treat listString as addresses to download.
        extras.putInt("type", ImageDetailsActivity.URL);
        extras.putStringArrayList("listString", urls);
        ImageDetailsActivity viewer = Robolectric.buildActivity(ImageDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageDetailsActivity.class).putExtras(extras)).setup().get();
        TextView counter = viewer.findViewById(com.hs.getpicture.R.id.page_text);
        // The counter shows the 1-based page number and the total.
        assertEquals("1/2", counter.getText().toString());
        // each page shows its downloaded picture, scaled up by the viewer
        waitFor(() -> width(viewer, 0) == 900 && width(viewer, 1) == 640);
        ((ViewPager) viewer.findViewById(com.hs.getpicture.R.id.view_pager)).setCurrentItem(1);
        assertEquals("2/2", counter.getText().toString());
        viewer.findViewById(com.hs.getpicture.R.id.lay_close).performClick();
        // The close control finishes the activity.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void imageViewerShowsPageTitlesAndClosesOnTapWhenAsked() throws IOException {
        // A blank 300x200 PNG is written to the cache directory; the second path has no file
        // behind it.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", photo);
        ImageDetailsActivity viewer = Robolectric.buildActivity(ImageDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageDetailsActivity.class)
                        .putExtra("type", ImageDetailsActivity.LOCALPATH).putExtra("title", "签收照片").putExtra("onTouchFinish", true)
                        .putStringArrayListExtra("listString", new ArrayList<>(Arrays.asList(photo.getPath(), "/no/such.png")))
                        .putStringArrayListExtra("listTitle", new ArrayList<>(Arrays.asList("回单", "现场")))).setup().get();
        TextView counter = viewer.findViewById(com.hs.getpicture.R.id.page_text);
        // When listTitle is given, the counter shows each page's title instead of page numbers.
        assertEquals("回单", counter.getText().toString());
        // Unlike in the URL case, the local picture's width is asserted right after setup, with no
        // waitFor.
        assertEquals(900, width(viewer, 0));
        ((ViewPager) viewer.findViewById(com.hs.getpicture.R.id.view_pager)).setCurrentItem(1);
        assertEquals("现场", counter.getText().toString());
        // a tap on the picture (no second tap follows) closes the viewer
        View image = viewer.findViewById(com.hs.getpicture.R.id.view_pager).findViewWithTag(1).findViewById(com.hs.getpicture.R.id.zoom_image_view);
        // A down and an up at the same point, 50 ms apart, form a single tap; idling the main
        // looper for a second lets the delayed tap handling run before the check.
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void orderTabsScreenAndOldDetailsScreenShowTheServersWaybills() {
        loginToMain();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("select", 1)).setup().get();
        // the "select" extra opens 已配载, whose list holds the stowed waybill 100005
        waitFor(() -> row(orders, 1, "100005") != null);
        // The selected tab's title is drawn in theme_blue and the other titles in gray_33.
        assertEquals(orders.getColor(R.color.theme_blue), title(orders, R.id.daipeizai_layout).getCurrentTextColor());
        assertEquals(orders.getColor(R.color.gray_33), title(orders, R.id.quanbu_layout).getCurrentTextColor());
        orders.findViewById(R.id.daiqianshou_layout).performClick();
        // Clicking daiqianshou_layout moves the pager to page index 3.
        assertEquals(3, orders.mPager.getCurrentItem());
        waitFor(() -> row(orders, 3, "100004") != null);
        assertTrue(texts(row(orders, 3, "100004")).contains("已签收"));
        row(orders, 1, "100005").performClick();
        // Clicking a row starts the details screen. Robolectric only records started activities,
        // so its orderId is read from the recorded intent and the screen is built below by hand.
        String id = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("orderId");

        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("orderId", id)).setup().get();
        View root = details.getWindow().getDecorView();
        // The goods name is awaited before the other details are checked.
        waitFor(() -> texts(root).contains("陶瓷餐具"));
        assertTrue(texts(root).containsAll(Arrays.asList("已配载", "100005", "王强   13900000003", "180")));
        // The trace screen gets both the order id and its waybill number.
        details.findViewById(R.id.wuliu_status).performClick();
        Intent trace = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WuLiuStatusActivity.class.getName(), trace.getComponent().getClassName());
        assertEquals(id, trace.getStringExtra("orderId"));
        assertEquals("100005", trace.getStringExtra("orderNumber"));
        // The freight row and the goods row each open a screen that shows the same values.
        details.findViewById(R.id.freight_layout).performClick();
        assertTrue(texts(follow(FillMoreShipFeeInfoActivity.class).getWindow().getDecorView()).contains("180"));
        labelled(root, "陶瓷餐具").performClick();
        assertTrue(texts(follow(AddGoodsInfoActivity.class).getWindow().getDecorView()).contains("陶瓷餐具"));
    }

    @Test
    public void payBillsScreenRestoresItsTypeAndSplitsAMixedPayment() {
        loginToMain();
        Bundle params = new Bundle();
        // The saved bill has the single type COLLECT and a total of 180.
        params.putString("billJson", "{\"totalFee\":\"180\",\"payType\":\"COLLECT\",\"payStr\":\"到付\"}");
        FillPayBillsActivity pay = Robolectric.buildActivity(FillPayBillsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FillPayBillsActivity.class).putExtra("params", params)).setup().get();
        View root = pay.getWindow().getDecorView();
        // the saved single type shows only its own row, filled with the total
        assertEquals(Arrays.asList("填写结算信息", "费用合计", "180", "结算方式", "到付", "到付", "180", "确定"), texts(root));
        // The second TextView of the 结算方式 row opens the choice dialog.
        views(labelled(root, "结算方式"), TextView.class).get(1).performClick();
        waitFor(() -> choice("混合付") != null);
        choice("混合付").performClick();
        waitFor(() -> texts(root).containsAll(Arrays.asList("现付", "回单付", "月结", "欠付")));
        List<EditText> amounts = views(root, EditText.class);
        // The mixed type shows five amount fields, all enabled and empty.
        assertEquals(5, amounts.size());
        for (EditText e : amounts) {
            assertTrue(e.isEnabled() && e.getText().length() == 0);
        }
        // Together, 100 and 80 equal the 180 total.
        amounts.get(0).setText("100");
        amounts.get(1).setText("80");
        pay.findViewById(R.id.id_btn_sure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // The result carries the bill as JSON in the payJson extra. The mixed type is stored under
        // the code MIXTRUE, with each filled amount in its own field.
        JSONObject bill = JSON.parseObject(shadowOf(pay).getResultIntent().getStringExtra("payJson"));
        assertEquals(Arrays.asList("MIXTRUE", "混合付", "100", "80"), Arrays.asList(bill.getString("payType"), bill.getString("payStr"),
                bill.getString("cashPay"), bill.getString("collectPay")));
    }

    @Test
    public void screensWithNothingToLoadOpenAndShowTheirParts() {
        // the message type list has no layout; it hosts the unused home order tab, which lists two blank orders
        MessageTypeListActivity host = Robolectric.buildActivity(MessageTypeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageTypeListActivity.class)).setup().get();
        // commitNow adds the fragment to the activity's content view at once, not on a later
        // looper pass.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeChildTabFragment()).commitNow();
        waitFor(() -> true);
        // Both rows read 订单跟踪.
        assertEquals(Arrays.asList("订单跟踪", "订单跟踪"), texts(host.findViewById(R.id.id_recycleview)));

        Activity ship = Robolectric.buildActivity(ShipPrintTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShipPrintTestActivity.class)).setup().get();
        // Every button of the print test screen is clicked, and none of them may close it.
        views(ship.getWindow().getDecorView(), Button.class).forEach(View::performClick);
        assertFalse(ship.isFinishing());

        // the Bluetooth test screen's button opens the search dialog; Bluetooth is granted at install, so it asks nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH");
        TestBlueToothActivity bluetooth = Robolectric.buildActivity(TestBlueToothActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestBlueToothActivity.class)).setup().get();
        bluetooth.findViewById(R.id.id_btn_bluetoothPrint).performClick();
        waitFor(() -> bluetooth.getSupportFragmentManager().findFragmentByTag("bluetooth") != null);
        Dialog search = ((DialogFragment) bluetooth.getSupportFragmentManager().findFragmentByTag("bluetooth")).getDialog();
        assertTrue(search.isShowing());
        // No permission request was recorded.
        assertNull(shadowOf(bluetooth).getLastRequestedPermission());
    }

    // ---------------------------------------------------------------- helpers

    /** The entry reading text in the shown choice dialog, or null. */
    private static View choice(String text) {
        // Only a dialog that is still showing is searched, and only rows the RecyclerView has laid
        // out are compared, by their first TextView.
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView list = d == null || !d.isShowing() ? null : d.findViewById(R.id.id_list_rv);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            List<TextView> t = views(list.getChildAt(i), TextView.class);
            if (text.contentEquals(t.get(0).getText())) {
                return t.get(0);
            }
        }
        return null;
    }

    /** The row of the order screen's tab list showing that waybill number, or null. */
    private static View row(OrderActivity orders, int tab, String consignNo) {
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, which finds
        // the fragment of that tab; the result is null while the page has not been created.
        Fragment f = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab);
        ListView list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.id_recycleview);
        for (int i = 0; list != null && i < list.getCount(); i++) {
            // The adapter builds each row afresh with no convertView, so rows outside the visible
            // part are found too. The view returned is not one of the list's children.
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(consignNo)) {
                return row;
            }
        }
        return null;
    }

    private static TextView title(Activity a, int tab) {
        // The first TextView inside the tab's layout serves as its title.
        return views(a.findViewById(tab), TextView.class).get(0);
    }

    /** The visible row (a detail row, or else a text's parent) whose name reads text. */
    private static View labelled(View root, String text) {
        // NoIconItemView rows come first. Next comes the parent of a shown TextView whose whole
        // text matches. If neither exists, the test fails with the texts that were found.
        for (NoIconItemView v : views(root, NoIconItemView.class)) {
            if (v.isShown() && texts(v).contains(text)) {
                return v;
            }
        }
        for (TextView t : views(root, TextView.class)) {
            if (t.isShown() && text.contentEquals(t.getText())) {
                return (View) t.getParent();
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** Uploads a w x h PNG to the stand-in's file store and returns its address. */
    private static String upload(int w, int h) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", png);
        // The picture is sent as the multipart form part "file", named from its size, for example
        // 300x200.png.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", w + "x" + h + ".png",
                RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build();
        Request request = new Request.Builder().url(System.getProperty("oktms.server") + "api/file/file/onefile/upload")
                .header("Authorization", SpUtils.getString("Authorization", "")).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The address is read from the data.httpUrl field of the JSON reply, and
            // try-with-resources closes the response.
            return JSON.parseObject(response.body().string()).getJSONObject("data").getString("httpUrl");
        }
    }

    /** The width of the picture the viewer's page shows, or -1 while it has none. */
    private static int width(ImageDetailsActivity viewer, int page) {
        // Pages are found by the tag equal to their index. A page not yet built, or one whose
        // image view has no drawable, gives -1.
        View v = viewer.findViewById(com.hs.getpicture.R.id.view_pager).findViewWithTag(page);
        BitmapDrawable d = v == null ? null : (BitmapDrawable) ((ZoomImageView) v.findViewById(com.hs.getpicture.R.id.zoom_image_view)).getDrawable();
        return d == null ? -1 : d.getBitmap().getWidth();
    }
}
