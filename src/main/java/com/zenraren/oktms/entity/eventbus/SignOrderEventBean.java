/*
 * Event object carrying an int tag and whether a sign operation succeeded; the constructor sets
 * both, and the setters can change them.
 */
package com.zenraren.oktms.entity.eventbus;

public class SignOrderEventBean {

    /**
     * The meaning of each tag value is not defined here.
     */
    private int mSignTag;
    private boolean mIsSignSuccess;

    public SignOrderEventBean(int mSignTag, boolean mIsSignSuccess) {
        this.mSignTag = mSignTag;
        this.mIsSignSuccess = mIsSignSuccess;
    }

    public int getmSignTag() {
        return mSignTag;
    }

    public void setmSignTag(int mSignTag) {
        this.mSignTag = mSignTag;
    }

    public boolean ismIsSignSuccess() {
        return mIsSignSuccess;
    }

    public void setmIsSignSuccess(boolean mIsSignSuccess) {
        this.mIsSignSuccess = mIsSignSuccess;
    }
}
