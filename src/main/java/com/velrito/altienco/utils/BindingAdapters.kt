/*
 * Data-binding adapters let layout XML attributes load images into ImageViews with Coil and
 * reformat date strings and labels on TextViews. The image adapters enqueue an asynchronous
 * request that targets the view itself and show a fallback drawable if loading fails. The text
 * adapters parse the bound string and, on any parse failure, show the raw value instead. Data
 * binding calls each adapter again whenever its bound value changes.
 */
package com.velrito.altienco.utils

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import coil.imageLoader
import coil.request.ImageRequest

import com.velrito.altienco.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("src_url")
fun ImageView.loadImage(url: String?) {
    // A null or empty URL enqueues nothing, so the view keeps whatever image it already shows.
    if (!url.isNullOrEmpty()) {
        this.context.imageLoader.enqueue(ImageRequest.Builder(this.context)
            .data(url)
            .target(this).apply {
                // The app logo is shown only when the request fails, not while it is loading.
                error(R.drawable.app_logo)
            }.build())
    }
}

@BindingAdapter("src_url")
fun ImageView.loadImage(url: Int?) {
    // This overload shares the attribute with the String version, and data binding picks one by
    // the bound expression's type; Coil treats Int data as a drawable resource id. A null value
    // throws at the !! before any request is built.
    this.context.imageLoader.enqueue(ImageRequest.Builder(this.context)
        .data(url!!)
        .target(this).apply {
            error(R.drawable.app_logo)
        }.build())
}



@BindingAdapter("convert_date")
fun TextView.convertDate(strDate: String?) {
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        // A null strDate becomes the text "null", which fails to parse and falls to the catch.
        // parse reads from the start of the string and ignores anything after the seconds, such as
        // fractions or a zone suffix.
        val date: Date = dateFormat.parse(strDate.toString())

        val printFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
        // Neither formatter sets another zone, so both use the device zone and the printed day
        // matches the parsed one.
        printFormat.timeZone = TimeZone.getDefault()
        this.text = printFormat.format(date)
    } catch (e: Exception) {
        // On failure the raw input is shown unchanged, including input that used a different
        // separator.
        this.text = strDate
    }
}

@BindingAdapter("convert_date_without_t")
fun TextView.convertDateWithoutT(strDate: String?) {
    try {
        // This is the same as convert_date except that a space separates date and time, so a
        // 'T'-form string fails and is shown raw.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val date: Date = dateFormat.parse(strDate.toString())

        val printFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
        printFormat.timeZone = TimeZone.getDefault()
        this.text = printFormat.format(date)
    } catch (e: Exception) {
        this.text = strDate
    }
}

@BindingAdapter("convert_date_with_t")
fun TextView.convertDateWithTime(strDate: String?) {
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val date: Date = dateFormat.parse(strDate.toString())

        // It prints a 12-hour clock with an AM/PM marker, in the same default zone used for
        // parsing.
        val printFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US)
        this.text = printFormat.format(date)
    } catch (e: Exception) {
        this.text = strDate
    }
}

@BindingAdapter("set_order_number")
fun TextView.setOrderNumber(orderNumber: String?) {
    try {
        // A null orderNumber is concatenated as the text "null" after the label.
        this.text = "" + resources.getString(R.string.label_order_number) + " " + orderNumber
    } catch (e: Exception) {
        this.text = orderNumber
    }
}

@BindingAdapter("src_profile_pic_url")
fun ImageView.loadProfilePhoto(url: String?) {
    if (!url.isNullOrEmpty()) {
        this.context.imageLoader.enqueue(ImageRequest.Builder(this.context)
            .data(url)
            .target(this).apply {
                // This is the same flow as loadImage, with a profile placeholder used on error.
                error(R.mipmap.icon_profile_place_holder_1)
            }.build())
    }
}

@BindingAdapter("set_text_with_na")
fun TextView.setTextWithNA(value: String?) {
    try {
        // A null value leaves the current text untouched. A blank value shows "N/A", and anything
        // else is shown trimmed.
        value?.let {
            this.text = if (it.trim().isEmpty()) "N/A" else it.trim()
        }
    } catch (e: Exception) {
        this.text = value
    }
}
