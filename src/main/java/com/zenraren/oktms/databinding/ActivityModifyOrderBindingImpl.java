/*
 * Binds the order-editing screen's views to a CreateShipBillViewModel and to its consignment bean.
 * Bean values go into the text fields, and typed text flows back into the bean. Change events from
 * the bean, from its fee object and from the included title binding set bits in mDirtyFlags.
 * executeBindings snapshots those bits and uses them to decide which getters to read and which
 * views to refresh. Each editable field has an inverse listener that writes the view's text back
 * through a bean setter. Ten click wrappers share one dispatcher that maps a source id to a
 * view-model action.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;

/**
 * Implements the click-callback listener so that each of the ten OnClickListener wrappers built in
 * the constructor reports back here with its own source id. _internalCallbackOnClick then turns
 * that id into a view-model call.
 */
public class ActivityModifyOrderBindingImpl extends ActivityModifyOrderBinding implements com.zenraren.oktms.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root in slot 0 contains layout_white_title, whose
     * binding object is placed in slot 19 of the 34-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * This lets mapBindings locate those views without layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 here must match the slot count passed to mapBindings in the public constructor,
        // and every index cast in the private constructor must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 19 is the only slot filled with a binding object rather than a view. The private
        // constructor casts it to LayoutWhiteTitleBinding, and the class later forwards
        // invalidation, lifecycle and pending checks to it.
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title"},
            new int[] {19},
            new int[] {R.layout.layout_white_title});
        // Slots 20 to 33 hold views reached only by id; for example, the view with
        // id_lay_signError lands in slot 20 and is cast to LinearLayout in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_lay_signError, 20);
        sViewsWithIds.put(R.id.id_tv_signErrorReason, 21);
        sViewsWithIds.put(R.id.id_iv_close_signError, 22);
        sViewsWithIds.put(R.id.id_iv_send, 23);
        sViewsWithIds.put(R.id.id_iv_take, 24);
        sViewsWithIds.put(R.id.id_lay_take_detailsShow, 25);
        sViewsWithIds.put(R.id.id_tv_take_detailShow, 26);
        sViewsWithIds.put(R.id.id_iv_take_detailShow, 27);
        sViewsWithIds.put(R.id.id_lay_goodsInfo_container, 28);
        sViewsWithIds.put(R.id.id_tv_billAmount_tip, 29);
        sViewsWithIds.put(R.id.id_rv_payMode, 30);
        sViewsWithIds.put(R.id.id_tv_mixturePay, 31);
        sViewsWithIds.put(R.id.id_rv_deliverMode, 32);
        sViewsWithIds.put(R.id.id_rv_receiptRequire, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 17 of the bindings array. Clicking this view fires mCallback27, whose source id 10
     * makes the dispatcher call addMoreShipFees.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 18. This editable field shows the bean's remark, and its inverse listener writes edits
     * back through setRemark.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Slot 5. It is a TextView, yet it still gets a text watcher, so any text change, including
     * one set by code, is written back through setReceiveStationName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6. This editable field is bound two ways to the bean's transferStation property.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 8, attached to idIvTakeContact; a click calls chooseCustomer with the clicked
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 9, attached to idTvAddGoodsinfo; a click calls addGoodsInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 6, attached to idTvTakeUserName; a click calls selectReceivePerson.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 2, attached to idIvClearGoodsNum; a click calls clearConsighGoodsNo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 7, attached to idTvTakeUserPhone; like id 6, a click calls selectReceivePerson, so
     * tapping either the receiver's name or phone opens the same action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 4, attached to idTvSendUserPhone; like id 3, a click calls selectSendPerson.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 3, attached to idTvSendUserName; a click calls selectSendPerson.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 5, attached to idIvSendContact; a click calls chooseCustomer with the clicked
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 1, attached to idDelete; a click calls clearBillNumer. The field names do not
     * follow source-id order, so always check the id passed at construction when tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEtConsignNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when idEtConsignNo's text changes. It reads the text as a String and stores it in
        // the current bean. It does not mark any dirty bit itself. A refresh happens only if the
        // bean in turn reports a consignNo change.
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.consignNo
            //         is viewModel.consignBaseVoBean.setConsignNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtConsignNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // The view model is read once into a local so that a concurrent setViewModel cannot
            // swap it between the null check and its use. If either the view model or its bean is
            // null, the edit is dropped and the view keeps text the model does not have.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the public consignBaseVoBean field directly rather than through a getter,
                // so whatever object the view model holds at this moment receives the edit.
                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    // If the bean reports field 71, onChangeViewModelConsignBaseVoBean sets 0x40,
                    // and the next pass writes the same text back. The library's setText leaves
                    // the view alone when the text is unchanged, which stops the loop.
                    viewModelConsignBaseVoBean.setConsignNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for idEtGoodsNo. It follows the same null-guarded path as the consignNo
     * listener, but ends in setConsignGoodsNo. A report of field 78 from the bean comes back as
     * dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener idEtGoodsNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.consignGoodsNo
            //         is viewModel.consignBaseVoBean.setConsignGoodsNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtGoodsNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // With no view model attached, the goods-number text exists only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    // Overwrites the bean's goods number with the raw text, including an empty
                    // string when the field is cleared.
                    viewModelConsignBaseVoBean.setConsignGoodsNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for idEtShipFee. Unlike the bean-level listeners, it walks three levels: view
     * model, bean, then the fee object from getAppConsignFeeDTO. The edit is stored only if all
     * three are non-null.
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
            // viewModel.consignBaseVoBean.appConsignFeeDTO
            com.zenraren.oktms.entity.netbean.ObservableTransFeeBean viewModelConsignBaseVoBeanAppConsignFeeDTO = null;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean.appConsignFeeDTO != null
            boolean viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = false;



            // A null at any of the three levels drops the typed fee silently. The user would see
            // no error, and the model keeps its previous fee.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                    // The fee object is taken through a getter each time, so if the bean replaces
                    // it, later edits go to the new object.
                    viewModelConsignBaseVoBeanAppConsignFeeDTO = viewModelConsignBaseVoBean.getAppConsignFeeDTO();

                    viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = (viewModelConsignBaseVoBeanAppConsignFeeDTO) != (null);
                    if (viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull) {




                        // The fee is stored as the raw string typed by the user; nothing here
                        // parses or checks it as a number. A change report of field 57 from the
                        // fee object sets bit 0x20 and refreshes idEtShipFee.
                        viewModelConsignBaseVoBeanAppConsignFeeDTO.setTransportFee(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for idEtTakeDetailAddress into setReceiveDetailAddress. The matching dirty bit
     * is 0x4000, set when the bean reports field 35.
     */
    private androidx.databinding.InverseBindingListener idEtTakeDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.receiveDetailAddress
            //         is viewModel.consignBaseVoBean.setReceiveDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtTakeDetailAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // The same two null checks as the other bean-level listeners: the view model first,
            // then the bean.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setReceiveDetailAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches idTvBillAmount. Whenever its text changes, including when executeBindings sets it
     * from totalFee, the text is pushed into the fee object's setTotalFee.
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
            // viewModel.consignBaseVoBean.appConsignFeeDTO
            com.zenraren.oktms.entity.netbean.ObservableTransFeeBean viewModelConsignBaseVoBeanAppConsignFeeDTO = null;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean.appConsignFeeDTO != null
            boolean viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = false;



            // If the view model, bean or fee object is missing, the displayed total is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {


                    viewModelConsignBaseVoBeanAppConsignFeeDTO = viewModelConsignBaseVoBean.getAppConsignFeeDTO();

                    viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull = (viewModelConsignBaseVoBeanAppConsignFeeDTO) != (null);
                    if (viewModelConsignBaseVoBeanAppConsignFeeDTOJavaLangObjectNull) {




                        // Bill-amount text, unchecked, becomes totalFee. A report of field 88 from
                        // the fee object sets bit 0x10 and refreshes this view.
                        viewModelConsignBaseVoBeanAppConsignFeeDTO.setTotalFee(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for idTvSendUserName. The same view also has mCallback20, so it both opens
     * selectSendPerson on click and copies any text change back through setSender.
     */
    private androidx.databinding.InverseBindingListener idTvSendUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.sender
            //         is viewModel.consignBaseVoBean.setSender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvSendUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // Null guards as in the other listeners. A sender name set on the view while no bean
            // exists is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setSender(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for idTvSendUserPhone into setSenderPhone. Its click wrapper, source id 4, also
     * triggers selectSendPerson.
     */
    private androidx.databinding.InverseBindingListener idTvSendUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.senderPhone
            //         is viewModel.consignBaseVoBean.setSenderPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvSendUserPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // Reads the view model into a local once before checking it, as the other listeners
            // do.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setSenderPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for idTvTakeUserName into setReceiver. Its click wrapper, source id 6, triggers
     * selectReceivePerson.
     */
    private androidx.databinding.InverseBindingListener idTvTakeUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.receiver
            //         is viewModel.consignBaseVoBean.setReceiver((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvTakeUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // No view model or bean means the receiver text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setReceiver(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for idTvTakeUserPhone into setReceiverPhone. Bean field 20 maps back to dirty
     * bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener idTvTakeUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.receiverPhone
            //         is viewModel.consignBaseVoBean.setReceiverPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvTakeUserPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // The same null path again: the text reaches the bean only when both the view model
            // and its bean are present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setReceiverPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the remark field in slot 18 into setRemark. Bean field 64 maps back to
     * dirty bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.remark
            //         is viewModel.consignBaseVoBean.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // Skips the write when nothing is bound, as the other listeners do.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Links the slot 5 TextView to setReceiveStationName. Bean field 34 maps back to dirty bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.receiveStationName
            //         is viewModel.consignBaseVoBean.setReceiveStationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // A station name shown before a bean is attached is not copied into any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setReceiveStationName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Links the slot 6 field to setTransferStation. Bean field 73 maps back to dirty bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignBaseVoBean.transferStation
            //         is viewModel.consignBaseVoBean.setTransferStation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
            // viewModel.consignBaseVoBean
            com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
            // viewModel.consignBaseVoBean != null
            boolean viewModelConsignBaseVoBeanJavaLangObjectNull = false;



            // Null guards on the view model and bean, as in the other listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;

                viewModelConsignBaseVoBeanJavaLangObjectNull = (viewModelConsignBaseVoBean) != (null);
                if (viewModelConsignBaseVoBeanJavaLangObjectNull) {




                    viewModelConsignBaseVoBean.setTransferStation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 34-entry array from the inflated root. It uses layout tags, sIncludes
     * and sViewsWithIds, and the resulting array is handed to the private constructor for casting.
     */
    public ActivityModifyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each index in bindings must hold a view of the type it is cast to. A layout change that
     * moves a view to another slot would break this with a ClassCastException.
     */
    private ActivityModifyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks: 0 for the fee
        // object, 1 for the included title and 2 for the bean. These match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (com.zenraren.oktms.view.CustomAddViewLinearLay) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            );
        // Views found through layout tags have those tags cleared once captured, so the tag is
        // free for other uses after binding.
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
        // The root view in slot 0, kept here as it has no field in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 10);
        // Each wrapper keeps this object and a fixed source id from 1 to 10. The ids only matter
        // through the switch in _internalCallbackOnClick, so the two must be kept in step.
        mCallback25 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 1);
        // Must run after the fields and callbacks are assigned. It sets the full-rebind bit, so
        // the first pass attaches every listener and reads every property.
        invalidateAll();
    }

    /**
     * Starts a full rebind for this binding and the included title.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's monitor everywhere, because change events and
        // binding passes may come from different threads.
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10000 is present in every mask in
                // executeBindings, so it alone forces every read, every setText and the one-time
                // listener wiring. Any other pending bits are redundant.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        idIncludeTitle.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding has any unprocessed bit, or while the included title has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the title binding guards its own state.
        if (idIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts a layout variable by numeric id; only id 49 is recognised, and it is routed to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is cast without a check, so passing an object of another type under id 49
        // throws a ClassCastException.
        if (49 == variableId) {
            setViewModel((com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel) variable);
        }
        else {
            // False tells the caller the id does not belong to this layout, so nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind that rereads every bean field from it.
     */
    @Override
    public void setViewModel(@Nullable com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel ViewModel) {
        // Assigned before the dirty bit is set, so a binding pass triggered by the bit always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every per-property mask, so a new view model refreshes all eleven
            // text views but does not rewire listeners. For example, flags 0x8 pass the 0x1fffd
            // test and every narrower mask.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(BR.viewModel);
        // Called on super directly, so the rebind request bypasses any override of requestRebind.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the included title, which would otherwise not follow the
     * activity's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events from the observed objects registered under local ids 0, 1 and 2. Each
     * handler returns true only when it recorded a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is registered in executeBindings with the current fee object.
            case 0 :
                return onChangeViewModelConsignBaseVoBeanAppConsignFeeDTO((com.zenraren.oktms.entity.netbean.ObservableTransFeeBean) object, fieldId);
            // Local id 1 is the included title binding.
            case 1 :
                return onChangeIdIncludeTitle((com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) object, fieldId);
            // Local id 2 is registered in executeBindings with the current bean.
            case 2 :
                return onChangeViewModelConsignBaseVoBean((com.zenraren.oktms.entity.netbean.ConsignBaseVoBean) object, fieldId);
        }
        // An unknown local id leaves the flags untouched, and no rebind follows.
        return false;
    }
    /**
     * Translates a fee-object change into dirty bits: field 0 (all properties) gives 0x1, totalFee
     * gives 0x10, transportFee gives 0x20. Any other field is ignored.
     */
    private boolean onChangeViewModelConsignBaseVoBeanAppConsignFeeDTO(com.zenraren.oktms.entity.netbean.ObservableTransFeeBean ViewModelConsignBaseVoBeanAppConsignFeeDTO, int fieldId) {
        // _all
        if (fieldId == 0) {
            // Bit 0x1 is in both fee masks, so a whole-object change rereads both fee strings but
            // none of the bean strings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // totalFee
        if (fieldId == 88) {
            // With only 0x10 set, executeBindings rereads totalFee and updates idTvBillAmount
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        // transportFee
        else if (fieldId == 57) {
            // With only 0x20 set, only idEtShipFee is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        // Fee properties other than the two listed do not trigger a rebind.
        return false;
    }
    /**
     * Records any change of the included title binding as bit 0x2.
     */
    private boolean onChangeIdIncludeTitle(com.zenraren.oktms.databinding.LayoutWhiteTitleBinding IdIncludeTitle, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not among the masks tested in executeBindings; it only keeps
                    // hasPendingBindings true until the next pass clears it. The title's own
                    // rebinding runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Specific title fields are ignored; only field 0 counts.
        return false;
    }
    /**
     * Maps each observed bean property to its own bit, from 0x40 to 0x8000, so one property change
     * refreshes exactly one view. Field 0 gives 0x4, which refreshes every bean-backed view.
     */
    private boolean onChangeViewModelConsignBaseVoBean(com.zenraren.oktms.entity.netbean.ConsignBaseVoBean ViewModelConsignBaseVoBean, int fieldId) {
        // _all
        if (fieldId == 0) {
            // Bit 0x4 is also in the fee masks, because the bean may now hold a different fee
            // object that must be re-registered and read.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // consignNo
        if (fieldId == 71) {
            // For example, if a consignNo change arrives alone, the flags become 0x40. In the next
            // pass, 0x40 & 0x1fffd is non-zero and 0x40 & 0x1004c is non-zero, so only
            // idEtConsignNo's setText runs.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        // consignGoodsNo
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        // receiveStationName
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        // transferStation
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        // sender
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        // senderPhone
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        // receiver
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        // receiverPhone
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        // receiveDetailAddress
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        // remark
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        // Bean properties without a mapped bit, such as ones no view shows, are ignored.
        return false;
    }

    /**
     * One binding pass. It takes the pending bits and rereads only the properties those bits
     * cover. It then pushes the values into views and, on a full rebind, attaches listeners.
     * Finally it runs the included title's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.consignBaseVoBean.receiveDetailAddress
        java.lang.String viewModelConsignBaseVoBeanReceiveDetailAddress = null;
        // viewModel.consignBaseVoBean.appConsignFeeDTO.totalFee
        java.lang.String viewModelConsignBaseVoBeanAppConsignFeeDTOTotalFee = null;
        // viewModel.consignBaseVoBean.appConsignFeeDTO.transportFee
        java.lang.String viewModelConsignBaseVoBeanAppConsignFeeDTOTransportFee = null;
        // viewModel.consignBaseVoBean.receiver
        java.lang.String viewModelConsignBaseVoBeanReceiver = null;
        // viewModel.consignBaseVoBean.consignNo
        java.lang.String viewModelConsignBaseVoBeanConsignNo = null;
        // viewModel.consignBaseVoBean.senderPhone
        java.lang.String viewModelConsignBaseVoBeanSenderPhone = null;
        // viewModel.consignBaseVoBean sender
        java.lang.String viewModelConsignBaseVoBeanSender = null;
        // viewModel.consignBaseVoBean remark
        java.lang.String viewModelConsignBaseVoBeanRemark = null;
        // viewModel.consignBaseVoBean.receiveStationName
        java.lang.String viewModelConsignBaseVoBeanReceiveStationName = null;
        // viewModel.consignBaseVoBean.consignGoodsNo
        java.lang.String viewModelConsignBaseVoBeanConsignGoodsNo = null;
        // viewModel
        com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
        // viewModel.consignBaseVoBean.transferStation
        java.lang.String viewModelConsignBaseVoBeanTransferStation = null;
        // viewModel.consignBaseVoBean.receiverPhone
        java.lang.String viewModelConsignBaseVoBeanReceiverPhone = null;
        // viewModel.consignBaseVoBean
        com.zenraren.oktms.entity.netbean.ConsignBaseVoBean viewModelConsignBaseVoBean = null;
        // viewModel.consignBaseVoBean.appConsignFeeDTO
        com.zenraren.oktms.entity.netbean.ObservableTransFeeBean viewModelConsignBaseVoBeanAppConsignFeeDTO = null;

        // 0x1fffd is every bit except the title's 0x2, so any bean, fee, view-model or full-rebind
        // change enters this block. A title-only change skips it.
        if ((dirtyFlags & 0x1fffdL) != 0) {


                    // If the view model is null, the bean stays null, every value below stays
                    // null, and the views are given null text.
                    if (viewModel != null) {
                        // read viewModel.consignBaseVoBean
                        viewModelConsignBaseVoBean = viewModel.consignBaseVoBean;
                    }
                    // Re-points observation slot 2 at whatever bean the view model holds now.
                    // Events from a bean that was swapped out stop arriving, and a null bean is no
                    // longer observed at all.
                    updateRegistration(2, viewModelConsignBaseVoBean);


                    // 0x1004c is consignNo's 0x40 plus 0x8, 0x4 and 0x10000. The getter runs only
                    // when the value could have changed.
                    if ((dirtyFlags & 0x1004cL) != 0) {

                            // A null bean leaves the value null, which later clears the view's
                            // text.
                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean.consignNo
                                viewModelConsignBaseVoBeanConsignNo = viewModelConsignBaseVoBean.getConsignNo();
                            }
                    }
                    // 0x1008c adds consignGoodsNo's 0x80 to the shared bits 0x8, 0x4 and 0x10000.
                    if ((dirtyFlags & 0x1008cL) != 0) {

                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean.consignGoodsNo
                                viewModelConsignBaseVoBeanConsignGoodsNo = viewModelConsignBaseVoBean.getConsignGoodsNo();
                            }
                    }
                    // 0x1100c covers the receiver bit 0x1000.
                    if ((dirtyFlags & 0x1100cL) != 0) {

                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean.receiver
                                viewModelConsignBaseVoBeanReceiver = viewModelConsignBaseVoBean.getReceiver();
                            }
                    }
                    // 0x1080c covers the senderPhone bit 0x800.
                    if ((dirtyFlags & 0x1080cL) != 0) {

                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean.senderPhone
                                viewModelConsignBaseVoBeanSenderPhone = viewModelConsignBaseVoBean.getSenderPhone();
                            }
                    }
                    // 0x1040c covers the sender bit 0x400.
                    if ((dirtyFlags & 0x1040cL) != 0) {

                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean sender
                                viewModelConsignBaseVoBeanSender = viewModelConsignBaseVoBean.getSender();
                            }
                    }
                    // 0x1800c covers the remark bit 0x8000.
                    if ((dirtyFlags & 0x1800cL) != 0) {

                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean remark
                                viewModelConsignBaseVoBeanRemark = viewModelConsignBaseVoBean.getRemark();
                            }
                    }
                    // 0x1400c covers the receiveDetailAddress bit 0x4000.
                    if ((dirtyFlags & 0x1400cL) != 0) {

                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean.receiveDetailAddress
                                viewModelConsignBaseVoBeanReceiveDetailAddress = viewModelConsignBaseVoBean.getReceiveDetailAddress();
                            }
                    }
                    // 0x1200c covers the receiverPhone bit 0x2000.
                    if ((dirtyFlags & 0x1200cL) != 0) {

                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean.receiverPhone
                                viewModelConsignBaseVoBeanReceiverPhone = viewModelConsignBaseVoBean.getReceiverPhone();
                            }
                    }
                    // 0x1010c covers the receiveStationName bit 0x100.
                    if ((dirtyFlags & 0x1010cL) != 0) {

                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean.receiveStationName
                                viewModelConsignBaseVoBeanReceiveStationName = viewModelConsignBaseVoBean.getReceiveStationName();
                            }
                    }
                    // 0x1020c covers the transferStation bit 0x200.
                    if ((dirtyFlags & 0x1020cL) != 0) {

                            if (viewModelConsignBaseVoBean != null) {
                                // read viewModel.consignBaseVoBean.transferStation
                                viewModelConsignBaseVoBeanTransferStation = viewModelConsignBaseVoBean.getTransferStation();
                            }
                    }

            // Nested inside the bean block because the fee object comes from the bean. 0x1003d is
            // 0x1, 0x4, 0x8, 0x10, 0x20 and 0x10000, so only fee-relevant changes reach it.
            if ((dirtyFlags & 0x1003dL) != 0) {


                    // read viewModel.consignBaseVoBean.appConsignFeeDTO
                    viewModelConsignBaseVoBeanAppConsignFeeDTO = (viewModelConsignBaseVoBean != null) ? viewModelConsignBaseVoBean.getAppConsignFeeDTO() : null;
                    // Registers the current fee object in slot 0, so later totalFee or
                    // transportFee reports come back through onFieldChange. A null bean leaves
                    // slot 0 empty.
                    updateRegistration(0, viewModelConsignBaseVoBeanAppConsignFeeDTO);


                    // 0x1002d is transportFee's 0x20 plus 0x1, 0x4, 0x8 and 0x10000; totalFee's
                    // 0x10 is left out.
                    if ((dirtyFlags & 0x1002dL) != 0) {

                            if (viewModelConsignBaseVoBeanAppConsignFeeDTO != null) {
                                // read viewModel.consignBaseVoBean.appConsignFeeDTO.transportFee
                                viewModelConsignBaseVoBeanAppConsignFeeDTOTransportFee = viewModelConsignBaseVoBeanAppConsignFeeDTO.getTransportFee();
                            }
                    }
                    // 0x1001d is totalFee's 0x10 plus the same shared bits; transportFee's 0x20 is
                    // left out.
                    if ((dirtyFlags & 0x1001dL) != 0) {

                            if (viewModelConsignBaseVoBeanAppConsignFeeDTO != null) {
                                // read viewModel.consignBaseVoBean.appConsignFeeDTO.totalFee
                                viewModelConsignBaseVoBeanAppConsignFeeDTOTotalFee = viewModelConsignBaseVoBeanAppConsignFeeDTO.getTotalFee();
                            }
                    }
            }
        }

        // Runs only on a full rebind, such as the one set up by the constructor. Listeners
        // attached here stay in place for later passes, which only change text.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Click wiring and text watchers are attached here. A watcher fires its inverse
            // listener after each change to that view's text.
            this.idDelete.setOnClickListener(mCallback18);
            // Only the final afterTextChanged slot carries a handler; the null before and
            // on-change handlers mean no other text events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtConsignNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtConsignNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtGoodsNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtGoodsNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtShipFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtShipFeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtTakeDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtTakeDetailAddressandroidTextAttrChanged);
            this.idIvClearGoodsNum.setOnClickListener(mCallback19);
            this.idIvSendContact.setOnClickListener(mCallback22);
            this.idIvTakeContact.setOnClickListener(mCallback25);
            this.idTvAddGoodsinfo.setOnClickListener(mCallback26);
            // idTvBillAmount gets only a watcher and no click handler, so its text is written out
            // to totalFee whenever it changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvBillAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvBillAmountandroidTextAttrChanged);
            this.idTvSendUserName.setOnClickListener(mCallback20);
            // These contact views get both a click handler and a watcher, so a contact picked on
            // click can flow back into the bean through the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvSendUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvSendUserNameandroidTextAttrChanged);
            this.idTvSendUserPhone.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvSendUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvSendUserPhoneandroidTextAttrChanged);
            this.idTvTakeUserName.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvTakeUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvTakeUserNameandroidTextAttrChanged);
            this.idTvTakeUserPhone.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvTakeUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvTakeUserPhoneandroidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Text is pushed into each view only when its mask matched. The same masks were used to
        // read the value above, so a skipped read never writes a stale null.
        if ((dirtyFlags & 0x1004cL) != 0) {

            // Setting text here fires the watcher attached above, which writes the same value back
            // into the bean; the library's setText skips text equal to what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtConsignNo, viewModelConsignBaseVoBeanConsignNo);
        }
        if ((dirtyFlags & 0x1008cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtGoodsNo, viewModelConsignBaseVoBeanConsignGoodsNo);
        }
        if ((dirtyFlags & 0x1002dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtShipFee, viewModelConsignBaseVoBeanAppConsignFeeDTOTransportFee);
        }
        if ((dirtyFlags & 0x1400cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtTakeDetailAddress, viewModelConsignBaseVoBeanReceiveDetailAddress);
        }
        // totalFee goes to idTvBillAmount, and its watcher then calls setTotalFee with the same
        // value.
        if ((dirtyFlags & 0x1001dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvBillAmount, viewModelConsignBaseVoBeanAppConsignFeeDTOTotalFee);
        }
        if ((dirtyFlags & 0x1040cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvSendUserName, viewModelConsignBaseVoBeanSender);
        }
        if ((dirtyFlags & 0x1080cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvSendUserPhone, viewModelConsignBaseVoBeanSenderPhone);
        }
        if ((dirtyFlags & 0x1100cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvTakeUserName, viewModelConsignBaseVoBeanReceiver);
        }
        if ((dirtyFlags & 0x1200cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvTakeUserPhone, viewModelConsignBaseVoBeanReceiverPhone);
        }
        if ((dirtyFlags & 0x1800cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelConsignBaseVoBeanRemark);
        }
        if ((dirtyFlags & 0x1010cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConsignBaseVoBeanReceiveStationName);
        }
        if ((dirtyFlags & 0x1020cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConsignBaseVoBeanTransferStation);
        }
        // Runs the included title's pending bindings after this binding's own views are updated.
        executeBindingsOn(idIncludeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each wrapper in the constructor, and callbackArg_0 is
        // the clicked view. Ids outside 1 to 10 fall through and do nothing.
        switch(sourceId) {
            // idDelete's id. Every case reads mViewModel into a local first, and a click with no
            // view model attached is ignored.
            case 1: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Clears the bill number through the view model; no view is updated here
                    // directly.
                    viewModel.clearBillNumer();
                }
                break;
            }
            // idIvClearGoodsNum's id.
            case 2: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearConsighGoodsNo();
                }
                break;
            }
            case 3: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectSendPerson();
                }
                break;
            }
            // The sender-phone click reuses selectSendPerson, the same action as the sender-name
            // click in case 3.
            case 4: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectSendPerson();
                }
                break;
            }
            case 5: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The contact button passes the clicked view itself, which the view model can
                    // use, for example, to tell the send and receive buttons apart.
                    viewModel.chooseCustomer(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectReceivePerson();
                }
                break;
            }
            case 7: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectReceivePerson();
                }
                break;
            }
            case 8: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The receiver's contact button, source id 8, calls the same chooseCustomer as
                    // the sender's contact button in case 5. The view passed in is the only thing
                    // that differs.
                    viewModel.chooseCustomer(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addGoodsInfo();
                }
                break;
            }
            // mboundView17's id, which has no named field in the base class.
            case 10: {
                // viewModel
                com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Only the view model reacts to this click; any new fee rows it adds reach the
                    // screen through other code.
                    viewModel.addMoreShipFees();
                }
                break;
            }
        }
    }
}
