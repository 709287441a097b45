/*
 * Lets the user pick a warning percentage from five fixed choices and keeps that choice in step
 * with the server. initData builds the choice list and shows 30% as the default. getData then asks
 * MessageCenter for the stored ratio under type "4" and, if one comes back, shows it instead.
 * Tapping the field opens a list dialog, and a pick is sent with setGoodsSendWarn and shown only
 * once that call succeeds. mChoosePercentKey tracks the shown choice and is handed to the dialog
 * as its selected key.
 */
package com.zenraren.oktms.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.home.CommonChooseDialogAdapter;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivityWarnMsgSetBinding;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.netbean.WarnMsgSetBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.MessageCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * 预警消息设置
 */

public class WarnMsgSetActivity extends BaseDBActivity<ActivityWarnMsgSetBinding> {

    /**
     * Choice entities whose key is the position as a string ("0" to "4") and whose value is the
     * percent label.
     */
    private List<CommonChooseEntity> mWarnPercentList;
    /**
     * Percent labels in display order; a label's index here is also the key of its entity in
     * mWarnPercentList.
     */
    private List<String> mWarnPercentValueList;
    /**
     * Key of the choice now shown, passed to the dialog adapter so it can mark that entry.
     */
    private String mChoosePercentKey;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_warn_msg_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before getData, because the server callback calls chooseKey, which
        // indexes into the lists that initData fills.
        initData();
        initView();
        bindView();
        getData();
    }

    private void getData() {
        getWarnMsgSetPercent();
    }

    private void getWarnMsgSetPercent() {
        MessageCenter.getWarnPercentSet("4", new NetCallBack<WarnMsgSetBean>() {
            @Override
            public void onSucceed(WarnMsgSetBean o) {
                // A null bean or an empty ratio leaves the current choice in place, either the 30%
                // default or an earlier pick.
                if (o != null && !TextUtils.isEmpty(o.getRingRatio())) {
                    chooseKey(o.getRingRatio());
                }
            }
        });
    }

    private void initData() {
        mWarnPercentList = new ArrayList<>();
        mWarnPercentValueList = new ArrayList<>();
        mWarnPercentValueList.add("5%");
        mWarnPercentValueList.add("10%");
        mWarnPercentValueList.add("20%");
        mWarnPercentValueList.add("30%");
        mWarnPercentValueList.add("50%");

        for (int i = 0; i < mWarnPercentValueList.size(); i++) {
            mWarnPercentList.add(new CommonChooseEntity(String.valueOf(i), mWarnPercentValueList.get(i)));
        }

        // Default shown until the server answers; it can only run after the loop above has filled
        // both lists.
        chooseKey("30%");
    }

    /**
     * Finds the label's position and uses it as the key, e.g. "20%" gives index 2 and key "2",
     * then shows that entity's label. The value must equal one of the five labels exactly, since
     * the index goes straight into get.
     */
    private void chooseKey(String value) {
        int index = mWarnPercentValueList.indexOf(value);
        mChoosePercentKey = String.valueOf(index);

        binding.idChooseWarnPercent.setEditContentStr(mWarnPercentList.get(index).getValue());
    }

    private void bindView() {

        binding.idIncludeTitle.idIvBack.setOnClickListener(v -> finish());

        binding.idChooseWarnPercent.setOnClickListener(v -> {
            showWarnMsgDialog(mWarnPercentList, mChoosePercentKey);
        });

        binding.idViewSetwarn.getmCheckBox().setOnClickListener(v -> {
            // Sets the box back to checked after every tap, so this switch cannot be turned off
            // here; the toast shows the notice string instead.
            binding.idViewSetwarn.getmCheckBox().setChecked(true);
            GrayToast.showShort(UiUtils.getString(R.string.string_msg_notify_tip));
        });

        // The inner edit field opens the same dialog as a tap on the row itself.
        binding.idChooseWarnPercent.getmRightEt().setOnClickListener(v -> {
            showWarnMsgDialog(mWarnPercentList, mChoosePercentKey);
        });

    }

    private void showWarnMsgDialog(List<CommonChooseEntity> commonChooseEntityList, String chooseKey) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
        builder
                .setListChooseOption()
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final CommonDialog dialog, View view, int layoutRes) {
                        RecyclerView recyclerView = view.findViewById(R.id.id_list_rv);
                        Button cancelBtn = view.findViewById(R.id.id_cancel);
                        View vAlpha = view.findViewById(R.id.id_view_alpha);
                        vAlpha.setOnClickListener(v -> dialog.dismiss());

                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        // The adapter marks the entry matching chooseKey; a pick starts the save
                        // and closes the dialog at once, without waiting for the server reply.
                        recyclerView.setAdapter(new CommonChooseDialogAdapter<>(getContext(), commonChooseEntityList, chooseKey, new AbsOnChildClickListener<CommonChooseEntity>() {
                            @Override
                            public void onClick(CommonChooseEntity object, View childView) {
                                saveWarnSet(object.getValue());
                                dialog.dismiss();
                            }
                        }));

                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Sends the chosen label, e.g. "10%", under the same type "4" used when reading. The shown
     * choice changes only in onSucceed, so it is updated only after the save succeeds.
     */
    private void saveWarnSet(String value) {
        MessageCenter.setGoodsSendWarn(value, "4", new NetCallBack<String>() {
            @Override
            public void onSucceed(String o) {
                chooseKey(value);
            }
        });
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("预警消息设置");
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    public void addMock() {
        super.addMock();
        // Registers a canned response: within the "api" suite, GET requests to the sysMessage path
        // are answered with the data in warnPercent.json.
        MockApiInterceptor interceptor = OKTmsApplication.mOkTmsApplication
                .getmMockApiInterceptor();
        MockApiSuite suite1 = new MockApiSuite("api");
        // 标准模拟接口
        suite1.addMockApi(new StandardMockApi(MockHttpMethod.GET, "/message/sysMessage/getSysMessage").setSuccessDataFile("warnPercent.json"));
        interceptor.addMockApiSuite(suite1);
    }
}
