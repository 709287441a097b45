/*
 * Centered dialog for entering the length, width and height of a goods piece, prefilled from the
 * "l", "w" and "h" arguments that getInstance stores. Confirm requires all three fields to be
 * non-empty after trimming. They are checked in that order, so the first missing one is reported.
 * The values are then combined through two StringUtils.multiplay calls into the volume, and all
 * four strings go to the callback before the dialog is dismissed. Each input is filtered by
 * SaveTwoDotsEditTextUtils.
 */
package com.zenraren.oktms.fragment.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBAbsDialogFragment;
import com.zenraren.oktms.databinding.LayoutDialogPieceVolumeBinding;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.view.SaveTwoDotsEditTextUtils;

/**
 * 录入长宽高
 */
public class FillGoodsPieceLWHDialogFragment extends BaseDBAbsDialogFragment<LayoutDialogPieceVolumeBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_dialog_piece_volume;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Example: getInstance("1.2", null, "") stores all three keys, but viewInit prefills only the
     * length field because the other two values are empty.
     */
    public static FillGoodsPieceLWHDialogFragment getInstance(String length, String width, String height) {
        FillGoodsPieceLWHDialogFragment fragment = new FillGoodsPieceLWHDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("l", length);
        bundle.putString("w", width);
        bundle.putString("h", height);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        viewInit();
    }

    /**
     * Without this callback, confirm shows an error toast and keeps the dialog open.
     */
    private IFillGoodsLWHInterface mIFillGoodsLWHInterface;

    public interface IFillGoodsLWHInterface {
        void fillResult(String l, String w, String h, String volume);
    }

    public void setmIFillGoodsLWHInterface(IFillGoodsLWHInterface mIFillGoodsLWHInterface) {
        this.mIFillGoodsLWHInterface = mIFillGoodsLWHInterface;
    }

    private void viewInit() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String l = bundle.getString("l");
            if (!TextUtils.isEmpty(l)) {
                binding.idEtLength.setText(l);
            }
            String w = bundle.getString("w");
            if (!TextUtils.isEmpty(w)) {
                binding.idEtWidth.setText(w);
            }
            String h = bundle.getString("h");
            if (!TextUtils.isEmpty(h)) {
                binding.idEtHeight.setText(h);
            }
        }


        binding.idTvSure.setOnClickListener(v -> {
            // Values are trimmed before the empty check, so whitespace-only input counts as
            // missing.
            String goodLength = binding.idEtLength.getText().toString().trim();
            if (TextUtils.isEmpty(goodLength)) {
                GrayToast.showShort("请填写长度");
                return;
            }
            String goodsWidth = binding.idEtWidth.getText().toString().trim();
            if (TextUtils.isEmpty(goodsWidth)) {
                GrayToast.showShort("请填写宽度");
                return;
            }
            String goodsHeight = binding.idEtHeight.getText().toString().trim();
            if (TextUtils.isEmpty(goodsHeight)) {
                GrayToast.showShort("请填写高度");
                return;
            }
            if (mIFillGoodsLWHInterface != null) {
                // The first call combines length and width, and the second combines that result
                // with height. The trimmed inputs are passed alongside the result.
                String multiplay = StringUtils.multiplay(StringUtils.multiplay(goodLength, goodsWidth), goodsHeight);
                mIFillGoodsLWHInterface.fillResult(goodLength,
                        goodsWidth, goodsHeight, multiplay);
                dismiss();


            } else {
                GrayToast.showShort("代码错误，无法确定");
            }

        });
        binding.idTvCancel.setOnClickListener(v ->
                dismiss());

        // One helper instance applies the same filter to all three fields.
        SaveTwoDotsEditTextUtils saveDotsUtils = new SaveTwoDotsEditTextUtils();
        saveDotsUtils.filterTwoDots(binding.idEtLength);
        saveDotsUtils.filterTwoDots(binding.idEtWidth);
        saveDotsUtils.filterTwoDots(binding.idEtHeight);
    }
}
