/*
 * Fills the circular progress on the repeat-order review layout over 1.4 seconds in 20 ms ticks,
 * then reveals the user profile photo with a zoom-in animation. The progress counter is the
 * caller's IntRef, so its starting value and any reset between runs are up to the caller.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomReviewOrderRepeatLayoutBinding

import kotlin.jvm.internal.Ref

class ReviewYourOrderRepeatCountDownTimer(
    private val currentProgress: Ref.IntRef,
    private val binding: CustomReviewOrderRepeatLayoutBinding,
    private val context: Context
): CountDownTimer(1400, 20) {
    override fun onTick(millisUntilFinished: Long) {
        // The counter advances two per tick, so from 0 it reads 40 after 20 ticks, about 400 ms
        // in.
        currentProgress.element ++
        currentProgress.element ++
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100

        if(currentProgress.element == 80){
        }
    }

    override fun onFinish() {
        val moveZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        // The view is shown before the animation starts, so the zoom-in is visible from its first
        // frame.
        binding.userProfilePhoto.visibility = View.VISIBLE
        binding.userProfilePhoto.startAnimation(moveZoomIn)
    }
}
