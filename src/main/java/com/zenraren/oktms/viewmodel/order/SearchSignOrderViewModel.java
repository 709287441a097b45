/*
 * Runs a paged search over sign orders and keeps a history of search keywords. The history is
 * stored through SpUtils under "historyKey" as a JSON array of at most ten entries. refreshSearch
 * resets paging to page 1 and then calls searchOrders. A result for page 1 replaces the list, and
 * a result for a later page is appended to it. A successful response also records the current
 * search text in the history. getHistoryKeyWords copies the stored history into the bound keyword
 * list, and deleteKeyWords empties the storage and then reloads it.
 */
package com.zenraren.oktms.viewmodel.order;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.base.BaseViewModel;
import com.zenraren.oktms.entity.HistoryKeyWordsBean;
import com.zenraren.oktms.entity.netbean.SearchSignOrderData;
import com.zenraren.oktms.entity.netbean.SignOrderBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchSignOrderViewModel extends BaseViewModel {
    public ObservableField<String> searchStrObservable = new ObservableField<>("");
    public ObservableInt currSearchPageIndex = new ObservableInt(1);//当前搜索页
    public ObservableInt searchPageTotalIndex = new ObservableInt(1);//搜索总页数
    public ObservableArrayList<SignOrderBean> mSearchObservableList = new ObservableArrayList<>();//搜索的签单列表
    public ObservableArrayList<HistoryKeyWordsBean> mHistoryKeyWordsObservable = new
            ObservableArrayList<>();//历史搜索关键词


    public void clearInputWords() {
        searchStrObservable.set("");
    }

    public void closeCurrPageIndex() {
        getActivity().finish();
    }

    public void deleteKeyWords() {
        // The stored value is blanked rather than removed. Reloading then sees an empty string and
        // clears the bound list, and the dialog closes in the same call.
        showLoadingDialog("关键词清空中...");
        SpUtils.saveString("historyKey", "");
        getHistoryKeyWords();
        dismissDialog();
    }

    public void refreshSearch() {
        // Resetting to page 1 makes the success callback clear the old results before adding the
        // new ones.
        currSearchPageIndex.set(1);
        searchPageTotalIndex.set(1);
        searchOrders();
    }

    public void searchOrders() {
        // The search text, the current page number and mPageSize from BaseViewModel are sent as
        // string parameters.
        HashMap<String, String> map = new HashMap<>();
        map.put("uniteSearch", searchStrObservable.get());
        map.put("pageNum", String.valueOf(currSearchPageIndex.get()));
        map.put("pageSize", String.valueOf(mPageSize.get()));
        OrderCenter.getSignOrder(map, new NetCallBack<SearchSignOrderData>() {
            @Override
            public void onSucceed(SearchSignOrderData data) {
                // The keyword is saved on every successful page, including later pages and an
                // empty search text. Paging through one search therefore stores the same word
                // again each time.
                saveKeyWords(searchStrObservable.get());
                if (currSearchPageIndex.get() == 1) {
                    mSearchObservableList.clear();
                }
                // Any exception here, such as data being null, is caught and ignored. The list is
                // left as it stood, possibly already cleared for page 1.
                try {
                    List<SignOrderBean> dataList = data.getList();
                    if (dataList != null && dataList.size() > 0) {
                        mSearchObservableList.addAll(dataList);
                    }
                    searchPageTotalIndex.set(data.getPages());
                } catch (Exception e) {
                    e.getMessage();
                }

            }

            @Override
            public void onFailed(ResultPair<String> responseThrowable) {
                super.onFailed(responseThrowable);
                // The page index steps back by one but not below 1. A caller that advanced the
                // index before a load-more request is returned to the last page that loaded.
                if (currSearchPageIndex.get() > 1) currSearchPageIndex.set(currSearchPageIndex.get() - 1);
                GrayToast.showShort(responseThrowable.getData());
            }
        });
    }

    /**
     * @Description: 保存历史关键词，这里只做关键词页面的操作
     */
    private void saveKeyWords(String word) {
        String historyKey = SpUtils.getString("historyKey", "");
        HistoryKeyWordsBean bean = new HistoryKeyWordsBean(word);
        // With no stored history, a new one-element array is written.
        if (TextUtils.isEmpty(historyKey)) {
            List<HistoryKeyWordsBean> keyWordsBeans = new ArrayList<>();
            keyWordsBeans.add(bean);
            SpUtils.saveString("historyKey", JSON.toJSONString(keyWordsBeans));
        } else {
            try {
                List<HistoryKeyWordsBean> keyWordsBeans = JSON.parseArray(historyKey,
                        HistoryKeyWordsBean.class);
                // Below ten entries the word is appended. At ten or more the last entry is
                // overwritten, so the list never grows past ten. For example, with ten stored, a
                // new word replaces the tenth and the first nine keep their order. No check is
                // made for duplicates.
                if (keyWordsBeans.size() < 10) {
                    keyWordsBeans.add(bean);
                } else if (keyWordsBeans.size() >= 10) {
                    keyWordsBeans.set((keyWordsBeans.size() - 1), bean);
                }
                SpUtils.saveString("historyKey", JSON.toJSONString(keyWordsBeans));
            } catch (Exception e) {
                // If the stored JSON cannot be parsed, a toast is shown and the stored history is
                // not changed.
                GrayToast.showShort(e.getMessage());
            }
        }


    }

    /**
     * @Description: 从本地sp读取历史关键词，这里只做关键词页面的操作
     */
    public void getHistoryKeyWords() {
        String historyKey = SpUtils.getString("historyKey", "");
        Log.i("历史记录:", historyKey);
        if (!TextUtils.isEmpty(historyKey)) {
            List<HistoryKeyWordsBean> keyWordsBeans = JSON.parseArray(historyKey,
                    HistoryKeyWordsBean.class);
            // A null parse result leaves the bound list unchanged. Otherwise the list is fully
            // replaced with the stored entries.
            if (keyWordsBeans != null) {
                mHistoryKeyWordsObservable.clear();
                mHistoryKeyWordsObservable.addAll(keyWordsBeans);
            }
        } else {
            mHistoryKeyWordsObservable.clear();
        }

    }
}
