package com.example.appupdate.callback;

/**
 * Callbacks of the update dialog and of the download.
 */
public interface IClickCancelCallback {
    /**
     * 点击了"以后再说"
     */
    void onClickCancel();

    /**
     * 点击了更新
     */
    void onClickUpdate();

    /**
     * 下载出错
     */
    void onError(String msg);
}
