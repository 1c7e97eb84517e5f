/*
 * Fills the circular progress on the mobile-number review-order layout over 1.4 seconds in 20 ms
 * ticks, then shows the user profile photo with a zoom-in animation. The counter lives in the
 * caller's IntRef and carries over between runs unless the caller resets it.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomReviewOrderMobileNumberLayoutBinding

import kotlin.jvm.internal.Ref

class ReviewYourOrderMobileNumberCountDownTimer(
    private val currentProgress: Ref.IntRef,
    private val binding: CustomReviewOrderMobileNumberLayoutBinding,
    private val context: Context
): CountDownTimer(1400, 20) {
    override fun onTick(millisUntilFinished: Long) {
        // Each tick adds two, so from 0 the indicator reaches its maximum of 100 after 50 ticks.
        currentProgress.element ++
        currentProgress.element ++
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100

        if(currentProgress.element == 80){
        }
    }

    override fun onFinish() {
        val moveZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        // The photo is revealed only after the final tick, so it appears once the progress
        // animation has stopped.
        binding.userProfilePhoto.visibility = View.VISIBLE
        binding.userProfilePhoto.startAnimation(moveZoomIn)
    }
}
