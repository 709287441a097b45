/*
 * Connects the shipping-bill entry screen to a CreateShipBillViewModel and its consignBaseVoBean
 * and appConsignFeeDTO beans. Changes are tracked in one dirty-flag word: setViewModel and the
 * observable-field callbacks set bits and request a rebind, and executeBindings reads the bits,
 * re-reads only the affected bean values and pushes them into views. Edits flow back the other way
 * through the inverse listeners, which write text and checkbox states into the same beans. Clicks
 * go through fourteen numbered callbacks into _internalCallbackOnClick, which calls view-model
 * actions. Listeners are attached only by a pass that follows invalidateAll.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;

/**
 * Implementing the callback Listener lets each numbered OnClickListener built in the constructor
 * hand its number and the clicked view back to _internalCallbackOnClick, so one switch handles
 * every click on this screen.
 */
public class ActivityCreateShippingBindingImpl extends ActivityCreateShippingBinding implements com.zenraren.oktms.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings
     * and every slot in the bindings array is a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 33 of the bindings array for views that have an id but no
     * binding expression. mapBindings fills those slots by id lookup, and the private constructor
     * hands them to the parent as plain references with no data flowing through them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_titleView, 22);
        sViewsWithIds.put(R.id.id_iv_send, 23);
        sViewsWithIds.put(R.id.id_iv_take, 24);
        sViewsWithIds.put(R.id.id_lay_take_detailsShow, 25);
        sViewsWithIds.put(R.id.id_tv_take_detailShow, 26);
        sViewsWithIds.put(R.id.id_iv_take_detailShow, 27);
        sViewsWithIds.put(R.id.id_lay_goodsInfo_container, 28);
        sViewsWithIds.put(R.id.id_tv_billAmount_tip, 29);
        // Slots 30, 32 and 33 are the three RecyclerViews; the constructor passes them to the
        // parent in the order 32, 30, 33, which follows the parent's parameter order rather than
        // these slot numbers.
        sViewsWithIds.put(R.id.id_rv_payMode, 30);
        sViewsWithIds.put(R.id.id_tv_mixturePay, 31);
        sViewsWithIds.put(R.id.id_rv_deliverMode, 32);
        sViewsWithIds.put(R.id.id_rv_receiptRequire, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that take part in bindings but have no field on the parent binding are held privately.
     * The number in each name is the view's slot in the bindings array, so mboundView17 is
     * bindings[17]. mboundView17 only gets click callback 11, which runs addMoreShipFees.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Two-way bound to consignBaseVoBean.remark: executeBindings writes remark here when bit
     * 0x4000 is set, and mboundView18androidTextAttrChanged copies each edit back through
     * setRemark.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Carries no data; its only role is click callback 14, which ends in sureOrder on the view
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows receiveStationName both ways and is also clickable: callback 3 runs
     * chooseAchieveStation, while its text watcher writes any text change back through
     * setReceiveStationName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way bound to transferStation with no click handler; bit 0x100 refreshes it and
     * mboundView6androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array, indices 0 to 33, with
     * bound views by their layout tags and with id-only views by way of sViewsWithIds. The private
     * constructor then reads fixed slots from that array.
     */
    public ActivityCreateShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to the parent is the number of observable slots this binding uses: slot 0 for
     * the fee DTO and slot 1 for the bean, matching the ids passed to updateRegistration and
     * switched on in onFieldChange. The views follow in the parent's field order, and each cast
     * throws ClassCastException if the layout holds a different view type in that slot.
     */
    private ActivityCreateShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (com.zenraren.oktms.view.CustomAddViewLinearLay) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.zenraren.oktms.view.TitleView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the tags that marked the bound views for mapBindings, leaving them free for other
        // use now that the references are captured.
        this.idCbPrintTag.setTag(null);
        this.idCbPrintbill.setTag(null);
        this.idDelete.setTag(null);
        this.idEtConsignNo.setTag(null);
        this.idEtGoodsNo.setTag(null);
        this.idEtShipFee.setTag(null);
        this.idEtTakeDetailAddress.setTag(null);
        this.idIvClearGoodsNum.setTag(null);
        this.idIvSendContact.setTag(null);
        this.idIvTakeContact.setTag(null);
        this.idTvAddGoodsinfo.setTag(null);
        this.idTvBillAmount.setTag(null);
        this.idTvSendUserName.setTag(null);
        this.idTvSendUserPhone.setTag(null);
        this.idTvTakeUserName.setTag(null);
        this.idTvTakeUserPhone.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept only so its tag can be cleared and it is not
        // written in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding object to the root view so that binding helpers can later find it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 2);
        // Each callback stores its number; executeBindings decides which view gets which callback.
        // For example mCallback9 goes on idIvTakeContact, and its number 9 selects chooseCustomer
        // in _internalCallbackOnClick.
        mCallback9 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 3);
        // Runs last so that every callback field is assigned before the first executeBindings
        // attaches them; it sets bit 0x20000, which every mask in executeBindings includes, so the
        // first pass refreshes every view and wires all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of OR-ing it in, dropping any bits already pending. Nothing is lost,
     * because each read and write mask in executeBindings contains 0x20000. It is also the only
     * bit that enables the listener-wiring block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until the next executeBindings clears the word. With no
            // included layouts there are no child bindings to ask, so the flag word alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 49 is accepted and routed to setViewModel, including a null value; any
        // other id leaves the binding unchanged and returns false. A value of another type for id
        // 49 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel ViewModel) {
        // The field is written before the lock is taken. Observation of the new bean does not
        // start here but in the next executeBindings, where updateRegistration(1, ...) replaces
        // any old registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in every per-field mask (for example 0x20806 for receiver and 0x2001f
            // for the fee DTO), so a new view model refreshes every value shown on the screen,
            // though not the listener wiring, which needs 0x20000.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding object that its viewModel property changed.
        // This is separate from updating the views, which requestRebind triggers.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the fee DTO and 1 for the
        // bean. Returning true tells the binding framework to request a rebind; any other slot, or
        // an unknown field id, returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsignBaseVoBeanAppConsignFeeDTO((com.zenraren.oktms.entity.netbean.ObservableTransFeeBean) object, fieldId);
            case 1 :
                return onChangeViewModelConsignBaseVoBean((com.zenraren.oktms.entity.netbean.ConsignBaseVoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Fee DTO bits are 0x1 for the whole object, 0x8 for totalFee and 0x10 for transportFee.
     * Example: a transportFee change sets 0x10, which the 0x20017 mask matches, so only
     * transportFee is re-read and idEtShipFee updated; the totalFee mask 0x2000f lacks 0x10 and is
     * skipped.
     */
    private boolean onChangeViewModelConsignBaseVoBeanAppConsignFeeDTO(com.zenraren.oktms.entity.netbean.ObservableTransFeeBean ViewModelConsignBaseVoBeanAppConsignFeeDTO, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole object changed, so bit 0x1, which is present in
                    // both fee masks 0x20017 and 0x2000f, refreshes both fee views at once.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // totalFee
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // transportFee
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids from the fee DTO are ignored and cause no rebind, so a new observable
        // property on that bean shows nothing until a case is added here with a new bit.
        return false;
    }
    /**
     * Bean bits run from 0x2 (whole object) through 0x20 to 0x10000, one per property. Each
     * property's mask combines its own bit with 0x2, 0x4 and 0x20000. For example, a senderPhone
     * change sets 0x400, the 0x20406 mask matches, and only idTvSendUserPhone is rewritten.
     */
    private boolean onChangeViewModelConsignBaseVoBean(com.zenraren.oktms.entity.netbean.ConsignBaseVoBean ViewModelConsignBaseVoBean, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears in every bean mask and in the fee masks as well, because the fee
                    // DTO is fetched through the bean: a whole-bean change re-reads the DTO and
                    // re-registers slot 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // consignNo
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // consignGoodsNo
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // receiveStationName
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // transferStation
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // sender
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // senderPhone
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // receiver
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // receiverPhone
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // receiveDetailAddress
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // remark
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // chooseBillPrint
        else if (fieldId == 6) {
            synchronized(this) {
                    // chooseBillPrint uses bit 0x8000; together with 0x2, 0x4 and 0x20000 it gives
                    // the 0x28006 mask that both reads the flag and sets idCbPrintbill.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // chooseTagPrint
        else if (fieldId == 61) {
            synchronized(this) {
                    // chooseTagPrint uses bit 0x10000, the highest per-field bit; with 0x20000 it
                    // forms the 0x30006 mask used for idCbPrintTag.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unknown field ids return false, so the framework does not request a rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the same lock means a change that lands while
        // this pass runs sets fresh bits and triggers another pass, rather than being wiped by a
        // late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false. If the view model, the bean or the fee DTO is null,
        // they stay that way and the write phase sets empty text and unchecked boxes instead of
        // skipping those views.
        java.lang.String viewModelConsignBaseVoBeanReceiverPhone = null;
        java.lang.String viewModelConsignBaseVoBeanTransferStation = null;
        java.lang.String viewModelConsignBaseVoBeanReceiver = null;
        java.lang.String viewModelConsignBaseVoBeanAppConsignFeeDTOTotalFee = null;
        java.lang.String viewModelConsignBaseVoBeanConsignNo = null;
        boolean viewModelConsignBaseVoBeanChooseTagPrint = false;
        java.lang.String viewModelConsignBaseVoBeanRemark = null;
        boolean viewModelConsignBaseVoBeanChooseBillPrint = false;
        java.lang.String viewModelConsignBaseVoBeanSenderPhone = null;
        java.lang.String viewModelConsignBaseVoBeanConsignGoodsNo = null;
        java.lang.String viewModelConsignBaseVoBeanReceiveStationName = null;
        com.zenraren.oktms.entity.netbean.ObservableTransFeeBean viewModelConsignBaseVoBeanAppConsignFeeDTO = null;
        // mViewModel is read once, so a setViewModel during the pass cannot mix values from two
        // view models; the newer one's bit 0x4 causes another pass.
        com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
        java.lang.String viewModelConsignBaseVoBeanReceiveDetailAddress = null;
        java.lang.String viewModelConsignBaseVoBeanTransportFee = null;
        java.lang.String viewModelConsignBaseVoBeanSender = null;
        com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;

        // 0x3ffff is all eighteen bits from 0x1 to 0x20000, so any pending change enters the read
        // phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.consignBaseVoBean
                    viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;
                }
                // Runs on every pass, moving slot 1's observation to the current bean. The
                // previous bean is no longer watched, and with a null bean slot 1 observes
                // nothing, so onFieldChange case 1 stops firing.
                updateRegistration(1, viewModelConsignBaseVoBean);


                // Each read is guarded by its own mask: the property's bit plus 0x2, 0x4 and
                // 0x20000. Example: 0x30006 re-reads chooseTagPrint when that property, the whole
                // bean, the view model or everything has changed, and skips the read for unrelated
                // bits such as 0x400.
                if ((dirtyFlags & 0x30006L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.chooseTagPrint
                            viewModelConsignBaseVoBeanChooseTagPrint = viewModelConsignBaseVoBean.isChooseTagPrint();
                        }
                }
                if ((dirtyFlags & 0x22006L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.receiveDetailAddress
                            viewModelConsignBaseVoBeanReceiveDetailAddress = viewModelConsignBaseVoBean.getReceiveDetailAddress();
                        }
                }
                if ((dirtyFlags & 0x20806L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.receiver
                            viewModelConsignBaseVoBeanReceiver = viewModelConsignBaseVoBean.getReceiver();
                        }
                }
                // 0x2001f joins both fee bits, the DTO-whole bit 0x1, the bean and model bits and
                // 0x20000, so the DTO is fetched whenever either fee view might need new text.
                if ((dirtyFlags & 0x2001fL) != 0) {


                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.appConsignFeeDTO
                            viewModelConsignBaseVoBeanAppConsignFeeDTO = viewModelConsignBaseVoBean.getAppConsignFeeDTO();
                        }
                        // Registers slot 0 on whichever fee DTO the bean holds now, so its
                        // property changes come back as onFieldChange case 0. This happens only
                        // inside the 0x2001f block, so a null bean leaves the DTO null and slot 0
                        // unobserved.
                        updateRegistration(0, viewModelConsignBaseVoBeanAppConsignFeeDTO);


                        // The transportFee mask 0x20017 leaves out 0x8, so a change to totalFee
                        // alone does not re-read transportFee, and the reverse holds for the
                        // 0x2000f mask below.
                        if ((dirtyFlags & 0x20017L) != 0) {

                                if (viewModelConsignBaseVoBeanAppConsignFeeDTO != null) {
                                    // read viewModel.consignBaseVoBean.appConsignFeeDTO.transportFee
                                    viewModelConsignBaseVoBeanTransportFee = viewModelConsignBaseVoBeanAppConsignFeeDTO.getTransportFee();
                                }
                        }
                        // 0x2000f adds totalFee's 0x8 to the low bits 0x1, 0x2 and 0x4 plus
                        // 0x20000, and lacks 0x10, so a transportFee change skips this read.
                        if ((dirtyFlags & 0x2000fL) != 0) {

                                if (viewModelConsignBaseVoBeanAppConsignFeeDTO != null) {
                                    // read viewModel.consignBaseVoBean.appConsignFeeDTO.totalFee
                                    viewModelConsignBaseVoBeanAppConsignFeeDTOTotalFee = viewModelConsignBaseVoBeanAppConsignFeeDTO.getTotalFee();
                                }
                        }
                }
                if ((dirtyFlags & 0x28006L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.chooseBillPrint
                            viewModelConsignBaseVoBeanChooseBillPrint = viewModelConsignBaseVoBean.isChooseBillPrint();
                        }
                }
                if ((dirtyFlags & 0x20026L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.consignNo
                            viewModelConsignBaseVoBeanConsignNo = viewModelConsignBaseVoBean.getConsignNo();
                        }
                }
                if ((dirtyFlags & 0x20046L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.consignGoodsNo
                            viewModelConsignBaseVoBeanConsignGoodsNo = viewModelConsignBaseVoBean.getConsignGoodsNo();
                        }
                }
                if ((dirtyFlags & 0x20406L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.senderPhone
                            viewModelConsignBaseVoBeanSenderPhone = viewModelConsignBaseVoBean.getSenderPhone();
                        }
                }
                if ((dirtyFlags & 0x20106L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.transferStation
                            viewModelConsignBaseVoBeanTransferStation = viewModelConsignBaseVoBean.getTransferStation();
                        }
                }
                if ((dirtyFlags & 0x20086L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.receiveStationName
                            viewModelConsignBaseVoBeanReceiveStationName = viewModelConsignBaseVoBean.getReceiveStationName();
                        }
                }
                if ((dirtyFlags & 0x20206L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.sender
                            viewModelConsignBaseVoBeanSender = viewModelConsignBaseVoBean.getSender();
                        }
                }
                if ((dirtyFlags & 0x21006L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.receiverPhone
                            viewModelConsignBaseVoBeanReceiverPhone = viewModelConsignBaseVoBean.getReceiverPhone();
                        }
                }
                if ((dirtyFlags & 0x24006L) != 0) {
                        if (viewModelConsignBaseVoBean != null) {
                            // read viewModel.consignBaseVoBean.remark
                            viewModelConsignBaseVoBeanRemark = viewModelConsignBaseVoBean.getRemark();
                        }
                }
        }
        // The write phase uses the same masks as the read phase, so a view is set only when its
        // value was re-read in this pass; a value left at its default by a skipped read is never
        // written.
        if ((dirtyFlags & 0x30006L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idCbPrintTag, viewModelConsignBaseVoBeanChooseTagPrint);
        }
        // Bit 0x20000 is set only by invalidateAll, so listeners are wired on the pass after it
        // and not after setViewModel. Every listener reads mViewModel at the moment it fires, so a
        // later view model is still reached without rewiring.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.idCbPrintTag.setOnClickListener(mCallback13);
            // Only the inverse listener is passed, so each checked-state change writes to the bean
            // through setChooseTagPrint. A tap also fires mCallback13; because CompoundButton
            // toggles before calling its click listener, the bean already holds the new state when
            // checkBoxCheckChanged runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.idCbPrintTag, (android.widget.CompoundButton.OnCheckedChangeListener)null, idCbPrintTagandroidCheckedAttrChanged);
            this.idCbPrintbill.setOnClickListener(mCallback12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.idCbPrintbill, (android.widget.CompoundButton.OnCheckedChangeListener)null, idCbPrintbillandroidCheckedAttrChanged);
            this.idDelete.setOnClickListener(mCallback1);
            // Only the inverse listener is given to the watcher, so every text change, typed or
            // set by code, calls onChange and copies the whole string into consignNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtConsignNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtConsignNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtGoodsNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtGoodsNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtShipFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtShipFeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtTakeDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtTakeDetailAddressandroidTextAttrChanged);
            this.idIvClearGoodsNum.setOnClickListener(mCallback2);
            // The send and take contact icons both lead to chooseCustomer through callbacks 6 and
            // 9. The two clicks differ only in the View passed along, which the view model
            // receives as its argument.
            this.idIvSendContact.setOnClickListener(mCallback6);
            this.idIvTakeContact.setOnClickListener(mCallback9);
            this.idTvAddGoodsinfo.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvBillAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvBillAmountandroidTextAttrChanged);
            // The sender name and phone views share one action: callbacks 4 and 5 both call
            // selectSendPerson, while each also has its own text watcher writing back to sender
            // and senderPhone.
            this.idTvSendUserName.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvSendUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvSendUserNameandroidTextAttrChanged);
            this.idTvSendUserPhone.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvSendUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvSendUserPhoneandroidTextAttrChanged);
            // The receiver name and phone views mirror the sender pair: callbacks 7 and 8 both
            // call selectReceivePerson, and their watchers write to receiver and receiverPhone.
            this.idTvTakeUserName.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvTakeUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvTakeUserNameandroidTextAttrChanged);
            this.idTvTakeUserPhone.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvTakeUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvTakeUserPhoneandroidTextAttrChanged);
            // mboundView17 and mboundView21 get click callbacks only, 11 and 14, with no data
            // bound to them.
            this.mboundView17.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            this.mboundView21.setOnClickListener(mCallback14);
            // mboundView5 has both a click callback, 3, and a text watcher, so a station picked
            // through chooseAchieveStation and shown here is also written back through
            // setReceiveStationName.
            this.mboundView5.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28006L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so pushing back a value that came from the box does not toggle it again or loop
            // through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idCbPrintbill, viewModelConsignBaseVoBeanChooseBillPrint);
        }
        if ((dirtyFlags & 0x20026L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. Example:
            // typing in idEtConsignNo calls setConsignNo; if the bean then reports field change
            // 0x20, this line sees the same text and makes no change, so the cursor stays put and
            // the watcher does not fire again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtConsignNo, viewModelConsignBaseVoBeanConsignNo);
        }
        if ((dirtyFlags & 0x20046L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtGoodsNo, viewModelConsignBaseVoBeanConsignGoodsNo);
        }
        if ((dirtyFlags & 0x20017L) != 0) {

            // idEtShipFee shows transportFee and is written back through setTransportFee on the
            // fee DTO rather than on the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtShipFee, viewModelConsignBaseVoBeanTransportFee);
        }
        if ((dirtyFlags & 0x22006L) != 0) {

            // The receive detail address flows both ways through bit 0x2000 and
            // idEtTakeDetailAddressandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtTakeDetailAddress, viewModelConsignBaseVoBeanReceiveDetailAddress);
        }
        if ((dirtyFlags & 0x2000fL) != 0) {

            // idTvBillAmount shows totalFee; its text watcher also writes back, so a value set
            // here is passed straight to setTotalFee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvBillAmount, viewModelConsignBaseVoBeanAppConsignFeeDTOTotalFee);
        }
        if ((dirtyFlags & 0x20206L) != 0) {

            // Sender name, sender phone, receiver name and receiver phone each have their own bit
            // (0x200, 0x400, 0x800, 0x1000), so one of them changing rewrites only its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvSendUserName, viewModelConsignBaseVoBeanSender);
        }
        if ((dirtyFlags & 0x20406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvSendUserPhone, viewModelConsignBaseVoBeanSenderPhone);
        }
        if ((dirtyFlags & 0x20806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvTakeUserName, viewModelConsignBaseVoBeanReceiver);
        }
        if ((dirtyFlags & 0x21006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvTakeUserPhone, viewModelConsignBaseVoBeanReceiverPhone);
        }
        if ((dirtyFlags & 0x24006L) != 0) {

            // Remark text goes to mboundView18, whose watcher sends edits back through setRemark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelConsignBaseVoBeanRemark);
        }
        if ((dirtyFlags & 0x20086L) != 0) {

            // mboundView5 receives receiveStationName under bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConsignBaseVoBeanReceiveStationName);
        }
        if ((dirtyFlags & 0x20106L) != 0) {

            // mboundView6 receives transferStation under bit 0x100, the last write of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConsignBaseVoBeanTransferStation);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The callbacks are final and assigned in the constructor before invalidateAll, and numbers 1
     * to 14 match the cases in _internalCallbackOnClick, so each view attached in executeBindings
     * reaches exactly one case.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;

    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener idCbPrintTagandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into chooseTagPrint by walking mViewModel to
        // consignBaseVoBean. If either link is null, the new state is dropped silently and the
        // bean keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.chooseTagPrint
            //         is viewModel.consignBaseVoBean.setChooseTagPrint((boolean) callbackArg_0)
            boolean callbackArg_0 = idCbPrintTag.isChecked();
            // localize variables for thread safety
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;



            // One boolean serves both null checks: first for the view model, then, reassigned, for
            // the bean, and a setter runs only when both pass.
            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    // Writes the value read from the view. If the bean reports this change,
                    // onFieldChange sets 0x10000 and the following pass meets setChecked with an
                    // equal state, so no further event follows.
                    viewModelConsignBaseVoBean.setChooseTagPrint(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same chain as the tag checkbox, but for idCbPrintbill and chooseBillPrint. A tap also
     * reaches checkBoxCheckChanged through callback 12 after this setter has run.
     */
    private androidx.databinding.InverseBindingListener idCbPrintbillandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.chooseBillPrint
            //         is viewModel.consignBaseVoBean.setChooseBillPrint((boolean) callbackArg_0)
            boolean callbackArg_0 = idCbPrintbill.isChecked();
            // localize variables for thread safety
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setChooseBillPrint(callbackArg_0);
                }
            }
        }
    };
    /**
     * getTextString turns the view's current text into a String and passes it whole to
     * setConsignNo, so every keystroke replaces the stored number; with a null view model or bean
     * the text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener idEtConsignNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.consignNo
            //         is viewModel.consignBaseVoBean.setConsignNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtConsignNo);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setConsignNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the consign-number listener for idEtGoodsNo and consignGoodsNo, with the same silent
     * drop when either link is null.
     */
    private androidx.databinding.InverseBindingListener idEtGoodsNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.consignGoodsNo
            //         is viewModel.consignBaseVoBean.setConsignGoodsNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtGoodsNo);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setConsignGoodsNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * The fee listeners walk three links: view model, bean, then getAppConsignFeeDTO. A null at
     * any step drops the edit. The value goes into the fee DTO, so any change report comes back on
     * slot 0 rather than slot 1.
     */
    private androidx.databinding.InverseBindingListener idEtShipFeeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.appConsignFeeDTO.transportFee
            //         is viewModel.consignBaseVoBean.appConsignFeeDTO.setTransportFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtShipFee);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel.consignBaseVoBean.appConsignFeeDTO != null
            boolean viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = false;
            // viewModel.consignBaseVoBean.appConsignFeeDTO
            com.zenraren.oktms.entity.netbean.ObservableTransFeeBean viewModelConsignBaseVoBeanAppConsignFeeDTO = null;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;

            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull) {


                    viewModelConsignBaseVoBeanAppConsignFeeDTO = viewModelConsignBaseVoBean.getAppConsignFeeDTO();

                    viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = (viewModelConsignBaseVoBeanAppConsignFeeDTO) != (null);
                    if (viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull) {




                        // If the DTO reports the transportFee change, onFieldChange case 0 sets
                        // 0x10, and the next pass re-reads the fee and finds the text already
                        // equal, so idEtShipFee keeps its cursor.
                        viewModelConsignBaseVoBeanAppConsignFeeDTO.setTransportFee(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes idEtTakeDetailAddress into receiveDetailAddress through the same two null checks as
     * the other bean fields.
     */
    private androidx.databinding.InverseBindingListener idEtTakeDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.receiveDetailAddress
            //         is viewModel.consignBaseVoBean.setReceiveDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtTakeDetailAddress);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setReceiveDetailAddress(callbackArg_0);
                }
            }
        }
    };
    /**
     * idTvBillAmount is a TextView, so its changes come from code, including this binding's own
     * setText of totalFee. The watcher fires on those too, so the fee pushed out is written
     * straight back through setTotalFee.
     */
    private androidx.databinding.InverseBindingListener idTvBillAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.appConsignFeeDTO.totalFee
            //         is viewModel.consignBaseVoBean.appConsignFeeDTO.setTotalFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvBillAmount);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean.appConsignFeeDTO
            com.zenraren.oktms.entity.netbean.ObservableTransFeeBean viewModelConsignBaseVoBeanAppConsignFeeDTO = null;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean.appConsignFeeDTO != null
            boolean viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = false;

            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull) {


                    viewModelConsignBaseVoBeanAppConsignFeeDTO = viewModelConsignBaseVoBean.getAppConsignFeeDTO();

                    viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = (viewModelConsignBaseVoBeanAppConsignFeeDTO) != (null);
                    if (viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull) {




                        viewModelConsignBaseVoBeanAppConsignFeeDTO.setTotalFee(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Carries idTvSendUserName into sender. Because this view is also clickable and filled by
     * selectSendPerson, text set by that action reaches the bean through here as well.
     */
    private androidx.databinding.InverseBindingListener idTvSendUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.sender
            //         is viewModel.consignBaseVoBean.setSender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvSendUserName);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setSender(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries idTvSendUserPhone into senderPhone, dropping the value when the view model or its
     * bean is null.
     */
    private androidx.databinding.InverseBindingListener idTvSendUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.senderPhone
            //         is viewModel.consignBaseVoBean.setSenderPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvSendUserPhone);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setSenderPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries idTvTakeUserName into receiver, so text set after selectReceivePerson is stored on
     * the bean as well.
     */
    private androidx.databinding.InverseBindingListener idTvTakeUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.receiver
            //         is viewModel.consignBaseVoBean.setReceiver((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvTakeUserName);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setReceiver(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries idTvTakeUserPhone into receiverPhone under the same null rules.
     */
    private androidx.databinding.InverseBindingListener idTvTakeUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.receiverPhone
            //         is viewModel.consignBaseVoBean.setReceiverPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvTakeUserPhone);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;


            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setReceiverPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries the remark EditText into remark; an empty field is passed on as whatever
     * getTextString returns for it, not skipped.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.remark
            //         is viewModel.consignBaseVoBean.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setRemark(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries mboundView5 into receiveStationName, including text that was itself set from the
     * bean, which is how a station picked through the click action round-trips.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.receiveStationName
            //         is viewModel.consignBaseVoBean.setReceiveStationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setReceiveStationName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries mboundView6 into transferStation; this view has no click action, so only typing or a
     * bean update changes it.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.transferStation
            //         is viewModel.consignBaseVoBean.setTransferStation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;



            viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setTransferStation(callbackArg_0);
                }
            }
        }
    };
    /**
     * sourceId is the number stored in the callback that fired and callbackArg_0 is the clicked
     * view. Each case reads mViewModel once and calls one view-model method; the view is passed on
     * only for cases 6, 9, 12 and 13.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                // A click that arrives while no view model is set does nothing, with no error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearBillNumer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearConsighGoodsNo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseAchieveStation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Cases 4 and 5 call the same method, so a tap on the sender name or on the
                    // sender phone behaves the same.
                    viewModel.selectSendPerson();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSendPerson();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Case 6 passes the clicked view to chooseCustomer, as does case 9 for the
                    // other contact icon, and that argument is the only difference between the
                    // two.
                    viewModel.chooseCustomer(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectReceivePerson();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Cases 7 and 8 both end in selectReceivePerson for the receiver name and
                    // phone views.
                    viewModel.selectReceivePerson();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseCustomer(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addGoodsInfo();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addMoreShipFees();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Case 12 from idCbPrintbill and case 13 from idCbPrintTag share
                    // checkBoxCheckChanged, and the view argument tells them apart. The inverse
                    // checked listener has already updated the bean by this point.
                    viewModel.checkBoxCheckChanged(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkBoxCheckChanged(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Case 14 comes from mboundView21, the only click that calls sureOrder.
                    viewModel.sureOrder();
                }
                break;
            }
            // Numbers outside 1 to 14 fall through here and are ignored, so a new callback number
            // needs its own case to do anything.
            default:
                break;
        }
    }
}
