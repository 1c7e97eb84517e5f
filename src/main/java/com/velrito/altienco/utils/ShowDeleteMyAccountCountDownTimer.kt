/*
 * Runs the delete-account dialog's lead-in: each 20 ms tick of a 1400 ms countdown adds two to the
 * caller's counter and shows it on the progress circle. When the countdown finishes, the attention
 * icon appears and zooms in with R.anim.zoom_in.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomDeleteMyAccountLayoutBinding

import kotlin.jvm.internal.Ref

class ShowDeleteMyAccountCountDownTimer internal constructor(private val currentProgress: Ref.IntRef, private val binding: CustomDeleteMyAccountLayoutBinding,
                                                             private val context: Context
) : CountDownTimer(1400, 20) {

        override fun onTick(millisUntilFinished: Long) {
        // The counter lives in the caller's Ref, so this class never resets it and its start value
        // comes from the caller.
        currentProgress.element += 2
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100
            if(currentProgress.element == 80) {
            }
    }

    override fun onFinish() {
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        // The icon is made visible before startAnimation so that the zoom plays on a shown view.
        binding.ivAttentionIcon.visibility = View.VISIBLE

        binding.ivAttentionIcon.startAnimation(animation)
    }
}
