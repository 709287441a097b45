/*
 * Shows the tracking history of one order. initData reads the order id from the fragment
 * arguments, and bindData subscribes to the activity-scoped view model's consignment number and
 * goods info fields so they are pushed into text views. getOrderTrackInfo then loads the status
 * list and shows it newest first. The callbacks are kept in fields so onDestroy can unregister the
 * same instances from the shared view model.
 */
package com.zenraren.oktms.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.order.WuLiuStatusAdapter;
import com.zenraren.oktms.base.BaseViewModelFragment;
import com.zenraren.oktms.databinding.LayoutFragmentOrderTrackBinding;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.net.center.StatusModel;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.viewmodel.order.OrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackFragment extends BaseViewModelFragment<LayoutFragmentOrderTrackBinding, OrderDetailViewModel> {


    /**
     * Filled by initData from the "orderId" argument; stays null when there are no arguments, and
     * getOrderTrackInfo then refuses to load.
     */
    private String mOrderId;
    /**
     * Kept so onDestroy can remove this exact instance, because the view model belongs to the
     * activity and can outlive this fragment.
     */
    private Observable.OnPropertyChangedCallback mConsignNoCallback;
    private Observable.OnPropertyChangedCallback mGoodsInfoCallback;


    /**
     * Stores the id under the "orderId" key, which initData reads back.
     */
    public static OrderTrackFragment getInstance(String orderId) {
        OrderTrackFragment sf = new OrderTrackFragment();
        Bundle b = new Bundle();
        b.putString("orderId", orderId);
        sf.setArguments(b);
        return sf;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void lazyCreateView(View view) {
        super.lazyCreateView(view);
        // initData has to run before getOrderTrackInfo, which returns early while mOrderId is
        // null.
        initData();
        bindData();
        initView();
        getOrderTrackInfo();
    }

    private void bindData() {

        // Fires on every change of mConsignNo and writes it after a fixed label into orderNumber.
        viewmodel.mConsignNo.addOnPropertyChangedCallback(mConsignNoCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.orderNumber.setText("运单号: "+viewmodel.mConsignNo.get());
            }
        });


        viewmodel.mGoodsInfo.addOnPropertyChangedCallback(mGoodsInfoCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.nameText.setText(viewmodel.mGoodsInfo.get());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Skips unregistering when viewmodel was never assigned.
        if (viewmodel != null) {
            viewmodel.mConsignNo.removeOnPropertyChangedCallback(mConsignNoCallback);
            viewmodel.mGoodsInfo.removeOnPropertyChangedCallback(mGoodsInfoCallback);
        }
        super.onDestroy();
    }

    private void initView() {


    }

    private void getOrderTrackInfo() {
        // Without an order id the request is not sent and only a toast is shown.
        if (mOrderId == null) {
            GrayToast.showShort("订单号为空");
            return;
        }
        OrderCenter.getOrderStatus(mOrderId, new NetCallBack<List<StatusModel>>() {
            @Override
            public void onSucceed(List<StatusModel> data) {
                Log.i("http", "data.size()==" + data.size());
                // An empty list leaves the list view's current adapter untouched.
                if (data != null && data.size() > 0) {
                    // Copies the list in reverse, presized to its length; for example, server
                    // order [A, B, C] is shown as [C, B, A].
                    List<StatusModel> list = new ArrayList<>(data.size());

                    // show the newest status first
                    for (int i = data.size() - 1; i >= 0; i--) {
                        list.add(data.get(i));
                    }
                    WuLiuStatusAdapter adapter = new WuLiuStatusAdapter(getContext(), list);
                    binding.listView.setAdapter(adapter);

                }

            }
        });
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOrderId = bundle.getString("orderId");
        }
    }

    @Override
    protected OrderDetailViewModel getViewModel() {
        // Taken from the activity's provider, so all fragments of the same activity share one
        // OrderDetailViewModel and see the same mConsignNo and mGoodsInfo.
        return ViewModelProviders.of(getActivity()).get(OrderDetailViewModel.class);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.layout_fragment_order_track;
    }


}
