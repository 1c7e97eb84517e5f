/*
 * Declares the HTTP contract the data layer uses for its server calls: OTP, registration, wallet,
 * recharge, voucher, gift card, payment, history and notification endpoints. Retrofit builds the
 * implementation at runtime from these annotations. Relative paths are resolved against the base
 * URL of the Retrofit instance, except in the @Url methods, where the caller supplies the address.
 * Bodies are serialized, and responses parsed, by whatever converter that instance is given, so
 * renaming a model property can change what goes over the wire. The methods share no state, and
 * nothing here enforces an order between calls.
 */
package com.velrito.altienco.data.network

import com.velrito.altienco.data.models.DropDownRequestModel
import com.velrito.altienco.data.models.app_update.request.AppUpdateRequestModel
import com.velrito.altienco.data.models.app_update.response.AppUpdateResponseModel
import com.velrito.altienco.data.models.banner.request.BannerRequestModel
import com.velrito.altienco.data.models.banner.response.BannerResponseModel
import com.velrito.altienco.data.models.contactus.request.ContactUsRequest
import com.velrito.altienco.data.models.contactus.response.ContactUsResponse
import com.velrito.altienco.data.models.dashbord.DeleteAccountRequest
import com.velrito.altienco.data.models.dashbord.DeleteAccountRoot
import com.velrito.altienco.data.models.dashbord.check_api_sequence.CheckSequenceRoot
import com.velrito.altienco.data.models.download_invoice.reponse.DownloadInvoiceResponse
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.dropdown.response.DropDownResponseModel
import com.velrito.altienco.data.models.giftcard.confirm_order.GCConfirmRoot
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmDingRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmFixedRequestNew
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCDenominationRoot
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCDingDenominationRoot
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCFixedDenominationRootNew
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorRoot
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorRootNew
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.response.VerifyDtoneResponse
import com.velrito.altienco.data.models.history.all_history.request.HistoryRequestModel
import com.velrito.altienco.data.models.history.all_history.response.HistoryResponseModel
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.data.models.history.voucher_history.request.VoucherHistoryRequestModel
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryResponseModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.response.ConfirmRechargeResponseModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesResponseModel
import com.velrito.altienco.data.models.international_top_up.get_operators.request.GetOperatorsRequestModel
import com.velrito.altienco.data.models.international_top_up.get_operators.response.GetOperatorsResponseModel
import com.velrito.altienco.data.models.international_top_up.get_products.request.GetProductsRequestModel
import com.velrito.altienco.data.models.international_top_up.get_products.response.GetProductsResponseModel
import com.velrito.altienco.data.models.international_top_up.last_selected_country.LastRechargeCountryResponseModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.request.GetPlansRequestModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansResponseModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.request.RechargeInfoRequestModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.response.RechargeInfoResponseModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.response.ConfirmRechargeDingResponseModel
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.request.GetDingOperatorsRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsRoot
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.request.GetPlansDingRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingRoot
import com.velrito.altienco.data.models.international_top_up_ding.verify.request.VerifyDingRequest
import com.velrito.altienco.data.models.international_top_up_ding.verify.response.VerifyDingResponse
import com.velrito.altienco.data.models.notification.all_notification.request.NotificationRequestModel
import com.velrito.altienco.data.models.notification.all_notification.response.NotificationResponseModel
import com.velrito.altienco.data.models.notification.notification_badge.request.NotificationBadgeRequestModel
import com.velrito.altienco.data.models.notification.notification_badge.response.NotificationBadgeResponseModel
import com.velrito.altienco.data.models.otp.generate_otp.request.GenerateOtpRequestModel
import com.velrito.altienco.data.models.otp.generate_otp.response.GenerateOtpResponseModel
import com.velrito.altienco.data.models.otp.resend_otp.request.ResendOtpRequestModel
import com.velrito.altienco.data.models.otp.resend_otp.response.ResendOtpResponseModel
import com.velrito.altienco.data.models.otp.verify_otp.request.VerifyOtpRequestModel
import com.velrito.altienco.data.models.otp.verify_otp.response.VerifyOtpResponseModel
import com.velrito.altienco.data.models.payment_gateway.checkout.request.CheckOutRequest
import com.velrito.altienco.data.models.payment_gateway.checkout.response.CheckOutResponse
import com.velrito.altienco.data.models.payment_gateway.denomination.request.DenominationRequest
import com.velrito.altienco.data.models.payment_gateway.denomination.response.DenominationResponse
import com.velrito.altienco.data.models.payment_gateway.get_amount.request.GetAmountRequest
import com.velrito.altienco.data.models.payment_gateway.get_amount.response.GetAmountResponse
import com.velrito.altienco.data.models.payment_gateway.verify_payment.request.VerifyPaymentRequestModel
import com.velrito.altienco.data.models.payment_gateway.verify_payment.response.VerifyPaymentRoot
import com.velrito.altienco.data.models.user.register_user.request.RegisterUserRequestModel
import com.velrito.altienco.data.models.user.register_user.response.RegisterUserResponseModel
import com.velrito.altienco.data.models.user.upload_image.UploadImageResponseModel
import com.velrito.altienco.data.models.validate_mobile.request.ValidateMobilRequestModel
import com.velrito.altienco.data.models.validate_mobile.response.ValidateMobileResponseModel
import com.velrito.altienco.data.models.voucher.confirm_recharge.request.ConfirmUKRechargeRequestModel
import com.velrito.altienco.data.models.voucher.denomination.DenominationResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.request.VoucherReadRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.response.VoucherReadResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response.GeneratePinBankVoucherResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.get_voucher.request.GetPinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.get_voucher.response.GetPinBankVoucherResponseModel
import com.velrito.altienco.data.models.voucher.operator.OperatorResponseModel
import com.velrito.altienco.data.models.voucher.voucher_detail.VoucherDetailRequestModel
import com.velrito.altienco.data.models.voucher.voucher_detail.VoucherDetailRootModel
import com.velrito.altienco.data.models.wallet.add_money.request.AddMoneyRequestModel
import com.velrito.altienco.data.models.wallet.add_money.response.AddMoneyResponseModel
import com.velrito.altienco.data.models.wallet.verify_pin.request.VerifyRequestModel
import com.velrito.altienco.data.models.wallet.verify_pin.response.VerifyResponseModel

