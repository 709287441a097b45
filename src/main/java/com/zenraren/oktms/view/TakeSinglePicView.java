/*
 * Lets the user attach one on-site photo (maxPicNums is 1), shown in a RecyclerView next to an add
 * tile. Tapping the add tile opens a dialog to choose camera or album; the chosen image is
 * compressed with Luban into its own folder and sureAddLocalPic appends it to the adapter's list,
 * hiding the add tile once the list reaches maxPicNums. Deleting a picture removes it from that
 * list and shows the tile again, and getPicList hands the list to callers. Tapping a thumbnail
 * decodes the file and opens ImageDetailsActivity to view it.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewHolder;
import com.zenraren.oktms.entity.PicModel;
import com.zenraren.oktms.fragment.dialogfragment.RzChoosePicDialogFragment;
import com.zenraren.oktms.utils.FileUtil;
import com.zenraren.oktms.utils.GrayToast;
import com.hs.getpicture.IGetPictureCallBack;
import com.hs.getpicture.PictureUtils;
import com.hs.getpicture.compress.Luban;
import com.hs.getpicture.compress.OnCompressListener;
import com.hs.getpicture.page.ImageDetailsActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 现场拍照的 view
 */
public class TakeSinglePicView extends LinearLayout {
    private RecyclerView mPicRv;
    private View mAddPicRootView;
    private TextView mAddPicTipView;
    private BaseRecycleviewAdapter<PicModel> mPicAdapter;
    private int maxPicNums = 1;// 最多能添加的图片数

    public TakeSinglePicView(Context context) {
        super(context);
        initView();
    }

    public TakeSinglePicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 获取该view中 添加的图片.
     */
    public List<PicModel> getPicList() {
        // Both constructors build mPicAdapter, so after construction this returns what the
        // adapter's getDataList gives, the list the add and delete paths modify.
        return mPicAdapter != null ? mPicAdapter.getDataList() : null;
    }

