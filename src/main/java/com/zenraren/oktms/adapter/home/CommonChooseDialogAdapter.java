/*
 * Shows key/value choice entries in a RecyclerView, one text row per entry. The row whose key
 * equals the preselected key is colored theme blue and the others gray. Tapping a row's text
 * passes that entry and the tapped view to the supplied listener, if there is one.
 */
package com.zenraren.oktms.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.utils.UiUtils;

import java.util.List;

public class CommonChooseDialogAdapter<T extends CommonChooseEntity> extends RecyclerView.Adapter<CommonChooseDialogAdapter<T>.ViewHolder> {
    protected Context context;
    protected List<? extends T> dataList;
    protected String mChooseKey = "";
    protected AbsOnChildClickListener iOnChildClickListener;

    public CommonChooseDialogAdapter(Context context, List<? extends T> dataList, String chooseKey, AbsOnChildClickListener<? super T> onChildClickListener) {
        this.context = context;
        this.dataList = dataList;
        this.iOnChildClickListener = onChildClickListener;
        // A null or empty chooseKey means no row is highlighted.
        this.mChooseKey = chooseKey;
    }

    @NonNull
    @Override
    public CommonChooseDialogAdapter<T>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final T commonChooseEntity = dataList.get(position);
        // The emptiness check runs first. Each entry's getKey() must be non-null, because equals
        // is called on it.
        if (!TextUtils.isEmpty(mChooseKey) && commonChooseEntity.getKey().equals(mChooseKey)) {
            holder.textTv.setTextColor(UiUtils.getResColor(R.color.theme_blue));
        } else {
            // The gray color is set explicitly because a recycled holder would otherwise keep the
            // blue from an earlier highlighted row.
            holder.textTv.setTextColor(UiUtils.getResColor(R.color.gray_66));
        }
        holder.textTv.setText(commonChooseEntity.getValue());
        // A new listener is set on every bind and captures this position's entity, so a recycled
        // row reports the entry it currently shows.
        holder.textTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iOnChildClickListener != null) {
                    iOnChildClickListener.onClick(commonChooseEntity, v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textTv = itemView.findViewById(R.id.id_tv_item);
            Log.i("holder", "");
        }
    }
}
