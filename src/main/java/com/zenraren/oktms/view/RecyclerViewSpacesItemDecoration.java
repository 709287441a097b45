/*
 * Gives every RecyclerView item the same fixed margins, read from a map keyed by the side
 * constants. The Builder fills that map and build hands it to the decoration, which keeps that
 * same map rather than a copy, so further setter calls on that Builder also change a decoration
 * already built.
 */
package com.zenraren.oktms.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * recycleview 的Item 装饰,如上下 间距等
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TOP_DECORATION = "top_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String RIGHT_DECORATION = "right_decoration";
    public static final String NUM_COLUMS = "num_columns";
    private HashMap<String, Integer> mSpaceValueMap;


    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> mValueMap) {
        this.mSpaceValueMap = mValueMap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each side is written only when its key is present; absent sides keep the value
        // RecyclerView passed in, which starts at 0. Example: new
        // Builder().setRightDecoration(8).build() gives each item 8 pixels on the right and
        // nothing elsewhere.
        if (mSpaceValueMap.get(TOP_DECORATION) != null) {
            outRect.top = mSpaceValueMap.get(TOP_DECORATION);
        }
        if (mSpaceValueMap.get(LEFT_DECORATION) != null) {
            outRect.left = mSpaceValueMap.get(LEFT_DECORATION);
        }
        if (mSpaceValueMap.get(RIGHT_DECORATION) != null) {
            outRect.right = mSpaceValueMap.get(RIGHT_DECORATION);
        }
        if (mSpaceValueMap.get(BOTTOM_DECORATION) != null) {
            outRect.bottom = mSpaceValueMap.get(BOTTOM_DECORATION);
        }
    }

    public static class Builder {
        HashMap<String, Integer> spaceValueMap = new HashMap<>();

        public Builder setTopDecoration(int topLine) {
            spaceValueMap.put(TOP_DECORATION, topLine);
            return this;
        }

        public Builder setBottomDecoration(int bottomLine) {
            spaceValueMap.put(BOTTOM_DECORATION, bottomLine);
            return this;
        }

        public Builder seLeftDecoration(int leftLine) {
            spaceValueMap.put(LEFT_DECORATION, leftLine);
            return this;
        }

        public Builder setRightDecoration(int rightLine) {
            spaceValueMap.put(RIGHT_DECORATION, rightLine);
            return this;
        }

        public RecyclerViewSpacesItemDecoration build() {
            return new RecyclerViewSpacesItemDecoration(spaceValueMap);
        }
    }
}
