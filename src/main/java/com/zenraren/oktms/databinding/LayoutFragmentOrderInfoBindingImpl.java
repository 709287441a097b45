/*
 * Keeps the order-info screen in step with one OrderDetailsBean. Setting the bean, or hearing one
 * of its property changes, sets a bit in mDirtyFlags, and requestRebind schedules executeBindings.
 * That pass reads only the getters whose bits are set and pushes those values into the person
 * views, item views and text views. The status text view also works in reverse: its text-change
 * listener writes edited text back through setStatus. mDirtyFlags is the state shared by the
 * setter, the change callbacks and the binding pass, and every access to it holds the instance
 * lock.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;

public class LayoutFragmentOrderInfoBindingImpl extends LayoutFragmentOrderInfoBinding {

    /**
     * No included layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an android id but no binding expression get slots 14 to 17 of the
        // bindings array, while slot 0 holds the root ScrollView and slots 1 to 13 the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_lay_goodsInfo_container, 14);
        sViewsWithIds.put(R.id.id_lay_feeDetailInfo, 15);
        sViewsWithIds.put(R.id.id_view_payMethod, 16);
        sViewsWithIds.put(R.id.id_tv_mixturePayDesStr, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenraren.oktms.view.OrderInfoItemView mboundView10;
    @NonNull
    private final com.zenraren.oktms.view.OrderInfoItemView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.zenraren.oktms.view.OrderInfoItemView mboundView4;
    @NonNull
    private final com.zenraren.oktms.view.OrderInfoItemView mboundView5;
    @NonNull
    private final com.zenraren.oktms.view.OrderInfoItemView mboundView6;
    @NonNull
    private final com.zenraren.oktms.view.OrderInfoItemView mboundView7;
    @NonNull
    private final com.zenraren.oktms.view.OrderInfoItemView mboundView8;
    @NonNull
    private final com.zenraren.oktms.view.OrderInfoItemView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView1 changes; with no bean set, the edited text is dropped
        // rather than stored anywhere.
        @Override
        public void onChange() {
            // Inverse of OrderDetailBean.status
            //         is OrderDetailBean.setStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // OrderDetailBean
            com.zenraren.oktms.net.center.OrderDetailsBean OrderDetailBean = mOrderDetailBean;
            // OrderDetailBean != null
            boolean OrderDetailBeanJavaLangObjectNull = false;

            OrderDetailBeanJavaLangObjectNull = (OrderDetailBean) != (null);
            if (OrderDetailBeanJavaLangObjectNull) {
                // The text goes into the same status property that executeBindings reads for
                // mboundView1, so the view and the bean share one status string.
                OrderDetailBean.setStatus(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * The slot count of 18 covers indexes 0 to 17 used below; mapBindings walks the view tree
     * under root and fills the array.
     */
    public LayoutFragmentOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets one observed local field, the bean at slot 0, plus its public views
        // picked by slot; for example, slot 12 becomes idTvTotalFee and slots 14 to 17 become the
        // id-only views.
        super(bindingComponent, root, 1
            , (com.zenraren.oktms.view.CustomAddViewLinearLay) bindings[15]
            , (com.zenraren.oktms.view.CustomAddViewLinearLay) bindings[14]
            , (com.zenraren.oktms.view.OrderDetailPersonInfoView) bindings[3]
            , (com.zenraren.oktms.view.OrderDetailPersonInfoView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.zenraren.oktms.view.OrderInfoItemView) bindings[16]
            );
        // Clearing the tags removes the binding markers that mapBindings used; only views carrying
        // binding expressions are cleared, and the id-only views from slots 14 to 17 are left as
        // they are.
        this.idReceiverPersoninfo.setTag(null);
        this.idSenderPersonInfo.setTag(null);
        this.idTvTotalFee.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenraren.oktms.view.OrderInfoItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenraren.oktms.view.OrderInfoItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.zenraren.oktms.view.OrderInfoItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenraren.oktms.view.OrderInfoItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenraren.oktms.view.OrderInfoItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenraren.oktms.view.OrderInfoItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenraren.oktms.view.OrderInfoItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenraren.oktms.view.OrderInfoItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with 0x10000 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Bit 0x10000 means a full refresh: every mask tested in executeBindings includes it, so all
     * getters are read and every view is set, and it is the only bit that installs the status text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10000 already triggers
                // every update that the other bits could.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set, that is, between a change and the
            // executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 belongs to this layout; any other id leaves the binding unchanged and
        // returns false, so the caller can tell that nothing was applied.
        if (8 == variableId) {
            setOrderDetailBean((com.zenraren.oktms.net.center.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetailBean(@Nullable com.zenraren.oktms.net.center.OrderDetailsBean OrderDetailBean) {
        // Moves the change listener at local field slot 0 from the previous bean to this one, so
        // that later property changes of the new bean arrive in onFieldChange.
        updateRegistration(0, OrderDetailBean);
        this.mOrderDetailBean = OrderDetailBean;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new bean, or null, refreshes every
            // bound value on the next pass, though it does not reinstall the text watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its orderDetailBean property changed; the views
        // themselves are updated later, by the scheduled pass.
        notifyPropertyChanged(BR.orderDetailBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is ignored and reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailBean((com.zenraren.oktms.net.center.OrderDetailsBean) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the bean to its dirty flag bit
    private boolean onChangeOrderDetailBean(com.zenraren.oktms.net.center.OrderDetailsBean OrderDetailBean, int fieldId) {
        // Id 0 is the data binding id for all properties, so it is treated like a new bean and
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each further id sets its own bit; for example, id 52 sets 0x2, which executeBindings
        // tests only in mask 0x10003, so only status is read again and only mboundView1 is reset.
        if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Returning false for an id not listed tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot of the flags and clearing them under the lock means a change that
        // arrives while views are being set adds a new bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transportFee = null;
        boolean OrderDetailBeanJavaLangObjectNull = false;
        java.lang.String totalFee = null;
        java.lang.String OrderDetailBeanGetRemark = null;
        java.lang.String receiveDetailAddress = null;
        java.lang.String receiveGoodsMethod = null;
        java.lang.String transferStation = null;
        java.lang.String OrderDetailBeanStatus = null;
        java.lang.String gmtCreate = null;
        java.lang.String consignNo = null;
        java.lang.String OrderDetailBeanGetReceiverPhone = null;
        java.lang.String receiver = null;
        java.lang.String receiptRequire = null;
        java.lang.String receiveStationName = null;
        java.lang.String sendDetailAddress = null;
        java.lang.String takeGoodsMethod = null;
        // The bean field is read once, so the whole pass works on a single instance even if the
        // setter runs meanwhile.
        com.zenraren.oktms.net.center.OrderDetailsBean OrderDetailBean = mOrderDetailBean;
        java.lang.String OrderDetailBeanGetSenderPhone = null;
        java.lang.String sender = null;

        // 0x1ffff covers all seventeen flag bits, from 0x1 through 0x10000.
        if ((dirtyFlags & 0x1ffffL) != 0) {
                // OrderDetailBean != null
                OrderDetailBeanJavaLangObjectNull = (OrderDetailBean) != (null);
                // With a null bean every local stays null, but the view updates below still run
                // and pass null content to each view.
                if (OrderDetailBeanJavaLangObjectNull) {
                    // only read the properties whose bindings are dirty
                    if ((dirtyFlags & 0x12001L) != 0) {
                        transportFee = OrderDetailBean.getTransportFee();
                    }
                    if ((dirtyFlags & 0x10401L) != 0) {
                        takeGoodsMethod = OrderDetailBean.getTakeGoodsMethod();
                    }
                    if ((dirtyFlags & 0x10003L) != 0) {
                        OrderDetailBeanStatus = OrderDetailBean.getStatus();
                    }
                    if ((dirtyFlags & 0x10005L) != 0) {
                        sendDetailAddress = OrderDetailBean.getSendDetailAddress();
                    }
                    if ((dirtyFlags & 0x10041L) != 0) {
                        receiver = OrderDetailBean.getReceiver();
                    }
                    if ((dirtyFlags & 0x14001L) != 0) {
                        totalFee = OrderDetailBean.getTotalFee();
                    }
                    if ((dirtyFlags & 0x10801L) != 0) {
                        receiveGoodsMethod = OrderDetailBean.getReceiveGoodsMethod();
                    }
                    // Consign number and creation time have no property bit of their own, so they
                    // are refreshed only on a new bean, id 0 or a full refresh.
                    if ((dirtyFlags & 0x10001L) != 0) {
                        consignNo = OrderDetailBean.getConsignNo();
                        gmtCreate = OrderDetailBean.getGmtCreate();
                    }
                    if ((dirtyFlags & 0x10009L) != 0) {
                        sender = OrderDetailBean.getSender();
                    }
                    if ((dirtyFlags & 0x10021L) != 0) {
                        receiveDetailAddress = OrderDetailBean.getReceiveDetailAddress();
                    }
                    if ((dirtyFlags & 0x10101L) != 0) {
                        receiveStationName = OrderDetailBean.getReceiveStationName();
                    }
                    if ((dirtyFlags & 0x10011L) != 0) {
                        OrderDetailBeanGetSenderPhone = OrderDetailBean.getSenderPhone();
                    }
                    if ((dirtyFlags & 0x18001L) != 0) {
                        OrderDetailBeanGetRemark = OrderDetailBean.getRemark();
                    }
                    if ((dirtyFlags & 0x10081L) != 0) {
                        OrderDetailBeanGetReceiverPhone = OrderDetailBean.getReceiverPhone();
                    }
                    if ((dirtyFlags & 0x11001L) != 0) {
                        receiptRequire = OrderDetailBean.getReceiptRequire();
                    }
                    if ((dirtyFlags & 0x10201L) != 0) {
                        transferStation = OrderDetailBean.getTransferStation();
                    }
                }
        }
        // The view updates repeat the masks used for the reads, so a view is set only when its
        // value was read in this pass; for example, a pass with only 0x4000 set matches just
        // 0x14001, so it reads totalFee and updates idTvTotalFee alone.
        if ((dirtyFlags & 0x10021L) != 0) {
            com.zenraren.oktms.view.OrderDetailPersonInfoView.setPersonDetailAddress(this.idReceiverPersoninfo, receiveDetailAddress);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            com.zenraren.oktms.view.OrderDetailPersonInfoView.setPersonName(this.idReceiverPersoninfo, receiver);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            com.zenraren.oktms.view.OrderDetailPersonInfoView.setPersonPhone(this.idReceiverPersoninfo, OrderDetailBeanGetReceiverPhone);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            com.zenraren.oktms.view.OrderDetailPersonInfoView.setPersonDetailAddress(this.idSenderPersonInfo, sendDetailAddress);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            com.zenraren.oktms.view.OrderDetailPersonInfoView.setPersonName(this.idSenderPersonInfo, sender);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            com.zenraren.oktms.view.OrderDetailPersonInfoView.setPersonPhone(this.idSenderPersonInfo, OrderDetailBeanGetSenderPhone);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvTotalFee, totalFee);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, OrderDetailBeanStatus);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Attaches mboundView1androidTextAttrChanged as the after-change listener; this
            // happens only when bit 0x10000 is set, as in the first pass after construction or
            // after invalidateAll, since the listener object itself never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            com.zenraren.oktms.view.OrderInfoItemView.setInfoItemContent(this.mboundView10, receiptRequire);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            com.zenraren.oktms.view.OrderInfoItemView.setInfoItemContent(this.mboundView11, transportFee);
        }
        // The remark goes to a plain TextView through the standard text adapter, while the item
        // rows go through setInfoItemContent.
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, OrderDetailBeanGetRemark);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            com.zenraren.oktms.view.OrderInfoItemView.setInfoItemContent(this.mboundView4, consignNo);
            com.zenraren.oktms.view.OrderInfoItemView.setInfoItemContent(this.mboundView5, gmtCreate);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            com.zenraren.oktms.view.OrderInfoItemView.setInfoItemContent(this.mboundView6, receiveStationName);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            com.zenraren.oktms.view.OrderInfoItemView.setInfoItemContent(this.mboundView7, transferStation);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            com.zenraren.oktms.view.OrderInfoItemView.setInfoItemContent(this.mboundView8, takeGoodsMethod);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            com.zenraren.oktms.view.OrderInfoItemView.setInfoItemContent(this.mboundView9, receiveGoodsMethod);
        }
    }
}
