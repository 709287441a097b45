/*
 * Bottom-anchored dialog that lists five fixed payment types, each able to carry an amount. It
 * hands the whole list to a callback only when at least two amounts are filled and their sum
 * equals the total fee from the "totalFee" argument. initView fixes the order: the observable list
 * is created first, then the buttons and a list-change logger are wired, then the adapter is built
 * on that list, and only then are the five entries added and the adapter refreshed. The total fee
 * is both shown in the header and used as the target of the sum check.
 */
package com.zenraren.oktms.fragment.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.PayTypeBindingAdapter;
import com.zenraren.oktms.base.BaseDBAbsDialogFragment;
import com.zenraren.oktms.databinding.LayoutDialogMultidexPayBinding;
import com.zenraren.oktms.entity.PayTypeBean;
import com.zenraren.oktms.entity.PayTypeEnum;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.RecyclerViewSpacesItemDecoration;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseMutiDexPayMethodDialogFragment extends BaseDBAbsDialogFragment<LayoutDialogMultidexPayBinding> {
    private ObservableArrayList<PayTypeBean> payTypeObservableList;
    private PayTypeBindingAdapter payTypeAdapter;
    /**
     * Total fee as text, taken from the "totalFee" argument. A missing value leaves it null, so
     * Float.parseFloat throws on confirm and the catch block shows the exception message as a
     * toast.
     */
    private String mTotalFee;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_dialog_multidex_pay;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        initData();

        bindView();
        bindData();

        initAdapter();

        getPayType();

    }

    /**
     * Receives the payment list on a valid confirm. If it is unset, confirming passes the checks
     * but does nothing, and the dialog stays open.
     */
    private IChoosePayTypeInterface mIChoosePayTypeinterface;

    public interface IChoosePayTypeInterface {
        void surePayMethod(List<PayTypeBean> payTypeBeans);
    }

    public void setmIChoosePayTypeinterface(IChoosePayTypeInterface mIChoosePayTypeinterface) {
        this.mIChoosePayTypeinterface = mIChoosePayTypeinterface;
    }

    /**
     * 绑定view
     */
    private void bindView() {
        binding.idTvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.idTvSure.setOnClickListener(v -> {
            surePayType();
        });
    }


    /**
     * 多样支付提交付款方式
     */
    private void surePayType() {
        try {
            // Example: a total of "100" with cash "60" and collect "40" gives num 2 and paySum
            // 100, so it passes. Cash "100" alone gives num 1 and is rejected.
            int num = 0;
            String paySum = "0";
            for (PayTypeBean p : payTypeObservableList) {
                // Entries with an empty amount are skipped, so they count toward neither num nor
                // the sum.
                if (!TextUtils.isEmpty(p.getAmount())) {
                    num++;
                    paySum = StringUtils.add(paySum, p.getAmount());
                }
            }
            if (num < 2) {
                GrayToast.showShort("至少输入两种付款金额");
                return;
            }

            // The sum must equal the total exactly; amounts over and under the total each get
            // their own message.
            float paySumF = Float.parseFloat(paySum);
            float totalF = Float.parseFloat(mTotalFee);
            if (paySumF > totalF) {
                GrayToast.showShort("输入金额大于总费用");
                return;
            }
            if (paySumF < totalF) {
                GrayToast.showShort("输入金额小于总费用");
                return;
            }
            if (mIChoosePayTypeinterface != null) {
                // The sublist spans every entry, including those left empty. The dialog is
                // dismissed only on this path, after the callback.
                mIChoosePayTypeinterface.surePayMethod(payTypeObservableList.subList(0, payTypeObservableList.size()));
                dismiss();
            }
        } catch (Exception e) {
            GrayToast.showShort(e.getMessage());
        }
    }

    private void bindData() {
        // Every callback method only logs which kind of change happened.
        payTypeObservableList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<PayTypeBean>>() {
            @Override
            public void onChanged(ObservableList sender) {
                Log.i("paytype:", "onChange");
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                Log.i("paytype:", "onItemRangeChanged");
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                Log.i("paytype:", "onItemRangeInserted");
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                Log.i("paytype:", "onItemRangeMoved");
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                Log.i("paytype:", "onItemRangeRemoved");
            }
        });

    }

    /**
     * Each entry is built from the enum name as key, a display label and an empty amount. This
     * needs payTypeAdapter, so it runs after initAdapter.
     */
    private void getPayType() {
        List<PayTypeBean> payTypeBeans = new ArrayList<>();
        PayTypeBean p1 = new PayTypeBean(PayTypeEnum.CASH.name(), "现付", "");
        payTypeBeans.add(p1);
        PayTypeBean p2 = new PayTypeBean(PayTypeEnum.COLLECT.name(), "到付", "");
        payTypeBeans.add(p2);
        PayTypeBean p3 = new PayTypeBean(PayTypeEnum.RECEIPT.name(), "回单付", "");
        payTypeBeans.add(p3);
        PayTypeBean p4 = new PayTypeBean(PayTypeEnum.MONTH.name(), "月付", "");
        payTypeBeans.add(p4);
        PayTypeBean p5 = new PayTypeBean(PayTypeEnum.ARREARAGE.name(), "欠付", "");
        payTypeBeans.add(p5);


        payTypeObservableList.addAll(payTypeBeans);
        payTypeAdapter.notifyDataSetChanged();
    }

    /*
    初始化adapter
     */
    private void initAdapter() {
        // The adapter is given the same list instance that getPayType fills later. A 1dp bottom
        // gap separates the rows.
        payTypeAdapter = new PayTypeBindingAdapter(payTypeObservableList);
        RecyclerViewSpacesItemDecoration spacesItemDecoration = new RecyclerViewSpacesItemDecoration.Builder()
                .setBottomDecoration(DensityUtil.dp2px(1))
                .build();
        binding.idRvPayType.addItemDecoration(spacesItemDecoration);
        binding.idRvPayType.setAdapter(payTypeAdapter);
    }


    /*
    初始化数据
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTotalFee = bundle.getString("totalFee");
            if (!TextUtils.isEmpty(mTotalFee)) {
                binding.idTvTotalFee.setText(UiUtils.getString(R.string.string_rmb) + mTotalFee);
            }
        }
        // Must exist before bindData and initAdapter run, since both use it.
        payTypeObservableList = new ObservableArrayList<>();
    }


    private void bindListData(List<PayTypeBean> payTypeBeans) {
    }

}