    private void initView() {
        // initData must run first: takePicViewInit attaches mPicAdapter to the RecyclerView.
        initData();
        View view = View.inflate(getContext(), R.layout.view_take_pic, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        takePicViewInit(view);
        addView(view);
    }

    private void initData() {
        mPicAdapter = new BaseRecycleviewAdapter<PicModel>(getContext(), new ArrayList<>()) {
            @Override
            public int getLayoutId() {
                return R.layout.item_pic_take_pic;
            }

            @Override
            public void bindData(BaseViewHolder holder, PicModel model, int pos) {
                ImageView mItemImageView = (ImageView) holder.getView(R.id.id_iv_pic);
                // Each bind loads the file at the model's local path into the thumbnail through
                // Glide.
                Glide.with(TakeSinglePicView.this.getContext()).load(new File(model.getFileLocalPath())).asBitmap().into(mItemImageView);
                mItemImageView.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(model.getFileLocalPath())) {
                        // The static bitmap list is cleared first so the detail page gets only
                        // this picture; if decoding fails the list stays empty but the page still
                        // opens.
                        ImageDetailsActivity.listBitmap.clear();
                        Bitmap bitmap = BitmapFactory.decodeFile(model.getFileLocalPath());
                        if (bitmap != null) {
                            ImageDetailsActivity.listBitmap.add(bitmap);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        TakeSinglePicView.this.getContext().startActivity(new Intent(TakeSinglePicView.this.getContext(), ImageDetailsActivity.class)
                                .putExtras(bundle));
                    }
                });
                holder.setOnClickClickListener(R.id.id_iv_pic_delete, v -> deleteOnePic(model));
            }
        };
    }

    final void deleteOnePic(PicModel model) {
        mPicAdapter.getDataList().remove(model);
        // Once below the limit the add tile comes back and its counter shows the number the next
        // picture would get; after deleting the only picture, 0 + 1 gives "1/1".
        if (mPicAdapter.getDataList().size() < maxPicNums) {// 原来添加图片隐藏, 显示出来
            mAddPicRootView.setVisibility(VISIBLE);
            int size = mPicAdapter.getDataList().size() + 1;
            mAddPicTipView.setText(size + "/" + maxPicNums);
        }
        mPicAdapter.notifyDataSetChanged();
    }

    private void takePicViewInit(View view) {
        mPicRv = view.findViewById(R.id.id_rv_pic);
        RecyclerViewSpacesItemDecoration itemDecoration = new RecyclerViewSpacesItemDecoration.Builder()
                .setRightDecoration(DensityUtil.dp2px(4)).build();
        mPicRv.addItemDecoration(itemDecoration);
        mPicRv.setAdapter(mPicAdapter);
        mAddPicRootView = view.findViewById(R.id.id_include_addPic);
        mAddPicTipView = mAddPicRootView.findViewById(R.id.id_tv_addPicTip);
        // Starts at "1/1", matching the counter deleteOnePic sets for an empty list.
        mAddPicTipView.setText("1" + "/" + maxPicNums);
        bindView();
    }

    private void bindView() {
        mAddPicRootView.setOnClickListener(v -> {// 添加图片 按钮
            addOnePic();
        });
    }

    /**
     * 弹出对话框让用户选择照片来源
     */
    private void addOnePic() {
        // Returns only when the list holds more than maxPicNums items; otherwise the source dialog
        // opens.
        if (mPicAdapter.getDataList().size() > maxPicNums) {
            GrayToast.showShort("最多可添加" + maxPicNums + "张图片");
            return;
        }
        RzChoosePicDialogFragment mChoosePicDialogFragment = new RzChoosePicDialogFragment();
        // Position 0 takes a photo with the camera, position 1 picks from the album; any other
        // value does nothing.
        mChoosePicDialogFragment.setmIchoosePicMethodTag(position -> {
            if (position == 0) {//拍照
                PictureUtils.toCamera(getContext(), new IGetPictureCallBack() {
                    @Override
                    public void displayImage(String path) {
                        // Compresses the picked image with Luban's ignoreBy threshold of 1000 and
                        // writes the result into the source file's folder; onSuccess adds it,
                        // onError only shows the message.
                        Luban.with(getContext())
                                .load(path)
                                .ignoreBy(1000)
                                .setTargetDir(FileUtil.getFolderName(path))
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        sureAddLocalPic(file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        GrayToast.showShort(e.getMessage() + "");
                                    }
                                }).launch();
                    }
                });
            } else if (position == 1) {//相册
                PictureUtils.toAlbum(getContext(), new IGetPictureCallBack() {
                    @Override
                    public void displayImage(String path) {
                        // Same compression path as the camera branch.
                        Luban.with(getContext())
                                .load(path)
                                .ignoreBy(1000)
                                .setTargetDir(FileUtil.getFolderName(path))
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        sureAddLocalPic(file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        GrayToast.showShort(e.getMessage() + "");
                                    }
                                }).launch();
                    }
                });
            }
        });
        // The dialog needs a FragmentManager, so when the view's context is not an
        // AppCompatActivity nothing is shown.
        if (getContext() instanceof AppCompatActivity) {
            mChoosePicDialogFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "choosePic");
        }
    }

    /**
     * 添加压缩后的本地图片
     */
    final void sureAddLocalPic(File file) {
        // The compressed file's absolute path becomes the model's local path, which bindData and
        // the detail page read.
        PicModel newPic = new PicModel( file.getAbsolutePath(), "");
        mPicAdapter.getDataList().add(newPic);
        mPicAdapter.notifyDataSetChanged();
        // With maxPicNums at 1 the first added picture hides the add tile; below the limit the
        // counter shows the current count.
        if (mPicAdapter.getDataList().size() == maxPicNums) {// 如果达到最多上传数, 则隐藏带加号的 图片.
            mAddPicRootView.setVisibility(GONE);
        } else {
            mAddPicTipView.setText(mPicAdapter.getDataList().size() + "/" + maxPicNums);
        }
    }
}
