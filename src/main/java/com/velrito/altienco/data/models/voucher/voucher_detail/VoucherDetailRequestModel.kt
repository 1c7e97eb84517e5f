/*
 * Carries the customer id, order number and language code of a voucher detail request.
 */
package com.velrito.altienco.data.models.voucher.voucher_detail

import java.io.Serializable

data class VoucherDetailRequestModel(
    val customerId: String,
    val orderNumber: String,
    val langCode: String
) : Serializable
