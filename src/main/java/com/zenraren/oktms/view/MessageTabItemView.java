/*
 * Message row showing an icon, a title, a content line and an unread-count badge, inflated into
 * this LinearLayout. Both constructors first set defaults in initData: a default icon, an empty
 * title and placeholder content. The XML constructor then overrides them from attributes. initView
 * passes every value through the public setters once each child view is found. The setters ignore
 * empty text and an icon id of 0, and the count setter maps the count to a hidden, numeric or
 * capped badge.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenraren.oktms.R;

/**
 * description: 自己封装消息组件
 */

public class MessageTabItemView extends LinearLayout {

    //消息左侧图标
    private int mMsgDrawableleftId;
    //消息标题
    private String mMsgTitleStr;
    //消息内容
    private String mMsgContentStr;
    //消息未读数
    private int mMsgUnReadCount;
    //消息左侧图标
    private ImageView mMsgDrawableIv;
    //消息标题
    private TextView mMsgTitleTv;
    //消息具体内容
    private TextView mMsgContentTv;
    //消息未读数
    private TextView mMsgUnReadNumTv;

    public MessageTabItemView(Context context) {
        super(context);

        initData();
        initView();
    }

    public MessageTabItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData();
        // The icon falls back to the same default as initData, and the unread count falls back to
        // 0. Missing strings come back null and replace the initData values. The setters then skip
        // them, so the layout's own text stays.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageTabItemView);
        mMsgDrawableleftId = typedArray.getResourceId(1, R.mipmap.icon_message_yunyin);
        mMsgTitleStr = typedArray.getString(2);
        mMsgContentStr = typedArray.getString(0);
        mMsgUnReadCount = typedArray.getInteger(3, 0);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.layout_view_msg_item, null);
        inflate.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each view is looked up just before its setter runs, because the setters use it without a
        // null check.
        mMsgDrawableIv = inflate.findViewById(R.id.id_iv_msg);
        setmMsgDrawableleftId(mMsgDrawableleftId);
        mMsgTitleTv = inflate.findViewById(R.id.id_tv_msgTitle);
        setmMsgTitleStr(mMsgTitleStr);
        mMsgContentTv = inflate.findViewById(R.id.id_tv_msgContent);
        setmMsgContentStr(mMsgContentStr);
        mMsgUnReadNumTv = inflate.findViewById(R.id.id_tv_msgUnread);
        setmMsgUnReadCount(mMsgUnReadCount);
        addView(inflate);
    }

    private void initData() {
        mMsgDrawableleftId = R.mipmap.icon_message_yunyin;
        mMsgTitleStr = "";
        mMsgContentStr = "暂无内容";
    }

    //--------------对外提供------------以下

    /**
     * 左侧消息图标
     *
     * @param drawableleftId ID
     */
    public void setmMsgDrawableleftId(int drawableleftId) {
        // An id of 0 is ignored and keeps the current icon.
        if (drawableleftId != 0) {
            mMsgDrawableleftId = drawableleftId;
            Drawable drawable = ContextCompat.getDrawable(getContext(), mMsgDrawableleftId);
            mMsgDrawableIv.setImageDrawable(drawable);
        }
    }

    /**
     * 消息标题
     *
     * @param msgTitleStr msgTitleStr
     */
    public void setmMsgTitleStr(String msgTitleStr) {
        if (!TextUtils.isEmpty(msgTitleStr)) {
            mMsgTitleStr = msgTitleStr;
            mMsgTitleTv.setText(mMsgTitleStr);
        }
    }

    /**
     * 消息内容
     *
     * @param msgContentStr msgContentStr
     */
    public void setmMsgContentStr(String msgContentStr) {
        if (!TextUtils.isEmpty(msgContentStr)) {
            mMsgContentStr = msgContentStr;
            mMsgContentTv.setText(mMsgContentStr);
        }
    }

    /**
     * 消息未读数目
     *
     * @param msgUnReadCount msgUnReadCount
     */
    public void setmMsgUnReadCount(int msgUnReadCount) {
        mMsgUnReadCount = msgUnReadCount;
        // Worked cases: 0 or a negative count hides the badge and resets its text to "0". A count
        // of 7 shows "7", and 100 or 250 shows "99+". The stored count keeps the real value in
        // every case.
        if (mMsgUnReadCount <= 0) {
            mMsgUnReadNumTv.setText("0");
            mMsgUnReadNumTv.setVisibility(GONE);
        } else if (mMsgUnReadCount < 100) {
            mMsgUnReadNumTv.setText(String.valueOf(mMsgUnReadCount));
            mMsgUnReadNumTv.setVisibility(VISIBLE);
        } else if (mMsgUnReadCount >= 100) {
            mMsgUnReadNumTv.setText("99+");
            mMsgUnReadNumTv.setVisibility(VISIBLE);
        }
    }

}
