/*
 * Activity that reports layout resource 0 from inflateContentView and adds no behaviour of its
 * own.
 */
package com.zenraren.oktms.activity.message;

import com.zenraren.oktms.base.BaseDBActivity;

/**
 * 运营通知消息类型列表
 */
public class MessageTypeListActivity extends BaseDBActivity {

    /**
     * activity需要加载的view
     */
    @Override
    protected int inflateContentView() {
        return 0;
    }


}
