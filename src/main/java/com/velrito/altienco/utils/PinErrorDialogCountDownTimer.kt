/*
 * Fills the circular progress of the PIN error dialog over 1.4 seconds in 20 ms ticks, then makes
 * the error icon visible with a zoom-in animation. The counter lives in the caller's IntRef, so
 * the caller decides its starting value and any reset between runs.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomErrorDialogLayoutBinding

import kotlin.jvm.internal.Ref

class PinErrorDialogCountDownTimer(
    private val currentProgress: Ref.IntRef,
    private val binding: CustomErrorDialogLayoutBinding,
    private val context: Context
): CountDownTimer(1400, 20) {
    override fun onTick(millisUntilFinished: Long) {
        // Two steps per tick: from 0, 25 ticks bring the progress to 50.
        currentProgress.element ++
        currentProgress.element ++
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100
    }

    override fun onFinish() {
        val moveZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        // The icon is made visible before the animation starts, so the zoom-in plays on a shown
        // view.
        binding.ivErrorIcon.visibility = View.VISIBLE
        binding.ivErrorIcon.startAnimation(moveZoomIn)
    }
}
