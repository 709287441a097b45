package com.zenraren.oktms.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.message.BillOrderMsgActivity;
import com.zenraren.oktms.activity.message.InBusinessMsgActivity;
import com.zenraren.oktms.activity.message.WarnMsgActivity;
import com.zenraren.oktms.base.BaseDBFragment;
import com.zenraren.oktms.databinding.FragmentMessageBinding;
import com.zenraren.oktms.entity.netbean.MessageListBean;
import com.zenraren.oktms.entity.netbean.MessagePageData;
import com.zenraren.oktms.entity.netbean.MsgPageItemBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.MessageCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.NotificationsUtils;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageFragment extends BaseDBFragment<FragmentMessageBinding> {

    private List<MessageListBean> mList = new ArrayList<>();
    private ObservableInt mUnReadMsgObservable = new ObservableInt(0);

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_message;
    }

    @Override
    public void lazyCreateView(View view) {
        super.lazyCreateView(mInflatedView);
        bindData();
        bindView();
    }

    private void bindData() {
        mUnReadMsgObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                if (mUnReadMsgObservable.get() > 0) {
                    binding.idTvRightTitle.setEnabled(true);
                } else {
                    binding.idTvRightTitle.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadMsgPages();
        checkMsgNotify();
    }

    private void checkMsgNotify() {
        if (NotificationsUtils.isNotifyOpen()) {
            binding.idLayMessageNotify.setVisibility(View.GONE);
        } else {
            binding.idLayMessageNotify.setVisibility(View.VISIBLE);
        }
    }

    private void loadMsgPages() {
        MessageCenter.getAppMsgData(new NetCallBack<MessagePageData>() {
            @Override
            public void onSucceed(MessagePageData messagePageDatas) {
                int unReadTotal = 0;

                List<MsgPageItemBean> yyinMsg = messagePageDatas.getOperatingDaily();
                if (null != yyinMsg && yyinMsg.size() > 0) {
                    MsgPageItemBean bean = yyinMsg.get(0);
                    final int num = bean.getCount();
                    unReadTotal += num;
                    String content = bean.getContent();
                    binding.idMsgTabYunYinView.setmMsgContentStr(content);
                    binding.idMsgTabYunYinView.setmMsgUnReadCount(num);
                }

                List<MsgPageItemBean> billMsg = messagePageDatas.getOrderReminding();
                if (null != billMsg&&billMsg.size()>0) {
                    MsgPageItemBean bean = billMsg.get(0);
                    final int num = bean.getCount();
                    unReadTotal += num;
                    String content = bean.getContent();
                    binding.idMsgTabBillView.setmMsgUnReadCount(num);
                    binding.idMsgTabBillView.setmMsgContentStr(content);
                }

                List<MsgPageItemBean> warnMsg = messagePageDatas.getWarning();
                if (null != warnMsg&&warnMsg.size()>0) {
                    MsgPageItemBean bean = warnMsg.get(0);
                    int num = bean.getCount();
                    unReadTotal += num;
                    String content = bean.getContent();
                    binding.idMsgTabWarnView.setmMsgContentStr(content);
                    binding.idMsgTabWarnView.setmMsgUnReadCount(num);
                }

                mUnReadMsgObservable.set(unReadTotal);
            }

            @Override
            public void onSubscribe() {

            }
        });
    }


    private void bindView() {
        // 监听点击事件，分别进入各自的消息功能界面
        binding.idMsgTabYunYinView.setOnClickListener(view -> MessageFragment.this.startActivity(InBusinessMsgActivity.class));
        binding.idMsgTabWarnView.setOnClickListener(view -> MessageFragment.this.startActivity(WarnMsgActivity.class));
        binding.idMsgTabBillView.setOnClickListener(view -> MessageFragment.this.startActivity(BillOrderMsgActivity.class));
        binding.idIvClseMsg.setOnClickListener(view -> binding.idLayMessageNotify.setVisibility(View.GONE));
        binding.idTvOpen.setOnClickListener(view -> gotoNotificationSetting());
        binding.idTvRightTitle.setOnClickListener(view -> readAllMsgs());
    }

    private void readAllMsgs() {
        NetCallBack<String> observer = new NetCallBack<String>() {
            @Override
            public void onSucceed(String result) {
                int num = Integer.parseInt(result);
                if (num > 0) {
                    tagReadAllMsg();
                }
            }
        };
        MessageCenter.readAllMsg("0", observer);
    }

    private void tagReadAllMsg() {
        mUnReadMsgObservable.set(0);
        GrayToast.showShort("已全部已读");
        binding.idMsgTabYunYinView.setmMsgUnReadCount(0);
        binding.idMsgTabYunYinView.setmMsgContentStr("暂无消息");

        binding.idMsgTabWarnView.setmMsgUnReadCount(0);
        binding.idMsgTabWarnView.setmMsgContentStr("暂无消息");

        binding.idMsgTabBillView.setmMsgUnReadCount(0);
        binding.idMsgTabBillView.setmMsgContentStr("暂无消息");
    }

    public void gotoNotificationSetting() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", OKTmsApplication.getContext().getPackageName(), null);
            intent.setData(uri);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName",
                    OKTmsApplication.getContext().getPackageName());
        }
        startActivity(intent);
    }

    @Override
    public void addMock() {
        super.addMock();
        // 在自定义fragment里面添加新的MockApi
        MockApiInterceptor interceptor = OKTmsApplication.getContext().getmMockApiInterceptor();
        // 建一个MockApiSuite，并且添加MockApi(或者直接通过interceptor.addMockApi(mockApi)添加一个MockApi)
        MockApiSuite testSuite = new MockApiSuite("api");
        StandardMockApi messageInit = new StandardMockApi(MockHttpMethod.GET, "/message/mobile/messageMailSend/getInitMess").setSuccessDataFile("msgInit.json");
        testSuite.addMockApi(messageInit);
        StandardMockApi messageRead = new StandardMockApi(MockHttpMethod.GET, "/message/mobile/messageMailSend/updateAllReadApp").setSuccessDataFile("msgAllRead.json");
        testSuite.addMockApi(messageRead);
        interceptor.addMockApiSuite(testSuite);
    }
}
