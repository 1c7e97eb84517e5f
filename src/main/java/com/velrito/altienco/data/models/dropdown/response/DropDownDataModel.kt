package com.velrito.altienco.data.models.dropdown.response

/**
 * One filter choice: its shown name and the transaction type id it selects.
 */
data class DropDownDataModel(
    val id: Int,
    val name: String
)
