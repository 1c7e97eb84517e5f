/*
 * Runs the gift card order review dialog's lead-in: each 20 ms tick of a 1400 ms countdown adds
 * two to the caller's counter and shows it on the progress circle. On finish the user photo
 * appears and zooms in with R.anim.zoom_in.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.GcOrderReviewDialogLayoutBinding

import kotlin.jvm.internal.Ref

class ShowGCOrderReviewCountDownTimer internal constructor(private val currentProgress: Ref.IntRef, private val binding: GcOrderReviewDialogLayoutBinding,
                                                           private val context: Context
) : CountDownTimer(1400, 20) {

    override fun onTick(millisUntilFinished: Long) {
        // The counter belongs to the caller's Ref and is never reset here; from zero it reaches
        // 100 on the 50th tick.
        currentProgress.element += 2
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100
        if(currentProgress.element == 80) {
        }
    }

    override fun onFinish() {
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        // The photo is made visible before the zoom starts, so the animation runs on a shown view.
        binding.userProfilePhoto.visibility = View.VISIBLE

        binding.userProfilePhoto.startAnimation(animation)
    }
}
