/*
 * Dialog fragment for searching Bluetooth devices. onCreateView inflates the progress and list
 * views and then checks the BLUETOOTH permission, which is checked at run time from Android 6.0
 * on. If the permission is missing it is requested, and the answer arrives in
 * onRequestPermissionsResult, which starts searchDevice when granted or shows a toast when not.
 * The view model is fetched in onActivityCreated, which comes after onCreateView, so it is still
 * null while the view is being built.
 */
package com.zenraren.oktms.fragment.me;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.zenraren.oktms.R;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.viewmodel.mine.BlueToothViewModel;
import com.scwang.smartrefresh.layout.header.bezierradar.RoundProgressView;

public class SearchBlueToothFragment extends DialogFragment {

    private BlueToothViewModel mViewModel;
    private RoundProgressView progressBar;
    private ListView listView;
    /**
     * Ties the requestPermissions call to its answer in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_BLUETOOTH=1;


    public static SearchBlueToothFragment newInstance() {
        return new SearchBlueToothFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_blue_tooth_fragment, container, false);
        findView(view);
        searchBlueTooth();
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers with other request codes are ignored here.
        if(requestCode==REQUEST_CODE_BLUETOOTH){
            // Only the first result is read because a single permission is requested; an empty
            // array, as when the request is interrupted, counts as denied.
            if(grantResults!=null&&grantResults.length>0&&(grantResults[0]== PackageManager.PERMISSION_GRANTED)){
                searchDevice();
            }else{
                GrayToast.showShort("蓝牙权限未开启无法搜索设备");
            }
        }
    }

    private void searchBlueTooth(){

        // When this returns false the permission request has already been sent, so the search
        // resumes from onRequestPermissionsResult.
        if(!checkHasBlutToothPermission()){
            GrayToast.showShort("开启蓝牙权限");
            return;
        }
        searchDevice();
    }

    private boolean checkHasBlutToothPermission(){

        // Below API 23 permissions are granted at install time, so the check is skipped and true
        // is returned.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){

            int permission = ContextCompat.checkSelfPermission(getContext(),
                    "android.permission.BLUETOOTH");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // Requesting through the fragment sends the answer to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(new String[]{"android.permission.BLUETOOTH"}, REQUEST_CODE_BLUETOOTH);
                return false;
            }
        }
        return true;
    }


    private void searchDevice(){

    }


    private void findView(View view){

        progressBar = (RoundProgressView) view.findViewById(R.id.id_progressbar);
        listView = (ListView) view.findViewById(R.id.id_lv);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this dialog, not shared with the activity.
        mViewModel = ViewModelProviders.of(this).get(BlueToothViewModel.class);
    }

}
