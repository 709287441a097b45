/*
 * Settings screen for two print counts kept through SpUtils and a default station kept on the
 * server. On create it loads the saved station with getSystemInfo and prefetches the user's
 * station list. Tapping the station field opens a list dialog from the cached list, or fetches the
 * list first and opens the dialog from the callback. Picking a station saves it through
 * saveSytemSet and only then updates the two station fields and the shown text. The print counts
 * must be non-empty and at least 1 before both are written.
 */
package com.zenraren.oktms.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.home.CommonChooseDialogAdapter;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivitySystemSettingsBinding;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.netbean.StationEntity;
import com.zenraren.oktms.entity.netbean.SystemSetBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.UserCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.SpUtils;
import com.zenraren.oktms.utils.ToastTools;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;
import com.zenraren.oktms.view.TitleView;

import java.util.HashMap;
import java.util.List;

/**
 *  系统设置
 */
public class SystemSetActivity extends BaseDBActivity<ActivitySystemSettingsBinding> {
    /**
     * 默认站点
     */
    private String mDefaultStationId;
    /**
     * Name paired with mDefaultStationId; the two are always set together, either from a complete
     * server reply or after a successful save.
     */
    private String mDefaultStaionName;
    /**
     * Stays null until getUserStation receives a non-null list, and is cleared in onDestroy; the
     * click handler uses null to decide whether to fetch.
     */
    protected List<StationEntity> mStationEntityList;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_system_settings;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and listeners are set up before getData sends requests whose callbacks write into
        // binding and the station fields.
        init();
        bindView();
        getData();
    }

    private void getData() {
        getSystemSetInfo();
        getUserStation(false);
    }

    private void getSystemSetInfo() {
        UserCenter.getSystemInfo(new NetCallBack<SystemSetBean>() {
            @Override
            public void onSucceed(SystemSetBean setBean) {
                // The reply is applied only when both id and name are non-empty; otherwise the
                // values set in init and the field text stay as they are.
                if (!TextUtils.isEmpty(setBean.getId()) && !TextUtils.isEmpty(setBean.getName())) {
                    mDefaultStationId = setBean.getId();
                    mDefaultStaionName = setBean.getName();
                    binding.idEtChooseDefaultStation.setText(mDefaultStaionName);
                }
            }
        });
    }

    /**
     * isShow is false for the background prefetch and true when a tap found no cached list, so the
     * dialog opens once the list arrives.
     */
    private void getUserStation(boolean isShow) {
        UserCenter.getAppStationByUserId("1", new NetCallBack<List<StationEntity>>() {
            @Override
            public void onSucceed(List<StationEntity> t) {
                // A null reply leaves mStationEntityList null, so the next tap requests the list
                // again instead of showing an empty dialog.
                if (t == null) {
                    return;
                }
                mStationEntityList = t;
                if (isShow) {
                    // mDefaultStationId is read when the callback runs, so a station already
                    // loaded by getSystemSetInfo is passed to the dialog.
                    showChooseStationDialog(mStationEntityList, mDefaultStationId);
                }
            }
        });
    }

    private void bindView() {
        // Uses the cached list when present; otherwise it requests the list with isShow true.
        binding.idEtChooseDefaultStation.setOnClickListener(view -> {
            if (mStationEntityList != null) {
                showChooseStationDialog(mStationEntityList, mDefaultStationId);
            } else {
                getUserStation(true);
            }
        });
    }

    /**
     * Builds a list-choice CommonDialog and wires its child view in onBuildChildView. The dimmed
     * backdrop and the cancel button only dismiss it. Each row of the adapter, given the list and
     * the current default id, saves its station.
     */
    private void showChooseStationDialog(List<StationEntity> commonChooseEntityList, String defaultStationId) {
        new CommonDialog.Builder(getContext())
                .setListChooseOption()
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(CommonDialog dialog, View view, int layoutRes) {
                        RecyclerView recyclerView = view.findViewById(R.id.id_list_rv);
                        Button btnCancel = view.findViewById(R.id.id_cancel);

                        view.findViewById(R.id.id_view_alpha).setOnClickListener(v -> {
                            dialog.dismiss();
                        }); // 点击空白处取消弹窗
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerView.setAdapter(new CommonChooseDialogAdapter<>(getContext(), commonChooseEntityList, defaultStationId, new AbsOnChildClickListener<CommonChooseEntity>() {
                            @Override
                            public void onClick(CommonChooseEntity commonChooseEntity, View view) {
                                // The adapter is filled only with StationEntity items, which is
                                // what this cast relies on.
                                StationEntity stationEntity = (StationEntity) commonChooseEntity;
                                saveDefaultStation(stationEntity.getId(), stationEntity.getName());
                                // The dialog closes at once while the save runs behind the
                                // progress dialog that saveDefaultStation shows.
                                dialog.dismiss();
                            }
                        }));
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * 保存站点
     * @param id 站点id
     * @param name 站点名
     */
    private void saveDefaultStation(String id, String name) {
        // The progress dialog is dismissed in both callbacks below, whether the save succeeds or
        // fails.
        showDialog("保存中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("name", name);
        UserCenter.saveSytemSet(params, new NetCallBack<String>() {
            @Override
            public void onSucceed(String s) {
                dismissDialog();
                // Local state changes only after the server accepts the save, so a failed save
                // keeps the previous station shown and passed as the default the next time the
                // dialog opens.
                mDefaultStationId = id;
                mDefaultStaionName = name;
                binding.idEtChooseDefaultStation.setText(mDefaultStaionName);
                GrayToast.showShort("默认站点设置成功");
            }

            @Override
            public void onFailed(ResultPair pair) {
                super.onFailed(pair);
                dismissDialog();
                // The toast text on failure comes from the server result instead of a fixed
                // message.
                GrayToast.showShort(pair.getData());
            }
        });
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected void init() {
        super.init();
        // Reset before any reply arrives; later only getSystemSetInfo and saveDefaultStation fill
        // them.
        mDefaultStationId = "";
        mDefaultStaionName = "";
        TitleView titleView = (TitleView) findViewById(R.id.system_settings);
        titleView.setTitle("系统设置");
        titleView.setBack(this);

        EditText labelNumberEdit = (EditText) findViewById(R.id.label_number);
        EditText waybiilNumberEdit = (EditText) findViewById(R.id.waybill_number);

        TextView modify = (TextView) findViewById(R.id.modify);

        // Both counts show "1" when nothing has been saved under their keys.
        waybiilNumberEdit.setText(SpUtils.getString("waybillNumber", "1"));
        labelNumberEdit.setText(SpUtils.getString("labelNumber", "1"));

        // Waybill is checked first, then label, and the handler stops at the first problem, so
        // nothing is saved unless both pass; e.g. waybill "2" with label "0" saves neither.
        modify.setOnClickListener(v -> {
            if ("".equals(waybiilNumberEdit.getText().toString())) {
                ToastTools.showShort(this, "请输入运单打印份数");
                return;
            }
            int waybill = Integer.valueOf(waybiilNumberEdit.getText().toString());
            if (waybill < 1) {
                ToastTools.showShort(this, "打印运单份数不能小于1");
                return;
            }

            if ("".equals(labelNumberEdit.getText().toString())) {
                ToastTools.showShort(this, "请输入标签打印份数");
                return;
            }

            int label = Integer.valueOf(labelNumberEdit.getText().toString());
            if (label < 1) {
                ToastTools.showShort(this, "打印标签份数不能小于1");
                return;
            }

            // Stores the text as typed rather than the parsed int, so an entry of "02" is saved
            // and shown again as "02".
            SpUtils.saveString("labelNumber", labelNumberEdit.getText().toString());
            SpUtils.saveString("waybillNumber", waybiilNumberEdit.getText().toString());
            ToastTools.showShort(this, "保存成功");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mStationEntityList = null;
    }

    @Override
    public void addMock() {
        super.addMock();
    }
}
