/*
 * Builds the "me" page. It gives four ItemView rows an icon and a label and sends every row click
 * to onClick, where only the personal info and settings rows open another screen. It also requests
 * the current user's info and writes the user name and site name into two text views.
 */
package com.zenraren.oktms.fragment.me;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.me.SystemSetActivity;
import com.zenraren.oktms.activity.me.UserInfoActivity;
import com.zenraren.oktms.base.BaseDBFragment;
import com.zenraren.oktms.databinding.FragmentMineBinding;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.UserCenter;
import com.zenraren.oktms.net.center.UserInfoBean;
import com.zenraren.oktms.view.ItemView;

public class MineFragment extends BaseDBFragment<FragmentMineBinding> implements View.OnClickListener {

    private ItemView mUserInfoItem;
    private ItemView mUsetSetItem;
    private ItemView mUserFeedback;
    private ItemView mUseerContact;

    //用户名
    private TextView  mUserName;
    //网点名
    private TextView mUserNet;


    @Override
    public void lazyCreateView(View view) {
        super.lazyCreateView(mInflatedView);
        // Each row is looked up in the given view and receives its icon and label before the click
        // listener is attached.
        mUserInfoItem = (ItemView) view.findViewById(R.id.user_info);
        mUserInfoItem.setIcon(R.mipmap.user_personal);
        mUserInfoItem.setContent("个人信息");

        mUsetSetItem = (ItemView) view.findViewById(R.id.settings);
        mUsetSetItem.setIcon(R.mipmap.user_set);
        mUsetSetItem.setContent("系统设置");

        mUserFeedback = (ItemView) view.findViewById(R.id.user_feedback);
        mUserFeedback.setIcon(R.mipmap.user_feedback);
        mUserFeedback.setContent("意见反馈");

        mUseerContact = (ItemView) view.findViewById(R.id.user_contact);
        mUseerContact.setIcon(R.mipmap.user_contact);
        mUseerContact.setContent("联系我们");

        // All four rows share this fragment as listener, so onClick must tell them apart by view
        // id.
        mUsetSetItem.setOnClickListener(this);
        mUserInfoItem.setOnClickListener(this);
        mUserFeedback.setOnClickListener(this);
        mUseerContact.setOnClickListener(this);

        // Looked up before the request starts so the success callback has views to write into.
        mUserName = (TextView) view.findViewById(R.id.user_name);
        mUserNet = (TextView) view.findViewById(R.id.user_net);

        // On success, writes the user name and point name into the two text views.
        UserCenter.getUserInfo(new NetCallBack<UserInfoBean>() {
            @Override
            public void onSucceed(UserInfoBean data) {
                mUserName.setText(data.getUserName());
                mUserNet.setText(data.getPointName());

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The cases use the same ids the rows were found by, so a row's id decides which screen it
        // opens.
        switch (v.getId()) {
            case R.id.user_info:
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.settings:
                startActivity(new Intent(getActivity(), SystemSetActivity.class));
                break;
            // The feedback and contact rows land here and trigger nothing.
            default:
                break;
        }

    }


    @Override
    protected int inflateContentView() {
        return R.layout.fragment_mine;
    }

}
