/*
 * Row without an icon, showing a name, a content text, a divider and a right arrow, inflated from
 * no_icon_view_item into this RelativeLayout by either XML constructor. The setters write straight
 * to the child views, and visibleArrow makes the arrow image visible.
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

/**
 * file Name：NoIconItemView
 * <p>
 * 描述：不带图标的item
 */

public class NoIconItemView extends RelativeLayout {

    private Context mContext;

    private TextView mName;

    private TextView mContent;

    private View mLine;

    private ImageView mArrowImage;

    private String _name;

    private String _content;

    public NoIconItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();

    }


    public NoIconItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflated without a parent, so the root's XML layout params are dropped and addView
        // applies RelativeLayout's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.no_icon_view_item, null);
        mName = view.findViewById(R.id.item_name);
        mContent = view.findViewById(R.id.item_content);
        mLine = view.findViewById(R.id.line);
        mArrowImage = view.findViewById(R.id.right_icon);
        addView(view);
    }

    public void setName(String content) {
        mName.setText(content);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }
    
    public void visibleArrow(){
        // Only ever shows the arrow; nothing here hides it again, so its starting visibility comes
        // from the layout.
        mArrowImage.setVisibility(VISIBLE);
    }

}
