/*
 * Inner checkout result: a list of CheckOutData entries, a message and a status flag.
 */
package com.velrito.altienco.data.models.payment_gateway.checkout.response

import java.util.ArrayList

data class CheckOutResult(
    val data: ArrayList<CheckOutData>,
    val message: String,
    val status: Boolean
)
