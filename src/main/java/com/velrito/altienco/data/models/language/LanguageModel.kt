/*
 * Pairs a language name with its code; @Parcelize generates the Parcelable implementation.
 */
package com.velrito.altienco.data.models.language

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageModel(
    val language: String,
    val languageCode: String
):Parcelable
