/*
 * Turns layout ids and view tags into binding objects for the androidx data-binding framework, and
 * answers the framework's reverse lookups. getDataBinder first maps the caller's layout id to a
 * dense internal number from 1 to 72 through INTERNAL_LAYOUT_ID_LOOKUP, and returns null if the id
 * is not in the table. It then requires a non-null view tag and sends the call to one of two
 * switch methods, chosen by (number - 1) / 50. Each case checks that the tag equals the string
 * expected for that layout before it constructs the matching *BindingImpl. getLayoutId maps tag
 * strings back to layout ids, convertBrIdToString maps small integer ids to names, and
 * collectDependencies adds the library's base adapter mapper. Static initializers fill every table
 * when the class loads, and nothing in the class changes them afterwards.
 */
package com.cyvirio.gxSeller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxSeller.databinding.ActivityAboutGxBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityAccountSettingBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityAccountSettingModifyPwdBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityAddSettlementCardBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityBluetoothPrintBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityCommodityManagementBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityCommonProblemBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityDetailsFirstBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityEventRegistrationBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityForgetPasswordBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityHelpCenterBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityLoginBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityLookLogisticsBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityMainBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityMerchandiseManagementBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityMyBankCardBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityMyOrderBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityNewActiveBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityNewsNoticeBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityOrderDetailBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityPlayVideoBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityProductReleaseBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityPromotionBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityRefundManagerBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityRichTextBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityRuleCenterBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivitySelectGoodsBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivitySetRuleBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivitySettlementCenterBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivitySkuEditBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityTestBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityUserXyBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityWithdrawBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityWithdrawCodeBindingImpl;
import com.cyvirio.gxSeller.databinding.ActivityWithdrawDetailBindingImpl;
import com.cyvirio.gxSeller.databinding.BillListItemBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogAddRuleBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogBankCardTypeBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogContactCustomerServiceBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogDeleteBankCardBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogFeedbackBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogInputVerificationCodeBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogPpuadBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogSelectProductSpecificationsBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogSelectRuleDetailBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogSelectSortBindingImpl;
import com.cyvirio.gxSeller.databinding.DialogSplitOrderBindingImpl;
import com.cyvirio.gxSeller.databinding.FragmentCommidityBindingImpl;
import com.cyvirio.gxSeller.databinding.FragmentCouponBindingImpl;
import com.cyvirio.gxSeller.databinding.FragmentOrderBindingImpl;
import com.cyvirio.gxSeller.databinding.FragmentWebViewBindingImpl;
import com.cyvirio.gxSeller.databinding.IncludeTitleBarBindingImpl;
import com.cyvirio.gxSeller.databinding.IncludeTitleBarBlackBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemActiviteBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemBluetoothDevicesBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemCommonProblemBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemCouponBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemDeducttionBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemGoodsBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemLogisticsBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemNewsBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemOrderBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemOrderInnerBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemOrderOuterBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemPurductSpecificationBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemRufundOrderBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemRuleBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemRuleDetailBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemRuleTitleBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemSelectImgBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemSpecificationBindingImpl;
import com.cyvirio.gxSeller.databinding.ItemWithdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with the data-binding framework as a DataBinderMapper, so the framework, not app
 * code, calls the overrides below. Each layout appears in four places that must agree: a LAYOUT_*
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switch methods, and a tag
 * key in InnerLayoutIdLookup. Adding a layout to only some of them makes getDataBinder return null
 * or throw for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run without gaps from 1 to 72, and both the bucket arithmetic in
   * getDataBinder and the switch methods rely on that. Number 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "layout not
   * handled here".
   */
  private static final int LAYOUT_ACTIVITYABOUTGX = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGMODIFYPWD = 3;

  private static final int LAYOUT_ACTIVITYADDSETTLEMENTCARD = 4;

  private static final int LAYOUT_ACTIVITYBLUETOOTHPRINT = 5;

  private static final int LAYOUT_ACTIVITYCOMMODITYMANAGEMENT = 6;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 7;

  private static final int LAYOUT_ACTIVITYDETAILSFIRST = 8;

  private static final int LAYOUT_ACTIVITYEVENTREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOOKLOGISTICS = 13;

  /**
   * The constants are in alphabetical order of layout name, and the switch cases and both lookup
   * tables follow the same order. The order is only for reading; lookups go by key, so a change of
   * order alone would not change any result.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMERCHANDISEMANAGEMENT = 15;

  private static final int LAYOUT_ACTIVITYMYBANKCARD = 16;

  private static final int LAYOUT_ACTIVITYMYORDER = 17;

  private static final int LAYOUT_ACTIVITYNEWACTIVE = 18;

  private static final int LAYOUT_ACTIVITYNEWSNOTICE = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTRELEASE = 22;

  private static final int LAYOUT_ACTIVITYPROMOTION = 23;

  private static final int LAYOUT_ACTIVITYREFUNDMANAGER = 24;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 25;

  private static final int LAYOUT_ACTIVITYRULECENTER = 26;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 27;

  private static final int LAYOUT_ACTIVITYSETRULE = 28;

  private static final int LAYOUT_ACTIVITYSETTLEMENTCENTER = 29;

  private static final int LAYOUT_ACTIVITYSKUEDIT = 30;

  /**
   * The number, not the position in the file, decides which switch method handles a layout. A
   * value of 50 or less goes to internalGetViewDataBinding0, and a value above 50 goes to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTEST = 31;

  private static final int LAYOUT_ACTIVITYUSERXY = 32;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWCODE = 34;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 35;

  private static final int LAYOUT_BILLLISTITEM = 36;

  private static final int LAYOUT_DIALOGADDRULE = 37;

  private static final int LAYOUT_DIALOGBANKCARDTYPE = 38;

  private static final int LAYOUT_DIALOGCONTACTCUSTOMERSERVICE = 39;

  private static final int LAYOUT_DIALOGDELETEBANKCARD = 40;

  private static final int LAYOUT_DIALOGFEEDBACK = 41;

  private static final int LAYOUT_DIALOGINPUTVERIFICATIONCODE = 42;

  private static final int LAYOUT_DIALOGPPUAD = 43;

  private static final int LAYOUT_DIALOGSELECTPRODUCTSPECIFICATIONS = 44;

  private static final int LAYOUT_DIALOGSELECTRULEDETAIL = 45;

  private static final int LAYOUT_DIALOGSELECTSORT = 46;

  private static final int LAYOUT_DIALOGSPLITORDER = 47;

  /**
   * The value 48 gives (48 - 1) / 50 = 0 under integer division, so this layout is handled in the
   * first switch method. Its case must therefore stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCOMMIDITY = 48;

  private static final int LAYOUT_FRAGMENTCOUPON = 49;

  /**
   * 50 is the last number that lands in bucket 0, since (50 - 1) / 50 = 0. If a layout is inserted
   * before this one and the numbers shift, this layout becomes 51 and its case has to move to the
   * second switch method.
   */
  private static final int LAYOUT_FRAGMENTORDER = 50;

  /**
   * 51 is the first number in bucket 1, because (51 - 1) / 50 = 1. That is why its case begins
   * internalGetViewDataBinding1 and not the first method.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 51;

  private static final int LAYOUT_INCLUDETITLEBAR = 52;

  private static final int LAYOUT_INCLUDETITLEBARBLACK = 53;

  private static final int LAYOUT_ITEMACTIVITE = 54;

  private static final int LAYOUT_ITEMBLUETOOTHDEVICES = 55;

  private static final int LAYOUT_ITEMCOMMONPROBLEM = 56;

  private static final int LAYOUT_ITEMCOUPON = 57;

  private static final int LAYOUT_ITEMDEDUCTTION = 58;

  private static final int LAYOUT_ITEMGOODS = 59;

  private static final int LAYOUT_ITEMLOGISTICS = 60;

  private static final int LAYOUT_ITEMNEWS = 61;

  private static final int LAYOUT_ITEMORDER = 62;

  private static final int LAYOUT_ITEMORDERINNER = 63;

  private static final int LAYOUT_ITEMORDEROUTER = 64;

  private static final int LAYOUT_ITEMPURDUCTSPECIFICATION = 65;

  private static final int LAYOUT_ITEMRUFUNDORDER = 66;

  private static final int LAYOUT_ITEMRULE = 67;

  private static final int LAYOUT_ITEMRULEDETAIL = 68;

  private static final int LAYOUT_ITEMRULETITLE = 69;

  private static final int LAYOUT_ITEMSELECTIMG = 70;

  private static final int LAYOUT_ITEMSPECIFICATION = 71;

  /**
   * 72 is the highest internal number and gives (72 - 1) / 50 = 1, so it is still in bucket 1. A
   * layout numbered above 100 would give bucket 2, which getDataBinder has no branch for, and the
   * call would fall through to null.
   */
  private static final int LAYOUT_ITEMWITHDRAW = 72;

  /**
   * The initial capacity of 72 equals the number of puts in the static block below, so filling the
   * table at class load needs no resize. Keys are the caller-facing layout id values and values
   * are the internal LAYOUT_* numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put links one com.cyvirio.gxSeller.R.layout field value to its internal number. If two
    // fields held the same value, the later put would replace the earlier one and only the later
    // layout could be resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_about_gx, LAYOUT_ACTIVITYABOUTGX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_account_setting_modify_pwd, LAYOUT_ACTIVITYACCOUNTSETTINGMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_add_settlement_card, LAYOUT_ACTIVITYADDSETTLEMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_bluetooth_print, LAYOUT_ACTIVITYBLUETOOTHPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_commodity_management, LAYOUT_ACTIVITYCOMMODITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_details_first, LAYOUT_ACTIVITYDETAILSFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_event_registration, LAYOUT_ACTIVITYEVENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_look_logistics, LAYOUT_ACTIVITYLOOKLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_merchandise_management, LAYOUT_ACTIVITYMERCHANDISEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_new_active, LAYOUT_ACTIVITYNEWACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_news_notice, LAYOUT_ACTIVITYNEWSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_product_release, LAYOUT_ACTIVITYPRODUCTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_refund_manager, LAYOUT_ACTIVITYREFUNDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_rule_center, LAYOUT_ACTIVITYRULECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_set_rule, LAYOUT_ACTIVITYSETRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_settlement_center, LAYOUT_ACTIVITYSETTLEMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_sku_edit, LAYOUT_ACTIVITYSKUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_user_xy, LAYOUT_ACTIVITYUSERXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_withdraw_code, LAYOUT_ACTIVITYWITHDRAWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    // From here the layout names start with bill_, dialog_, fragment_, include_ and item_ rather
    // than activity_. They go into the same table and the same numbering as the rows above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.bill_list_item, LAYOUT_BILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_add_rule, LAYOUT_DIALOGADDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_bank_card_type, LAYOUT_DIALOGBANKCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_contact_customer_service, LAYOUT_DIALOGCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_delete_bank_card, LAYOUT_DIALOGDELETEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_input_verification_code, LAYOUT_DIALOGINPUTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_ppuad, LAYOUT_DIALOGPPUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_select_product_specifications, LAYOUT_DIALOGSELECTPRODUCTSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_select_rule_detail, LAYOUT_DIALOGSELECTRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_select_sort, LAYOUT_DIALOGSELECTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.dialog_split_order, LAYOUT_DIALOGSPLITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.fragment_commidity, LAYOUT_FRAGMENTCOMMIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    // fragment_web_view gets 51, the first value in the second dispatch bucket. Its mapping here
    // must match the case label in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.include_title_bar_black, LAYOUT_INCLUDETITLEBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_activite, LAYOUT_ITEMACTIVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_bluetooth_devices, LAYOUT_ITEMBLUETOOTHDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_common_problem, LAYOUT_ITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_deducttion, LAYOUT_ITEMDEDUCTTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_order_inner, LAYOUT_ITEMORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_order_outer, LAYOUT_ITEMORDEROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_purduct_specification, LAYOUT_ITEMPURDUCTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_rufund_order, LAYOUT_ITEMRUFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_rule_detail, LAYOUT_ITEMRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_rule_title, LAYOUT_ITEMRULETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_select_img, LAYOUT_ITEMSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    // Last of the 72 puts. After this static block runs, the table is only read, in getDataBinder
    // and in the views overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.gxSeller.R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
  }

  /**
   * Handles internal numbers 1 to 50. Every case follows the same pattern: it compares the tag
   * with the literal "layout/<name>_0" and constructs the binding on a match, and it throws
   * IllegalArgumentException otherwise. The argument is tag.equals-style on the literal, so the
   * tag object's own equals is never called, and a tag of any non-String type fails the check.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId has already passed the lookup and bucket checks in getDataBinder, so with the
    // present tables every value that reaches this switch has a case here.
    switch(internalId) {
      // Worked case: a layout id that maps to 1 gives (1 - 1) / 50 = 0, so getDataBinder calls
      // this method with internalId 1 and execution enters this case.
      case  LAYOUT_ACTIVITYABOUTGX: {
        // The string literal is on the left, so a tag of any type is compared without risk of a
        // NullPointerException. In practice getDataBinder has already rejected a null tag.
        if ("layout/activity_about_gx_0".equals(tag)) {
          return new ActivityAboutGxBindingImpl(component, view);
        }
        // The message includes the tag that was actually received, which shows how the mismatch
        // happened, for example a view tagged for a different layout that was passed with this
        // layout's id.
        throw new IllegalArgumentException("The tag for activity_about_gx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSETTINGMODIFYPWD: {
        if ("layout/activity_account_setting_modify_pwd_0".equals(tag)) {
          return new ActivityAccountSettingModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSETTLEMENTCARD: {
        if ("layout/activity_add_settlement_card_0".equals(tag)) {
          return new ActivityAddSettlementCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_settlement_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHPRINT: {
        if ("layout/activity_bluetooth_print_0".equals(tag)) {
          return new ActivityBluetoothPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYMANAGEMENT: {
        if ("layout/activity_commodity_management_0".equals(tag)) {
          return new ActivityCommodityManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSFIRST: {
        if ("layout/activity_details_first_0".equals(tag)) {
          return new ActivityDetailsFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTREGISTRATION: {
        if ("layout/activity_event_registration_0".equals(tag)) {
          return new ActivityEventRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      // Same pattern as the cases above: a tag of "layout/activity_login_0" produces
      // ActivityLoginBindingImpl, and any other tag, such as "layout/activity_main_0", throws even
      // though that string is a valid tag for a different layout.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKLOGISTICS: {
        if ("layout/activity_look_logistics_0".equals(tag)) {
          return new ActivityLookLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANDISEMANAGEMENT: {
        if ("layout/activity_merchandise_management_0".equals(tag)) {
          return new ActivityMerchandiseManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchandise_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANKCARD: {
        if ("layout/activity_my_bank_card_0".equals(tag)) {
          return new ActivityMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWACTIVE: {
        if ("layout/activity_new_active_0".equals(tag)) {
          return new ActivityNewActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSNOTICE: {
        if ("layout/activity_news_notice_0".equals(tag)) {
          return new ActivityNewsNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTRELEASE: {
        if ("layout/activity_product_release_0".equals(tag)) {
          return new ActivityProductReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTION: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDMANAGER: {
        if ("layout/activity_refund_manager_0".equals(tag)) {
          return new ActivityRefundManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXT: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new ActivityRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULECENTER: {
        if ("layout/activity_rule_center_0".equals(tag)) {
          return new ActivityRuleCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETRULE: {
        if ("layout/activity_set_rule_0".equals(tag)) {
          return new ActivitySetRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENTCENTER: {
        if ("layout/activity_settlement_center_0".equals(tag)) {
          return new ActivitySettlementCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKUEDIT: {
        if ("layout/activity_sku_edit_0".equals(tag)) {
          return new ActivitySkuEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sku_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERXY: {
        if ("layout/activity_user_xy_0".equals(tag)) {
          return new ActivityUserXyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_xy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCODE: {
        if ("layout/activity_withdraw_code_0".equals(tag)) {
          return new ActivityWithdrawCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLLISTITEM: {
        if ("layout/bill_list_item_0".equals(tag)) {
          return new BillListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRULE: {
        if ("layout/dialog_add_rule_0".equals(tag)) {
          return new DialogAddRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKCARDTYPE: {
        if ("layout/dialog_bank_card_type_0".equals(tag)) {
          return new DialogBankCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTCUSTOMERSERVICE: {
        if ("layout/dialog_contact_customer_service_0".equals(tag)) {
          return new DialogContactCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEBANKCARD: {
        if ("layout/dialog_delete_bank_card_0".equals(tag)) {
          return new DialogDeleteBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTVERIFICATIONCODE: {
        if ("layout/dialog_input_verification_code_0".equals(tag)) {
          return new DialogInputVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_verification_code is invalid. Received: " + tag);
      }
      // The tag literal and the exception text are built from the layout name as it stands, so
      // they must be kept exactly as they are in InnerLayoutIdLookup for getLayoutId and this
      // check to agree.
      case  LAYOUT_DIALOGPPUAD: {
        if ("layout/dialog_ppuad_0".equals(tag)) {
          return new DialogPpuadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ppuad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPRODUCTSPECIFICATIONS: {
        if ("layout/dialog_select_product_specifications_0".equals(tag)) {
          return new DialogSelectProductSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_product_specifications is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTRULEDETAIL: {
        if ("layout/dialog_select_rule_detail_0".equals(tag)) {
          return new DialogSelectRuleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_rule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSORT: {
        if ("layout/dialog_select_sort_0".equals(tag)) {
          return new DialogSelectSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPLITORDER: {
        if ("layout/dialog_split_order_0".equals(tag)) {
          return new DialogSplitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_split_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMIDITY: {
        if ("layout/fragment_commidity_0".equals(tag)) {
          return new FragmentCommidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commidity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // Internal number 50 is the last case this method handles. Any case added for a number above
      // 50 belongs in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId has no case in this method, and the bucket
    // arithmetic in getDataBinder does not send such values here. Every matching case either
    // returns or throws, so none of them falls through to this line.
    return null;
  }

  /**
   * Handles internal numbers 51 to 72, the second bucket from getDataBinder. It uses the same tag
   * check and the same exception pattern as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Worked case: internal number 72, item_withdraw, gives (72 - 1) / 50 = 1, so it is dispatched
    // here and matches the last case label below.
    switch(internalId) {
      // The first case in this method matches the first value in bucket 1, 51, and that is why
      // fragment_web_view appears here and not in the earlier method.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBARBLACK: {
        if ("layout/include_title_bar_black_0".equals(tag)) {
          return new IncludeTitleBarBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITE: {
        if ("layout/item_activite_0".equals(tag)) {
          return new ItemActiviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUETOOTHDEVICES: {
        if ("layout/item_bluetooth_devices_0".equals(tag)) {
          return new ItemBluetoothDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPROBLEM: {
        if ("layout/item_common_problem_0".equals(tag)) {
          return new ItemCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEDUCTTION: {
        if ("layout/item_deducttion_0".equals(tag)) {
          return new ItemDeducttionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deducttion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINNER: {
        if ("layout/item_order_inner_0".equals(tag)) {
          return new ItemOrderInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEROUTER: {
        if ("layout/item_order_outer_0".equals(tag)) {
          return new ItemOrderOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURDUCTSPECIFICATION: {
        if ("layout/item_purduct_specification_0".equals(tag)) {
          return new ItemPurductSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purduct_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUFUNDORDER: {
        if ("layout/item_rufund_order_0".equals(tag)) {
          return new ItemRufundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rufund_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULE: {
        if ("layout/item_rule_0".equals(tag)) {
          return new ItemRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULEDETAIL: {
        if ("layout/item_rule_detail_0".equals(tag)) {
          return new ItemRuleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULETITLE: {
        if ("layout/item_rule_title_0".equals(tag)) {
          return new ItemRuleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIMG: {
        if ("layout/item_select_img_0".equals(tag)) {
          return new ItemSelectImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATION: {
        if ("layout/item_specification_0".equals(tag)) {
          return new ItemSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
      }
      // Last case in the class. Its tag literal "layout/item_withdraw_0" is also the last key put
      // into InnerLayoutIdLookup.
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, this line is reached only for a number with no case here.
    // Cases that match either construct the binding or throw.
    return null;
  }

  /**
   * Single-view entry point. The result is null when the layout id is not in the table,
   * RuntimeException when the view has no tag, IllegalArgumentException when the tag does not
   * match the layout, and otherwise a new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument returns 0 for a key that was never put, so any layout
    // id outside the 72 registered ones gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because real internal numbers start at 1, the check > 0 separates known layouts from unknown
    // ones. An unknown id returns null without reading the tag, and that null lets the framework
    // try other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts are never asked for their tag by this mapper.
      final Object tag = view.getTag();
      // A null tag fails before dispatch, with a RuntimeException instead of the per-layout
      // IllegalArgumentException. A non-null tag that is wrong is left to the case check in the
      // switch method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers 1 to 72 into two buckets of at most 50. 1 to 50 give 0
      // and 51 to 72 give 1. Subtracting 1 first is what puts 50 in bucket 0 and not bucket 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 covers internal numbers 1 to 50, every case of which is in
          // internalGetViewDataBinding0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 covers internal numbers 51 to 72, every case of which is in
          // internalGetViewDataBinding1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and in principle for any bucket other than 0 or 1, which the
    // current numbering cannot produce.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a registered layout id the first view's tag must be non-null, or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unregistered layout id gives 0 here
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. The other elements of the array are not examined
      // by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every registered layout the call goes on to return null
      // once the tag check has passed. No layout in this mapper gets a binding through the
      // multi-view overload.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Single exit for null or empty input, unregistered layouts and registered layouts alike,
    // since none of them return from the switch above.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_news_0" to the matching layout id value.
   * Returns 0 for a null tag or for a string that is not one of the 72 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss and still
    // return 0. The check makes the 0 explicit without a map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the boxed Integer is kept in a variable so
    // that null can be tested before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 here. Example: "layout/unknown_0" gives null from the map and so returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its name through InnerBrLookup. With the current table, 0 to 4
   * return names and any other value returns null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so a caller that passes an id outside 0 to 4 receives null and
    // must allow for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the framework should also consult. Here there is exactly one, a new
   * instance of the androidx base adapters DataBinderMapperImpl, which has the same simple name as
   * this class but lives in a different package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the unqualified DataBinderMapperImpl would refer
    // to this class and would make the mapper depend on itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used only by convertBrIdToString. As a nested static class its
   * table is filled the first time convertBrIdToString reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts in the static block. Keys are dense, from 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that string and not null.
      sKeys.put(0, "_all");
      // Keys 1 to 4 hold the names in alphabetical order. Example: convertBrIdToString(2) returns
      // "clickListener", and convertBrIdToString(5) returns null.
      sKeys.put(1, "bean");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "entityEx");
      sKeys.put(4, "selected");
    }
  }

  /**
   * Holds the tag-to-layout-id table used only by getLayoutId. It is filled on the first read of
   * sKeys, so a process that never calls getLayoutId never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 72 is the number of entries put below. A HashMap with its default load factor will
     * still resize during these puts, so the number sets the starting size and does not stop the
     * table from growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the same literal the matching case compares the view tag with, "layout/" plus
      // the layout name plus "_0". Keeping both in step means a tag accepted by getDataBinder is
      // also resolved by getLayoutId.
      sKeys.put("layout/activity_about_gx_0", com.cyvirio.gxSeller.R.layout.activity_about_gx);
      sKeys.put("layout/activity_account_setting_0", com.cyvirio.gxSeller.R.layout.activity_account_setting);
      sKeys.put("layout/activity_account_setting_modify_pwd_0", com.cyvirio.gxSeller.R.layout.activity_account_setting_modify_pwd);
      sKeys.put("layout/activity_add_settlement_card_0", com.cyvirio.gxSeller.R.layout.activity_add_settlement_card);
      sKeys.put("layout/activity_bluetooth_print_0", com.cyvirio.gxSeller.R.layout.activity_bluetooth_print);
      sKeys.put("layout/activity_commodity_management_0", com.cyvirio.gxSeller.R.layout.activity_commodity_management);
      sKeys.put("layout/activity_common_problem_0", com.cyvirio.gxSeller.R.layout.activity_common_problem);
      sKeys.put("layout/activity_details_first_0", com.cyvirio.gxSeller.R.layout.activity_details_first);
      sKeys.put("layout/activity_event_registration_0", com.cyvirio.gxSeller.R.layout.activity_event_registration);
      sKeys.put("layout/activity_forget_password_0", com.cyvirio.gxSeller.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_center_0", com.cyvirio.gxSeller.R.layout.activity_help_center);
      sKeys.put("layout/activity_login_0", com.cyvirio.gxSeller.R.layout.activity_login);
      sKeys.put("layout/activity_look_logistics_0", com.cyvirio.gxSeller.R.layout.activity_look_logistics);
      sKeys.put("layout/activity_main_0", com.cyvirio.gxSeller.R.layout.activity_main);
      sKeys.put("layout/activity_merchandise_management_0", com.cyvirio.gxSeller.R.layout.activity_merchandise_management);
      sKeys.put("layout/activity_my_bank_card_0", com.cyvirio.gxSeller.R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_my_order_0", com.cyvirio.gxSeller.R.layout.activity_my_order);
      sKeys.put("layout/activity_new_active_0", com.cyvirio.gxSeller.R.layout.activity_new_active);
      sKeys.put("layout/activity_news_notice_0", com.cyvirio.gxSeller.R.layout.activity_news_notice);
      sKeys.put("layout/activity_order_detail_0", com.cyvirio.gxSeller.R.layout.activity_order_detail);
      sKeys.put("layout/activity_play_video_0", com.cyvirio.gxSeller.R.layout.activity_play_video);
      sKeys.put("layout/activity_product_release_0", com.cyvirio.gxSeller.R.layout.activity_product_release);
      sKeys.put("layout/activity_promotion_0", com.cyvirio.gxSeller.R.layout.activity_promotion);
      sKeys.put("layout/activity_refund_manager_0", com.cyvirio.gxSeller.R.layout.activity_refund_manager);
      sKeys.put("layout/activity_rich_text_0", com.cyvirio.gxSeller.R.layout.activity_rich_text);
      sKeys.put("layout/activity_rule_center_0", com.cyvirio.gxSeller.R.layout.activity_rule_center);
      sKeys.put("layout/activity_select_goods_0", com.cyvirio.gxSeller.R.layout.activity_select_goods);
      sKeys.put("layout/activity_set_rule_0", com.cyvirio.gxSeller.R.layout.activity_set_rule);
      sKeys.put("layout/activity_settlement_center_0", com.cyvirio.gxSeller.R.layout.activity_settlement_center);
      sKeys.put("layout/activity_sku_edit_0", com.cyvirio.gxSeller.R.layout.activity_sku_edit);
      sKeys.put("layout/activity_test_0", com.cyvirio.gxSeller.R.layout.activity_test);
      sKeys.put("layout/activity_user_xy_0", com.cyvirio.gxSeller.R.layout.activity_user_xy);
      sKeys.put("layout/activity_withdraw_0", com.cyvirio.gxSeller.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_code_0", com.cyvirio.gxSeller.R.layout.activity_withdraw_code);
      sKeys.put("layout/activity_withdraw_detail_0", com.cyvirio.gxSeller.R.layout.activity_withdraw_detail);
      sKeys.put("layout/bill_list_item_0", com.cyvirio.gxSeller.R.layout.bill_list_item);
      sKeys.put("layout/dialog_add_rule_0", com.cyvirio.gxSeller.R.layout.dialog_add_rule);
      sKeys.put("layout/dialog_bank_card_type_0", com.cyvirio.gxSeller.R.layout.dialog_bank_card_type);
      sKeys.put("layout/dialog_contact_customer_service_0", com.cyvirio.gxSeller.R.layout.dialog_contact_customer_service);
      sKeys.put("layout/dialog_delete_bank_card_0", com.cyvirio.gxSeller.R.layout.dialog_delete_bank_card);
      sKeys.put("layout/dialog_feedback_0", com.cyvirio.gxSeller.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_input_verification_code_0", com.cyvirio.gxSeller.R.layout.dialog_input_verification_code);
      sKeys.put("layout/dialog_ppuad_0", com.cyvirio.gxSeller.R.layout.dialog_ppuad);
      sKeys.put("layout/dialog_select_product_specifications_0", com.cyvirio.gxSeller.R.layout.dialog_select_product_specifications);
      sKeys.put("layout/dialog_select_rule_detail_0", com.cyvirio.gxSeller.R.layout.dialog_select_rule_detail);
      sKeys.put("layout/dialog_select_sort_0", com.cyvirio.gxSeller.R.layout.dialog_select_sort);
      sKeys.put("layout/dialog_split_order_0", com.cyvirio.gxSeller.R.layout.dialog_split_order);
      sKeys.put("layout/fragment_commidity_0", com.cyvirio.gxSeller.R.layout.fragment_commidity);
      sKeys.put("layout/fragment_coupon_0", com.cyvirio.gxSeller.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_order_0", com.cyvirio.gxSeller.R.layout.fragment_order);
      // The tags follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, but this map goes straight
      // from tag to the layout id value and does not use the internal numbers or the bucket split.
      sKeys.put("layout/fragment_web_view_0", com.cyvirio.gxSeller.R.layout.fragment_web_view);
      sKeys.put("layout/include_title_bar_0", com.cyvirio.gxSeller.R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_black_0", com.cyvirio.gxSeller.R.layout.include_title_bar_black);
      sKeys.put("layout/item_activite_0", com.cyvirio.gxSeller.R.layout.item_activite);
      sKeys.put("layout/item_bluetooth_devices_0", com.cyvirio.gxSeller.R.layout.item_bluetooth_devices);
      sKeys.put("layout/item_common_problem_0", com.cyvirio.gxSeller.R.layout.item_common_problem);
      sKeys.put("layout/item_coupon_0", com.cyvirio.gxSeller.R.layout.item_coupon);
      sKeys.put("layout/item_deducttion_0", com.cyvirio.gxSeller.R.layout.item_deducttion);
      sKeys.put("layout/item_goods_0", com.cyvirio.gxSeller.R.layout.item_goods);
      sKeys.put("layout/item_logistics_0", com.cyvirio.gxSeller.R.layout.item_logistics);
      sKeys.put("layout/item_news_0", com.cyvirio.gxSeller.R.layout.item_news);
      sKeys.put("layout/item_order_0", com.cyvirio.gxSeller.R.layout.item_order);
      sKeys.put("layout/item_order_inner_0", com.cyvirio.gxSeller.R.layout.item_order_inner);
      sKeys.put("layout/item_order_outer_0", com.cyvirio.gxSeller.R.layout.item_order_outer);
      sKeys.put("layout/item_purduct_specification_0", com.cyvirio.gxSeller.R.layout.item_purduct_specification);
      sKeys.put("layout/item_rufund_order_0", com.cyvirio.gxSeller.R.layout.item_rufund_order);
      sKeys.put("layout/item_rule_0", com.cyvirio.gxSeller.R.layout.item_rule);
      sKeys.put("layout/item_rule_detail_0", com.cyvirio.gxSeller.R.layout.item_rule_detail);
      sKeys.put("layout/item_rule_title_0", com.cyvirio.gxSeller.R.layout.item_rule_title);
      sKeys.put("layout/item_select_img_0", com.cyvirio.gxSeller.R.layout.item_select_img);
      sKeys.put("layout/item_specification_0", com.cyvirio.gxSeller.R.layout.item_specification);
      // Last of the 72 entries, one for each LAYOUT_* constant. A layout added elsewhere in the
      // class but left out here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/item_withdraw_0", com.cyvirio.gxSeller.R.layout.item_withdraw);
    }
  }
}