import javax.inject.Singleton

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The javax.inject scope marks the intended lifetime, but it only takes effect through the binding
 * that provides this interface.
 */
@Singleton
interface ApiService {

    /**
     * As a suspend function returning the body type directly, a non-2xx reply surfaces as a thrown
     * HttpException, not as a response model; this holds for every method below.
     */
    @POST("verifyOTP")
    suspend fun verifyOTP(@Body verifyOtpRequestModel: VerifyOtpRequestModel): VerifyOtpResponseModel

    /**
     * The path has no leading slash, so it is appended to the base URL's path; a leading slash
     * would make it resolve from the host root instead.
     */
    @POST("resendOTP")
    suspend fun resendOTP(@Body resendOtpRequestModel: ResendOtpRequestModel): ResendOtpResponseModel

    /**
     * Uses the same request and response pattern as the other OTP calls, with its own model types.
     */
    @POST("generateOTP")
    suspend fun generateOTP(@Body generateOtpRequestModel: GenerateOtpRequestModel): GenerateOtpResponseModel

    /**
     * The response is parsed into RegisterUserResponseModel whatever the server's status payload
     * says; any success check is left to the caller.
     */
    @POST("registration")
    suspend fun registerUser(@Body registerUserRequestModel: RegisterUserRequestModel): RegisterUserResponseModel

    /**
     * The path string is sent exactly as written, so it must match the server route character for
     * character even where the spelling looks odd.
     */
    @POST("advertisment")
    suspend fun fetchBanners(@Body bannerRequestModel: BannerRequestModel): BannerResponseModel

    /**
     * The only input is the serialized ValidateMobilRequestModel body.
     */
    @POST("validateUserMobile")
    suspend fun validateUserMobile(@Body validateMobilRequestModel: ValidateMobilRequestModel): ValidateMobileResponseModel

