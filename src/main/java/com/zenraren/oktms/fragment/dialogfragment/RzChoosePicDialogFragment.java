/*
 * Bottom-anchored picker offering camera, album or cancel. Camera and album each report their
 * integer tag to the callback and then dismiss; cancel only dismisses. The "isShowPicExample"
 * argument decides whether the example layout is shown, so initData must run before findView,
 * which reads that flag.
 */
package com.zenraren.oktms.fragment.dialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseAbsDialogFragment;

/**
 * 选择图片-默认底部弹出
 */
public class RzChoosePicDialogFragment extends BaseAbsDialogFragment {
    protected LinearLayout exampleLay;
    private boolean isShowPicExample;


    @Override
    protected int getLayoutRes() {
        return R.layout.rz_activity_takephoto;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initData();
        findView();

    }

    /**
     * Tag 0 means camera and 1 means album; these are the values passed to getPicMethod.
     */
    private final int CAMERA_TAG = 0;
    private final int ALBUM_TAG = 1;
    private IChoosePicMethod mIchoosePicMethodTag;

    /**
     * 点击拍照？相册
     */
    public interface IChoosePicMethod {
        void getPicMethod(int tag);
    }

    public void setmIchoosePicMethodTag(IChoosePicMethod mIchoosePicMethodTag) {
        this.mIchoosePicMethodTag = mIchoosePicMethodTag;
    }


    public interface IGetPicLocalPath {
        void getPicLocalPath(String localPath);
    }


    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key and missing arguments both leave the example hidden.
            isShowPicExample = bundle.getBoolean("isShowPicExample", false);
        } else {
            isShowPicExample = false;
        }
    }

    private void findView() {
        exampleLay = (LinearLayout) view.findViewById(R.id.id_lay_pic_emample);
        if (isShowPicExample) {
            //显示图片样式
            exampleLay.setVisibility(View.VISIBLE);
        } else {
            exampleLay.setVisibility(View.GONE);
        }

        //拍照
        view.findViewById(R.id.tv_takephoto).setOnClickListener(v -> {
            // The dialog is dismissed even when no callback is set, in which case the choice goes
            // nowhere.
            if (mIchoosePicMethodTag != null) {
                mIchoosePicMethodTag.getPicMethod(CAMERA_TAG);
            }
            dismiss();
        });

        //相册选取
        view.findViewById(R.id.tv_selectphoto).setOnClickListener(v -> {
            if (mIchoosePicMethodTag != null) {
                mIchoosePicMethodTag.getPicMethod(ALBUM_TAG);
            }
            dismiss();
        });

        //取消
        view.findViewById(R.id.tv_cancel).setOnClickListener(v ->
                dismiss());
    }
}
