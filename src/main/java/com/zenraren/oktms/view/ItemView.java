/*
 * Row view with an icon, a text and a divider line, inflated from view_item into this
 * RelativeLayout when either XML constructor runs. The setters write straight to those child
 * views, and hideLine takes the divider out of layout with GONE.
 */
package com.zenraren.oktms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.oktms.R;

public class ItemView extends RelativeLayout {

    private Context mContext;

    private ImageView mIcon;//图标

    private TextView mContent;

    private View mLine;

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflated without a parent, so the root's XML layout params are dropped and addView
        // applies RelativeLayout's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item, null);
        mIcon = view.findViewById(R.id.item_icon);
        mContent = view.findViewById(R.id.item_content);
        mLine = view.findViewById(R.id.line);
        addView(view);
    }

    public void setIcon(int res) {
        mIcon.setImageResource(res);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }

    public void hideLine() {
        mLine.setVisibility(GONE);
    }

}
