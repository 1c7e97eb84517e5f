/*
 * Runs the insufficient-balance dialog's lead-in: every 20 ms during 1400 ms the caller's counter
 * grows by two and drives the progress circle. When the countdown ends, the attention icon becomes
 * visible and zooms in with R.anim.zoom_in.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomInsufficientBalanceDialogBinding

import kotlin.jvm.internal.Ref

class ShowInsufficientBalanceCountDownTimer internal constructor(
    private val currentProgress: Ref.IntRef,
    private val binding: CustomInsufficientBalanceDialogBinding,
    private val context: Context
) : CountDownTimer(1400, 20) {

    override fun onTick(millisUntilFinished: Long) {
        // Progress keeps rising past 100 for any remaining ticks, since nothing here caps the
        // counter.
        currentProgress.element += 2
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100
        if (currentProgress.element == 80) {
        }
    }

    override fun onFinish() {
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        binding.ivAttentionIcon.visibility = View.VISIBLE

        binding.ivAttentionIcon.startAnimation(animation)
    }
}
