/*
 * Gives each data-binding property name a fixed int id: _all is 0 and the other names are numbered
 * 1 to 52 in alphabetical order. Code passes these ids to data-binding calls to say which bound
 * variable or property changed, rather than passing the name as a string. The class holds only
 * these constants and has no behaviour.
 */
package com.velrito.altienco;

public class BR {
  /**
   * Android data binding treats id 0 as "every property", so raising a change with _all refreshes
   * all bindings on an observable object instead of one.
   */
  public static final int _all = 0;

  /**
   * The numbers only need to be distinct, so refer to an id by its constant name rather than by
   * its literal value.
   */
  public static final int adapter = 1;

  public static final int adapterSize = 2;

  public static final int amountLabel = 3;

  public static final int attachmentName = 4;

  public static final int buttonLabel = 5;

  public static final int countryName = 6;

  public static final int currencySymbol = 7;

  public static final int deductedValue = 8;

  public static final int denominationValue = 9;

  public static final int headerMessage = 10;

  public static final int headerText = 11;

  public static final int headingLabel = 12;

  public static final int isDownloadReceipt = 13;

  public static final int isEnableLayout = 14;

  public static final int isFingerSupport = 15;

  public static final int isFixedPlan = 16;

  public static final int isForceUpdateRequire = 17;

  public static final int isLastPlanExist = 18;

  public static final int isLastVoucherExists = 19;

  public static final int isOperatorSearched = 20;

  public static final int isPinGenerated = 21;

  public static final int isPinIncorrect = 22;

  public static final int isPinVerified = 23;

  public static final int isPinVerify = 24;

  public static final int isProgressBarEnable = 25;

  public static final int isResendOtp = 26;

  public static final int isSelected = 27;

  public static final int isShimmerEnable = 28;

  public static final int isShowDenomination = 29;

  public static final int isShowImage = 30;

  public static final int isShowSuccess = 31;

  public static final int isShowSuccessImage = 32;

  public static final int isShowVoucherGenerating = 33;

  public static final int isTitleEnable = 34;

  public static final int label = 35;

  public static final int mobileNumber = 36;

  public static final int model = 37;

  public static final int noTransactionFoundLabel = 38;

  public static final int operatorName = 39;

  public static final int otpTimer = 40;

  public static final int paymentMethod = 41;

  public static final int pinValue = 42;

  public static final int range = 43;

  public static final int reasonName = 44;

  public static final int receivedValue = 45;

  public static final int selectedCountry = 46;

  public static final int selectedOperator = 47;

  public static final int selectedOperatorImageUrl = 48;

  public static final int selectedOperatorName = 49;

  public static final int titleMessage = 50;

  public static final int userMobileNumber = 51;

  public static final int verifiedAmount = 52;
}
