/*
 * Outcome of an invoice request: its status, its message and the invoice link entries.
 */
package com.velrito.altienco.data.models.download_invoice.reponse

import java.io.Serializable

data class DownloadInvoiceResult(
    val status: Boolean,
    val message: String,
    val data: List<Data>
) : Serializable