    /**
     * The result is returned as AppUpdateResponseModel; deciding whether an update is required is
     * left to the caller.
     */
    @POST("checkAppUpdates")
    suspend fun checkAppUpdates(@Body appUpdateRequestModel: AppUpdateRequestModel): AppUpdateResponseModel

    /**
     * Shares the verifyCallbackStatus route with verifyDTonePhoneRecharge; the two differ only in
     * the type the same reply is parsed into.
     */
    @POST("verifyCallbackStatus")
    suspend fun verifyDToneGiftCard(@Body verifyDtoneRequest: VerifyDtoneRequest): VerifyDtoneResponse

    /**
     * The same request type and route as verifyDToneGiftCard, but here the reply is parsed into
     * GeneratePinBankVoucherResponseModel, so fields absent from that model are dropped.
     */
    @POST("verifyCallbackStatus")
    suspend fun verifyDTonePhoneRecharge(@Body verifyDtoneRequest: VerifyDtoneRequest): GeneratePinBankVoucherResponseModel

    /**
     * A separate route from verifyCallbackStatus, with its own request and response models.
     */
    @POST("verifyDingCallbackStatus")
    suspend fun verifyDingPhoneRecharge(@Body verifyDingRequest: VerifyDingRequest): VerifyDingResponse

    /**
     * The body is the AddMoneyRequestModel; any amount validation happens outside this interface.
     */
    @POST("addMoney")
    suspend fun addMoney(@Body addMoneyRequestModel: AddMoneyRequestModel): AddMoneyResponseModel

    /**
     * Returns VerifyResponseModel parsed from the server reply to the PIN body.
     */
    @POST("verifyPIN")
    suspend fun verifyPIN(@Body verifyRequestModel: VerifyRequestModel): VerifyResponseModel

    /**
     * DropDownRequestModel is imported from the models root package, not a dropdown.request
     * subpackage like its response type.
     */
    @POST("getDropdownItems")
    suspend fun getDropdownItems(@Body dropDownRequestModel: DropDownRequestModel): DropDownResponseModel

    /**
     * A plain GET with no parameters, so the country list depends only on the base URL.
     */
    @GET("tpCountries")
    suspend fun getCountries(): GetCountriesResponseModel

    /**
     * Posts to searchIntrOperator even though the method is called getOperators.
     */
    @POST("searchIntrOperator")
    suspend fun getOperators(@Body getOperatorsRequestModel: GetOperatorsRequestModel): GetOperatorsResponseModel

    /**
     * Parses the reply to the GetProductsRequestModel body into GetProductsResponseModel.
     */
    @POST("tpProducts")
    suspend fun getProducts(@Body getProductsRequestModel: GetProductsRequestModel): GetProductsResponseModel

    /**
     * The method name matches the route, with RechargeInfoRequestModel as the body.
     */
    @POST("intrTopupEstimatePrices")
    suspend fun intrTopupEstimatePrices(@Body rechargeInfoRequestModel: RechargeInfoRequestModel): RechargeInfoResponseModel

    /**
     * Its ConfirmRechargeResponseModel result type is also used by confirmingIntrPINBankVoucher.
     */
    @POST("confirmingIntrRecharge")
    suspend fun confirmingRecharge(@Body confirmRechargeRequestModel: ConfirmRechargeRequestModel): ConfirmRechargeResponseModel

    /**
     * Uses the Ding-specific request and response models rather than the ones confirmingRecharge
     * uses.
     */
    @POST("confirmingIntrDingRecharge")
    suspend fun confirmingDingRecharge(@Body confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel): ConfirmRechargeDingResponseModel

    /**
     * Both values fill path segments in order; Retrofit URL-encodes customerId and converts
     * transactionTypeId to its decimal string, so 3 becomes the segment "3".
     */
    @GET("getLastRechargeCountryISO/{customerId}/{transactionTypeId}")
    suspend fun getLastRechargeCountryISO(
        @Path("customerId") customerId: String,
        @Path("transactionTypeId") transactionTypeId: Int
    ): LastRechargeCountryResponseModel

    @Multipart
    @POST("uploadAttachment")
    suspend fun uploadAttachment(
        @Part file: MultipartBody.Part,
        @Part("id") id: String
    ): UploadImageResponseModel

