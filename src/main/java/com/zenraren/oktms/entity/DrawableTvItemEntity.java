/*
 * Pairs an int drawable resource id with a title string; only getters are public, and the fields
 * are package-private.
 */
package com.zenraren.oktms.entity;

public class DrawableTvItemEntity {

    int drawableResId;
    String titleStr;

    /**
     * Leaves the id at 0 and the title null.
     */
    public DrawableTvItemEntity() {
    }

    public DrawableTvItemEntity(int drawableResId, String titleStr) {
        this.drawableResId = drawableResId;
        this.titleStr = titleStr;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public String getTitleStr() {
        return titleStr;
    }
}
