/*
 * Maps the app's layout resources to their data-binding classes and back again. A layout resource
 * id is first turned into a small local id (1 to 104) through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch in getDataBinder then picks the binding class for that local id, but only after the root
 * view's tag matches the one string expected for that layout. getLayoutId runs the other way, from
 * a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. collectDependencies lists the
 * one other mapper this one relies on.
 */
package com.velrito.altienco;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrito.altienco.databinding.ActivityAddWalletAmountLayoutBindingImpl;
import com.velrito.altienco.databinding.ActivityAuthenticationBindingImpl;
import com.velrito.altienco.databinding.ActivityChangePinBindingImpl;
import com.velrito.altienco.databinding.ActivityChooseAvatarBindingImpl;
import com.velrito.altienco.databinding.ActivityContactUsBindingImpl;
import com.velrito.altienco.databinding.ActivityCountrySearchBindingImpl;
import com.velrito.altienco.databinding.ActivityDashboardBindingImpl;
import com.velrito.altienco.databinding.ActivityDingInternationalRechargeResultBindingImpl;
import com.velrito.altienco.databinding.ActivityGcDenominationLayoutBindingImpl;
import com.velrito.altienco.databinding.ActivityGcOperatorLayoutBindingImpl;
import com.velrito.altienco.databinding.ActivityGcSuccessfulLayoutBindingImpl;
import com.velrito.altienco.databinding.ActivityGeneratePinBindingImpl;
import com.velrito.altienco.databinding.ActivityInternationalCurrentBalanceLayoutBindingImpl;
import com.velrito.altienco.databinding.ActivityInternationalDingSelectPlansBindingImpl;
import com.velrito.altienco.databinding.ActivityInternationalRechargeResultBindingImpl;
import com.velrito.altienco.databinding.ActivityInternationalRechargeSuccessBindingImpl;
import com.velrito.altienco.databinding.ActivityInternationalSelectPlanLayoutBindingImpl;
import com.velrito.altienco.databinding.ActivityInternationalSelectPlansBindingImpl;
import com.velrito.altienco.databinding.ActivityInternationalSuccessfulBindingImpl;
import com.velrito.altienco.databinding.ActivityInternationalTopupBindingImpl;
import com.velrito.altienco.databinding.ActivityMyOrderHistoryBindingImpl;
import com.velrito.altienco.databinding.ActivityNotificationBindingImpl;
import com.velrito.altienco.databinding.ActivityOtpVerificationBindingImpl;
import com.velrito.altienco.databinding.ActivityOtpVerificationForSecurityBindingImpl;
import com.velrito.altienco.databinding.ActivityPaymentGatewaySuccessfulBindingImpl;
import com.velrito.altienco.databinding.ActivityPaymentGatewayUnsuccessfulBindingImpl;
import com.velrito.altienco.databinding.ActivityPaymentgatewayBindingImpl;
import com.velrito.altienco.databinding.ActivityPhoneRechargeResultBindingImpl;
import com.velrito.altienco.databinding.ActivityReferFriendBindingImpl;
import com.velrito.altienco.databinding.ActivityRegistrationBindingImpl;
import com.velrito.altienco.databinding.ActivitySecuritySettingBindingImpl;
import com.velrito.altienco.databinding.ActivitySelectDenominationBindingImpl;
import com.velrito.altienco.databinding.ActivitySelectOperatorBindingImpl;
import com.velrito.altienco.databinding.ActivitySelectWalletDenominationLayoutBindingImpl;
import com.velrito.altienco.databinding.ActivitySplashBindingImpl;
import com.velrito.altienco.databinding.ActivityTransactionHistoryBindingImpl;
import com.velrito.altienco.databinding.ActivityUserProfileBindingImpl;
import com.velrito.altienco.databinding.ActivityVerificationPinBindingImpl;
import com.velrito.altienco.databinding.ActivityVerifyAddBindingImpl;
import com.velrito.altienco.databinding.ActivityVoucherExtendedBindingImpl;
import com.velrito.altienco.databinding.ActivityVoucherHistoryBindingImpl;
import com.velrito.altienco.databinding.ActivityWalletTransactionHistoryBindingImpl;
import com.velrito.altienco.databinding.ActivityWebViewBindingImpl;
import com.velrito.altienco.databinding.AllNotificationLayoutBindingImpl;
import com.velrito.altienco.databinding.ContactUsHeaderLayoutBindingImpl;
import com.velrito.altienco.databinding.CountrySearchCustomHeaderLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomAlertMessageAttentionDialogBindingImpl;
import com.velrito.altienco.databinding.CustomAlertMessageDialogBindingImpl;
import com.velrito.altienco.databinding.CustomDeleteMyAccountLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomDrawerLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomErrorDialogForDtoneFailLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomErrorDialogLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomHeaderLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomInsufficientBalanceDialogBindingImpl;
import com.velrito.altienco.databinding.CustomLoggedOutDialogLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomLogoutDialogLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomLogoutSuccessfulDialogLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomReviewOrderLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomReviewOrderMobileNumberLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomReviewOrderRepeatLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomSuccessfullyAddLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomVerifyPinDialogLayoutBindingImpl;
import com.velrito.altienco.databinding.CustomVerifyPinDialogSucessLayoutBindingImpl;
import com.velrito.altienco.databinding.DialogAllPermissionBindingImpl;
import com.velrito.altienco.databinding.DialogAppUpdateBindingImpl;
import com.velrito.altienco.databinding.DialogChooseAvatarBindingImpl;
import com.velrito.altienco.databinding.DialogCountryBindingImpl;
import com.velrito.altienco.databinding.DialogDingOperatorsBindingImpl;
import com.velrito.altienco.databinding.DialogDropDownBindingImpl;
import com.velrito.altienco.databinding.DialogLocalOperatedCountryBindingImpl;
import com.velrito.altienco.databinding.DialogOperatorsBindingImpl;
import com.velrito.altienco.databinding.DialogPickImageBindingImpl;
import com.velrito.altienco.databinding.DialogPickImageContactUsBindingImpl;
import com.velrito.altienco.databinding.DialogRangeValueForRechargeBottomSheetLayoutBindingImpl;
import com.velrito.altienco.databinding.DialogSelectLanguageBindingImpl;
import com.velrito.altienco.databinding.DialogVerifyStatusWaitingLayoutBindingImpl;
import com.velrito.altienco.databinding.FragGiftCardOperatorLayoutBindingImpl;
import com.velrito.altienco.databinding.GcOrderReviewDialogLayoutBindingImpl;
import com.velrito.altienco.databinding.IntrPlanBottomSheetLayoutBindingImpl;
import com.velrito.altienco.databinding.IntrPlanDingBottomSheetLayoutBindingImpl;
import com.velrito.altienco.databinding.InvoiceDownloadSuccessfullyLayoutBindingImpl;
import com.velrito.altienco.databinding.ItemAvatarBindingImpl;
import com.velrito.altienco.databinding.ItemCountryBindingImpl;
import com.velrito.altienco.databinding.ItemDenominationBindingImpl;
import com.velrito.altienco.databinding.ItemDingOperatorsBindingImpl;
import com.velrito.altienco.databinding.ItemDropDownBindingImpl;
import com.velrito.altienco.databinding.ItemGcFixedDenominationBindingImpl;
import com.velrito.altienco.databinding.ItemInternationalDingTopupPlanBindingImpl;
import com.velrito.altienco.databinding.ItemInternationalDingTopupPlanNewBindingImpl;
import com.velrito.altienco.databinding.ItemInternationalTopupPlanBindingImpl;
import com.velrito.altienco.databinding.ItemLocalOperatedCountryBindingImpl;
import com.velrito.altienco.databinding.ItemMyOrderHistoryBindingImpl;
import com.velrito.altienco.databinding.ItemNotificationBindingImpl;
import com.velrito.altienco.databinding.ItemOperatorBindingImpl;
import com.velrito.altienco.databinding.ItemOperatorsBindingImpl;
import com.velrito.altienco.databinding.ItemSelectLanguageBindingImpl;
import com.velrito.altienco.databinding.ItemTransactionHistoryBindingImpl;
import com.velrito.altienco.databinding.ItemVoucherHistoryBindingImpl;
import com.velrito.altienco.databinding.ItemWalletDenominationBindingImpl;
import com.velrito.altienco.databinding.ItemWalletTransactionBindingImpl;
import com.velrito.altienco.databinding.LastFiveTransactionLayoutBindingImpl;
import com.velrito.altienco.databinding.PaymentSuccessfullyAddToWalletLayoutBindingImpl;
import com.velrito.altienco.databinding.ProfileUpdatedSuccessfullyLayoutBindingImpl;
import com.velrito.altienco.databinding.ShimmerDashboardLoadingCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method reads only the static tables in this class and any
 * number of instances behave the same. The three layout tables must agree: a layout listed in
 * INTERNAL_LAYOUT_ID_LOOKUP needs a case in the single-view getDataBinder. It also needs an
 * InnerLayoutIdLookup key spelled exactly like the tag that case compares against, or the two
 * directions of lookup will disagree for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not one of this mapper's layouts", so no real layout may ever be
   * given 0.
   */
  private static final int LAYOUT_ACTIVITYADDWALLETAMOUNTLAYOUT = 1;

  /**
   * Each constant is the layout name's position in sorted order. activity_add_wallet_amount_layout
   * sorts first and gets 1; activity_authentication is second and gets 2.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPIN = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEAVATAR = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYCOUNTRYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 7;

  /**
   * These constants have meaning only inside this class. Each one is stored against a resource id
   * in INTERNAL_LAYOUT_ID_LOOKUP and used as a switch label in getDataBinder; it is never compared
   * with an R.layout value directly.
   */
  private static final int LAYOUT_ACTIVITYDINGINTERNATIONALRECHARGERESULT = 8;

  private static final int LAYOUT_ACTIVITYGCDENOMINATIONLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYGCOPERATORLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYGCSUCCESSFULLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYGENERATEPIN = 12;

  private static final int LAYOUT_ACTIVITYINTERNATIONALCURRENTBALANCELAYOUT = 13;

  private static final int LAYOUT_ACTIVITYINTERNATIONALDINGSELECTPLANS = 14;

  private static final int LAYOUT_ACTIVITYINTERNATIONALRECHARGERESULT = 15;

  private static final int LAYOUT_ACTIVITYINTERNATIONALRECHARGESUCCESS = 16;

  private static final int LAYOUT_ACTIVITYINTERNATIONALSELECTPLANLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYINTERNATIONALSELECTPLANS = 18;

  private static final int LAYOUT_ACTIVITYINTERNATIONALSUCCESSFUL = 19;

  /**
   * Twenty layouts in, the ids still match the order of the declarations because the names have
   * stayed in plain sorted order so far; the first place where the two orders part is the
   * payment-gateway group below.
   */
  private static final int LAYOUT_ACTIVITYINTERNATIONALTOPUP = 20;

  private static final int LAYOUT_ACTIVITYMYORDERHISTORY = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 22;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 23;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATIONFORSECURITY = 24;

  /**
   * Declared before the two ids it follows, yet it holds 27 because the ids track the sorted
   * layout names. "activity_payment_gateway_successful" and
   * "activity_payment_gateway_unsuccessful" both carry "_" right after "activity_payment", while
   * "activity_paymentgateway" carries "g" there. Since '_' (0x5F) sorts before 'g' (0x67), the two
   * longer names take 25 and 26 and this one takes 27.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTGATEWAY = 27;

  /**
   * Takes 25 because "_successful" sorts before "_unsuccessful" ('s' before 'u'), and both sort
   * ahead of activity_paymentgateway for the reason given above.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTGATEWAYSUCCESSFUL = 25;

  /**
   * Takes 26, between the successful variant and the unspaced activity_paymentgateway.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTGATEWAYUNSUCCESSFUL = 26;

  /**
   * Numbering returns to declaration order here: 28 follows the 25, 26, 27 trio, so a maintainer
   * scanning for gaps will find none from 1 to 104.
   */
  private static final int LAYOUT_ACTIVITYPHONERECHARGERESULT = 28;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 29;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 30;

  private static final int LAYOUT_ACTIVITYSECURITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYSELECTDENOMINATION = 32;

  private static final int LAYOUT_ACTIVITYSELECTOPERATOR = 33;

  private static final int LAYOUT_ACTIVITYSELECTWALLETDENOMINATIONLAYOUT = 34;

  /**
   * The splash layout gets 35; tracing getDataBinder with R.layout.activity_splash therefore leads
   * to the case labelled with this constant.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 36;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 37;

  private static final int LAYOUT_ACTIVITYVERIFICATIONPIN = 38;

  private static final int LAYOUT_ACTIVITYVERIFYADD = 39;

  private static final int LAYOUT_ACTIVITYVOUCHEREXTENDED = 40;

  private static final int LAYOUT_ACTIVITYVOUCHERHISTORY = 41;

  private static final int LAYOUT_ACTIVITYWALLETTRANSACTIONHISTORY = 42;

  /**
   * Last of the activity_ layouts; there are 43 of them, numbered 1 to 43.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  /**
   * First layout without the activity_ prefix. Because "all_notification_layout" sorts right after
   * every "activity_" name, the non-activity layouts take 44 onward.
   */
  private static final int LAYOUT_ALLNOTIFICATIONLAYOUT = 44;

  private static final int LAYOUT_CONTACTUSHEADERLAYOUT = 45;

  private static final int LAYOUT_COUNTRYSEARCHCUSTOMHEADERLAYOUT = 46;

  private static final int LAYOUT_CUSTOMALERTMESSAGEATTENTIONDIALOG = 47;

  private static final int LAYOUT_CUSTOMALERTMESSAGEDIALOG = 48;

  private static final int LAYOUT_CUSTOMDELETEMYACCOUNTLAYOUT = 49;

  private static final int LAYOUT_CUSTOMDRAWERLAYOUT = 50;

  /**
   * The "dtone" variant sorts before custom_error_dialog_layout because "_for" ('f') comes before
   * "_layout" ('l') after "custom_error_dialog". That gives it 51 and the plain error dialog 52.
   */
  private static final int LAYOUT_CUSTOMERRORDIALOGFORDTONEFAILLAYOUT = 51;

  private static final int LAYOUT_CUSTOMERRORDIALOGLAYOUT = 52;

  private static final int LAYOUT_CUSTOMHEADERLAYOUT = 53;

  private static final int LAYOUT_CUSTOMINSUFFICIENTBALANCEDIALOG = 54;

  private static final int LAYOUT_CUSTOMLOGGEDOUTDIALOGLAYOUT = 55;

  private static final int LAYOUT_CUSTOMLOGOUTDIALOGLAYOUT = 56;

  private static final int LAYOUT_CUSTOMLOGOUTSUCCESSFULDIALOGLAYOUT = 57;

  private static final int LAYOUT_CUSTOMREVIEWORDERLAYOUT = 58;

  private static final int LAYOUT_CUSTOMREVIEWORDERMOBILENUMBERLAYOUT = 59;

  private static final int LAYOUT_CUSTOMREVIEWORDERREPEATLAYOUT = 60;

  private static final int LAYOUT_CUSTOMSUCCESSFULLYADDLAYOUT = 61;

  private static final int LAYOUT_CUSTOMVERIFYPINDIALOGLAYOUT = 62;

  /**
   * Uses the layout name exactly as spelled in the resources. The matching tag string in
   * getDataBinder and the key in InnerLayoutIdLookup use the same spelling, and they must keep
   * matching it for the lookup to succeed.
   */
  private static final int LAYOUT_CUSTOMVERIFYPINDIALOGSUCESSLAYOUT = 63;

  /**
   * dialog_ layouts run from 64 to 76 in the same sorted scheme.
   */
  private static final int LAYOUT_DIALOGALLPERMISSION = 64;

  private static final int LAYOUT_DIALOGAPPUPDATE = 65;

  private static final int LAYOUT_DIALOGCHOOSEAVATAR = 66;

  private static final int LAYOUT_DIALOGCOUNTRY = 67;

  private static final int LAYOUT_DIALOGDINGOPERATORS = 68;

  private static final int LAYOUT_DIALOGDROPDOWN = 69;

  private static final int LAYOUT_DIALOGLOCALOPERATEDCOUNTRY = 70;

  private static final int LAYOUT_DIALOGOPERATORS = 71;

  private static final int LAYOUT_DIALOGPICKIMAGE = 72;

  private static final int LAYOUT_DIALOGPICKIMAGECONTACTUS = 73;

  private static final int LAYOUT_DIALOGRANGEVALUEFORRECHARGEBOTTOMSHEETLAYOUT = 74;

  private static final int LAYOUT_DIALOGSELECTLANGUAGE = 75;

  private static final int LAYOUT_DIALOGVERIFYSTATUSWAITINGLAYOUT = 76;

  private static final int LAYOUT_FRAGGIFTCARDOPERATORLAYOUT = 77;

  private static final int LAYOUT_GCORDERREVIEWDIALOGLAYOUT = 78;

  private static final int LAYOUT_INTRPLANBOTTOMSHEETLAYOUT = 79;

  private static final int LAYOUT_INTRPLANDINGBOTTOMSHEETLAYOUT = 80;

  private static final int LAYOUT_INVOICEDOWNLOADSUCCESSFULLYLAYOUT = 81;

  /**
   * item_ layouts, the row layouts, take 82 through 100.
   */
  private static final int LAYOUT_ITEMAVATAR = 82;

  private static final int LAYOUT_ITEMCOUNTRY = 83;

  private static final int LAYOUT_ITEMDENOMINATION = 84;

  private static final int LAYOUT_ITEMDINGOPERATORS = 85;

  private static final int LAYOUT_ITEMDROPDOWN = 86;

  private static final int LAYOUT_ITEMGCFIXEDDENOMINATION = 87;

  /**
   * The shorter name item_international_ding_topup_plan is a prefix of the _new variant below, so
   * it sorts first and gets 88 while the _new layout gets 89.
   */
  private static final int LAYOUT_ITEMINTERNATIONALDINGTOPUPPLAN = 88;

  private static final int LAYOUT_ITEMINTERNATIONALDINGTOPUPPLANNEW = 89;

  private static final int LAYOUT_ITEMINTERNATIONALTOPUPPLAN = 90;

  private static final int LAYOUT_ITEMLOCALOPERATEDCOUNTRY = 91;

  private static final int LAYOUT_ITEMMYORDERHISTORY = 92;

  private static final int LAYOUT_ITEMNOTIFICATION = 93;

  /**
   * item_operator is a prefix of item_operators and so sorts first with 94. The two are separate
   * layouts with separate constants, cases and tags, and neither name stands in for the other.
   */
  private static final int LAYOUT_ITEMOPERATOR = 94;

  private static final int LAYOUT_ITEMOPERATORS = 95;

  private static final int LAYOUT_ITEMSELECTLANGUAGE = 96;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 97;

  private static final int LAYOUT_ITEMVOUCHERHISTORY = 98;

  private static final int LAYOUT_ITEMWALLETDENOMINATION = 99;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 100;

  private static final int LAYOUT_LASTFIVETRANSACTIONLAYOUT = 101;

  private static final int LAYOUT_PAYMENTSUCCESSFULLYADDTOWALLETLAYOUT = 102;

  private static final int LAYOUT_PROFILEUPDATEDSUCCESSFULLYLAYOUT = 103;

  /**
   * The highest id, 104, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs its own constant, a put below, a switch case and
   * an InnerLayoutIdLookup key; if it sorts into the middle, the later ids here shift with it.
   */
  private static final int LAYOUT_SHIMMERDASHBOARDLOADINGCELL = 104;

  /**
   * Keyed by the R.layout resource id and holding the local id from the constants above. Resource
   * ids are not small or contiguous, so this table maps them onto the dense 1..104 range that the
   * switch in getDataBinder is written against. The initial capacity of 104 matches the number of
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once, when the JVM initialises this class and before any method here can be called, so
    // getDataBinder never sees a half-filled table. The puts follow the sorted-name order of the
    // constants, which is why the payment-gateway entries further down run 25, 26, 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wallet_amount_layout, LAYOUT_ACTIVITYADDWALLETAMOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_avatar, LAYOUT_ACTIVITYCHOOSEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_search, LAYOUT_ACTIVITYCOUNTRYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_international_recharge_result, LAYOUT_ACTIVITYDINGINTERNATIONALRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gc_denomination_layout, LAYOUT_ACTIVITYGCDENOMINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gc_operator_layout, LAYOUT_ACTIVITYGCOPERATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gc_successful_layout, LAYOUT_ACTIVITYGCSUCCESSFULLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_pin, LAYOUT_ACTIVITYGENERATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_current_balance_layout, LAYOUT_ACTIVITYINTERNATIONALCURRENTBALANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_ding_select_plans, LAYOUT_ACTIVITYINTERNATIONALDINGSELECTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_recharge_result, LAYOUT_ACTIVITYINTERNATIONALRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_recharge_success, LAYOUT_ACTIVITYINTERNATIONALRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_select_plan_layout, LAYOUT_ACTIVITYINTERNATIONALSELECTPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_select_plans, LAYOUT_ACTIVITYINTERNATIONALSELECTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_successful, LAYOUT_ACTIVITYINTERNATIONALSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_topup, LAYOUT_ACTIVITYINTERNATIONALTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_history, LAYOUT_ACTIVITYMYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification_for_security, LAYOUT_ACTIVITYOTPVERIFICATIONFORSECURITY);
    // The successful variant is put before the unsuccessful one and before
    // activity_paymentgateway, matching its local id 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_gateway_successful, LAYOUT_ACTIVITYPAYMENTGATEWAYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_gateway_unsuccessful, LAYOUT_ACTIVITYPAYMENTGATEWAYUNSUCCESSFUL);
    // Stored with local id 27, although it is declared before 25 and 26 above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymentgateway, LAYOUT_ACTIVITYPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge_result, LAYOUT_ACTIVITYPHONERECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_setting, LAYOUT_ACTIVITYSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_denomination, LAYOUT_ACTIVITYSELECTDENOMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_operator, LAYOUT_ACTIVITYSELECTOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_wallet_denomination_layout, LAYOUT_ACTIVITYSELECTWALLETDENOMINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_pin, LAYOUT_ACTIVITYVERIFICATIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_add, LAYOUT_ACTIVITYVERIFYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_extended, LAYOUT_ACTIVITYVOUCHEREXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_history, LAYOUT_ACTIVITYVOUCHERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transaction_history, LAYOUT_ACTIVITYWALLETTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_notification_layout, LAYOUT_ALLNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_header_layout, LAYOUT_CONTACTUSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_search_custom_header_layout, LAYOUT_COUNTRYSEARCHCUSTOMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_message_attention_dialog, LAYOUT_CUSTOMALERTMESSAGEATTENTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_message_dialog, LAYOUT_CUSTOMALERTMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_delete_my_account_layout, LAYOUT_CUSTOMDELETEMYACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drawer_layout, LAYOUT_CUSTOMDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_error_dialog_for_dtone_fail_layout, LAYOUT_CUSTOMERRORDIALOGFORDTONEFAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_error_dialog_layout, LAYOUT_CUSTOMERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_header_layout, LAYOUT_CUSTOMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_insufficient_balance_dialog, LAYOUT_CUSTOMINSUFFICIENTBALANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_logged_out_dialog_layout, LAYOUT_CUSTOMLOGGEDOUTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_logout_dialog_layout, LAYOUT_CUSTOMLOGOUTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_logout_successful_dialog_layout, LAYOUT_CUSTOMLOGOUTSUCCESSFULDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_review_order_layout, LAYOUT_CUSTOMREVIEWORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_review_order_mobile_number_layout, LAYOUT_CUSTOMREVIEWORDERMOBILENUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_review_order_repeat_layout, LAYOUT_CUSTOMREVIEWORDERREPEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_successfully_add_layout, LAYOUT_CUSTOMSUCCESSFULLYADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_verify_pin_dialog_layout, LAYOUT_CUSTOMVERIFYPINDIALOGLAYOUT);
    // Maps the "sucess" resource to 63. The spelling must match R.layout exactly, or this line
    // would not compile against the generated R class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_verify_pin_dialog_sucess_layout, LAYOUT_CUSTOMVERIFYPINDIALOGSUCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_permission, LAYOUT_DIALOGALLPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_avatar, LAYOUT_DIALOGCHOOSEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ding_operators, LAYOUT_DIALOGDINGOPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drop_down, LAYOUT_DIALOGDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_local_operated_country, LAYOUT_DIALOGLOCALOPERATEDCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operators, LAYOUT_DIALOGOPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_image, LAYOUT_DIALOGPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_image_contact_us, LAYOUT_DIALOGPICKIMAGECONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_range_value_for_recharge_bottom_sheet_layout, LAYOUT_DIALOGRANGEVALUEFORRECHARGEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_status_waiting_layout, LAYOUT_DIALOGVERIFYSTATUSWAITINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_gift_card_operator_layout, LAYOUT_FRAGGIFTCARDOPERATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc_order_review_dialog_layout, LAYOUT_GCORDERREVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intr_plan_bottom_sheet_layout, LAYOUT_INTRPLANBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intr_plan_ding_bottom_sheet_layout, LAYOUT_INTRPLANDINGBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_download_successfully_layout, LAYOUT_INVOICEDOWNLOADSUCCESSFULLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_denomination, LAYOUT_ITEMDENOMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_operators, LAYOUT_ITEMDINGOPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gc_fixed_denomination, LAYOUT_ITEMGCFIXEDDENOMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_ding_topup_plan, LAYOUT_ITEMINTERNATIONALDINGTOPUPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_ding_topup_plan_new, LAYOUT_ITEMINTERNATIONALDINGTOPUPPLANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_topup_plan, LAYOUT_ITEMINTERNATIONALTOPUPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_operated_country, LAYOUT_ITEMLOCALOPERATEDCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_history, LAYOUT_ITEMMYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    // item_operator and item_operators are distinct resources and must map to distinct local ids,
    // 94 and 95. Putting the same local id for both would send one of them to the wrong binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operator, LAYOUT_ITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operators, LAYOUT_ITEMOPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, LAYOUT_ITEMSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_history, LAYOUT_ITEMVOUCHERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_denomination, LAYOUT_ITEMWALLETDENOMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transaction, LAYOUT_ITEMWALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_five_transaction_layout, LAYOUT_LASTFIVETRANSACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_successfully_add_to_wallet_layout, LAYOUT_PAYMENTSUCCESSFULLYADDTOWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_updated_successfully_layout, LAYOUT_PROFILEUPDATEDSUCCESSFULLYLAYOUT);
    // Last put; after it the table holds 104 entries, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_dashboard_loading_cell, LAYOUT_SHIMMERDASHBOARDLOADINGCELL);
  }

  /**
   * Builds the binding object for a single-root view inflated from layoutId. Trace for
   * R.layout.activity_splash: the lookup yields 35, the view's tag must be
   * "layout/activity_splash_0", and the result is a new ActivitySplashBindingImpl wrapping that
   * view. A layout this table does not know returns null without touching the tag. A known layout
   * with no tag, or with any other tag, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, such as a resource from another module
    // or a plain non-binding layout. Since every real local id is at least 1, 0 means "unknown"
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper knows get their tag checked. An unknown layoutId skips the whole
    // block and reaches the final null, even if the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The binding constructors receive that same
      // view, so the tag check and the construction always apply to one object.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException, so the per-case
      // IllegalArgumentException below only ever reports a non-null tag that does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id produced by INTERNAL_LAYOUT_ID_LOOKUP has a case here, so no known layout
      // falls through to the final null. Each case either returns or throws.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: exact string match on the tag, then a new binding
        // object built from the component and the view. The tag is the layout name wrapped as
        // "layout/<name>_0".
        case  LAYOUT_ACTIVITYADDWALLETAMOUNTLAYOUT: {
          // The comparison uses equals on the literal, so the tag's own type does not matter. A
          // tag that is not a String, or a String with a different suffix such as "_1", fails the
          // match and reaches the throw.
          if ("layout/activity_add_wallet_amount_layout_0".equals(tag)) {
            return new ActivityAddWalletAmountLayoutBindingImpl(component, view);
          }
          // The message quotes the tag that was received. For example, passing
          // R.layout.activity_add_wallet_amount_layout with a view tagged
          // "layout/activity_splash_0" reports that received tag, which shows which layout the
          // view actually came from.
          throw new IllegalArgumentException("The tag for activity_add_wallet_amount_layout is invalid. Received: " + tag);
        }
        // Local id 2. The check and the construction match the first case, with the authentication
        // layout's own tag string.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPIN: {
          if ("layout/activity_change_pin_0".equals(tag)) {
            return new ActivityChangePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEAVATAR: {
          if ("layout/activity_choose_avatar_0".equals(tag)) {
            return new ActivityChooseAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSEARCH: {
          if ("layout/activity_country_search_0".equals(tag)) {
            return new ActivityCountrySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_search is invalid. Received: " + tag);
        }
        // Local id 7. A dashboard view inflated with a tag from any other layout fails here rather
        // than producing a binding of the wrong type over it.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGINTERNATIONALRECHARGERESULT: {
          if ("layout/activity_ding_international_recharge_result_0".equals(tag)) {
            return new ActivityDingInternationalRechargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ding_international_recharge_result is invalid. Received: " + tag);
        }
        // The gc_ layouts have their own cases and tags; none shares a binding class with another
        // layout.
        case  LAYOUT_ACTIVITYGCDENOMINATIONLAYOUT: {
          if ("layout/activity_gc_denomination_layout_0".equals(tag)) {
            return new ActivityGcDenominationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gc_denomination_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGCOPERATORLAYOUT: {
          if ("layout/activity_gc_operator_layout_0".equals(tag)) {
            return new ActivityGcOperatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gc_operator_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGCSUCCESSFULLAYOUT: {
          if ("layout/activity_gc_successful_layout_0".equals(tag)) {
            return new ActivityGcSuccessfulLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gc_successful_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEPIN: {
          if ("layout/activity_generate_pin_0".equals(tag)) {
            return new ActivityGeneratePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALCURRENTBALANCELAYOUT: {
          if ("layout/activity_international_current_balance_layout_0".equals(tag)) {
            return new ActivityInternationalCurrentBalanceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_current_balance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALDINGSELECTPLANS: {
          if ("layout/activity_international_ding_select_plans_0".equals(tag)) {
            return new ActivityInternationalDingSelectPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_ding_select_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALRECHARGERESULT: {
          if ("layout/activity_international_recharge_result_0".equals(tag)) {
            return new ActivityInternationalRechargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_recharge_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALRECHARGESUCCESS: {
          if ("layout/activity_international_recharge_success_0".equals(tag)) {
            return new ActivityInternationalRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_recharge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALSELECTPLANLAYOUT: {
          if ("layout/activity_international_select_plan_layout_0".equals(tag)) {
            return new ActivityInternationalSelectPlanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_select_plan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALSELECTPLANS: {
          if ("layout/activity_international_select_plans_0".equals(tag)) {
            return new ActivityInternationalSelectPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_select_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALSUCCESSFUL: {
          if ("layout/activity_international_successful_0".equals(tag)) {
            return new ActivityInternationalSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALTOPUP: {
          if ("layout/activity_international_topup_0".equals(tag)) {
            return new ActivityInternationalTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERHISTORY: {
          if ("layout/activity_my_order_history_0".equals(tag)) {
            return new ActivityMyOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATIONFORSECURITY: {
          if ("layout/activity_otp_verification_for_security_0".equals(tag)) {
            return new ActivityOtpVerificationForSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification_for_security is invalid. Received: " + tag);
        }
        // The three payment-gateway cases appear here in sorted-name order, 25, 26 and then 27,
        // matching the values stored in INTERNAL_LAYOUT_ID_LOOKUP. The order of cases inside a
        // switch does not affect which one runs.
        case  LAYOUT_ACTIVITYPAYMENTGATEWAYSUCCESSFUL: {
          if ("layout/activity_payment_gateway_successful_0".equals(tag)) {
            return new ActivityPaymentGatewaySuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_gateway_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTGATEWAYUNSUCCESSFUL: {
          if ("layout/activity_payment_gateway_unsuccessful_0".equals(tag)) {
            return new ActivityPaymentGatewayUnsuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_gateway_unsuccessful is invalid. Received: " + tag);
        }
        // Reached for local id 27, the value given to LAYOUT_ACTIVITYPAYMENTGATEWAY. Its tag has
        // no underscore between "payment" and "gateway", unlike the two cases above it, so the
        // three tags cannot match one another.
        case  LAYOUT_ACTIVITYPAYMENTGATEWAY: {
          // An exact match is needed here too: "layout/activity_payment_gateway_0" would fail,
          // because that spelling belongs to no layout in this mapper.
          if ("layout/activity_paymentgateway_0".equals(tag)) {
            return new ActivityPaymentgatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paymentgateway is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONERECHARGERESULT: {
          if ("layout/activity_phone_recharge_result_0".equals(tag)) {
            return new ActivityPhoneRechargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_recharge_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERFRIEND: {
          if ("layout/activity_refer_friend_0".equals(tag)) {
            return new ActivityReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYSETTING: {
          if ("layout/activity_security_setting_0".equals(tag)) {
            return new ActivitySecuritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDENOMINATION: {
          if ("layout/activity_select_denomination_0".equals(tag)) {
            return new ActivitySelectDenominationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_denomination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOPERATOR: {
          if ("layout/activity_select_operator_0".equals(tag)) {
            return new ActivitySelectOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWALLETDENOMINATIONLAYOUT: {
          if ("layout/activity_select_wallet_denomination_layout_0".equals(tag)) {
            return new ActivitySelectWalletDenominationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_wallet_denomination_layout is invalid. Received: " + tag);
        }
        // Local id 35, the case reached in the method's worked trace.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
          if ("layout/activity_transaction_history_0".equals(tag)) {
            return new ActivityTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONPIN: {
          if ("layout/activity_verification_pin_0".equals(tag)) {
            return new ActivityVerificationPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYADD: {
          if ("layout/activity_verify_add_0".equals(tag)) {
            return new ActivityVerifyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHEREXTENDED: {
          if ("layout/activity_voucher_extended_0".equals(tag)) {
            return new ActivityVoucherExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHERHISTORY: {
          if ("layout/activity_voucher_history_0".equals(tag)) {
            return new ActivityVoucherHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTRANSACTIONHISTORY: {
          if ("layout/activity_wallet_transaction_history_0".equals(tag)) {
            return new ActivityWalletTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_transaction_history is invalid. Received: " + tag);
        }
        // Last activity case; the cases from here on cover headers, dialogs, rows and other
        // layouts, in the same pattern.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // First case for a layout outside the activity_ group, local id 44.
        case  LAYOUT_ALLNOTIFICATIONLAYOUT: {
          if ("layout/all_notification_layout_0".equals(tag)) {
            return new AllNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSHEADERLAYOUT: {
          if ("layout/contact_us_header_layout_0".equals(tag)) {
            return new ContactUsHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYSEARCHCUSTOMHEADERLAYOUT: {
          if ("layout/country_search_custom_header_layout_0".equals(tag)) {
            return new CountrySearchCustomHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_search_custom_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTMESSAGEATTENTIONDIALOG: {
          if ("layout/custom_alert_message_attention_dialog_0".equals(tag)) {
            return new CustomAlertMessageAttentionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_message_attention_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTMESSAGEDIALOG: {
          if ("layout/custom_alert_message_dialog_0".equals(tag)) {
            return new CustomAlertMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDELETEMYACCOUNTLAYOUT: {
          if ("layout/custom_delete_my_account_layout_0".equals(tag)) {
            return new CustomDeleteMyAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_delete_my_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDRAWERLAYOUT: {
          if ("layout/custom_drawer_layout_0".equals(tag)) {
            return new CustomDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drawer_layout is invalid. Received: " + tag);
        }
        // Both error dialogs have their own cases. A view from custom_error_dialog_layout passed
        // with this layout's id fails the tag test and throws, instead of being bound as the dtone
        // variant.
        case  LAYOUT_CUSTOMERRORDIALOGFORDTONEFAILLAYOUT: {
          if ("layout/custom_error_dialog_for_dtone_fail_layout_0".equals(tag)) {
            return new CustomErrorDialogForDtoneFailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_error_dialog_for_dtone_fail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERRORDIALOGLAYOUT: {
          if ("layout/custom_error_dialog_layout_0".equals(tag)) {
            return new CustomErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHEADERLAYOUT: {
          if ("layout/custom_header_layout_0".equals(tag)) {
            return new CustomHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINSUFFICIENTBALANCEDIALOG: {
          if ("layout/custom_insufficient_balance_dialog_0".equals(tag)) {
            return new CustomInsufficientBalanceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_insufficient_balance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOGGEDOUTDIALOGLAYOUT: {
          if ("layout/custom_logged_out_dialog_layout_0".equals(tag)) {
            return new CustomLoggedOutDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_logged_out_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOGOUTDIALOGLAYOUT: {
          if ("layout/custom_logout_dialog_layout_0".equals(tag)) {
            return new CustomLogoutDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_logout_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOGOUTSUCCESSFULDIALOGLAYOUT: {
          if ("layout/custom_logout_successful_dialog_layout_0".equals(tag)) {
            return new CustomLogoutSuccessfulDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_logout_successful_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMREVIEWORDERLAYOUT: {
          if ("layout/custom_review_order_layout_0".equals(tag)) {
            return new CustomReviewOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_review_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMREVIEWORDERMOBILENUMBERLAYOUT: {
          if ("layout/custom_review_order_mobile_number_layout_0".equals(tag)) {
            return new CustomReviewOrderMobileNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_review_order_mobile_number_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMREVIEWORDERREPEATLAYOUT: {
          if ("layout/custom_review_order_repeat_layout_0".equals(tag)) {
            return new CustomReviewOrderRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_review_order_repeat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSUCCESSFULLYADDLAYOUT: {
          if ("layout/custom_successfully_add_layout_0".equals(tag)) {
            return new CustomSuccessfullyAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_successfully_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVERIFYPINDIALOGLAYOUT: {
          if ("layout/custom_verify_pin_dialog_layout_0".equals(tag)) {
            return new CustomVerifyPinDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_verify_pin_dialog_layout is invalid. Received: " + tag);
        }
        // Local id 63. The tag string and the binding class name carry the same "sucess" spelling
        // as the resource name.
        case  LAYOUT_CUSTOMVERIFYPINDIALOGSUCESSLAYOUT: {
          // This literal must stay identical to the InnerLayoutIdLookup key for the same layout,
          // so that getLayoutId and this check accept the same tag.
          if ("layout/custom_verify_pin_dialog_sucess_layout_0".equals(tag)) {
            return new CustomVerifyPinDialogSucessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_verify_pin_dialog_sucess_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLPERMISSION: {
          if ("layout/dialog_all_permission_0".equals(tag)) {
            return new DialogAllPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEAVATAR: {
          if ("layout/dialog_choose_avatar_0".equals(tag)) {
            return new DialogChooseAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRY: {
          if ("layout/dialog_country_0".equals(tag)) {
            return new DialogCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDINGOPERATORS: {
          if ("layout/dialog_ding_operators_0".equals(tag)) {
            return new DialogDingOperatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ding_operators is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDROPDOWN: {
          if ("layout/dialog_drop_down_0".equals(tag)) {
            return new DialogDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCALOPERATEDCOUNTRY: {
          if ("layout/dialog_local_operated_country_0".equals(tag)) {
            return new DialogLocalOperatedCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_local_operated_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPERATORS: {
          if ("layout/dialog_operators_0".equals(tag)) {
            return new DialogOperatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operators is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKIMAGE: {
          if ("layout/dialog_pick_image_0".equals(tag)) {
            return new DialogPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKIMAGECONTACTUS: {
          if ("layout/dialog_pick_image_contact_us_0".equals(tag)) {
            return new DialogPickImageContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_image_contact_us is invalid. Received: " + tag);
        }
        // The longest tag in the mapper. It is matched in full like every other tag; no prefix or
        // partial match is used.
        case  LAYOUT_DIALOGRANGEVALUEFORRECHARGEBOTTOMSHEETLAYOUT: {
          if ("layout/dialog_range_value_for_recharge_bottom_sheet_layout_0".equals(tag)) {
            return new DialogRangeValueForRechargeBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_range_value_for_recharge_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLANGUAGE: {
          if ("layout/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYSTATUSWAITINGLAYOUT: {
          if ("layout/dialog_verify_status_waiting_layout_0".equals(tag)) {
            return new DialogVerifyStatusWaitingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_status_waiting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGIFTCARDOPERATORLAYOUT: {
          if ("layout/frag_gift_card_operator_layout_0".equals(tag)) {
            return new FragGiftCardOperatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_gift_card_operator_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GCORDERREVIEWDIALOGLAYOUT: {
          if ("layout/gc_order_review_dialog_layout_0".equals(tag)) {
            return new GcOrderReviewDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_order_review_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRPLANBOTTOMSHEETLAYOUT: {
          if ("layout/intr_plan_bottom_sheet_layout_0".equals(tag)) {
            return new IntrPlanBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intr_plan_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRPLANDINGBOTTOMSHEETLAYOUT: {
          if ("layout/intr_plan_ding_bottom_sheet_layout_0".equals(tag)) {
            return new IntrPlanDingBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intr_plan_ding_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEDOWNLOADSUCCESSFULLYLAYOUT: {
          if ("layout/invoice_download_successfully_layout_0".equals(tag)) {
            return new InvoiceDownloadSuccessfullyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_download_successfully_layout is invalid. Received: " + tag);
        }
        // First of the row-layout cases, local ids 82 to 100.
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDENOMINATION: {
          if ("layout/item_denomination_0".equals(tag)) {
            return new ItemDenominationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_denomination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDINGOPERATORS: {
          if ("layout/item_ding_operators_0".equals(tag)) {
            return new ItemDingOperatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ding_operators is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_drop_down_0".equals(tag)) {
            return new ItemDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGCFIXEDDENOMINATION: {
          if ("layout/item_gc_fixed_denomination_0".equals(tag)) {
            return new ItemGcFixedDenominationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gc_fixed_denomination is invalid. Received: " + tag);
        }
        // The tag here ends in "plan_0". The _new layout's tag ends in "plan_new_0", so the two
        // never satisfy each other's check, even though one name starts with the other.
        case  LAYOUT_ITEMINTERNATIONALDINGTOPUPPLAN: {
          if ("layout/item_international_ding_topup_plan_0".equals(tag)) {
            return new ItemInternationalDingTopupPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_international_ding_topup_plan is invalid. Received: " + tag);
        }
        // Local id 89, with its own binding class distinct from the one above.
        case  LAYOUT_ITEMINTERNATIONALDINGTOPUPPLANNEW: {
          if ("layout/item_international_ding_topup_plan_new_0".equals(tag)) {
            return new ItemInternationalDingTopupPlanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_international_ding_topup_plan_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERNATIONALTOPUPPLAN: {
          if ("layout/item_international_topup_plan_0".equals(tag)) {
            return new ItemInternationalTopupPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_international_topup_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALOPERATEDCOUNTRY: {
          if ("layout/item_local_operated_country_0".equals(tag)) {
            return new ItemLocalOperatedCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_operated_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDERHISTORY: {
          if ("layout/item_my_order_history_0".equals(tag)) {
            return new ItemMyOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // Local id 94, for item_operator. A view tagged "layout/item_operators_0" arriving with
        // this layout id throws rather than being bound with ItemOperatorBinding.
        case  LAYOUT_ITEMOPERATOR: {
          if ("layout/item_operator_0".equals(tag)) {
            return new ItemOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operator is invalid. Received: " + tag);
        }
        // Local id 95, the plural layout, with its own tag and class.
        case  LAYOUT_ITEMOPERATORS: {
          if ("layout/item_operators_0".equals(tag)) {
            return new ItemOperatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operators is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLANGUAGE: {
          if ("layout/item_select_language_0".equals(tag)) {
            return new ItemSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHERHISTORY: {
          if ("layout/item_voucher_history_0".equals(tag)) {
            return new ItemVoucherHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETDENOMINATION: {
          if ("layout/item_wallet_denomination_0".equals(tag)) {
            return new ItemWalletDenominationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_denomination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETTRANSACTION: {
          if ("layout/item_wallet_transaction_0".equals(tag)) {
            return new ItemWalletTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
        }
        // Local id 101. Cases continue past the item_ range with the remaining layouts in sorted
        // order.
        case  LAYOUT_LASTFIVETRANSACTIONLAYOUT: {
          if ("layout/last_five_transaction_layout_0".equals(tag)) {
            return new LastFiveTransactionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_five_transaction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUCCESSFULLYADDTOWALLETLAYOUT: {
          if ("layout/payment_successfully_add_to_wallet_layout_0".equals(tag)) {
            return new PaymentSuccessfullyAddToWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_successfully_add_to_wallet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEUPDATEDSUCCESSFULLYLAYOUT: {
          if ("layout/profile_updated_successfully_layout_0".equals(tag)) {
            return new ProfileUpdatedSuccessfullyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_updated_successfully_layout is invalid. Received: " + tag);
        }
        // Last case, local id 104, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_SHIMMERDASHBOARDLOADINGCELL: {
          if ("layout/shimmer_dashboard_loading_cell_0".equals(tag)) {
            return new ShimmerDashboardLoadingCellBindingImpl(component, view);
          }
          // As with every case, a mismatched tag ends in an exception. No case returns null; only
          // the path past the switch does.
          throw new IllegalArgumentException("The tag for shimmer_dashboard_loading_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every known local id either returns or
    // throws inside the switch. null tells the caller that this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. It reads the tag only from the first view and
   * rejects a missing tag the same way as the single-view method. Its switch has no cases, so for
   * any layout known here a tagged first view still ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before any lookup, so views[0] below is always present
    // when it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local-id translation as the single-view method; 0 again means the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the tags of later views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a known layout whose first view has no tag, before the empty switch is
        // reached.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so control always passes straight to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty arrays, unknown layouts, and known layouts with a tagged first
    // view.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. "layout/item_avatar_0"
   * gives R.layout.item_avatar, while "layout/item_avatar", without the suffix, or any unlisted
   * string gives 0. Reading sKeys here is what first builds the InnerLayoutIdLookup table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, the same answer as an unknown tag. That keeps
    // a null key away from the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it does not hold, so a miss arrives here as null rather
    // than as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result becomes 0. Otherwise the Integer is unboxed into the resource id; the unboxing
    // runs only after the null test, so it cannot fail.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name. 0 gives "_all", 37 gives "model", and an id
   * outside 0..52, such as 53 or -1, gives null. The first call is what builds the InnerBrLookup
   * table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; the method passes that null straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on; a new list and a new mapper instance are made on every
   * call. The one entry comes from the androidx data-binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Named with its full package because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table lives in its own nested class so that the JVM builds it only when
   * convertBrIdToString first reads sKeys. Class initialisation runs once, under the JVM's
   * initialisation lock, and afterwards the table is only read in the code here.
   */
  private static class InnerBrLookup {
    /**
     * Holds 53 entries, ids 0 through 52, with no gaps; the initial capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 is "_all". The other names follow in sorted order from 1, so each id equals the
      // name's position after "_all".
      sKeys.put(0, "_all");
      // "adapter" sorts before "adapterSize", its extension, and so gets 1 to the longer name's 2.
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterSize");
      sKeys.put(3, "amountLabel");
      sKeys.put(4, "attachmentName");
      sKeys.put(5, "buttonLabel");
      sKeys.put(6, "countryName");
      sKeys.put(7, "currencySymbol");
      sKeys.put(8, "deductedValue");
      sKeys.put(9, "denominationValue");
      sKeys.put(10, "headerMessage");
      sKeys.put(11, "headerText");
      sKeys.put(12, "headingLabel");
      // The boolean-style names starting with "is" run from 13 to 34 in sorted order.
      sKeys.put(13, "isDownloadReceipt");
      sKeys.put(14, "isEnableLayout");
      sKeys.put(15, "isFingerSupport");
      sKeys.put(16, "isFixedPlan");
      sKeys.put(17, "isForceUpdateRequire");
      sKeys.put(18, "isLastPlanExist");
      sKeys.put(19, "isLastVoucherExists");
      sKeys.put(20, "isOperatorSearched");
      sKeys.put(21, "isPinGenerated");
      sKeys.put(22, "isPinIncorrect");
      // "isPinVerified" (23) and "isPinVerify" (24) are distinct entries with distinct ids; the
      // shorter name sorts after because 'i' in "Verified" comes before 'y' in "Verify".
      sKeys.put(23, "isPinVerified");
      sKeys.put(24, "isPinVerify");
      sKeys.put(25, "isProgressBarEnable");
      sKeys.put(26, "isResendOtp");
      sKeys.put(27, "isSelected");
      sKeys.put(28, "isShimmerEnable");
      sKeys.put(29, "isShowDenomination");
      sKeys.put(30, "isShowImage");
      // "isShowSuccess" is a prefix of "isShowSuccessImage" and so takes 31 to its 32.
      sKeys.put(31, "isShowSuccess");
      sKeys.put(32, "isShowSuccessImage");
      sKeys.put(33, "isShowVoucherGenerating");
      sKeys.put(34, "isTitleEnable");
      // "label" is 35; names without the "is" prefix resume the plain sort here.
      sKeys.put(35, "label");
      sKeys.put(36, "mobileNumber");
      // "model" maps to 37, the example used in the convertBrIdToString comment.
      sKeys.put(37, "model");
      sKeys.put(38, "noTransactionFoundLabel");
      sKeys.put(39, "operatorName");
      sKeys.put(40, "otpTimer");
      sKeys.put(41, "paymentMethod");
      sKeys.put(42, "pinValue");
      sKeys.put(43, "range");
      sKeys.put(44, "reasonName");
      sKeys.put(45, "receivedValue");
      // The four "selected..." names take 46 to 49, shorter prefixes first: selectedCountry,
      // selectedOperator, then the two longer selectedOperator names.
      sKeys.put(46, "selectedCountry");
      sKeys.put(47, "selectedOperator");
      sKeys.put(48, "selectedOperatorImageUrl");
      sKeys.put(49, "selectedOperatorName");
      sKeys.put(50, "titleMessage");
      sKeys.put(51, "userMobileNumber");
      // Last entry. An id above 52 has no name and converts to null.
      sKeys.put(52, "verifiedAmount");
    }
  }

  /**
   * The tag-to-resource table, also in its own nested class, so it is built the first time
   * getLayoutId runs rather than when the outer class loads. It must hold every tag the
   * single-view getDataBinder accepts, spelled the same way.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and "_0" suffix. Capacity 104
     * matches the number of layouts in this mapper.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key is the same literal that the matching case in getDataBinder compares against, and
      // each value is the resource id. Following this entry both ways gives
      // activity_add_wallet_amount_layout, then local id 1, then that case's tag, and back here.
      sKeys.put("layout/activity_add_wallet_amount_layout_0", com.velrito.altienco.R.layout.activity_add_wallet_amount_layout);
      sKeys.put("layout/activity_authentication_0", com.velrito.altienco.R.layout.activity_authentication);
      sKeys.put("layout/activity_change_pin_0", com.velrito.altienco.R.layout.activity_change_pin);
      sKeys.put("layout/activity_choose_avatar_0", com.velrito.altienco.R.layout.activity_choose_avatar);
      sKeys.put("layout/activity_contact_us_0", com.velrito.altienco.R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_search_0", com.velrito.altienco.R.layout.activity_country_search);
      sKeys.put("layout/activity_dashboard_0", com.velrito.altienco.R.layout.activity_dashboard);
      sKeys.put("layout/activity_ding_international_recharge_result_0", com.velrito.altienco.R.layout.activity_ding_international_recharge_result);
      sKeys.put("layout/activity_gc_denomination_layout_0", com.velrito.altienco.R.layout.activity_gc_denomination_layout);
      sKeys.put("layout/activity_gc_operator_layout_0", com.velrito.altienco.R.layout.activity_gc_operator_layout);
      sKeys.put("layout/activity_gc_successful_layout_0", com.velrito.altienco.R.layout.activity_gc_successful_layout);
      sKeys.put("layout/activity_generate_pin_0", com.velrito.altienco.R.layout.activity_generate_pin);
      sKeys.put("layout/activity_international_current_balance_layout_0", com.velrito.altienco.R.layout.activity_international_current_balance_layout);
      sKeys.put("layout/activity_international_ding_select_plans_0", com.velrito.altienco.R.layout.activity_international_ding_select_plans);
      sKeys.put("layout/activity_international_recharge_result_0", com.velrito.altienco.R.layout.activity_international_recharge_result);
      sKeys.put("layout/activity_international_recharge_success_0", com.velrito.altienco.R.layout.activity_international_recharge_success);
      sKeys.put("layout/activity_international_select_plan_layout_0", com.velrito.altienco.R.layout.activity_international_select_plan_layout);
      sKeys.put("layout/activity_international_select_plans_0", com.velrito.altienco.R.layout.activity_international_select_plans);
      sKeys.put("layout/activity_international_successful_0", com.velrito.altienco.R.layout.activity_international_successful);
      sKeys.put("layout/activity_international_topup_0", com.velrito.altienco.R.layout.activity_international_topup);
      sKeys.put("layout/activity_my_order_history_0", com.velrito.altienco.R.layout.activity_my_order_history);
      sKeys.put("layout/activity_notification_0", com.velrito.altienco.R.layout.activity_notification);
      sKeys.put("layout/activity_otp_verification_0", com.velrito.altienco.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_otp_verification_for_security_0", com.velrito.altienco.R.layout.activity_otp_verification_for_security);
      // The three payment-gateway tags here are the ones matched by the cases for local ids 25, 26
      // and 27.
      sKeys.put("layout/activity_payment_gateway_successful_0", com.velrito.altienco.R.layout.activity_payment_gateway_successful);
      sKeys.put("layout/activity_payment_gateway_unsuccessful_0", com.velrito.altienco.R.layout.activity_payment_gateway_unsuccessful);
      // The tag without an underscore between "payment" and "gateway". Changing either this key or
      // the switch literal alone would make getLayoutId and getDataBinder disagree about the
      // layout.
      sKeys.put("layout/activity_paymentgateway_0", com.velrito.altienco.R.layout.activity_paymentgateway);
      sKeys.put("layout/activity_phone_recharge_result_0", com.velrito.altienco.R.layout.activity_phone_recharge_result);
      sKeys.put("layout/activity_refer_friend_0", com.velrito.altienco.R.layout.activity_refer_friend);
      sKeys.put("layout/activity_registration_0", com.velrito.altienco.R.layout.activity_registration);
      sKeys.put("layout/activity_security_setting_0", com.velrito.altienco.R.layout.activity_security_setting);
      sKeys.put("layout/activity_select_denomination_0", com.velrito.altienco.R.layout.activity_select_denomination);
      sKeys.put("layout/activity_select_operator_0", com.velrito.altienco.R.layout.activity_select_operator);
      sKeys.put("layout/activity_select_wallet_denomination_layout_0", com.velrito.altienco.R.layout.activity_select_wallet_denomination_layout);
      // The splash tag maps back to R.layout.activity_splash, the reverse of the worked trace in
      // getDataBinder.
      sKeys.put("layout/activity_splash_0", com.velrito.altienco.R.layout.activity_splash);
      sKeys.put("layout/activity_transaction_history_0", com.velrito.altienco.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_user_profile_0", com.velrito.altienco.R.layout.activity_user_profile);
      sKeys.put("layout/activity_verification_pin_0", com.velrito.altienco.R.layout.activity_verification_pin);
      sKeys.put("layout/activity_verify_add_0", com.velrito.altienco.R.layout.activity_verify_add);
      sKeys.put("layout/activity_voucher_extended_0", com.velrito.altienco.R.layout.activity_voucher_extended);
      sKeys.put("layout/activity_voucher_history_0", com.velrito.altienco.R.layout.activity_voucher_history);
      sKeys.put("layout/activity_wallet_transaction_history_0", com.velrito.altienco.R.layout.activity_wallet_transaction_history);
      sKeys.put("layout/activity_web_view_0", com.velrito.altienco.R.layout.activity_web_view);
      sKeys.put("layout/all_notification_layout_0", com.velrito.altienco.R.layout.all_notification_layout);
      sKeys.put("layout/contact_us_header_layout_0", com.velrito.altienco.R.layout.contact_us_header_layout);
      sKeys.put("layout/country_search_custom_header_layout_0", com.velrito.altienco.R.layout.country_search_custom_header_layout);
      sKeys.put("layout/custom_alert_message_attention_dialog_0", com.velrito.altienco.R.layout.custom_alert_message_attention_dialog);
      sKeys.put("layout/custom_alert_message_dialog_0", com.velrito.altienco.R.layout.custom_alert_message_dialog);
      sKeys.put("layout/custom_delete_my_account_layout_0", com.velrito.altienco.R.layout.custom_delete_my_account_layout);
      sKeys.put("layout/custom_drawer_layout_0", com.velrito.altienco.R.layout.custom_drawer_layout);
      sKeys.put("layout/custom_error_dialog_for_dtone_fail_layout_0", com.velrito.altienco.R.layout.custom_error_dialog_for_dtone_fail_layout);
      sKeys.put("layout/custom_error_dialog_layout_0", com.velrito.altienco.R.layout.custom_error_dialog_layout);
      sKeys.put("layout/custom_header_layout_0", com.velrito.altienco.R.layout.custom_header_layout);
      sKeys.put("layout/custom_insufficient_balance_dialog_0", com.velrito.altienco.R.layout.custom_insufficient_balance_dialog);
      sKeys.put("layout/custom_logged_out_dialog_layout_0", com.velrito.altienco.R.layout.custom_logged_out_dialog_layout);
      sKeys.put("layout/custom_logout_dialog_layout_0", com.velrito.altienco.R.layout.custom_logout_dialog_layout);
      sKeys.put("layout/custom_logout_successful_dialog_layout_0", com.velrito.altienco.R.layout.custom_logout_successful_dialog_layout);
      sKeys.put("layout/custom_review_order_layout_0", com.velrito.altienco.R.layout.custom_review_order_layout);
      sKeys.put("layout/custom_review_order_mobile_number_layout_0", com.velrito.altienco.R.layout.custom_review_order_mobile_number_layout);
      sKeys.put("layout/custom_review_order_repeat_layout_0", com.velrito.altienco.R.layout.custom_review_order_repeat_layout);
      sKeys.put("layout/custom_successfully_add_layout_0", com.velrito.altienco.R.layout.custom_successfully_add_layout);
      sKeys.put("layout/custom_verify_pin_dialog_layout_0", com.velrito.altienco.R.layout.custom_verify_pin_dialog_layout);
      // The key keeps the resource's "sucess" spelling, like the switch literal for local id 63.
      sKeys.put("layout/custom_verify_pin_dialog_sucess_layout_0", com.velrito.altienco.R.layout.custom_verify_pin_dialog_sucess_layout);
      sKeys.put("layout/dialog_all_permission_0", com.velrito.altienco.R.layout.dialog_all_permission);
      sKeys.put("layout/dialog_app_update_0", com.velrito.altienco.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_choose_avatar_0", com.velrito.altienco.R.layout.dialog_choose_avatar);
      sKeys.put("layout/dialog_country_0", com.velrito.altienco.R.layout.dialog_country);
      sKeys.put("layout/dialog_ding_operators_0", com.velrito.altienco.R.layout.dialog_ding_operators);
      sKeys.put("layout/dialog_drop_down_0", com.velrito.altienco.R.layout.dialog_drop_down);
      sKeys.put("layout/dialog_local_operated_country_0", com.velrito.altienco.R.layout.dialog_local_operated_country);
      sKeys.put("layout/dialog_operators_0", com.velrito.altienco.R.layout.dialog_operators);
      sKeys.put("layout/dialog_pick_image_0", com.velrito.altienco.R.layout.dialog_pick_image);
      sKeys.put("layout/dialog_pick_image_contact_us_0", com.velrito.altienco.R.layout.dialog_pick_image_contact_us);
      // Listed in full like every key; lookup is an exact HashMap match, so a shortened or trimmed
      // tag finds nothing and gives 0.
      sKeys.put("layout/dialog_range_value_for_recharge_bottom_sheet_layout_0", com.velrito.altienco.R.layout.dialog_range_value_for_recharge_bottom_sheet_layout);
      sKeys.put("layout/dialog_select_language_0", com.velrito.altienco.R.layout.dialog_select_language);
      sKeys.put("layout/dialog_verify_status_waiting_layout_0", com.velrito.altienco.R.layout.dialog_verify_status_waiting_layout);
      sKeys.put("layout/frag_gift_card_operator_layout_0", com.velrito.altienco.R.layout.frag_gift_card_operator_layout);
      sKeys.put("layout/gc_order_review_dialog_layout_0", com.velrito.altienco.R.layout.gc_order_review_dialog_layout);
      sKeys.put("layout/intr_plan_bottom_sheet_layout_0", com.velrito.altienco.R.layout.intr_plan_bottom_sheet_layout);
      sKeys.put("layout/intr_plan_ding_bottom_sheet_layout_0", com.velrito.altienco.R.layout.intr_plan_ding_bottom_sheet_layout);
      sKeys.put("layout/invoice_download_successfully_layout_0", com.velrito.altienco.R.layout.invoice_download_successfully_layout);
      // First row-layout key. getLayoutId("layout/item_avatar_0") returns the value stored here.
      sKeys.put("layout/item_avatar_0", com.velrito.altienco.R.layout.item_avatar);
      sKeys.put("layout/item_country_0", com.velrito.altienco.R.layout.item_country);
      sKeys.put("layout/item_denomination_0", com.velrito.altienco.R.layout.item_denomination);
      sKeys.put("layout/item_ding_operators_0", com.velrito.altienco.R.layout.item_ding_operators);
      sKeys.put("layout/item_drop_down_0", com.velrito.altienco.R.layout.item_drop_down);
      sKeys.put("layout/item_gc_fixed_denomination_0", com.velrito.altienco.R.layout.item_gc_fixed_denomination);
      sKeys.put("layout/item_international_ding_topup_plan_0", com.velrito.altienco.R.layout.item_international_ding_topup_plan);
      // A separate key from the one above. "layout/item_international_ding_topup_plan_0" and this
      // "_new_0" tag each resolve to their own resource.
      sKeys.put("layout/item_international_ding_topup_plan_new_0", com.velrito.altienco.R.layout.item_international_ding_topup_plan_new);
      sKeys.put("layout/item_international_topup_plan_0", com.velrito.altienco.R.layout.item_international_topup_plan);
      sKeys.put("layout/item_local_operated_country_0", com.velrito.altienco.R.layout.item_local_operated_country);
      sKeys.put("layout/item_my_order_history_0", com.velrito.altienco.R.layout.item_my_order_history);
      sKeys.put("layout/item_notification_0", com.velrito.altienco.R.layout.item_notification);
      sKeys.put("layout/item_operator_0", com.velrito.altienco.R.layout.item_operator);
      // The plural operators tag, kept apart from "layout/item_operator_0" one line above, in the
      // same way as their switch cases.
      sKeys.put("layout/item_operators_0", com.velrito.altienco.R.layout.item_operators);
      sKeys.put("layout/item_select_language_0", com.velrito.altienco.R.layout.item_select_language);
      sKeys.put("layout/item_transaction_history_0", com.velrito.altienco.R.layout.item_transaction_history);
      sKeys.put("layout/item_voucher_history_0", com.velrito.altienco.R.layout.item_voucher_history);
      sKeys.put("layout/item_wallet_denomination_0", com.velrito.altienco.R.layout.item_wallet_denomination);
      sKeys.put("layout/item_wallet_transaction_0", com.velrito.altienco.R.layout.item_wallet_transaction);
      sKeys.put("layout/last_five_transaction_layout_0", com.velrito.altienco.R.layout.last_five_transaction_layout);
      sKeys.put("layout/payment_successfully_add_to_wallet_layout_0", com.velrito.altienco.R.layout.payment_successfully_add_to_wallet_layout);
      sKeys.put("layout/profile_updated_successfully_layout_0", com.velrito.altienco.R.layout.profile_updated_successfully_layout);
      // Last of the 104 keys, matching the last case in getDataBinder and the highest local id.
      sKeys.put("layout/shimmer_dashboard_loading_cell_0", com.velrito.altienco.R.layout.shimmer_dashboard_loading_cell);
    }
  }
}