    /**
     * Same signature and response type as uploadAttachment, differing only in the route.
     */
    @Multipart
    @POST("uploadImage")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @Part("id") id: String
    ): UploadImageResponseModel

    /**
     * Ding operator search, with its own request model and GetDingOperatorsRoot result.
     */
    @POST("searchIntrDingOperators")
    suspend fun getDingOperators(@Body getDingOperatorsRequestModel: GetDingOperatorsRequestModel): GetDingOperatorsRoot

    /**
     * Ding variant of the plan lookup, separate from getOperatorPlans.
     */
    @POST("getIntrDingOperatorPlans")
    suspend fun getDingOperatorPlans(@Body getPlansDingRequestModel: GetPlansDingRequestModel): GetPlansDingRoot

    /**
     * Overloads the three-argument GET getOperatorPlans below; Kotlin picks between them by
     * argument types, so a call with one GetPlansRequestModel resolves here.
     */
    @POST("getIntrOperatorPlans")
    suspend fun getOperatorPlans(@Body getPlansRequestModel: GetPlansRequestModel): GetPlansResponseModel

    /**
     * Returns NotificationBadgeResponseModel parsed from the server reply.
     */
    @POST("checkAnyNewNotification")
    suspend fun checkAnyNewNotification(@Body notificationBadgeRequestModel: NotificationBadgeRequestModel): NotificationBadgeResponseModel

    /**
     * The body carries all filtering; no path or query parameters are added.
     */
    @POST("getVoucherHistory")
    suspend fun getVoucherHistory(@Body voucherHistoryRequestModel: VoucherHistoryRequestModel): VoucherHistoryResponseModel

    /**
     * A parameterless GET whose CheckSequenceRoot result is returned to the caller.
     */
    @GET("getThirdPartyApiRunningSequence")
    suspend fun getThirdPartyApiRunningSequence(): CheckSequenceRoot

    @GET("getOperator/{countryId}/{serviceType}/{langCode}")
    suspend fun getOperator(
        @Path("countryId") countryId: String,
        @Path("serviceType") type: Int,
        @Path("langCode") langCode: String
    ): OperatorResponseModel

    /**
     * The parameters are declared in a different order from the placeholders; substitution goes by
     * name, so operatorId "12", langCode "en", serviceType 1 yields getOperatorPlans/12/1/en.
     */
    @GET("getOperatorPlans/{operatorId}/{serviceType}/{langCode}")
    suspend fun getOperatorPlans(
        @Path("operatorId") operatorId: String,
        @Path("langCode") langCode: String,
        @Path("serviceType") serviceType: Int
    ): DenominationResponseModel

    /**
     * GeneratePinBankVoucherResponseModel is also the result type of verifyDTonePhoneRecharge.
     */
    @POST("generatePINBankVoucher")
    suspend fun generatePINBankVoucher(@Body generatePinBankVoucherRequestModel: GeneratePinBankVoucherRequestModel): GeneratePinBankVoucherResponseModel

    /**
     * Fetches with the GetPinBankVoucherRequestModel body and returns
     * GetPinBankVoucherResponseModel.
     */
    @POST("getPINBankVouchers")
    suspend fun getPINBankVouchers(@Body getPinBankVoucherRequestModel: GetPinBankVoucherRequestModel): GetPinBankVoucherResponseModel

    /**
     * Uses VoucherReadRequestModel from the mark_read package as its body.
     */
    @POST("markPINBankAsUsed")
    suspend fun markPINBankAsUsed(@Body voucherReadRequestModel: VoucherReadRequestModel): VoucherReadResponseModel

    /**
     * The result is VoucherDetailRootModel, a root wrapper type rather than a ResponseModel.
     */
    @POST("getVoucherDetail")
    suspend fun getVoucherDetail(@Body voucherDetailRequestModel: VoucherDetailRequestModel): VoucherDetailRootModel

    // Generating PIN Bank Voucher Internationally

    @POST("confirmingIntrPINBankVoucher")
    suspend fun confirmingIntrPINBankVoucher(@Body confirmUKRechargeRequestModel: ConfirmUKRechargeRequestModel): ConfirmRechargeResponseModel


    /**
     * The parameter is named paymentRequestModel but typed CheckOutRequest; only the type matters
     * for serialization.
     */
    @POST("getPaymentIntent")
    suspend fun getPaymentIntent(@Body paymentRequestModel: CheckOutRequest): CheckOutResponse

    /**
     * Posts VerifyPaymentRequestModel to verifyPayment and returns VerifyPaymentRoot.
     */
    @POST("verifyPayment")
    suspend fun verifyPayment(@Body verifyPaymentRequestModel: VerifyPaymentRequestModel): VerifyPaymentRoot

    /**
     * The method name differs from the route and the DeleteAccount model names; the route string
     * alone decides which server call is made.
     */
    @POST("deactivateAccount")
    suspend fun deactivateAccount(@Body deleteAccountRequest: DeleteAccountRequest): DeleteAccountRoot

    /**
     * Posts NotificationRequestModel to getCustomerNotifications and returns
     * NotificationResponseModel.
     */
    @POST("getCustomerNotifications")
    suspend fun getCustomerNotifications(@Body notificationRequestModel: NotificationRequestModel): NotificationResponseModel

    @POST
    suspend fun downloadInvoice(@Url fullUrl: String, @Body downloadInvoiceRequest: DownloadInvoiceRequest): DownloadInvoiceResponse

    /**
     * Posts TransactionHistoryRequestModel to getTransactionHistory and returns
     * TransactionHistoryResponseModel.
     */
    @POST("getTransactionHistory")
    suspend fun getTransactionHistory(@Body transactionHistoryRequestModel: TransactionHistoryRequestModel): TransactionHistoryResponseModel

    /**
     * Posts to getOrderHistory, with the generic HistoryRequestModel as its body.
     */
    @POST("getOrderHistory")
    suspend fun getOrderHistory(@Body historyRequestModel: HistoryRequestModel):HistoryResponseModel

    /**
     * The method name differs from the route; only the route string decides which server call is
     * made.
     */
    @POST("submitHelpNSupportRequest")
    suspend fun contactUsRequest(@Body contactUsRequest: ContactUsRequest):ContactUsResponse

    /**
     * Posts DenominationRequest and returns DenominationResponse, both from the payment_gateway
     * package.
     */
    @POST("getWalletDenomination")
    suspend fun getWalletDenomination(@Body denominationRequest: DenominationRequest):DenominationResponse

    /**
     * Posts GetAmountRequest and returns GetAmountResponse from the same package.
     */
    @POST("getWalletAmount")
    suspend fun getWalletAmount(@Body getAmountRequest: GetAmountRequest): GetAmountResponse

    @GET
    suspend fun getDingGiftCardDenomination(@Url fullUrl:String): GCDingDenominationRoot

    @GET
    suspend fun getGiftCardDenomination(@Url fullUrl:String): GCDenominationRoot

    /**
     * Uses the same pattern again, parsing into GCFixedDenominationRootNew.
     */
    @GET
    suspend fun getGiftCardFixedDenomination(@Url fullUrl:String): GCFixedDenominationRootNew

    /**
     * Operator lists use the same caller-built address approach, with the reply parsed into
     * GCOperatorRoot.
     */
    @GET
    suspend fun getGiftCardOperators(@Url fullUrl:String): GCOperatorRoot

    /**
     * Differs from getGiftCardOperators only in the model the reply is parsed into.
     */
    @GET
    suspend fun getGiftCardOperatorsNew(@Url fullUrl:String): GCOperatorRootNew

    /**
     * Shares the confirmingGiftCardDingNDtone route with confirmGiftCardOrder; the request model
     * serialized for the body is the only difference.
     */
    @POST("confirmingGiftCardDingNDtone")
    suspend fun confirmDingGiftCardOrder(@Body gcConfirmDingRequest: GCConfirmDingRequest): GCConfirmRoot

    /**
     * Posts a GCConfirmFixedRequestNew body to the same route and parses the reply into the shared
     * GCConfirmRoot type.
     */
    @POST("confirmingGiftCardDingNDtone")
    suspend fun confirmGiftCardOrder(@Body gcConfirmFixedRequest: GCConfirmFixedRequestNew): GCConfirmRoot




}
