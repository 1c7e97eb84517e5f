package com.velrito.altienco.data.models.download_invoice.request

import java.io.Serializable

/**
 * Body of downloadInvoice; no SerializedName annotations, so the JSON keys are the property names.
 */
data class DownloadInvoiceRequest(
    val Customer_id: Int,
    val OrderId: String,
    val ServiceType: Int
) : Serializable
