/*
 * Screen for entering, editing or viewing one cargo item of an order, held in an observable
 * GoodsInfoBean that the layout binds to. onCreate fixes the order: lists are created, views and
 * the picture adapter are built, getExtras picks edit, view or add mode from the intent, loads the
 * bean and starts the volume listeners, and only then are the unit adapter and unit list set up,
 * because both read the bean. Pictures are UploadPicBean rows, and an add-icon row is appended
 * only while the list holds fewer than four entries; each picked photo is uploaded and replaces
 * that row. Choice dialogs write key and display-text pairs into the bean, and the confirm button
 * serialises the bean to JSON and returns it to the caller, with the edit index when one was
 * given.
 */
package com.zenraren.oktms.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.home.CommonChooseDialogAdapter;
import com.zenraren.oktms.adapter.home.order.UploadPicAdapter;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.adapter.CommonItemChooseAdapter;
import com.zenraren.oktms.databinding.ActivityAddGoodsInfoBinding;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.UploadPicBean;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.entity.netbean.NetChooseBean;
import com.zenraren.oktms.fragment.dialogfragment.FillGoodsPieceLWHDialogFragment;
import com.zenraren.oktms.interfaces.OnItemChildClickListener;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.SaveTwoDotsEditTextUtils;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;
import com.zenraren.oktms.view.RecyclerViewSpacesItemDecoration;
import com.hs.getpicture.IGetPictureCallBack;
import com.hs.getpicture.PictureUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 货物信息
 */

public class AddGoodsInfoActivity extends BaseDBActivity<ActivityAddGoodsInfoBinding> implements View.OnClickListener {

    /**
     * Horizontal picture strip; it shares uploadPicBeanList with this activity, which changes the
     * list in place and then asks the adapter to refresh.
     */
    private UploadPicAdapter uploadPicAdapter;
    private List<UploadPicBean> uploadPicBeanList;
    /**
     * Server uri of each successful upload, appended in upload order.
     */
    private List<String> uploadPicUriList; //单个订单所有图片上传后的url集合

    /**
     * Null until getExtras runs; every later method reads it, so nothing that touches the bean may
     * run before getExtras.
     */
    private GoodsInfoBean goodsInfoBean;
    /**
     * Subscription of the debounced quantity watcher started in bindData; it is disposed in
     * onDestroy.
     */
    private Disposable mAmountDisposable;
    /**
     * These tags select, in showChooseDialog, which bean fields a choice writes.
     */
    private final int priceUintTag = 0;
    private final int goodsTypeTag = 1;
    private final int packageMethodTag = 2;
    private final int goodsAttributeTag = 3;

    /**
     * Option lists are cached after the first fetch; an empty list triggers a fetch, and onDestroy
     * sets them to null so late network callbacks drop their data.
     */
    private List<NetChooseBean> priceUintList;
    private List<NetChooseBean> goodsTypeList;
    private List<NetChooseBean> packageMethodList;
    private List<NetChooseBean> goodsAtrributeList;
    /**
     * Two picture-source options, key "0" for the camera and "1" for the album, matched by key in
     * addGoodsPic.
     */
    private List<CommonChooseEntity> addMethod;
    /**
     * Inline chip list for the price unit, preselected with the bean's current unit key.
     */
    private CommonItemChooseAdapter<NetChooseBean> mGoodsUnitAdapter;

    /**
     * Position of this item in the caller's list; -1 means a new item. It decides whether results
     * carry "index" and whether the delete guard applies.
     */
    private int editIndex = -1;

