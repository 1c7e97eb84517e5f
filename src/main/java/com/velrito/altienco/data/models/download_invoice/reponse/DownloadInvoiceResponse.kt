/*
 * Envelope of the download-invoice reply: message and code at the root, with the invoice links
 * inside Result.
 */
package com.velrito.altienco.data.models.download_invoice.reponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DownloadInvoiceResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Message_Code") val messageCode: Int,
    @SerializedName("Result") val result: DownloadInvoiceResult
) : Serializable
