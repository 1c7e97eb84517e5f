package com.velrito.altienco.data.models.history.all_history.request

/**
 * Body of getOrderHistory: one page of the customer's orders, filtered by transaction type
 * (0 for all). Field names are the JSON keys.
 */
data class HistoryRequestModel(
    val customerId: String,
    val pageNum: Int,
    val pageSize: Int,
    val transactionTypeId: Int,
    val langCode: String
)