    /**
     * Defaults to true; set from the "canDelete" extra in edit mode or from the params bundle in
     * add mode.
     */
    private boolean mCanDelete = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come first because initView hands uploadPicBeanList to the adapter, and
        // getExtras fills that list and calls the adapter. initGoodsAdapter and changePriceUnit
        // need the bean that getExtras creates.
        initData();
        initView();
        getExtras();
        initGoodsAdapter();
        changePriceUnit();
    }

    /**
     * The adapter starts with an empty list and is filled when changePriceUnit's fetch succeeds;
     * it needs a non-null bean for the preselected key.
     */
    private void initGoodsAdapter() {
        mGoodsUnitAdapter = new CommonItemChooseAdapter<>(this, new ArrayList<>(), goodsInfoBean.getGoodsPriceUnit());
        mGoodsUnitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecycleviewAdapter adapter, View view, int position) {
                // Only a tap on the item's text view changes the unit.
                if (view.getId() == R.id.id_tv_item) {
                    NetChooseBean item = (NetChooseBean) adapter.getItem(position);
                    // Marks the tapped chip as chosen and writes the same key and text pair that
                    // showChooseDialog writes for priceUintTag.
                    mGoodsUnitAdapter.setChooseKey(item.getKey());
                    goodsInfoBean.setGoodsPriceUnit(item.getKey());
                    goodsInfoBean.setGoodsPriceStr(item.getValue());
                }
            }
        });
        // Puts a 10dp gap to the right of each chip.
        RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration
                .Builder()
                .setRightDecoration(DensityUtil.dp2px(10))
                .build();
        binding.idRvGoodsUnit.addItemDecoration(decoration);
        binding.idRvGoodsUnit.setAdapter(mGoodsUnitAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending debounced quantity event from writing into the bean after the
        // screen is gone.
        if (mAmountDisposable != null) {
            mAmountDisposable.dispose();
        }
        // Each fetch callback checks its list for null, so results that arrive after destruction
        // are ignored.
        priceUintList = null;
        goodsTypeList = null;
        packageMethodList = null;
        goodsAtrributeList = null;
    }

    /**
     * Picks one of three modes from the intent: "goodsJson" means editing an existing item,
     * "goods_info" means read-only viewing, and neither means adding a new item.
     */
    @SuppressWarnings(value = "unchecked")
    private void getExtras() {
        Intent intent = getIntent();

        if (intent.hasExtra("goodsJson")) {//编辑货物信息
            String goodsJson = intent.getStringExtra("goodsJson");
            // A missing "canDelete" extra counts as true, and a missing "index" leaves editIndex
            // at -1.
            mCanDelete = intent.getBooleanExtra("canDelete", true);
            editIndex = intent.getIntExtra("index", -1);
            // An empty JSON string leaves the bean null, so it is replaced by an empty bean below
            // and no picture row is added, not even the add icon.
            if (!TextUtils.isEmpty(goodsJson)) {
                goodsInfoBean = JSON.parseObject(goodsJson, GoodsInfoBean.class);
                //遍历将multi 图片转换为UploadPicBean 数组
                String goodsImages = goodsInfoBean.getGoodsImage();
                if (!TextUtils.isEmpty(goodsImages)) {
                    // A comma-separated value becomes one row per part; for example "a.jpg,b.jpg"
                    // gives two picture rows.
                    if (goodsImages.contains(",")) {
                        String[] urlArray = goodsImages.split(",");
                        for (String url : urlArray) {
                            UploadPicBean picBean = new UploadPicBean();
                            picBean.setGoodsImage(url);
                            uploadPicBeanList.add(picBean);
                        }
                    } else {
                        UploadPicBean picBean = new UploadPicBean();
                        picBean.setGoodsImage(goodsImages);
                        uploadPicBeanList.add(picBean);
                    }
                }
                // With four or more stored images no add-icon row is appended, so no further
                // picture can be added.
                if (uploadPicBeanList.size() < 4) {
                    UploadPicBean picBean = new UploadPicBean();
                    picBean.setAddIcon(true);
                    uploadPicBeanList.add(picBean);
                }
                // Viewing mode below calls the two-argument form with false instead.
                uploadPicAdapter.setUploadPicBeanList(uploadPicBeanList);
            }
            // Editable flag for the layout; the delete action follows mCanDelete.
            binding.setIsEditable(true);
            if (mCanDelete) {
                binding.idTitleView.getRightTextView().setVisibility(View.VISIBLE);
            } else {
                binding.idTitleView.getRightTextView().setVisibility(View.GONE);
            }
        } else if (intent.hasExtra("goods_info")) {//查看货运信息
            String goodsJson = intent.getStringExtra("goods_info");

            if (!TextUtils.isEmpty(goodsJson)) {
                goodsInfoBean = JSON.parseObject(goodsJson, GoodsInfoBean.class);

                // The display strings are copied from the raw values, since no option list is
                // loaded in this mode to map keys to text.
                goodsInfoBean.setGoodsAttributeStr(StringUtils.getStrIgnorNull(goodsInfoBean.getGoodsAttribute()));
                goodsInfoBean.setGoodsTypeStr(StringUtils.getStrIgnorNull(goodsInfoBean.getGoodsType()));
                goodsInfoBean.setPackageMethodsStr(StringUtils.getStrIgnorNull(goodsInfoBean.getPackageMethods()));
                goodsInfoBean.setGoodsPriceStr(StringUtils.getStrIgnorNull(goodsInfoBean.getGoodsPriceUnit()));

                //遍历将multi 图片转换为UploadPicBean 数组
                String goodsImages = goodsInfoBean.getGoodsImage();
                if (!TextUtils.isEmpty(goodsImages)) {
                    if (goodsImages.contains(",")) {
                        String[] urlArray = goodsImages.split(",");
                        for (String url : urlArray) {
                            UploadPicBean picBean = new UploadPicBean();
                            picBean.setGoodsImage(url);
                            uploadPicBeanList.add(picBean);
                        }
                    } else {
                        UploadPicBean picBean = new UploadPicBean();
                        picBean.setGoodsImage(goodsImages);
                        uploadPicBeanList.add(picBean);
                    }
                    // No add-icon row is appended here, and the adapter only receives the list
                    // when the item has images.
                    uploadPicAdapter.setUploadPicBeanList(uploadPicBeanList, false);

                }
            }
            // Read-only: editing is off and the delete action is hidden whatever the extras say.
            binding.setIsEditable(false);
            binding.idTitleView.getRightTextView().setVisibility(View.GONE);

        } else {//新增货物信息
            binding.setIsEditable(true);
            // Bundle.getBoolean returns false for a missing key, so without "canDelete" in params
            // the delete action is hidden.
            Bundle params = intent.getBundleExtra("params");
            mCanDelete = params.getBoolean("canDelete");
            if (mCanDelete) {
                binding.idTitleView.getRightTextView().setVisibility(View.VISIBLE);
            } else {
                binding.idTitleView.getRightTextView().setVisibility(View.GONE);
            }
            // A new item starts with a single add-icon row.
            UploadPicBean picBean = new UploadPicBean();
            picBean.setAddIcon(true);
            uploadPicBeanList.add(picBean);
            uploadPicAdapter.setUploadPicBeanList(uploadPicBeanList);
        }

        // Covers add mode and an empty JSON string, so every later reader has a bean.
        if (goodsInfoBean == null) {
            goodsInfoBean = new GoodsInfoBean();
        }

        // Binding is set only once the bean is final, so the layout and the listeners added in
        // bindData observe the same instance.
        binding.setObservableGood(goodsInfoBean);

        bindData();
    }

    /**
     * Links quantity, per-piece volume and total volume: quantity edits recompute the total, and a
     * total that no longer matches quantity times per-piece volume clears the per-piece
     * dimensions.
     */
    private void bindData() {
        goodsInfoBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                try {
                    // Reacts only to total volume changes, and only when both per-piece and total
                    // volume are present; with no per-piece volume there is nothing to compare.
                    if (i == BR.goodsVolume) {
                        if (TextUtils.isEmpty(goodsInfoBean.getSingleVolume()) || TextUtils.isEmpty(goodsInfoBean.getGoodsVolume())) {
                            return;
                        }
                        // The total is compared against both the raw product and its two-decimal
                        // form from getFormatTwoDotsNum. A total the code itself set starts with
                        // one of them and keeps the dimensions, while a typed total such as 2
                        // against a product of 1.5 starts with neither and clears them.
                        String rawTotalVolume = StringUtils.multiplay(goodsInfoBean.getGoodsAmount(), goodsInfoBean.getSingleVolume());
                        String singleTotalVolume = StringUtils.getFormatTwoDotsNum(Double.parseDouble(rawTotalVolume));
                        if (!goodsInfoBean.getGoodsVolume().startsWith(singleTotalVolume) && !goodsInfoBean.getGoodsVolume().startsWith(rawTotalVolume)) {
                            // Resets the label and all per-piece fields; with the per-piece volume
                            // empty, later quantity edits no longer recompute the total.
                            goodsInfoBean.setSingleLWHVolumeStr("长宽高填写");
                            goodsInfoBean.setSingleLengh("");
                            goodsInfoBean.setSingleWidth("");
                            goodsInfoBean.setSingleHeight("");
                            goodsInfoBean.setSingleVolume("");
                        }
                    }
                } catch (Exception exception) {
                    // Failures such as an unparsable product are only logged, leaving the bean
                    // unchanged.
                    Log.e("error", exception.getMessage());
                }
            }
        });
        // Quantity edits wait 500 ms without further typing and are then handled on the main
        // thread, because the handler writes the bound bean.
        RxTextView.textChangeEvents(binding.numberEdit)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mAmountDisposable = d;

                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {

                        // Reads the quantity from the bean rather than from the event text, and
                        // does nothing until both quantity and per-piece volume are set.
                        if (TextUtils.isEmpty(goodsInfoBean.getGoodsAmount()) || TextUtils.isEmpty(goodsInfoBean.getSingleVolume())) {
                            return;
                        }
                        // This write fires the property callback above, which finds a matching
                        // product and keeps the dimensions.
                        goodsInfoBean.setGoodsVolume(StringUtils.multiplay(goodsInfoBean.getGoodsAmount(), goodsInfoBean.getSingleVolume()));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Must run before initView, which passes uploadPicBeanList to the picture adapter.
     */
    private void initData() {
        uploadPicUriList = new ArrayList<>();
        uploadPicBeanList = new ArrayList<>();
        priceUintList = new ArrayList<>();
        goodsTypeList = new ArrayList<>();
        packageMethodList = new ArrayList<>();

        goodsTypeList = new ArrayList<>();
        goodsAtrributeList = new ArrayList<>();
        addMethod = new ArrayList<>();

        // Builds the two picture-source entries with keys "0" and "1" in that order.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                CommonChooseEntity chooseEntity = new CommonChooseEntity();
                chooseEntity.setKey("0");
                chooseEntity.setValue("拍照");
                addMethod.add(chooseEntity);
            } else if (i == 1) {
                CommonChooseEntity chooseEntity = new CommonChooseEntity();
                chooseEntity.setKey("1");
                chooseEntity.setValue("从相册选择");
                addMethod.add(chooseEntity);
            }
        }
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    /**
     * Layout that the base class inflates into binding.
     */
    @Override
    protected int inflateContentView() {
        return R.layout.activity_add_goods_info;
    }

    private void initView() {
        TextView tvRight = binding.idTitleView.getRightTextView();
        // Delete starts visible; getExtras hides it per mode and per the canDelete flag.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(this);
        tvRight.setText("删除");
        binding.idTitleView.getmBackLayout().setOnClickListener(this);
        binding.idTitleView.setTitle("填写货物信息");
        binding.idTitleView.getRightTextView().setOnClickListener(this);


        binding.idBtnSure.setOnClickListener(this);
        // Limits weight, volume and price input to two decimals.
        SaveTwoDotsEditTextUtils saveTwoDotsEditTextUtils = new SaveTwoDotsEditTextUtils();
        saveTwoDotsEditTextUtils.filterTwoDots(binding.weightEdit);
        saveTwoDotsEditTextUtils.filterTwoDots(binding.volumeEdit);
        saveTwoDotsEditTextUtils.filterTwoDots(binding.priceEdit);
        uploadPicAdapter = new UploadPicAdapter(this, uploadPicBeanList, new AbsOnChildClickListener<UploadPicBean>() {
            @Override
            public void onClick(UploadPicBean pictureTakenBean, View view) {
                // indexOf gives -1 when the tapped row is no longer in the list, which the delete
                // branch checks.
                int index = uploadPicBeanList.indexOf(pictureTakenBean);
                switch (view.getId()) {
                    case R.id.id_upload_pic:
                        int count = uploadPicBeanList.size();

                        // Only the add-icon row opens the source dialog; tapping an uploaded
                        // picture does nothing.
                        if (pictureTakenBean.isAddIcon()) {
                            addGoodsPic();
                        }
                        break;

                    case R.id.id_uplod_delete:
                        if (index > -1) {
                            uploadPicBeanList.remove(pictureTakenBean);
                            //已有添加按钮时不再重复添加
                            int last = uploadPicBeanList.size() - 1;
                            boolean hasAddIcon = last > -1 && uploadPicBeanList.get(last).isAddIcon();
                            // For example, deleting one of four pictures leaves three rows with no
                            // icon, so an icon row is appended and the list is back to four rows.
                            if (uploadPicBeanList.size() < 4 && !hasAddIcon) {
                                UploadPicBean picBean = new UploadPicBean();
                                picBean.setAddIcon(true);
                                uploadPicBeanList.add(picBean);
                            }
                            // A full refresh is used because rows may be both removed and
                            // appended.
                            uploadPicAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Pictures scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.idRecycleview.setLayoutManager(layoutManager);
        binding.idRecycleview.setAdapter(uploadPicAdapter);


    }

    /**
     * Shows a list dialog of the two picture sources; the chosen picker returns a local file path
     * that is then uploaded.
     */
    private void addGoodsPic() {

        new CommonDialog.Builder(this)
                .setListChooseOption()
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final CommonDialog dialog, View view, int layoutRes) {

                        final RecyclerView listProvince = (RecyclerView) view.findViewById(R.id.id_list_rv);
                        Button btnCancel = (Button) view.findViewById(R.id.id_cancel);
                        View alphaView = view.findViewById(R.id.id_view_alpha);
                        // Tapping the dimmed area outside the list closes the dialog.
                        alphaView.setOnClickListener(v -> dialog.dismiss());

                        listProvince.setLayoutManager(new LinearLayoutManager(getContext()));
                        // An empty chosen key means no option is preselected.
                        CommonChooseDialogAdapter adapter = new CommonChooseDialogAdapter(getContext(), addMethod, "", new AbsOnChildClickListener<CommonChooseEntity>() {
                            @Override
                            public void onClick(CommonChooseEntity chooseEntity, View v) {
                                if ("0".equals(chooseEntity.getKey())) {
                                    // The camera output name is the current time in milliseconds
                                    // followed by ".jpg".
                                    PictureUtils.toCamera(getContext(), new IGetPictureCallBack() {
                                        @Override
                                        public void displayImage(String AbsolutePath) {
                                            uploadLocalPic(AbsolutePath);
                                        }
                                    }, String.valueOf(System.currentTimeMillis() + ".jpg"));
                                } else if (chooseEntity.getKey().equals("1")) {
                                    PictureUtils.toAlbum(getContext(), new IGetPictureCallBack() {
                                        @Override
                                        public void displayImage(String AbsolutePath) {
                                            try {
                                                // Upload failures thrown from the album result are
                                                // logged and dropped.
                                                uploadLocalPic(AbsolutePath);
                                            } catch (Exception e) {
                                                Log.e("error:", e.getMessage());
                                            }

                                        }
                                    });
                                }
                                // The dialog closes right after the picker is launched; the upload
                                // runs later from the picker callback.
                                dialog.dismiss();
                            }
                        });
                        listProvince.setAdapter(adapter);
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * 上传图片至服务器
     */
    private void uploadLocalPic(String filePath) {
        // The network bean is fully qualified because the imported UploadPicBean is the list row
        // type.
        NetCallBack<com.zenraren.oktms.entity.netbean.UploadPicBean> callBack = new NetCallBack<com.zenraren.oktms.entity.netbean.UploadPicBean>() {
            @Override
            public void onSucceed(com.zenraren.oktms.entity.netbean.UploadPicBean data) {
                GrayToast.showShort("图片上传成功");
                UploadPicBean picBean = new UploadPicBean();
                // The row keeps the local path and the server http url; the url is what the
                // confirm button joins into goodsImage.
                picBean.setLocalPicUrl(filePath);
                uploadPicUriList.add(data.getUri());
                picBean.setGoodsImage(data.getHttpUrl());
                // The last row is replaced, on the assumption that it is the add icon, since only
                // that row opens this flow. From [pic, add] the size is 2, so add becomes the new
                // picture and, as 2 is below 4, a new icon is appended; from [pic, pic, pic, add]
                // the size is 4, so no icon follows.
                int index = uploadPicBeanList.size();
                uploadPicBeanList.set(index - 1, picBean); //将上传成功的添加入列表. 替换最后添加节点
                if (index < 4) {//最多添加4个.
                    UploadPicBean addIcon = new UploadPicBean();
                    addIcon.setAddIcon(true);
                    uploadPicBeanList.add(addIcon);
                }
                uploadPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultPair resultPair) {
                super.onFailed(resultPair);
                GrayToast.showShort(resultPair.getData() + "");
            }
        };

        // The server base comes from the "oktms.server" system property, falling back to a
        // built-in default, and the single-file upload path is appended to it.
        String url = System.getProperty("oktms.server", "http://www.freight.example/") + "/api/file/file/onefile/upload";
        OrderCenter.uploadFile(filePath, callBack, url);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.right_text:
                // The guard applies only when editing; for a new item delete is always offered.
                if (editIndex > -1) {
                    if (!mCanDelete) {
                        GrayToast.showShort("至少有一个货物信息,不可删除");
                        return;
                    }
                }
                new CommonDialog.Builder(AddGoodsInfoActivity.this)
                        .setTitle("提示")
                        .setContent("确定要删除此条货物信息吗?")
                        .setPositiveButton("确定", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonDialog dialog) {
                                // An empty "goodsJson" result tells the caller to drop the item;
                                // in edit mode the index says which one.
                                if (editIndex > -1) {
                                    setResult(RESULT_OK, new Intent().putExtra("goodsJson", "").putExtra("index", editIndex));
                                    finish();
                                } else {
                                    setResult(RESULT_OK, new Intent().putExtra("goodsJson", ""));
                                    finish();
                                }
                            }
                        })
                        .setNegativeButton("取消", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.id_btn_sure:
                // Quantity and price unit are the only required fields.
                if (TextUtils.isEmpty(goodsInfoBean.getGoodsAmount())) {
                    GrayToast.showShort("货物数量不能为空");
                    return;
                }

                if (TextUtils.isEmpty(goodsInfoBean.getGoodsPriceUnit())) {
                    GrayToast.showShort("货值单价单位不能为空");
                    return;
                }

                // goodsImage is rebuilt whenever the list has at least one entry; otherwise the
                // value loaded earlier is kept.
                if (uploadPicBeanList != null && uploadPicBeanList.size() > 0) {
                    // The first row is taken as it is, and later rows only when they hold an
                    // image, so a trailing add-icon row is skipped; for example [a, b, add] gives
                    // "a,b".
                    String multi = uploadPicBeanList.get(0).getGoodsImage();
                    for (int i = 1; i < uploadPicBeanList.size(); i++) {
                        String goodsImage = uploadPicBeanList.get(i).getGoodsImage();
                        if (!TextUtils.isEmpty(goodsImage)) {
                            multi += "," + goodsImage;
                        }
                    }
                    Log.i("图片分隔", multi);
                    goodsInfoBean.setGoodsImage(multi);
                }

                // The whole bean is serialised, including the display strings and per-piece
                // fields.
                String toJSONString = JSON.toJSONString(goodsInfoBean);


                // The index is echoed back only when editing, so the caller can replace the entry
                // in place.
                if (editIndex > -1) {
                    setResult(RESULT_OK, new Intent().putExtra("goodsJson", toJSONString).putExtra("index", editIndex));
                    finish();
                } else {
                    setResult(RESULT_OK, new Intent().putExtra("goodsJson", toJSONString));
                    finish();
                }

                break;
            default:
                break;
        }
    }

    /*加载货物单位*/
    public void changePriceUnit() {
        // Fetches the units only while the cache is empty; a second call after a successful load
        // does nothing.
        if (priceUintList == null || priceUintList.size() == 0) {
            NetCallBack<List<NetChooseBean>> callBack = new NetCallBack<List<NetChooseBean>>() {
                @Override
                public void onSucceed(List<NetChooseBean> data) {
                    // A null list means the activity was destroyed, so the result is dropped.
                    if (data != null && priceUintList != null) {
                        priceUintList.addAll(data);
                        mGoodsUnitAdapter.setDataList(priceUintList);
                    }
                }
            };

            OrderCenter.getGoodsUnit(callBack);
        }
    }

    /**
     * Opens a list dialog over the given options with chooseKey preselected; chooseTag decides
     * which bean key and text fields the tapped option fills.
     */
    private void showChooseDialog(final List<NetChooseBean> commonChooseEntityList, final String chooseKey, final int chooseTag) {
        new CommonDialog.Builder(this)
                .setListChooseOption()
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final CommonDialog dialog, View view, int layoutRes) {

                        RecyclerView listProvince = (RecyclerView) view.findViewById(R.id.id_list_rv);
                        Button btnCancel = (Button) view.findViewById(R.id.id_cancel);
                        View alphaView = view.findViewById(R.id.id_view_alpha);
                        alphaView.setOnClickListener(v -> dialog.dismiss());
                        listProvince.setLayoutManager(new LinearLayoutManager(getContext()));
                        CommonChooseDialogAdapter adapter = new CommonChooseDialogAdapter(getContext(), commonChooseEntityList, chooseKey, new AbsOnChildClickListener<CommonChooseEntity>() {
                            @Override
                            public void onClick(CommonChooseEntity chooseEntity, View v) {
                                // An unknown tag only closes the dialog.
                                switch (chooseTag) {
                                    case priceUintTag:
                                        goodsInfoBean.setGoodsPriceUnit(chooseEntity.getKey());
                                        goodsInfoBean.setGoodsPriceStr(chooseEntity.getValue());
                                        break;
                                    case goodsTypeTag:
                                        goodsInfoBean.setGoodsType(chooseEntity.getKey());
                                        goodsInfoBean.setGoodsTypeStr(chooseEntity.getValue());
                                        break;
                                    case packageMethodTag:
                                        goodsInfoBean.setPackageMethods(chooseEntity.getKey());
                                        goodsInfoBean.setPackageMethodsStr(chooseEntity.getValue());
                                        break;
                                    case goodsAttributeTag:
                                        goodsInfoBean.setGoodsAttribute(chooseEntity.getKey());
                                        goodsInfoBean.setGoodsAttributeStr(chooseEntity.getValue());
                                        break;
                                    default:
                                        break;
                                }
                                dialog.dismiss();
                            }
                        });
                        listProvince.setAdapter(adapter);
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * 选择货物类型
     */
    public void chooseGoodsType(View view) {
        // The first call fetches the list and opens the dialog with nothing preselected; later
        // calls reuse the cache and preselect the bean's current type.
        if (goodsTypeList == null || goodsTypeList.size() == 0) {
            NetCallBack<List<NetChooseBean>> callBack = new NetCallBack<List<NetChooseBean>>() {
                @Override
                public void onSucceed(List<NetChooseBean> data) {
                    if (data != null && goodsTypeList != null) {
                        goodsTypeList.addAll(data);
                        showChooseDialog(goodsTypeList, "", goodsTypeTag);
                    }
                }
            };

            OrderCenter.getGoodsType(callBack);

        } else {
            showChooseDialog(goodsTypeList, goodsInfoBean.getGoodsType(), goodsTypeTag);
        }
    }

    /**
     * 选择包装方式
     */
    public void choosePackageMethod(View view) {
        // Same fetch-once pattern: first call loads and opens with no preselection, later calls
        // preselect the current packaging key.
        if (packageMethodList == null || packageMethodList.size() == 0) {
            NetCallBack<List<NetChooseBean>> callBack = new NetCallBack<List<NetChooseBean>>() {
                @Override
                public void onSucceed(List<NetChooseBean> data) {
                    if (data != null && packageMethodList != null) {
                        packageMethodList.addAll(data);
                        showChooseDialog(packageMethodList, "", packageMethodTag);
                    }
                }
            };

            OrderCenter.getPackageMethods(callBack);

        } else {
            showChooseDialog(packageMethodList, goodsInfoBean.getPackageMethods(), packageMethodTag);
        }
    }

    /*货物属性*/
    public void chooseGoodsAtrribute(View view) {
        // Same fetch-once pattern for attributes, with the current attribute key preselected once
        // the list is cached.
        if (goodsAtrributeList == null || goodsAtrributeList.size() == 0) {
            NetCallBack<List<NetChooseBean>> callBack = new NetCallBack<List<NetChooseBean>>() {
                @Override
                public void onSucceed(List<NetChooseBean> data) {
                    if (data != null && goodsAtrributeList != null) {
                        goodsAtrributeList.addAll(data);
                        showChooseDialog(goodsAtrributeList, "", goodsAttributeTag);
                    }
                }
            };

            OrderCenter.getGoodsAtrribute(callBack);
        } else {
            showChooseDialog(goodsAtrributeList, goodsInfoBean.getGoodsAttribute(), goodsAttributeTag);
        }
    }

    /**
     * 按件填写长宽高
     */

    public void fillLWHValue(View view) {

        // The dialog is seeded with the current per-piece length, width and height.
        FillGoodsPieceLWHDialogFragment lwhDialogFragment = FillGoodsPieceLWHDialogFragment.getInstance(goodsInfoBean.getSingleLengh(), goodsInfoBean.getSingleWidth(), goodsInfoBean.getSingleHeight());
        lwhDialogFragment.setmIFillGoodsLWHInterface(new FillGoodsPieceLWHDialogFragment.IFillGoodsLWHInterface() {
            @Override
            public void fillResult(String Leng, String width, String height, String singleVolume) {
                goodsInfoBean.setSingleLengh(Leng);
                goodsInfoBean.setSingleWidth(width);
                goodsInfoBean.setSingleHeight(height);
                // The label shows the dimensions as length×width×height followed by "m".
                goodsInfoBean.setSingleLWHVolumeStr(Leng + "×" + width + "×" + height + "m");
                // The per-piece volume is set before the total, so the property callback compares
                // the new total against the new per-piece volume and keeps the dimensions.
                goodsInfoBean.setSingleVolume(singleVolume);
                if (!TextUtils.isEmpty(goodsInfoBean.getGoodsAmount())) {
                    // The total is recomputed only when a quantity is present; otherwise the
                    // earlier total stays.
                    goodsInfoBean.setGoodsVolume(StringUtils.multiplay(singleVolume, goodsInfoBean.getGoodsAmount()));
                }
            }
        });
        // "pieceLWH" is the fragment tag in the support fragment manager.
        lwhDialogFragment.show(getSupportFragmentManager(), "pieceLWH");
    }
}
