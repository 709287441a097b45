/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding object,
 * and answers the data binding library's reverse lookups. A resource id from R.layout first goes
 * through a compact table that maps it to a dense local number from 1 to 51. The single-view
 * getDataBinder then switches on that number, checks the root view's tag against the one string
 * expected for that layout, and constructs the binding class for it. Two nested holder classes
 * keep the other tables: tag strings back to R.layout ids, and bindable-property ids to their
 * names. collectDependencies names the other mappers this one is used alongside.
 */
package com.zenraren.oktms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.databinding.ActivityAddGoodsInfoBindingImpl;
import com.zenraren.oktms.databinding.ActivityBillOrderMsgBindingImpl;
import com.zenraren.oktms.databinding.ActivityBillOrderMsgSetBindingImpl;
import com.zenraren.oktms.databinding.ActivityCreateShippingBindingImpl;
import com.zenraren.oktms.databinding.ActivityFillMoreShipFeeInfoBindingImpl;
import com.zenraren.oktms.databinding.ActivityFillPayBillsBindingImpl;
import com.zenraren.oktms.databinding.ActivityFillPersonContactBindingImpl;
import com.zenraren.oktms.databinding.ActivityInBusinessMsgBindingImpl;
import com.zenraren.oktms.databinding.ActivityInBusinessMsgDetailBindingImpl;
import com.zenraren.oktms.databinding.ActivityInBusinessMsgSetBindingImpl;
import com.zenraren.oktms.databinding.ActivityLayoutContactBindingImpl;
import com.zenraren.oktms.databinding.ActivityLoginBindingImpl;
import com.zenraren.oktms.databinding.ActivityMainBindingImpl;
import com.zenraren.oktms.databinding.ActivityModifyOrderBindingImpl;
import com.zenraren.oktms.databinding.ActivityOktmsOrderBindingImpl;
import com.zenraren.oktms.databinding.ActivityOktmsOrderDetailBindingImpl;
import com.zenraren.oktms.databinding.ActivitySearchSignOrderBindingImpl;
import com.zenraren.oktms.databinding.ActivitySendGoodsWarnDetailBindingImpl;
import com.zenraren.oktms.databinding.ActivitySignLostsOrderBindingImpl;
import com.zenraren.oktms.databinding.ActivitySignOneOrderBindingImpl;
import com.zenraren.oktms.databinding.ActivitySignOrderBindingImpl;
import com.zenraren.oktms.databinding.ActivitySystemSettingsBindingImpl;
import com.zenraren.oktms.databinding.ActivityTestBlueToothBindingImpl;
import com.zenraren.oktms.databinding.ActivityWarnMsgBindingImpl;
import com.zenraren.oktms.databinding.ActivityWarnMsgSetBindingImpl;
import com.zenraren.oktms.databinding.FragmentContactBindingImpl;
import com.zenraren.oktms.databinding.FragmentHomeBindingImpl;
import com.zenraren.oktms.databinding.FragmentHomeTabChildBindingImpl;
import com.zenraren.oktms.databinding.FragmentMessageBindingImpl;
import com.zenraren.oktms.databinding.FragmentMineBindingImpl;
import com.zenraren.oktms.databinding.ItemLayoutBillOrderBindingImpl;
import com.zenraren.oktms.databinding.ItemLayoutChildOrderBindingImpl;
import com.zenraren.oktms.databinding.ItemLayoutInBusinessBindingImpl;
import com.zenraren.oktms.databinding.ItemLayoutMutidexPayBindingImpl;
import com.zenraren.oktms.databinding.ItemLayoutOrderSignBindingImpl;
import com.zenraren.oktms.databinding.ItemWarnMsgBindingImpl;
import com.zenraren.oktms.databinding.LayoutDialogConnectDeviceBindingImpl;
import com.zenraren.oktms.databinding.LayoutDialogMultidexPayBindingImpl;
import com.zenraren.oktms.databinding.LayoutDialogPieceVolumeBindingImpl;
import com.zenraren.oktms.databinding.LayoutFragmentContactBindingImpl;
import com.zenraren.oktms.databinding.LayoutFragmentOrderInfoBindingImpl;
import com.zenraren.oktms.databinding.LayoutFragmentOrderModifyBindingImpl;
import com.zenraren.oktms.databinding.LayoutFragmentOrderTrackBindingImpl;
import com.zenraren.oktms.databinding.LayoutIncludeSearchRequirementsBindingImpl;
import com.zenraren.oktms.databinding.LayoutIncludeSearchResultsBindingImpl;
import com.zenraren.oktms.databinding.LayoutIncludeTitleBindingImpl;
import com.zenraren.oktms.databinding.LayoutPrintModelSmBindingImpl;
import com.zenraren.oktms.databinding.LayoutPrintModelTagBindingImpl;
import com.zenraren.oktms.databinding.LayoutWhiteTitleBindingImpl;
import com.zenraren.oktms.databinding.RzIncludeRvSmartrefreshlayoutBindingImpl;
import com.zenraren.oktms.databinding.RzItemLayoutGridBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module; the constants, the lookup table and the switch in
 * getDataBinder must be kept in step, because a layout missing from any one of them is either
 * treated as unknown or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 51 with no gaps; 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYADDGOODSINFO = 1;

  private static final int LAYOUT_ACTIVITYBILLORDERMSG = 2;

  private static final int LAYOUT_ACTIVITYBILLORDERMSGSET = 3;

  private static final int LAYOUT_ACTIVITYCREATESHIPPING = 4;

  private static final int LAYOUT_ACTIVITYFILLMORESHIPFEEINFO = 5;

  private static final int LAYOUT_ACTIVITYFILLPAYBILLS = 6;

  private static final int LAYOUT_ACTIVITYFILLPERSONCONTACT = 7;

  private static final int LAYOUT_ACTIVITYINBUSINESSMSG = 8;

  private static final int LAYOUT_ACTIVITYINBUSINESSMSGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINBUSINESSMSGSET = 10;

  private static final int LAYOUT_ACTIVITYLAYOUTCONTACT = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMODIFYORDER = 14;

  private static final int LAYOUT_ACTIVITYOKTMSORDER = 15;

  private static final int LAYOUT_ACTIVITYOKTMSORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSEARCHSIGNORDER = 17;

  private static final int LAYOUT_ACTIVITYSENDGOODSWARNDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSIGNLOSTSORDER = 19;

  private static final int LAYOUT_ACTIVITYSIGNONEORDER = 20;

  private static final int LAYOUT_ACTIVITYSIGNORDER = 21;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTINGS = 22;

  private static final int LAYOUT_ACTIVITYTESTBLUETOOTH = 23;

  private static final int LAYOUT_ACTIVITYWARNMSG = 24;

  private static final int LAYOUT_ACTIVITYWARNMSGSET = 25;

  private static final int LAYOUT_FRAGMENTCONTACT = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTHOMETABCHILD = 28;

  private static final int LAYOUT_FRAGMENTMESSAGE = 29;

  private static final int LAYOUT_FRAGMENTMINE = 30;

  private static final int LAYOUT_ITEMLAYOUTBILLORDER = 31;

  private static final int LAYOUT_ITEMLAYOUTCHILDORDER = 32;

  private static final int LAYOUT_ITEMLAYOUTINBUSINESS = 33;

  private static final int LAYOUT_ITEMLAYOUTMUTIDEXPAY = 34;

  private static final int LAYOUT_ITEMLAYOUTORDERSIGN = 35;

  private static final int LAYOUT_ITEMWARNMSG = 36;

  private static final int LAYOUT_LAYOUTDIALOGCONNECTDEVICE = 37;

  private static final int LAYOUT_LAYOUTDIALOGMULTIDEXPAY = 38;

  private static final int LAYOUT_LAYOUTDIALOGPIECEVOLUME = 39;

  private static final int LAYOUT_LAYOUTFRAGMENTCONTACT = 40;

  private static final int LAYOUT_LAYOUTFRAGMENTORDERINFO = 41;

  private static final int LAYOUT_LAYOUTFRAGMENTORDERMODIFY = 42;

  private static final int LAYOUT_LAYOUTFRAGMENTORDERTRACK = 43;

  private static final int LAYOUT_LAYOUTINCLUDESEARCHREQUIREMENTS = 44;

  private static final int LAYOUT_LAYOUTINCLUDESEARCHRESULTS = 45;

  private static final int LAYOUT_LAYOUTINCLUDETITLE = 46;

  private static final int LAYOUT_LAYOUTPRINTMODELSM = 47;

  private static final int LAYOUT_LAYOUTPRINTMODELTAG = 48;

  private static final int LAYOUT_LAYOUTWHITETITLE = 49;

  private static final int LAYOUT_RZINCLUDERVSMARTREFRESHLAYOUT = 50;

  /**
   * Highest local number; it equals the count of layouts and the initial capacity given to the
   * lookup table below.
   */
  private static final int LAYOUT_RZITEMLAYOUTGRID = 51;

  /**
   * Maps each R.layout resource id to its local number; the capacity of 51 matches the number of
   * entries put in the static block, so the table need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put links one R.layout id to one local number; putting the same resource id twice would
    // keep only the last value, so every layout appears exactly once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods_info, LAYOUT_ACTIVITYADDGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_order_msg, LAYOUT_ACTIVITYBILLORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_order_msg_set, LAYOUT_ACTIVITYBILLORDERMSGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shipping, LAYOUT_ACTIVITYCREATESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_more_ship_fee_info, LAYOUT_ACTIVITYFILLMORESHIPFEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_pay_bills, LAYOUT_ACTIVITYFILLPAYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_person_contact, LAYOUT_ACTIVITYFILLPERSONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_business_msg, LAYOUT_ACTIVITYINBUSINESSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_business_msg_detail, LAYOUT_ACTIVITYINBUSINESSMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_business_msg_set, LAYOUT_ACTIVITYINBUSINESSMSGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_contact, LAYOUT_ACTIVITYLAYOUTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_order, LAYOUT_ACTIVITYMODIFYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oktms_order, LAYOUT_ACTIVITYOKTMSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oktms_order_detail, LAYOUT_ACTIVITYOKTMSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_sign_order, LAYOUT_ACTIVITYSEARCHSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_goods_warn_detail, LAYOUT_ACTIVITYSENDGOODSWARNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_losts_order, LAYOUT_ACTIVITYSIGNLOSTSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_one_order, LAYOUT_ACTIVITYSIGNONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_order, LAYOUT_ACTIVITYSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_settings, LAYOUT_ACTIVITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_blue_tooth, LAYOUT_ACTIVITYTESTBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warn_msg, LAYOUT_ACTIVITYWARNMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warn_msg_set, LAYOUT_ACTIVITYWARNMSGSET);
    // Fragment layouts follow the activity layouts, numbered 26 to 30 in the same order as the
    // switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_child, LAYOUT_FRAGMENTHOMETABCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // Layouts whose names start with item_ take local numbers 31 to 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_bill_order, LAYOUT_ITEMLAYOUTBILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_child_order, LAYOUT_ITEMLAYOUTCHILDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_in_business, LAYOUT_ITEMLAYOUTINBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_mutidex_pay, LAYOUT_ITEMLAYOUTMUTIDEXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order_sign, LAYOUT_ITEMLAYOUTORDERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warn_msg, LAYOUT_ITEMWARNMSG);
    // Layouts whose names start with layout_ take local numbers 37 to 49, covering dialogs,
    // fragments, includes, print models and title bars.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_connect_device, LAYOUT_LAYOUTDIALOGCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_multidex_pay, LAYOUT_LAYOUTDIALOGMULTIDEXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_piece_volume, LAYOUT_LAYOUTDIALOGPIECEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_contact, LAYOUT_LAYOUTFRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_order_info, LAYOUT_LAYOUTFRAGMENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_order_modify, LAYOUT_LAYOUTFRAGMENTORDERMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_order_track, LAYOUT_LAYOUTFRAGMENTORDERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_search_requirements, LAYOUT_LAYOUTINCLUDESEARCHREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_search_results, LAYOUT_LAYOUTINCLUDESEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_title, LAYOUT_LAYOUTINCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_print_model_sm, LAYOUT_LAYOUTPRINTMODELSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_print_model_tag, LAYOUT_LAYOUTPRINTMODELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_white_title, LAYOUT_LAYOUTWHITETITLE);
    // The last two entries, with the rz_ prefix, take local numbers 50 and 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rz_include_rv_smartrefreshlayout, LAYOUT_RZINCLUDERVSMARTREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rz_item_layout_grid, LAYOUT_RZITEMLAYOUTGRID);
  }

  /**
   * Builds the binding for a single inflated root view; returns null when layoutId is not one of
   * the 51 layouts in the lookup table, and throws when the layout is known but the view carries
   * no tag or an unexpected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, for example a layout from another module, so
    // the check below sends it straight to the null return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers reach the tag checks; every constant is between 1 and 51, so
    // each key in the table passes this test.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; it must be set before this call, because it
      // is the only way this method confirms that the view was inflated from the expected layout.
      final Object tag = view.getTag();
      // A missing tag is rejected with a RuntimeException before the switch, so each case below
      // may assume a non-null tag when it builds its error message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one literal string of the form "layout/<name>_0" and either
      // returns a new binding or throws; no case falls through to the next.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_add_goods_info looks up to local number 1, lands here, and with
        // the tag "layout/activity_add_goods_info_0" yields an ActivityAddGoodsInfoBindingImpl
        // built from the component and the view.
        case  LAYOUT_ACTIVITYADDGOODSINFO: {
          // Calling equals on the literal rather than on the tag keeps the comparison exact and
          // case-sensitive; a tag of any other type or text fails it.
          if ("layout/activity_add_goods_info_0".equals(tag)) {
            return new ActivityAddGoodsInfoBindingImpl(component, view);
          }
          // A tag that does not match, such as one from a different layout or one with a different
          // suffix, raises IllegalArgumentException with the received tag in the message instead
          // of returning null.
          throw new IllegalArgumentException("The tag for activity_add_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLORDERMSG: {
          if ("layout/activity_bill_order_msg_0".equals(tag)) {
            return new ActivityBillOrderMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_order_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLORDERMSGSET: {
          if ("layout/activity_bill_order_msg_set_0".equals(tag)) {
            return new ActivityBillOrderMsgSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_order_msg_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESHIPPING: {
          if ("layout/activity_create_shipping_0".equals(tag)) {
            return new ActivityCreateShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLMORESHIPFEEINFO: {
          if ("layout/activity_fill_more_ship_fee_info_0".equals(tag)) {
            return new ActivityFillMoreShipFeeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_more_ship_fee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLPAYBILLS: {
          if ("layout/activity_fill_pay_bills_0".equals(tag)) {
            return new ActivityFillPayBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_pay_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLPERSONCONTACT: {
          if ("layout/activity_fill_person_contact_0".equals(tag)) {
            return new ActivityFillPersonContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_person_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBUSINESSMSG: {
          if ("layout/activity_in_business_msg_0".equals(tag)) {
            return new ActivityInBusinessMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_business_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBUSINESSMSGDETAIL: {
          if ("layout/activity_in_business_msg_detail_0".equals(tag)) {
            return new ActivityInBusinessMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_business_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBUSINESSMSGSET: {
          if ("layout/activity_in_business_msg_set_0".equals(tag)) {
            return new ActivityInBusinessMsgSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_business_msg_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTCONTACT: {
          if ("layout/activity_layout_contact_0".equals(tag)) {
            return new ActivityLayoutContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_contact is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: local number 12 accepts only "layout/activity_login_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local number 13 accepts only the tag "layout/activity_main_0" and returns an
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYORDER: {
          if ("layout/activity_modify_order_0".equals(tag)) {
            return new ActivityModifyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOKTMSORDER: {
          if ("layout/activity_oktms_order_0".equals(tag)) {
            return new ActivityOktmsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oktms_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOKTMSORDERDETAIL: {
          if ("layout/activity_oktms_order_detail_0".equals(tag)) {
            return new ActivityOktmsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oktms_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSIGNORDER: {
          if ("layout/activity_search_sign_order_0".equals(tag)) {
            return new ActivitySearchSignOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_sign_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDGOODSWARNDETAIL: {
          if ("layout/activity_send_goods_warn_detail_0".equals(tag)) {
            return new ActivitySendGoodsWarnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_goods_warn_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNLOSTSORDER: {
          if ("layout/activity_sign_losts_order_0".equals(tag)) {
            return new ActivitySignLostsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_losts_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNONEORDER: {
          if ("layout/activity_sign_one_order_0".equals(tag)) {
            return new ActivitySignOneOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_one_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNORDER: {
          if ("layout/activity_sign_order_0".equals(tag)) {
            return new ActivitySignOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTINGS: {
          if ("layout/activity_system_settings_0".equals(tag)) {
            return new ActivitySystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTBLUETOOTH: {
          if ("layout/activity_test_blue_tooth_0".equals(tag)) {
            return new ActivityTestBlueToothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_blue_tooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNMSG: {
          if ("layout/activity_warn_msg_0".equals(tag)) {
            return new ActivityWarnMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warn_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNMSGSET: {
          if ("layout/activity_warn_msg_set_0".equals(tag)) {
            return new ActivityWarnMsgSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warn_msg_set is invalid. Received: " + tag);
        }
        // Fragment layouts use the same tag pattern, with the fragment layout name between
        // "layout/" and "_0".
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABCHILD: {
          if ("layout/fragment_home_tab_child_0".equals(tag)) {
            return new FragmentHomeTabChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Item layouts are handled exactly like activity layouts; the tag still has to match the
        // layout name, here "layout/item_layout_bill_order_0".
        case  LAYOUT_ITEMLAYOUTBILLORDER: {
          if ("layout/item_layout_bill_order_0".equals(tag)) {
            return new ItemLayoutBillOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_bill_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCHILDORDER: {
          if ("layout/item_layout_child_order_0".equals(tag)) {
            return new ItemLayoutChildOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_child_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTINBUSINESS: {
          if ("layout/item_layout_in_business_0".equals(tag)) {
            return new ItemLayoutInBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_in_business is invalid. Received: " + tag);
        }
        // The tag string and class name keep the layout's own spelling "mutidex", which differs
        // from the "multidex" dialog below; the two are separate layouts with separate local
        // numbers.
        case  LAYOUT_ITEMLAYOUTMUTIDEXPAY: {
          if ("layout/item_layout_mutidex_pay_0".equals(tag)) {
            return new ItemLayoutMutidexPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_mutidex_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTORDERSIGN: {
          if ("layout/item_layout_order_sign_0".equals(tag)) {
            return new ItemLayoutOrderSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_order_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNMSG: {
          if ("layout/item_warn_msg_0".equals(tag)) {
            return new ItemWarnMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warn_msg is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same check; local number 37 expects
        // "layout/layout_dialog_connect_device_0".
        case  LAYOUT_LAYOUTDIALOGCONNECTDEVICE: {
          if ("layout/layout_dialog_connect_device_0".equals(tag)) {
            return new LayoutDialogConnectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_connect_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGMULTIDEXPAY: {
          if ("layout/layout_dialog_multidex_pay_0".equals(tag)) {
            return new LayoutDialogMultidexPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_multidex_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPIECEVOLUME: {
          if ("layout/layout_dialog_piece_volume_0".equals(tag)) {
            return new LayoutDialogPieceVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_piece_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTCONTACT: {
          if ("layout/layout_fragment_contact_0".equals(tag)) {
            return new LayoutFragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_contact is invalid. Received: " + tag);
        }
        // Local number 41 accepts only "layout/layout_fragment_order_info_0" and builds a
        // LayoutFragmentOrderInfoBindingImpl.
        case  LAYOUT_LAYOUTFRAGMENTORDERINFO: {
          if ("layout/layout_fragment_order_info_0".equals(tag)) {
            return new LayoutFragmentOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTORDERMODIFY: {
          if ("layout/layout_fragment_order_modify_0".equals(tag)) {
            return new LayoutFragmentOrderModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_order_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTORDERTRACK: {
          if ("layout/layout_fragment_order_track_0".equals(tag)) {
            return new LayoutFragmentOrderTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_order_track is invalid. Received: " + tag);
        }
        // Include layouts are bound the same way as full screens; the tag on their root decides
        // acceptance.
        case  LAYOUT_LAYOUTINCLUDESEARCHREQUIREMENTS: {
          if ("layout/layout_include_search_requirements_0".equals(tag)) {
            return new LayoutIncludeSearchRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_search_requirements is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCLUDESEARCHRESULTS: {
          if ("layout/layout_include_search_results_0".equals(tag)) {
            return new LayoutIncludeSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCLUDETITLE: {
          if ("layout/layout_include_title_0".equals(tag)) {
            return new LayoutIncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_title is invalid. Received: " + tag);
        }
        // The two print model layouts, numbers 47 and 48, each need their own tag string; swapping
        // the views between them would throw.
        case  LAYOUT_LAYOUTPRINTMODELSM: {
          if ("layout/layout_print_model_sm_0".equals(tag)) {
            return new LayoutPrintModelSmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_print_model_sm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRINTMODELTAG: {
          if ("layout/layout_print_model_tag_0".equals(tag)) {
            return new LayoutPrintModelTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_print_model_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWHITETITLE: {
          if ("layout/layout_white_title_0".equals(tag)) {
            return new LayoutWhiteTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_white_title is invalid. Received: " + tag);
        }
        // Local number 50; the tag keeps the lower-case resource name
        // "rz_include_rv_smartrefreshlayout".
        case  LAYOUT_RZINCLUDERVSMARTREFRESHLAYOUT: {
          if ("layout/rz_include_rv_smartrefreshlayout_0".equals(tag)) {
            return new RzIncludeRvSmartrefreshlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rz_include_rv_smartrefreshlayout is invalid. Received: " + tag);
        }
        // Last case, local number 51, matching the final constant and the final table entry.
        case  LAYOUT_RZITEMLAYOUTGRID: {
          if ("layout/rz_item_layout_grid_0".equals(tag)) {
            return new RzItemLayoutGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rz_item_layout_grid is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to this mapper; null tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views; only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view variant; 0 again means the layout is not from
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from the first view only; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag is rejected with the same RuntimeException as
      // in the single-view variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every path reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an empty array, an unknown layout, or a known layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout id; returns 0 for a null tag and for any tag not
   * listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag never reaches the map lookup and simply yields 0.
    if (tag == null) {
      return 0;
    }
    // The holder class is initialised by the JVM on its first use, which fills its map once before
    // this read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; testing for null before returning avoids a
    // NullPointerException when unboxing to int, and yields 0 instead, e.g. for
    // "layout/unknown_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property for its numeric id by looking it up in InnerBrLookup;
   * ids not in the table come back as null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here causes the JVM to initialise InnerBrLookup and fill its table; later
    // calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one is combined with: the library's base adapters mapper and the
   * mapper of the mylibrary module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance is created on every call; nothing here caches or reuses the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.administrator.mylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable-property ids to names; holding it in a nested class means it is built only
   * when convertBrIdToString is first called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sparse array keyed by property id; keys run from 0 to 91 with no gaps, and each id maps to
     * exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // Id 0 is reserved for "_all", the entry listed first and apart from the property names that
      // follow it.
      sKeys.put(0, "_all");
      // From here on each id names one property used in the layouts' binding expressions; the
      // numbers only need to be unique, not meaningful.
      sKeys.put(1, "gmtOrder");
      sKeys.put(2, "packgeMethod");
      sKeys.put(3, "amountUnitStr");
      sKeys.put(4, "signOneOrderBean");
      sKeys.put(5, "observablePayFeeBean");
      sKeys.put(6, "chooseBillPrint");
      sKeys.put(7, "sendStationName");
      sKeys.put(8, "orderDetailBean");
      sKeys.put(9, "goodsAttributeStr");
      sKeys.put(10, "infoFee");
      sKeys.put(11, "spotTransportFee");
      sKeys.put(12, "signDate");
      sKeys.put(13, "singleWidth");
      sKeys.put(14, "receiptRequireStr");
      sKeys.put(15, "chooseSelefTake");
      sKeys.put(16, "orderVolume");
      sKeys.put(17, "customerBean");
      sKeys.put(18, "receiptRequire");
      sKeys.put(19, "receiveGoodsMethod");
      sKeys.put(20, "receiverPhone");
      sKeys.put(21, "payType");
      sKeys.put(22, "isEditable");
      sKeys.put(23, "totalGoodsFee");
      sKeys.put(24, "goodNames");
      sKeys.put(25, "goodsPriceStr");
      sKeys.put(26, "transportFeeDesc");
      sKeys.put(27, "goodsDamage");
      sKeys.put(28, "goodsName");
      sKeys.put(29, "takeGoodsMethod");
      sKeys.put(30, "sendStationTel");
      sKeys.put(31, "receiver");
      // "viewmodel" here and "viewModel" at id 49 are separate entries with separate ids, because
      // the names are compared with their case.
      sKeys.put(32, "viewmodel");
      sKeys.put(33, "personIdCard");
      sKeys.put(34, "receiveStationName");
      sKeys.put(35, "receiveDetailAddress");
      sKeys.put(36, "arrearagePay");
      sKeys.put(37, "observableGood");
      sKeys.put(38, "collectPay");
      sKeys.put(39, "singleHeight");
      sKeys.put(40, "customerName");
      sKeys.put(41, "goodsType");
      sKeys.put(42, "titleStr");
      sKeys.put(43, "senderPhone");
      sKeys.put(44, "sender");
      sKeys.put(45, "goodsAmountUnit");
      sKeys.put(46, "chooseDeliverGoods");
      sKeys.put(47, "takeGoodsFee");
      sKeys.put(48, "goodsPrice");
      // Differs from id 32 only by the capital M; both names are kept, each with its own id.
      sKeys.put(49, "viewModel");
      sKeys.put(50, "customerTel");
      sKeys.put(51, "errRemark");
      sKeys.put(52, "status");
      sKeys.put(53, "sendGoodsFee");
      sKeys.put(54, "packageMethodsStr");
      sKeys.put(55, "singleLWHVolumeStr");
      sKeys.put(56, "sendDetailAddress");
      sKeys.put(57, "transportFee");
      sKeys.put(58, "handlingFee");
      sKeys.put(59, "payStr");
      sKeys.put(60, "collectionGoodsFee");
      sKeys.put(61, "chooseTagPrint");
      sKeys.put(62, "goodsAttribute");
      sKeys.put(63, "goodsAmount");
      sKeys.put(64, "remark");
      sKeys.put(65, "orderWeight");
      sKeys.put(66, "goodsWeight");
      sKeys.put(67, "orderAmount");
      sKeys.put(68, "sendStationDetailAddress");
      sKeys.put(69, "packingFee");
      sKeys.put(70, "packageMethods");
      sKeys.put(71, "consignNo");
      sKeys.put(72, "createPersonName");
      sKeys.put(73, "transferStation");
      sKeys.put(74, "goodsTypeStr");
      sKeys.put(75, "supportValueFee");
      sKeys.put(76, "cashPay");
      sKeys.put(77, "amount");
      sKeys.put(78, "consignGoodsNo");
      sKeys.put(79, "otherFee");
      sKeys.put(80, "collectionGoodsFeePoundage");
      sKeys.put(81, "goodsVolume");
      sKeys.put(82, "payTypeBean");
      sKeys.put(83, "spotGoodsFee");
      sKeys.put(84, "transFeeObservableObj");
      sKeys.put(85, "consignBaseVoBean");
      sKeys.put(86, "upstairsFee");
      sKeys.put(87, "monthPay");
      sKeys.put(88, "totalFee");
      sKeys.put(89, "collectionTransportFee");
      sKeys.put(90, "receiptPay");
      // Highest id in the table; the name is stored as spelled, "singleLengh".
      sKeys.put(91, "singleLengh");
    }
  }

  /**
   * Reverse table of tag strings to R.layout ids used by getLayoutId; like InnerBrLookup it is
   * filled when the JVM initialises the class on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 51 matches the number of layouts; every key must equal, character for
     * character, the literal that getDataBinder compares the tag against for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each entry is the inverse of a switch case above: this tag maps back to
      // R.layout.activity_add_goods_info, whose local number 1 selects the case that checks the
      // same string.
      sKeys.put("layout/activity_add_goods_info_0", R.layout.activity_add_goods_info);
      sKeys.put("layout/activity_bill_order_msg_0", R.layout.activity_bill_order_msg);
      sKeys.put("layout/activity_bill_order_msg_set_0", R.layout.activity_bill_order_msg_set);
      sKeys.put("layout/activity_create_shipping_0", R.layout.activity_create_shipping);
      sKeys.put("layout/activity_fill_more_ship_fee_info_0", R.layout.activity_fill_more_ship_fee_info);
      sKeys.put("layout/activity_fill_pay_bills_0", R.layout.activity_fill_pay_bills);
      sKeys.put("layout/activity_fill_person_contact_0", R.layout.activity_fill_person_contact);
      sKeys.put("layout/activity_in_business_msg_0", R.layout.activity_in_business_msg);
      sKeys.put("layout/activity_in_business_msg_detail_0", R.layout.activity_in_business_msg_detail);
      sKeys.put("layout/activity_in_business_msg_set_0", R.layout.activity_in_business_msg_set);
      sKeys.put("layout/activity_layout_contact_0", R.layout.activity_layout_contact);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_order_0", R.layout.activity_modify_order);
      sKeys.put("layout/activity_oktms_order_0", R.layout.activity_oktms_order);
      sKeys.put("layout/activity_oktms_order_detail_0", R.layout.activity_oktms_order_detail);
      sKeys.put("layout/activity_search_sign_order_0", R.layout.activity_search_sign_order);
      sKeys.put("layout/activity_send_goods_warn_detail_0", R.layout.activity_send_goods_warn_detail);
      sKeys.put("layout/activity_sign_losts_order_0", R.layout.activity_sign_losts_order);
      sKeys.put("layout/activity_sign_one_order_0", R.layout.activity_sign_one_order);
      sKeys.put("layout/activity_sign_order_0", R.layout.activity_sign_order);
      sKeys.put("layout/activity_system_settings_0", R.layout.activity_system_settings);
      sKeys.put("layout/activity_test_blue_tooth_0", R.layout.activity_test_blue_tooth);
      sKeys.put("layout/activity_warn_msg_0", R.layout.activity_warn_msg);
      sKeys.put("layout/activity_warn_msg_set_0", R.layout.activity_warn_msg_set);
      // Fragment tags map back to their fragment layouts in the same way as the activity tags
      // above.
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_child_0", R.layout.fragment_home_tab_child);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_layout_bill_order_0", R.layout.item_layout_bill_order);
      sKeys.put("layout/item_layout_child_order_0", R.layout.item_layout_child_order);
      sKeys.put("layout/item_layout_in_business_0", R.layout.item_layout_in_business);
      sKeys.put("layout/item_layout_mutidex_pay_0", R.layout.item_layout_mutidex_pay);
      sKeys.put("layout/item_layout_order_sign_0", R.layout.item_layout_order_sign);
      sKeys.put("layout/item_warn_msg_0", R.layout.item_warn_msg);
      sKeys.put("layout/layout_dialog_connect_device_0", R.layout.layout_dialog_connect_device);
      sKeys.put("layout/layout_dialog_multidex_pay_0", R.layout.layout_dialog_multidex_pay);
      sKeys.put("layout/layout_dialog_piece_volume_0", R.layout.layout_dialog_piece_volume);
      sKeys.put("layout/layout_fragment_contact_0", R.layout.layout_fragment_contact);
      sKeys.put("layout/layout_fragment_order_info_0", R.layout.layout_fragment_order_info);
      sKeys.put("layout/layout_fragment_order_modify_0", R.layout.layout_fragment_order_modify);
      sKeys.put("layout/layout_fragment_order_track_0", R.layout.layout_fragment_order_track);
      sKeys.put("layout/layout_include_search_requirements_0", R.layout.layout_include_search_requirements);
      sKeys.put("layout/layout_include_search_results_0", R.layout.layout_include_search_results);
      sKeys.put("layout/layout_include_title_0", R.layout.layout_include_title);
      // The two print model tags map to two different layout ids, so getLayoutId tells them apart
      // by the tag alone.
      sKeys.put("layout/layout_print_model_sm_0", R.layout.layout_print_model_sm);
      sKeys.put("layout/layout_print_model_tag_0", R.layout.layout_print_model_tag);
      sKeys.put("layout/layout_white_title_0", R.layout.layout_white_title);
      sKeys.put("layout/rz_include_rv_smartrefreshlayout_0", R.layout.rz_include_rv_smartrefreshlayout);
      // Final entry; with it the map holds one key for each of the 51 layouts in the lookup table.
      sKeys.put("layout/rz_item_layout_grid_0", R.layout.rz_item_layout_grid);
    }
  }
}
