/*
 * Shows a row of picture slots, each bound from an UploadPicBean. A slot shows a stored goods
 * image if one is present, otherwise a local picture path while editable, otherwise a placeholder
 * upload image. isEditable decides whether the delete icon appears and whether local-only pictures
 * are shown. Taps on the picture and on the delete icon both go to one listener with the same
 * bean, so the receiver must tell them apart by the View it is given.
 */
package com.zenraren.oktms.adapter.home.order;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.entity.UploadPicBean;

import java.util.List;

public class UploadPicAdapter extends RecyclerView.Adapter<UploadPicAdapter.ViewHolder> {

    private Context mContext;
    private List<UploadPicBean> uploadPicBeanList;
    /**
     * Raw-typed listener that the constructor restricts to UploadPicBean. While it is null, no
     * click handlers are attached.
     */
    private AbsOnChildClickListener mOnChildClickListener;
    /**
     * //返回的货物图片为空并且为可编辑请求时则显示空图片（即由"+"号），若为false（即非可编译状态下）则不显示
     */
    private boolean isEditable = true;


    /**
     * Holds the picture view and the delete/add icon view of one slot.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView picIv;
        private ImageView deleteIv;      //+、-号

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            picIv = itemView.findViewById(R.id.id_upload_pic);
            deleteIv = itemView.findViewById(R.id.id_uplod_delete);
        }
    }

    public UploadPicAdapter(Context context, List<UploadPicBean> uploadPicBeans, AbsOnChildClickListener<UploadPicBean> onChildClickListener) {
        mContext = context;
        uploadPicBeanList = uploadPicBeans;
        mOnChildClickListener = onChildClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_pic, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Keeps the current isEditable value. A null list is ignored, and the old data stays on
     * screen.
     */
    public void setUploadPicBeanList(List<UploadPicBean> uploadPicBeanList) {
        if (uploadPicBeanList == null) return;
        this.uploadPicBeanList = uploadPicBeanList;
        notifyDataSetChanged();
    }

    /**
     * Sets the new list and the edit mode together, followed by a single redraw. Use this overload
     * to switch between editing and read-only display.
     */
    public void setUploadPicBeanList(List<UploadPicBean> uploadPicBeanList, boolean isEditable) {
        if (uploadPicBeanList == null) return;
        this.uploadPicBeanList = uploadPicBeanList;
        this.isEditable = isEditable;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UploadPicBean picBean = uploadPicBeanList.get(position);
        final UploadPicBean uploadPicBean = picBean;
        // The order of priority decides what a slot shows. Example: a bean with only a local path,
        // while not editable, falls through to the placeholder branch and its delete icon is
        // hidden.
        if (!TextUtils.isEmpty(picBean.getGoodsImage())) {
            // The stored image string is parsed as a Uri before loading, while the local path
            // below is loaded as a plain string.
            Glide.with(mContext).load(Uri.parse(picBean.getGoodsImage())).into(holder.picIv);
            if(isEditable){
                // Both branches set visibility explicitly, because a recycled holder keeps
                // whatever visibility it had for its last position.
                holder.deleteIv.setVisibility(View.VISIBLE);
            } else {
                holder.deleteIv.setVisibility(View.GONE);
            }

        } else if (!TextUtils.isEmpty(picBean.getLocalPicUrl()) && isEditable) {
            Glide.with(mContext).load(picBean.getLocalPicUrl()).into(holder.picIv);
            if(isEditable){
                holder.deleteIv.setVisibility(View.VISIBLE);
            }
        } else {
            //显示+或者-号
            Glide.with(mContext).load(R.mipmap.upload_img).into(holder.picIv);
            // The placeholder slot never shows the delete icon, so only filled slots offer
            // removal.
            holder.deleteIv.setVisibility(View.GONE);
        }

        // The bean is captured per bind, so after recycling the handlers report the bean of the
        // slot's current position.
        if (mOnChildClickListener != null) {
            holder.picIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnChildClickListener.onClick(uploadPicBean, view);
                }
            });

            holder.deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnChildClickListener.onClick(uploadPicBean, view);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return uploadPicBeanList == null ? 0 : uploadPicBeanList.size();
    }
}
