/*
 * Holds one invoice link, kept Serializable so it can travel with its result.
 */
package com.velrito.altienco.data.models.download_invoice.reponse

import java.io.Serializable

data class Data(
    val invoiceLink: String
) : Serializable
