/*
 * Holds one transaction's fields as an immutable value; the date stays a plain string and is never
 * parsed.
 */
package com.velrito.altienco.data.models.testModel

/**
 * Generated equals, hashCode and copy use all eleven properties, so two instances match only when
 * every field matches.
 */
data class Test(
    val amount: Int,
    val currency: String,
    val customerId: Int,
    val operatorId: Int,
    val orderNumber: String,
    val planName: String,
    val transactionDate: String,
    val transactionMessage: String,
    val transactionStatus: Int,
    val transactionType: String,
    val transactionTypeId: Int
)
