/*
 * Keeps bindable contact lists for recent senders, recent receivers, keyword search results and a
 * letter-grouped contact list. Each method sends one request through ContactCenter, and its
 * success callback replaces the contents of the matching observable list. The views bound to those
 * lists then update. The grouped list is flat: group titles and customers sit in one list, each
 * title followed by its own customers.
 */
package com.zenraren.oktms.viewmodel.contact;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.zenraren.oktms.base.BaseViewModel;
import com.zenraren.oktms.entity.netbean.BaseContactGroup;
import com.zenraren.oktms.entity.netbean.ContactGroupTitle;
import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.entity.netbean.CustomerHistoryBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.ContactCenter;
import com.zenraren.oktms.utils.GrayToast;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactViewModel extends BaseViewModel {
    public ObservableArrayList<CustomerHistoryBean> latestSenderListObservable = new ObservableArrayList<>();
    public ObservableArrayList<CustomerHistoryBean> latestReceiverListObservable = new ObservableArrayList<>();
    public ObservableArrayList<CustomerBean> noCapsCustomerListObservable = new ObservableArrayList<>();
    public ObservableField<String> contactSearchStrObservable = new ObservableField<>("");
    public ObservableArrayList<BaseContactGroup> contactGroupListObservable = new ObservableArrayList<>();

    /**
     * @Description: 获取发货人最近联系人
     */
    public void getSenderLatestContactPerson(String consignor) {
        // The sender query passes the consignor in the second slot with type code "1". The
        // receiver query below passes consignee and consignor with code "2".
        ContactCenter.getSendOrReceiveHistory("", consignor, "", "1", new
                NetCallBack<List<CustomerHistoryBean>>() {
            @Override
            public void onSucceed(List<CustomerHistoryBean> data) {
                // The list is emptied first so each response replaces the earlier results rather
                // than adding to them.
                if (latestSenderListObservable.size() > 0) {
                    latestSenderListObservable.clear();
                }
                latestSenderListObservable.addAll(data);
            }
        });
    }

    /**
     * @Description: 获取收货人最近联系人
     */
    public void getReceiveLatestContactPerson(String consignee, String consignor) {
        ContactCenter.getSendOrReceiveHistory(consignee, "", consignor, "2", new
                NetCallBack<List<CustomerHistoryBean>>() {
            @Override
            public void onSucceed(List<CustomerHistoryBean> data) {
                if (latestReceiverListObservable.size() > 0) {
                    latestReceiverListObservable.clear();
                }
                latestReceiverListObservable.addAll(data);
            }
        });
    }

    /**
     * @Description: 根据姓名或电话号码从服务器中获取联系人
     */
    public void searchCustomerByNameOrPhone(String searchKeyWord, String pageType) {
        ContactCenter.findCustomerListNoneCapsGroup(searchKeyWord, pageType, new
                NetCallBack<List<CustomerBean>>() {
            @Override
            public void onSubscribe() {
                // This callback only logs. The log text says no network loading dialog should
                // appear for this search.
                Log.e("选择联系人:", "开始搜索联系人，注意这里不要用网络加载弹框");
            }

            @Override
            public void onSucceed(List<CustomerBean> data) {
                if (noCapsCustomerListObservable.size() > 0) {
                    noCapsCustomerListObservable.clear();
                }
                noCapsCustomerListObservable.addAll(data);
            }

            // These are overridden with empty bodies, so the base callback's handling of failure
            // and completion does not run for this search.
            @Override
            public void onFailed(ResultPair<String> responseThrowable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * @Description: 根据头字母分组获取对应的联系人
     */
    public void getCapsCustomerList(String pageType) {
        // The data is a raw JSON object string in which each key names a group and each value is
        // an array of customers.
        ContactCenter.getCustomerListHaveCapsGroup(pageType, new NetCallBack<String>() {
            @Override
            public void onSucceed(String data) {
                try {
                    JSONObject jsonObjAll = new JSONObject(data);
                    Iterator<String> keys = jsonObjAll.keys();
                    String key;
                    List<CustomerBean> contactLists;

                    if (contactGroupListObservable.size() > 0) {
                        contactGroupListObservable.clear();
                    }
                    // Each key adds a title entry and then that key's customers. For example,
                    // {"A":[c1,c2],"B":[]} becomes [title A, c1, c2, title B]. A group with no
                    // customers still gets its title.
                    while (keys.hasNext()) {
                        key = keys.next();
                        ContactGroupTitle groupTitle = new ContactGroupTitle(key);
                        contactGroupListObservable.add(groupTitle);
                        // The value is read back as a string and parsed with fastjson into
                        // CustomerBean objects. A null or empty result adds nothing after the
                        // title.
                        contactLists = com.alibaba.fastjson.JSONObject.parseArray(jsonObjAll.optString(key), CustomerBean.class);
                        if (contactLists != null && contactLists.size() > 0) {
                            contactGroupListObservable.addAll(contactLists);
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is reported in a toast. The list stays as it was when parsing
                    // stopped, which may be cleared or partly filled.
                    e.printStackTrace();
                    GrayToast.showShort("" + e.getMessage());
                }
            }
        });
    }
}
