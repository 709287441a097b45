/*
 * Renders a list of StatusModel entries as a vertical timeline for a ListView-style adapter.
 * getView inflates a row or reuses one, hides the connector above the first row and the one below
 * the last, and prints the operation name in brackets. It also prints the time with a morning or
 * afternoon marker and the optional content text. Position 0 is drawn as the current step, with
 * theme blue colors and its own icon; every later row uses gray tones and the plain arrow icon.
 */
package com.zenraren.oktms.activity.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenraren.oktms.R;
import com.zenraren.oktms.net.center.StatusModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class WuLiuStatusAdapter extends BaseAdapter {

    private List<StatusModel> mList;
    private Context mContext;

    public WuLiuStatusAdapter(Context context, List<StatusModel> list) {
        this.mContext = context;
        this.mList = list;
    }


    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null, because its size is read directly
        // as the row count.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are never looked up through getItem or getItemId; getView reads mList by position
        // instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHolder holder = null;
        // A new row is inflated once, and its child views are cached in a MyHolder stored as the
        // view's tag. A recycled convertView gets its holder back from the tag without further
        // lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_send_order_status, null);
            holder = new MyHolder();
            holder.topVerticalLine = convertView.findViewById(R.id.top_vertical_line);
            holder.bottomVerticalLine = convertView.findViewById(R.id.bottom_vertical_line);
            holder.targetImg = (ImageView) convertView.findViewById(R.id.target_image);
            holder.statusTxt = (TextView) convertView.findViewById(R.id.status_text);
            holder.statusTimeTxt = (TextView) convertView.findViewById(R.id.time_text);
            holder.contentTV = (TextView) convertView.findViewById(R.id.content_text);
            convertView.setTag(holder);
        } else {
            holder = (MyHolder) convertView.getTag();
        }
        // With a single entry, position 0 is also the last, so both connector lines are hidden and
        // only the icon and text show.
        if (position == 0) {
            holder.topVerticalLine.setVisibility(View.INVISIBLE);
        } else {
            holder.topVerticalLine.setVisibility(View.VISIBLE);
        }

        if (position == mList.size() - 1) {
            holder.bottomVerticalLine.setVisibility(View.INVISIBLE);
        } else {
            holder.bottomVerticalLine.setVisibility(View.VISIBLE);
        }

        StatusModel statusModel = mList.get(position);
        String trackerInfop = statusModel.getOptName();
        holder.statusTxt.setText(String.format("[%s]", trackerInfop));

        Calendar calendar = Calendar.getInstance();
        // getGmtOpt is treated as epoch milliseconds and read in the device's default time zone,
        // so the hour check and the printed time both follow local time.
        calendar.setTimeInMillis(statusModel.getGmtOpt());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        SimpleDateFormat format;
        // Hours 12 to 23 take the afternoon marker and hours 0 to 11 the morning one. HH still
        // prints 24-hour time, so 15:30 prints as "15:30:00" after the marker.
        if (hour >= 12) {
            format = new SimpleDateFormat("yyyy年MM月dd日 下午HH:mm:ss");
        } else {
            format = new SimpleDateFormat("yyyy年MM月dd日 上午HH:mm:ss");
        }
        String timeStr = format.format(calendar.getTime());
        holder.statusTimeTxt.setText(timeStr);

        // Both branches set the icon, both line backgrounds, all three text colors and the content
        // visibility. Because of this, a recycled row never keeps the styling of the position it
        // showed before.
        if (position != 0) {
            holder.bottomVerticalLine.setBackgroundResource(R.color.gray_99);
            holder.statusTxt.setTextColor(ContextCompat.getColor(mContext, R.color.gray_33));
            holder.contentTV.setTextColor(ContextCompat.getColor(mContext, R.color.gray_33));
            holder.statusTimeTxt.setTextColor(ContextCompat.getColor(mContext, R.color.gray_cc));
            holder.targetImg.setImageResource(R.mipmap.wuliu_arrow);
            // Null or empty content sets the text view to GONE, so the row collapses instead of
            // leaving a blank gap.
            if (!TextUtils.isEmpty(statusModel.getOptContent())) {
                holder.contentTV.setVisibility(View.VISIBLE);
                holder.contentTV.setText(statusModel.getOptContent());
            } else {
                holder.contentTV.setVisibility(View.GONE);
            }
            holder.topVerticalLine.setBackgroundResource(R.color.gray_99);
            holder.bottomVerticalLine.setBackgroundResource(R.color.gray_99);
        } else {
            holder.targetImg.setImageResource(R.mipmap.wuliu_arrow_current);
            if (!TextUtils.isEmpty(statusModel.getOptContent())) {
                holder.contentTV.setVisibility(View.VISIBLE);
                holder.contentTV.setText(statusModel.getOptContent());
            } else {
                holder.contentTV.setVisibility(View.GONE);
            }
            holder.topVerticalLine.setBackgroundResource(R.color.theme_blue);
            holder.bottomVerticalLine.setBackgroundResource(R.color.theme_blue);
            holder.statusTxt.setTextColor(ContextCompat.getColor(mContext, R.color.theme_blue));
            holder.statusTimeTxt.setTextColor(ContextCompat.getColor(mContext, R.color.theme_blue));
            holder.contentTV.setTextColor(ContextCompat.getColor(mContext, R.color.theme_blue));
        }
        return convertView;
    }

    /**
     * Holds the six child views of one row so that getView can restyle them without calling
     * findViewById again.
     */
    private class MyHolder {

        View topVerticalLine;
        View bottomVerticalLine;
        ImageView targetImg;
        TextView statusTxt;
        TextView statusTimeTxt;
        TextView contentTV;
    }
}
