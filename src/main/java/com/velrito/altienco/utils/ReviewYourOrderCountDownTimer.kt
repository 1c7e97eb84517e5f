/*
 * Fills the circular progress on the review-order layout over 1.4 seconds in 20 ms ticks, then
 * reveals the card image with a zoom-in animation. The progress value is kept in the caller's
 * IntRef, so it persists across runs unless the caller resets it.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomReviewOrderLayoutBinding

import kotlin.jvm.internal.Ref

class ReviewYourOrderCountDownTimer(
    private val currentProgress: Ref.IntRef,
    private val binding: CustomReviewOrderLayoutBinding,
    private val context: Context
): CountDownTimer(1400, 20) {
    override fun onTick(millisUntilFinished: Long) {
        // The value rises two per tick, so from 0 the indicator reaches 100 after 50 ticks, about
        // one second in.
        currentProgress.element ++
        currentProgress.element ++
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100

        if(currentProgress.element == 80){
        }
    }

    override fun onFinish() {
        val moveZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        // The card image becomes visible only here, after the countdown finishes.
        binding.reviewCardImage.visibility = View.VISIBLE
        binding.reviewCardImage.startAnimation(moveZoomIn)
    }
}
