/*
 * Exercises the create-waybill form from the main screen's create button through to the stored
 * order; each test calls open() for a fresh login and form. The fields hold the current screens:
 * open() replaces them, and a test replaces form and root when it recreates the form or opens a
 * new one. Helpers find views by hint, label or text, read the form's view model for values the
 * screens set, and hand finished sub-screens' results to the form with back(). Dialogs are found
 * by text among shown dialogs, newest first. The @After pause runs after every test.
 */
package com.zenraren.oktms.order;

import static com.zenraren.oktms.TestSupport.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.MainActivity;
import com.zenraren.oktms.activity.contact.ContactActivity;
import com.zenraren.oktms.activity.order.*;
import com.zenraren.oktms.entity.netbean.ConsignBaseVoBean;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.entity.netbean.ObservablePayFeeBean;
import com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Creating a waybill, each job from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CreateWaybillJobsTest {

    /**
     * Set by open(); used after submitting to reach the main screen's grid.
     */
    private MainActivity main;
    /**
     * Kept so a test can recreate the form the way a rotation would.
     */
    private ActivityController<CreateShippingActivity> screen;
    /**
     * back() delivers results to this form; it is replaced after a recreate or when the success
     * dialog opens a new form.
     */
    private CreateShippingActivity form;
    /**
     * The form's decor view, refreshed together with form; most helpers search it.
     */
    private View root;

    @Test
    public void formOpensWithServerNumbersDefaultsAndChips() {
        open();
        // The server fills the waybill number with at least six digits.
        assertTrue(hinted(root, "请输入运单号").matches("\\d{6,}"));
        assertTrue(hinted(root, "请输入货号").matches("[A-Z]+-\\d+-0")); // station code, sequence, order count
        // Every pay, delivery and receipt option is listed, and the first option of each list is
        // highlighted by default.
        assertEquals(asList("到付", "现付", "回单付", "月结", "欠付", "混合付"), chips(R.id.id_rv_payMode, false));
        assertEquals(asList("送货上门", "自提"), chips(R.id.id_rv_deliverMode, false));
        assertEquals(asList("无回单", "签字回单", "签字盖章回单"), chips(R.id.id_rv_receiptRequire, false));
        assertEquals(asList("到付", "送货上门", "无回单"), asList(chips(R.id.id_rv_payMode, true).get(0),
                chips(R.id.id_rv_deliverMode, true).get(0), chips(R.id.id_rv_receiptRequire, true).get(0)));
        screen.recreate(); // turned: the view model and its goods list stay
        form = screen.get();
        root = form.getWindow().getDecorView();
        // After the recreate there is still one goods row on screen and one entry in the model
        // list.
        assertEquals(1, goodsRows().size());
        assertEquals(1, vm().goodsInfoBeanList.size());
    }

    @Test
    public void arrivalStationPickedFromServerStations() {
        open();
        // The station dialog lists a cancel entry and the server's stations; picking one closes
        // the dialog and fills the field.
        tap(hint(root, "请选择到站网点"));
        assertEquals(asList("取消", "广州白云站", "广州天河站", "上海浦东站", "北京朝阳站", "成都武侯站"), texts(shown("成都武侯站")));
        tap(labelled(dialog("成都武侯站"), "上海浦东站"));
        assertNull(dialog("成都武侯站"));
        assertEquals("上海浦东站", hinted(root, "请选择到站网点"));
    }

    @Test
    public void senderAndReceiverTypedInFillDialogWithChecks() {
        open();
        // Tapping the sender before a station has been picked is refused with a toast.
        tap(person(0));
        assertEquals("请先选择到站网点", toast());
        station("上海浦东站");
        View d = fill(0, "填写发货人");
        assertEquals("发", ((TextView) d.findViewById(R.id.id_tv_personTag)).getText().toString());
        // Each step types a name and phone, then confirms. An empty name, an empty phone and a
        // phone with a hyphen each give a toast and keep the dialog; a full pair of digits closes
        // it and fills the form.
        String[][] steps = {{"", "", "姓名为空不可选择"}, {"周杰", "", "电话为空不可选择"}, {"周杰", "139-22", "电话号码必须为数字"},
                {"周杰", "13922223333", null}};
        for (String[] s : steps) {
            type(hint(d, "姓名"), s[0]);
            type(hint(d, "电话"), s[1]);
            tap(d.findViewById(R.id.right_text));
            // In the last step s[2] is null, so the assertion compares null with the dialog lookup
            // and passes only once the dialog has closed.
            assertEquals(s[2], s[2] == null ? dialog("填写发货人") : toast());
        }
        assertEquals("周杰 13922223333", who(0));
        d = fill(2, "填写收货人");
        assertEquals("收", ((TextView) d.findViewById(R.id.id_tv_personTag)).getText().toString());
        type(hint(d, "姓名"), "孙丽");
        type(hint(d, "电话"), "13944445555");
        tap(d.findViewById(R.id.right_text));
        assertEquals("孙丽 13944445555", who(2));
    }

    @Test
    public void senderFromNameSearchAndReceiverFromHistory() {
        open();
        station("上海浦东站");
        View d = fill(0, "填写发货人");
        waitFor(() -> texts(d).containsAll(asList("最近联系人", "王强", "陈明"))); // recent senders to this station
        type(hint(d, "姓名"), "陈");
        // row() waits for the search result, so the name has been searched before the check that
        // the recent list is hidden.
        View found = row(d.findViewById(R.id.id_rv_searchContactPerson), R.id.id_lay_choose, "陈明");
        assertFalse(texts(d).contains("最近联系人")); // typing hides the recent ones
        tap(found);
        assertEquals("陈明 13900000001", who(0));
        View r = fill(2, "填写收货人");
        waitFor(() -> texts(r).containsAll(asList("张伟", "李娜"))); // receivers this sender sent to
        assertFalse(texts(r).contains("赵敏"));
        tap(row(r, R.id.id_lay_choose, "张伟"));
        assertEquals("张伟 13900000004", who(2));
    }

    @Test
    public void customerPickerTitleTellsSenderFromReceiver() {
        open();
        String[][] picks = {{"选择发货人", "刘洋", "刘洋 13900000005"}, {"选择收货人", "赵敏", "赵敏 13900000006"}};
        for (int i = 0; i < 2; i++) {
            // Both icons open the contact screen, titled for the sender or the receiver; the
            // chosen contact fills name/phone pair 0 or 2.
            tap(root.findViewById(i == 0 ? R.id.id_iv_send_contact : R.id.id_iv_take_contact));
            ContactActivity picker = follow(ContactActivity.class);
            View p = picker.getWindow().getDecorView();
            assertEquals(picks[i][0], ((TextView) p.findViewById(R.id.title)).getText().toString());
            String name = picks[i][1];
            type(hint(p, "搜索姓名/手机号"), name);
            tap(row(p, R.id.id_lay_personChoose, name));
            back(picker);
            assertEquals(picks[i][2], who(2 * i));
        }
        // Expanding the receiver details shows the address that the chosen contact carried.
        tap(root.findViewById(R.id.id_lay_take_detailsShow));
        assertEquals("成都市武侯区人民南路4段", hinted(root, "收货详细地址"));
    }

    @Test
    public void goodsAddedWithChecksListsVolumeAndPhotoUpload() throws Exception {
        open();
        tap(labelled(root, "+ 添加货物"));
        AddGoodsInfoActivity g = follow(AddGoodsInfoActivity.class);
        View p = g.getWindow().getDecorView();
        // Confirming an empty entry is refused, with the quantity named first.
        tap(p.findViewById(R.id.id_btn_sure));
        assertEquals("货物数量不能为空", toast());
        // The first RecyclerView on the screen is the unit list, which loads asynchronously.
        RecyclerView units = views(p, RecyclerView.class).get(0);
        waitFor(() -> texts(units).size() == 4);
        assertEquals(asList("件", "公斤", "吨", "立方"), texts(units));
        type(hint(p, "请输入货物名称"), "灯具");
        type(hint(p, "请输入件数"), "3");
        String[][] lists = {{"货物类型", "散货", "整货"}, {"包装方式", "木箱", "纸箱"}, {"货物属性", "易碎品", "液体"}};
        for (String[] l : lists) {
            tap(field(p, l[0]));
            tap(labelled(shown(l[2]), l[1]));
            assertEquals(l[1], field(p, l[0]).getText().toString());
        }
        // The size row is tapped through the label's parent, which takes the click.
        tap((View) labelled(p, "单件长宽高").getParent());
        View lwh = shown("单件长宽高(米)");
        tap(lwh.findViewById(R.id.id_tv_sure));
        assertEquals("请填写长度", toast());
        EditText length = lwh.findViewById(R.id.id_et_length);
        // The length field keeps at most two decimals: with "1." typed, appending "234" leaves
        // "1.23", and a further digit is dropped.
        length.setText("1.");
        length.getText().append("234"); // pasted after the dot
        length.getText().append("5");
        assertEquals("1.23", length.getText().toString());
        int[] ids = {R.id.id_et_length, R.id.id_et_width, R.id.id_et_height};
        String[] size = {"1.2", "1", "0.5"};
        for (int i = 0; i < 3; i++) {
            type(lwh.findViewById(ids[i]), size[i]);
        }
        tap(lwh.findViewById(R.id.id_tv_sure));
        // Volume is 1.2 × 1 × 0.5 = 0.6 per piece, times 3 pieces = 1.8 cubic metres.
        assertEquals("1.2×1×0.5m", hinted(p, "点击填写"));
        assertEquals(1.8, Double.parseDouble(field(p, "体积(立方)").getText().toString()), 1e-9);

        RecyclerView pics = p.findViewById(R.id.id_recycleview);
        // Two small, distinct byte arrays, one per source, so the end of the test can tell which
        // upload is which.
        byte[] shot = {(byte) 0xFF, (byte) 0xD8, 1, 2}, chosen = {(byte) 0x89, 'P', 'N', 'G', 3, 4};
        Intent camera = photo(g, pics, "拍照");
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // where the camera app writes
        // Writes the shot to the file that the output URI's last segment names in the app's
        // pictures folder, then returns RESULT_OK with no data, as a camera app does.
        Files.write(new File(g.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment()).toPath(), shot);
        shadowOf(g).receiveResult(camera, Activity.RESULT_OK, null);
        // Each upload adds one item before the add tile: 1 becomes 2, then 3.
        waitFor(() -> pics.getAdapter().getItemCount() == 2);
        Intent album = photo(g, pics, "从相册选择");
        assertEquals(Intent.ACTION_PICK, album.getAction());
        File file = File.createTempFile("goods", ".png");
        Files.write(file.toPath(), chosen);
        shadowOf(g).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> pics.getAdapter().getItemCount() == 3 && pics.getChildCount() == 3);
        assertEquals("图片上传成功", toast());
        for (int i = 0; i < 3; i++) { // two thumbnails with a delete mark, then the add tile
            assertEquals(i < 2, pics.getChildAt(i).findViewById(R.id.id_uplod_delete).isShown());
        }
        tap(p.findViewById(R.id.id_btn_sure));
        back(g);
        assertEquals("灯具", goods(1, R.id.id_tv_goodsName));
        // The entry stores its image URLs comma-separated in upload order; each is fetched and
        // compared with the bytes written.
        String[] urls = vm().goodsInfoBeanList.get(1).getGoodsImage().split(",");
        for (int i = 0; i < 2; i++) {
            try (InputStream in = new URL(urls[i]).openStream()) {
                assertArrayEquals(i == 0 ? shot : chosen, in.readAllBytes()); // stored by the stand-in
            }
        }
    }

    @Test
    public void goodsEditedAndDeletedButNotTheLast() {
        open();
        tap(labelled(root, "+ 添加货物"));
        AddGoodsInfoActivity g = follow(AddGoodsInfoActivity.class);
        type(hint(g.getWindow().getDecorView(), "请输入件数"), "2");
        tap(g.findViewById(R.id.id_btn_sure));
        back(g);
        // The second entry makes two rows, and the add label is no longer shown.
        assertEquals(2, goodsRows().size());
        assertFalse(texts(root).contains("+ 添加货物"));
        // Editing a second entry shows the delete action; the changed count reaches the row
        // through back().
        g = edit(1);
        assertTrue(g.findViewById(R.id.right_text).isShown());
        type(hint(g.getWindow().getDecorView(), "请输入件数"), "5");
        tap(g.findViewById(R.id.id_btn_sure));
        back(g);
        assertEquals("5", goods(1, R.id.id_tv_goodsNum));
        g = edit(1);
        tap(g.findViewById(R.id.right_text));
        // Deleting needs confirmation; afterwards one row remains and the add label returns.
        tap(labelled(shown("确定要删除此条货物信息吗?"), "确定"));
        back(g);
        assertEquals(1, goodsRows().size());
        assertTrue(texts(root).contains("+ 添加货物"));
        assertFalse(edit(0).findViewById(R.id.right_text).isShown()); // the last entry cannot be deleted
    }

    @Test
    public void freightKeepsTotalAndMoreFeesReturnNewTotal() {
        open();
        // Freight alone sets the total to the same amount, printed as a double ("100.0").
        type(hint(root, "请输入运费"), "100");
        assertEquals("100.0", field(root, "费用合计").getText().toString());
        tap(labelled(root, "更多费用"));
        FillMoreShipFeeInfoActivity fees = follow(FillMoreShipFeeInfoActivity.class);
        View p = fees.getWindow().getDecorView();
        // The more-fees screen starts with the form's freight and refuses an empty freight.
        assertEquals("100", field(p, "运费").getText().toString());
        type(field(p, "运费"), "");
        tap(labelled(p, "确定"));
        assertEquals("运费不能为空", toast());
        // The total expected below is 80 + 20 + 15 + 5 = 120.
        String[][] typed = {{"运费", "80"}, {"提货费", "20"}, {"送货费", "15"}, {"其他费用", "5"}, {"信息费", "7"}};
        for (String[] t : typed) {
            type(field(p, t[0]), t[1]);
        }
        tap(labelled(p, "确定"));
        back(fees);
        assertEquals("80", hinted(root, "请输入运费"));
        assertEquals("120.0", field(root, "费用合计").getText().toString()); // the info fee is not summed
    }

    @Test
    public void moreFeesWithDecimalsAddUpExactly() {
        open();
        tap(labelled(root, "更多费用"));
        FillMoreShipFeeInfoActivity fees = follow(FillMoreShipFeeInfoActivity.class);
        View p = fees.getWindow().getDecorView();
        type(field(p, "运费"), "10.1");
        type(field(p, "提货费"), "20.2");
        tap(labelled(p, "确定"));
        back(fees);
        // The total must be exactly 30.3, the decimal sum of the two fees.
        assertEquals("30.3", field(root, "费用合计").getText().toString());
    }

    @Test
    public void settlementSingleTakesTotalMixedMustAddUp() {
        open();
        // Mixed pay is refused until freight has been entered.
        tap(labelled(root, "混合付"));
        assertEquals("请先输入运费", toast());
        type(hint(root, "请输入运费"), "100");
        tap(labelled(root, "现付"));
        assertEquals(asList("现付"), chips(R.id.id_rv_payMode, true));
        // A single pay type takes the whole total: here pay type CASH, with the cash amount equal
        // to the 100 total.
        ObservablePayFeeBean st = bill().getAppSettleFeeDTO();
        assertEquals("CASH 100.0", st.getPayType() + " " + st.getCashPay());
        tap(labelled(root, "混合付"));
        View d = shown("混合付款");
        waitFor(() -> views(d, EditText.class).size() == 5);
        assertTrue(texts(d).contains("￥100.0"));
        List<EditText> amounts = views(d, EditText.class);
        // Cash and collect parts against a total of 100: one part alone is refused, 110 and 90 are
        // refused, and 60 + 40 = 100 closes the dialog.
        String[][] tries = {{"60", "", "至少输入两种付款金额"}, {"60", "50", "输入金额大于总费用"}, {"60", "30", "输入金额小于总费用"},
                {"60", "40", null}};
        for (String[] t : tries) {
            type(amounts.get(0), t[0]);
            type(amounts.get(1), t[1]);
            tap(d.findViewById(R.id.id_tv_sure));
            assertEquals(t[2], t[2] == null ? dialog("混合付款") : toast());
        }
        TextView summary = root.findViewById(R.id.id_tv_mixturePay);
        // The summary's text is read only when it is shown; otherwise the comparison fails against
        // "".
        assertEquals("现付60,到付40", summary.isShown() ? summary.getText().toString() : "");
        assertEquals(asList("混合付"), chips(R.id.id_rv_payMode, true));
        st = bill().getAppSettleFeeDTO();
        // The split is stored with pay type MIXTRUE and the two parts as typed.
        assertEquals("MIXTRUE 60 40", st.getPayType() + " " + st.getCashPay() + " " + st.getCollectPay());
        tap(summary); // the summary reopens the split
        tap(shown("混合付款").findViewById(R.id.id_tv_cancel));
        type(hint(root, "请输入运费"), "120"); // a new freight voids the split
        assertEquals(asList("到付"), chips(R.id.id_rv_payMode, true));
        assertFalse(summary.isShown());
    }

    @Test
    public void submitRefusesEachMistakeThenNewFormButtonOpensFreshForm() {
        open();
        String no = hinted(root, "请输入运单号");
        // Each mistake is fixed before the next submit, so the toasts follow the form's check
        // order: number, station, receiver name, receiver phone, goods, goods completeness,
        // delivery, receipt, freight, settlement.
        type(hint(root, "请输入运单号"), "");
        assertEquals("运单号不能为空", submit());
        type(hint(root, "请输入运单号"), no);
        assertEquals("到站网点信息不全，请重新选择", submit());
        station("北京朝阳站");
        assertEquals("收货人姓名不能为空", submit());
        type(person(2), "吴昊");
        assertEquals("收货人电话不能为空", submit());
        type(person(3), "13955556666");
        vm().goodsInfoBeanList.clear(); // no screen empties the list: the editor keeps the last entry
        assertEquals("货物信息不能为空", submit());
        // A blank entry counts as present but incomplete until the first row gets a quantity.
        vm().goodsInfoBeanList.add(new GoodsInfoBean());
        assertEquals("货物信息不完整", submit());
        type(goodsRows().get(0).findViewById(R.id.id_tv_goodsNum), "2");
        bill().setReceiveGoodsMethod(""); // the chips only ever set a method, a receipt and a pay type
        assertEquals("请选择送货方式", submit());
        tap(labelled(root, "自提"));
        bill().setReceiptRequire("");
        assertEquals("请选择回单方式", submit());
        tap(labelled(root, "签字回单"));
        assertEquals("请输入运费", submit());
        type(hint(root, "请输入运费"), "50");
        bill().getAppSettleFeeDTO().setPayType("");
        assertEquals("请选择结算方式", submit());
        tap(labelled(root, "现付"));
        // The success dialog's new-form button finishes this form and opens a fresh one with a new
        // number and an empty receiver.
        tap(labelled(succeeded(), "新建托运单"));
        assertTrue(form.isFinishing());
        form = follow(CreateShippingActivity.class);
        root = form.getWindow().getDecorView();
        waitFor(() -> hinted(root, "请输入运单号").length() > 0);
        assertNotEquals(no, hinted(root, "请输入运单号"));
        assertEquals("", who(2).trim());
    }

    @Test
    public void validWaybillIsStoredShownInDetailsAndLists() {
        open();
        String no = hinted(root, "请输入运单号");
        station("北京朝阳站");
        View d = fill(2, "填写收货人");
        type(hint(d, "姓名"), "吴昊");
        type(hint(d, "电话"), "13955556666");
        tap(d.findViewById(R.id.right_text));
        type(goodsRows().get(0).findViewById(R.id.id_tv_goodsName), "茶具");
        type(goodsRows().get(0).findViewById(R.id.id_tv_goodsNum), "4");
        type(hint(root, "请输入运费"), "66");
        // open()'s defaults fill in the rest (home delivery, no receipt, pay on arrival), and the
        // detail shows them.
        tap(labelled(succeeded(), "查看详情"));
        View p = follow(OktmsOrderDetailActivity.class).getWindow().getDecorView();
        assertTrue(form.isFinishing());
        waitFor(() -> texts(p).contains(no)); // what the server stored
        assertTrue(texts(p).containsAll(asList("吴昊", "13955556666", "北京朝阳站", "茶具4件", "送货上门", "无回单", "66", "到付")));
        // Position 1 of the main screen's first grid opens the order list.
        views(main.getWindow().getDecorView(), GridView.class).get(0).performItemClick(null, 1, 0); // 托运单
        View list = follow(OktmsOrderActivity.class).getWindow().getDecorView();
        waitFor(() -> texts(list).contains(no));
        List<String> rows = texts(list);
        // The order's fields are expected within the six texts starting at its number.
        assertTrue(rows.subList(rows.indexOf(no), rows.indexOf(no) + 6).containsAll(asList("已入库", "吴昊", "北京朝阳站", "茶具 4件")));
    }

    /**
     * Lets the screens' delayed searches run before the next test logs in (a late request without
     * a token gets 40301, which clears that test's login).
     */
    @After
    public void settle() {
        // Waits about one second of wall time.
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    // ---------------------------------------------------------------- helpers

    private void open() {
        // Each test logs in again, taps the create button on main, then builds the form through
        // launch so the test holds its controller.
        main = loginToMain();
        main.findViewById(R.id.id_iv_orderCreate).performClick();
        screen = launch(CreateShippingActivity.class);
        form = screen.get();
        root = form.getWindow().getDecorView();
        // Ready once the goods number and the receipt and delivery chips have arrived from the
        // server.
        waitFor(() -> hinted(root, "请输入货号").length() > 0 && chips(R.id.id_rv_receiptRequire, false).size() > 0
                && chips(R.id.id_rv_deliverMode, false).size() > 0);
    }

    private CreateShipBillViewModel vm() {
        // Fetches the view model scoped to the form activity, the one its screens and submit
        // checks read, so changes made here reach them.
        return ViewModelProviders.of(form).get(CreateShipBillViewModel.class);
    }

    private ConsignBaseVoBean bill() {
        return vm().consignBaseVoBean;
    }

    /**
     * Returns the toast that the submit raised.
     */
    private String submit() {
        tap(labelled(root, "提交"));
        return toast();
    }

    /** Submits and returns the success dialog. */
    private View succeeded() {
        tap(labelled(root, "提交"));
        assertTrue(texts(shown("托运单提交成功")).containsAll(asList("查看详情", "新建托运单")));
        return dialog("托运单提交成功");
    }

    private void station(String name) {
        tap(hint(root, "请选择到站网点"));
        tap(labelled(shown(name), name));
    }

    /** The sender's name (0) and phone (1), the receiver's name (2) and phone (3) on the form. */
    private TextView person(int i) {
        // Collects the form's EditTexts hinted "姓名" or "电话" in view order; the sender's pair comes
        // before the receiver's.
        List<TextView> l = new ArrayList<>();
        for (TextView t : views(root, EditText.class)) {
            if (t.getHint() != null && asList("姓名", "电话").contains(t.getHint().toString())) {
                l.add(t);
            }
        }
        return l.get(i);
    }

    private String who(int i) {
        // For example, who(0) gives the sender's "name phone"; an empty pair gives a single space.
        return person(i).getText() + " " + person(i + 1).getText();
    }

    /** Taps the sender (0) or receiver (2) and returns the fill dialog it opens. */
    private View fill(int i, String title) {
        tap(person(i));
        return shown(title);
    }

    private List<View> goodsRows() {
        List<View> l = new ArrayList<>();
        // Keeps every view under the goods container that has the row id, in layout order.
        for (View v : views(root.findViewById(R.id.id_lay_goodsInfo_container), View.class)) {
            if (v.getId() == R.id.id_lay_goods) {
                l.add(v);
            }
        }
        return l;
    }

    private String goods(int row, int id) {
        return ((TextView) goodsRows().get(row).findViewById(id)).getText().toString();
    }

    private AddGoodsInfoActivity edit(int row) {
        tap(goodsRows().get(row).findViewById(R.id.id_iv_rightArrow));
        return follow(AddGoodsInfoActivity.class);
    }

    /** Taps the add tile, picks camera or album and returns the request the app started. */
    private static Intent photo(AddGoodsInfoActivity g, RecyclerView pics, String way) {
        // The add tile is always the last child of the picture list.
        tap(pics.getChildAt(pics.getChildCount() - 1).findViewById(R.id.id_upload_pic));
        tap(labelled(shown("从相册选择"), way));
        // Takes the started activity off the queue, then returns the intent of the request started
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return shadowOf(g).getNextStartedActivityForResult().intent;
    }

    /** Hands a finished screen's result back to the form, as the system does. */
    private void back(Activity done) {
        assertTrue(done.isFinishing());
        ShadowActivity s = shadowOf(done);
        // Sends the finished screen's own intent as the request, with its result code and data.
        shadowOf(form).receiveResult(done.getIntent(), s.getResultCode(), s.getResultIntent());
        // A waitFor whose condition is already true, used after each action so the form's handling
        // runs before the next check.
        waitFor(() -> true);
    }

    private static String hinted(View root, String hint) {
        return hint(root, hint).getText().toString();
    }

    private static TextView hint(View root, String hint) {
        for (TextView t : views(root, TextView.class)) {
            // contentEquals compares directly with the hint's CharSequence; the first match in
            // view order wins.
            if (t.getHint() != null && hint.contentEquals(t.getHint())) {
                return t;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /** The visible view showing exactly this text. */
    private static TextView labelled(View root, String text) {
        for (TextView t : views(root, TextView.class)) {
            // Hidden views are skipped, so a label on a gone view is not matched.
            if (t.isShown() && text.contentEquals(t.getText())) {
                return t;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** The view after a label in its row. */
    private static TextView field(View root, String label) {
        // The field is the TextView right after the label among the TextViews under the label's
        // parent; for example, the freight label's input.
        List<TextView> row = views((View) labelled(root, label).getParent(), TextView.class);
        return row.get(row.indexOf(labelled(root, label)) + 1);
    }

    /** Waits for the view with this id whose texts contain the text. */
    private static View row(View root, int id, String text) {
        View[] row = new View[1];
        // Each poll searches all descendants until a view with the id contains the text.
        waitFor(() -> (row[0] = views(root, View.class).stream().filter(v -> v.getId() == id && texts(v).contains(text))
                .findFirst().orElse(null)) != null);
        return row[0];
    }

    /** The chip texts of a choice list, or only the highlighted ones. */
    private List<String> chips(int id, boolean chosen) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(root.findViewById(id), TextView.class)) {
            // A chip counts as chosen when its text is drawn in theme blue.
            if (!chosen || t.getCurrentTextColor() == form.getColor(R.color.theme_blue)) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /** The newest showing dialog that contains this text. */
    private static View shown(String text) {
        waitFor(() -> dialog(text) != null);
        return dialog(text);
    }

    private static View dialog(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the most recently shown dialog backwards, so a newer dialog with the same
        // text wins; dialogs no longer showing are skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View d = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && texts(d).contains(text)) {
                return d;
            }
        }
        return null;
    }

    private static void type(TextView v, String text) {
        // Sets the text directly, which fires the field's text watchers, then pauses through
        // waitFor.
        v.setText(text);
        waitFor(() -> true);
    }

    private static void tap(View v) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // the tap.
        assertTrue(v.performClick());
        waitFor(() -> true);
    }
}
