/*
 * Lets the user pick a start and end date with three linked year, month and day wheels, then
 * passes the range to a registered listener. initView runs findView, bindView, initData and
 * bindData in that order: views are fetched, click and text listeners are attached, the wheels are
 * filled around today's date, and then the wheel-change listeners are added. Every wheel change
 * rewrites the text of whichever date field is focused, tracked by mCurrentFocusIndex. A year or
 * month change also rebuilds the day list. The confirm button is enabled only while both fields
 * hold text.
 */
package com.zenraren.oktms.fragment.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseAbsDialogFragment;
import com.zenraren.oktms.utils.DateUtils;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.Utils;
import com.zenraren.oktms.view.widget.OnWheelChangedListener;
import com.zenraren.oktms.view.widget.WheelView;
import com.zenraren.oktms.view.widget.adapter.RzChooseMoreMonthAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RzSearchByStartEndDialogFragment extends BaseAbsDialogFragment {

    protected WheelView yearWv;
    protected WheelView monthWv;
    protected WheelView dayWv;
    protected TextView startEt;
    protected TextView endEt;
    protected TextView sureTv;
    protected IChooseDateInterface mIchooseDateInterface;
    protected RzChooseMoreMonthAdapter yearAdapter;
    protected RzChooseMoreMonthAdapter monthAdapter;
    protected RzChooseMoreMonthAdapter dayAdapter;
    /**
     * 0 sends wheel output to the start field and 1 to the end field; initData resets it to 0 and
     * setFocusTvFocus changes it.
     */
    private int mCurrentFocusIndex;//选中的tv;
    private String currentYear;
    private String currentMonth;
    private String currentDay;
    /**
     * monthList holds 01 to 12 for past years, while currentYearMonthList stops at the current
     * month, so future months of this year cannot be picked; in month 05 it holds 01 to 05.
     */
    private List<String> monthList;
    private List<String> currentYearMonthList;
    private List<String> dayList;
    protected TextView startDateLineTv;
    protected TextView endDateLineTv;

    public RzSearchByStartEndDialogFragment() {
    }

    @Override
    protected void initView(View view) {
        // The order matters: initData needs the views that findView fetched, and the wheel
        // listeners in bindData read the adapters that initData creates.
        super.initView(view);
        findView();
        bindView();
        initData();
        bindData();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Keeps the soft keyboard hidden, since the dates come from the wheels and not from
        // typing.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return dialog;
    }

    private void bindData() {
        yearWv.addChangingListener(new OnWheelChangedListener() {

            // The month data is swapped only when the year crosses into or out of the current
            // year. Leaving it restores all twelve months, and entering it limits the list to
            // months up to now. Moving between two past years keeps the list as it is.
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // 设置显示的文字颜色，用当前值来比较

                yearAdapter.setCurrentValue(newValue);
                //得到旧年月
                
                if (yearAdapter.getItemText(oldValue).equals(currentYear))//清除
                    monthAdapter.setChangeData(monthList.toArray(new String[monthList.size()]));
                else if (yearAdapter.getItemText(newValue).equals(currentYear))
                    monthAdapter.setChangeData(currentYearMonthList.toArray(new String[currentYearMonthList.size()]));
                 //滑动内容时已清空数据，此时滑动无该索引的控件，所以需要条用

                if (monthAdapter.getCurrentValue()+1>monthAdapter.getItemsCount()){
                    // Clamps a month index that now lies past the end of a shorter list. If
                    // November (index 10) was chosen and the year becomes the current one in month
                    // 05, then 10+1>5, so the index becomes 4, which is 05.
                    monthAdapter.setCurrentValue(monthAdapter.getItemsCount()-1);
                    monthWv.setCurrentItem(monthAdapter.getCurrentValue());
                }
                
                // The days are rebuilt for the chosen year and month so that month length and leap
                // years apply, and only then is the field text refreshed.
                updateDayListAdapter(yearAdapter.getItemText(yearAdapter.getCurrentValue()).toString(), monthAdapter.getItemText(monthAdapter.getCurrentValue()).toString());
                fillDateStr();
            }
        });

        monthWv.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // 设置显示的文字颜色，用当前值来比较
                monthAdapter.setCurrentValue(newValue);
                // A month change can alter the month length, so the days are rebuilt here as well.
                updateDayListAdapter(yearAdapter.getItemText(yearAdapter.getCurrentValue()).toString(), monthAdapter.getItemText(monthAdapter.getCurrentValue()).toString());
                 fillDateStr();
            }
        });

        dayWv.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // A day change needs no list rebuild, only the text refresh.
                dayAdapter.setCurrentValue(newValue);
               //填充时间
                fillDateStr();
            }
        });

        startEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

    }

    /**
     * Fills dayList with two-digit days from 01 to the month's length. The first call creates the
     * day adapter on currentDay. Later calls replace its data and clamp the selection; with day 31
     * (index 30) chosen, moving to a 30-day month gives 30+1>30, so the index becomes 29, which is
     * day 30.
     */
    private void updateDayListAdapter(String year, String month) {
        if (dayList == null) {
            dayList = new ArrayList<>();
        }else
            dayList.clear();
        // Both strings come from adapter text such as "2020" and "05", and parseInt reads "05" as
        // 5.
        int maxDays = DateUtils.getMaxDaysOfOneMonth(Integer.parseInt(year),
                Integer.parseInt(month));
        for (int i = 1; i <= maxDays; i++) {
            dayList.add(StringUtils.frontCompWithZore(i, 2));
        }

        // Only the call from initData finds no adapter, so currentDay is then always in the list,
        // because year and month are today's.
        if (dayAdapter == null) {

            dayAdapter = new RzChooseMoreMonthAdapter(getActivity(), dayList.toArray(new
                    String[dayList.size()]), dayList.indexOf(currentDay));//设置适配器


            dayWv.setDrawShadows(false);
                dayWv.setVisibleItems(3);
                dayWv.setViewAdapter(dayAdapter);

                dayWv.setCurrentItem(dayList.indexOf(currentDay));
        }else {
            dayAdapter.setChangeData(dayList.toArray(new
                    String[dayList.size()]));
            //滑动内容时已清空数据，此时滑动无该索引的控件，所以需要条用

            if (dayAdapter.getCurrentValue()+1>dayAdapter.getItemsCount()){
                dayAdapter.setCurrentValue(dayAdapter.getItemsCount()-1);
                dayWv.setCurrentItem(dayAdapter.getCurrentValue());
            }
           
        }
    }

    private void initData() {

        mCurrentFocusIndex = 0;
        // 年
        List<String> yearList = new ArrayList<>();
        // Calendar.MONTH counts from zero, hence the +1 on the next line; all three parts are
        // padded to two digits to match the wheel item texts.
        currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        currentMonth = String.valueOf((Calendar.getInstance().get(Calendar.MONTH) + 1));
        currentMonth = StringUtils.frontCompWithZore(Integer.parseInt(currentMonth), 2);
        currentDay = StringUtils.frontCompWithZore(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 2);
        
        
        // The start field is prefilled with today. The watcher from bindView already runs here,
        // but the end field is still empty, so confirm stays disabled.
        startEt.setText(currentYear+"-"+currentMonth+"-"+currentDay);
        // The years run from 2016 through the current year inclusive.
        for (int i = 2016; i <= Integer.parseInt(currentYear); i++) {
            yearList.add(String.valueOf(i));
        }
        //月
        monthList = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            monthList.add(StringUtils.frontCompWithZore(i, 2));
        }
        //得到当前年的月份列表

        currentYearMonthList = new ArrayList<>();
        for(int i=1;i<=Integer.parseInt(currentMonth);i++){
            currentYearMonthList.add(StringUtils.frontCompWithZore(i,2));
        }
        
        // The third argument is the index first marked as selected, here the current year.
        yearAdapter = new RzChooseMoreMonthAdapter(getActivity(), yearList.toArray(new
                String[yearList.size()]), yearList.indexOf(currentYear));//设置适配器

        yearWv.setVisibleItems(3);
        yearWv.setViewAdapter(yearAdapter);
        yearWv.setCurrentItem(yearList.indexOf(currentYear));
        yearWv.setDrawShadows(false);
        monthAdapter = new RzChooseMoreMonthAdapter(getActivity(), currentYearMonthList.toArray(new
                String[currentYearMonthList.size()]), currentYearMonthList.indexOf(currentMonth));//设置适配器

        monthWv.setVisibleItems(3);
        monthWv.setViewAdapter(monthAdapter);
        // monthList.indexOf gives the same index as in currentYearMonthList, because both start at
        // 01; "05" is index 4 in each.
        monthWv.setCurrentItem(monthList.indexOf(currentMonth));
        monthWv.setDrawShadows(false);
        //日


        updateDayListAdapter(currentYear,currentMonth);
    }

    private void bindView() {
        // A tap only chooses which field later wheel scrolls fill; the field's text is not changed
        // right away.
        startEt.setOnClickListener((v)->{setFocusTvFocus(0);});

        endEt.setOnClickListener((v)->{setFocusTvFocus(1);});
        // Both watchers keep the confirm button state in step with the fields, including when the
        // clear button empties them.
        startEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSureTvEnable();
            }
        });
        endEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSureTvEnable();
            }
        });
    }

    /**
     * Enables the underline of the chosen field and disables the other. Any index other than 0 or
     * 1 leaves both underlines alone but is still stored, so fillDateStr then writes to neither
     * field.
     */
    private void setFocusTvFocus(int index) {
        if (index == 0) {
            startDateLineTv.setEnabled(true);
            endDateLineTv.setEnabled(false);
        } else if (index == 1) {
            startDateLineTv.setEnabled(false);
            endDateLineTv.setEnabled(true);
        }
        mCurrentFocusIndex = index;
    }


    private void checkSureTvEnable() {
        // The text is trimmed, so a field that holds only spaces counts as empty.
        if (TextUtils.isEmpty(startEt.getText().toString().trim()) || TextUtils.isEmpty(endEt.getText().toString().trim()))
            sureTv.setEnabled(false);
        else
            sureTv.setEnabled(true);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_search_order_date;
    }

    /**
     * Receives strings such as "2020-05-07 00:00:00" and "2020-05-09 23:59:00", in order.
     */
    public interface IChooseDateInterface {
        public void getdDateStr(String startDateStr, String endDateStr);
    }

    public void setmIchooseDateInterface(IChooseDateInterface iChooseDateInterface) {
        this.mIchooseDateInterface = iChooseDateInterface;
    }


    /**
     * Joins the selected item of each wheel as year-month-day, for example "2020-05-07".
     */
    private void fillDateStr() {
        String y = String.valueOf(yearAdapter.getItemText(yearAdapter.getCurrentValue()));
        String m =String.valueOf(monthAdapter.getItemText(monthAdapter.getCurrentValue()));
        
        String d = y+"-"+m+"-"+dayAdapter.getItemText(dayAdapter.getCurrentValue());
        if (mCurrentFocusIndex == 0) {
            startEt.setText(d);
        } else if (mCurrentFocusIndex == 1) {  
            endEt.setText(d);
        }
    }

    private void findView() {
        // view is the root view held by the base class and set before initView runs.
        yearWv = (WheelView) view.findViewById(R.id.id_wv_year);
        monthWv = (WheelView) view.findViewById(R.id.id_wv_month);
        dayWv = (WheelView) view.findViewById(R.id.id_wv_day);
        ImageView closeIv = (ImageView) view.findViewById(R.id.id_iv_close);

        startEt = (TextView) view.findViewById(R.id.id_tv_startDate);
        startDateLineTv = (TextView) view.findViewById(R.id.id_tv_startDate_line);
        endEt = (TextView) view.findViewById(R.id.id_tv_endDate);
        endDateLineTv = (TextView) view.findViewById(R.id.id_tv_endDate_line);
        sureTv = (TextView) view.findViewById(R.id.id_tv_sureDate);
        ImageView clearIv = (ImageView) view.findViewById(R.id.id_iv_clear);
        
        // Closing dismisses the dialog without calling the listener.
        closeIv.setOnClickListener((v)->{dismiss();});
        clearIv.setOnClickListener((v)->{
            startEt.setText("");
            endEt.setText("");});
        // The start date gets the start of its day and the end date gets 23:59:00 on its day.
        sureTv.setOnClickListener((v)->{ String startDateString = startEt.getText().toString().trim()+" 00:00:00";
                    String endDateString =endEt.getText().toString().trim()+" 23:59:00";
                    // When compareTimeM returns 1 the two dates are swapped, so a reversed range
                    // is still delivered in order, from the start of its first day.
                    if (Utils.compareTimeM(startDateString, endDateString) == 1) {//比较时间
                        startDateString = endEt.getText().toString().trim() + " 00:00:00";
                        endDateString = startEt.getText().toString().trim() + " 23:59:00";
                    }
                    // Without a listener nothing is delivered, but the dialog is still dismissed
                    // below.
                    if (mIchooseDateInterface != null) {
                        Log.i("日期查找，开始:",startDateString);
                        Log.i("日期查找,结束:",endDateString);
                        mIchooseDateInterface.getdDateStr(startDateString, endDateString);
                    }
                    dismiss();});
    }


}
