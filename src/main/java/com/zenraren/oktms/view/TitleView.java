/*
 * Title bar that inflates title_view into this RelativeLayout and exposes its back area, title,
 * right text, right image and add image. The right-side getters make their view VISIBLE before
 * returning it, so calling one is what shows that element; setBack wires back navigation, in two
 * forms on two different views.
 */
package com.zenraren.oktms.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.oktms.R;

public class TitleView extends RelativeLayout {


    private Context mContext;
    private ImageView mBackImage;
    private TextView mTitle;
    private TextView mRightText;
    private View mView;
    private LinearLayout mBackLayout;
    private ImageView mRightImage;
    private ImageView mAddImage;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        mView = View.inflate(mContext, R.layout.title_view, null);
        mBackImage = (ImageView) mView.findViewById(R.id.back);
        mRightImage = (ImageView) mView.findViewById(R.id.right_image);
        mAddImage = mView.findViewById(R.id.add_image);
        mTitle = (TextView) mView.findViewById(R.id.title);
        mRightText = mView.findViewById(R.id.right_text);
        mBackLayout = mView.findViewById(R.id.back_layout);
        addView(mView);
    }

    public LinearLayout getmBackLayout() {
        return mBackLayout;
    }

    /**
     * Binds the whole back layout: a click only finishes the activity.
     */
    public void setBack(Activity mActivity) {
        mBackLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    /**
     * Binds the back image only: a click starts mClass, then finishes mActivity, so the new screen
     * replaces the current one.
     */
    public void setBack(Activity mActivity, Class<?> mClass) {
        mBackImage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, mClass);
                mActivity.startActivity(intent);
                mActivity.finish();
            }
        });
    }

    /**
     * Hides only the arrow image; a listener already set on mBackLayout by setBack(Activity)
     * remains.
     */
    public void hideBack() {
        mBackImage.setVisibility(View.GONE);
    }

    public void setTitle(String string) {
        mTitle.setText(string);
    }

    public TextView getText() {
        return mTitle;
    }

    public TextView getRightTextView() {
        mRightText.setVisibility(View.VISIBLE);
        return mRightText;
    }


    public ImageView getRightImageView() {
        mRightImage.setVisibility(View.VISIBLE);
        return mRightImage;
    }

    public ImageView getAddImage() {
        mAddImage.setVisibility(View.VISIBLE);
        return mAddImage;
    }

}
