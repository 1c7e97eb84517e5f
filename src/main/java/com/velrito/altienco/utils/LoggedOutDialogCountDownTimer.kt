/*
 * Drives a circular progress indicator for a logged-out dialog over 1.4 seconds in 20 ms ticks,
 * plays a sound partway through, then reveals the logout icon with a zoom-in animation. The
 * counter is owned by the caller through an IntRef and is never reset here, so a new run continues
 * from its current value.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomLoggedOutDialogLayoutBinding

import kotlin.jvm.internal.Ref

class LoggedOutDialogCountDownTimer(
    private val currentProgress: Ref.IntRef,
    private val binding: CustomLoggedOutDialogLayoutBinding,
    private val mp: MediaPlayer,
    private val context: Context
): CountDownTimer(1400, 20) {
    override fun onTick(millisUntilFinished: Long) {
        // The counter rises two steps per tick, so from 0 it reaches 80 after 40 ticks, about 800
        // ms in.
        currentProgress.element ++
        currentProgress.element ++
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100

        // The equality is exact, so the sound starts only if the counter lands on 80, which
        // requires an even starting value.
        if(currentProgress.element == 80){
            mp.start()
        }
    }

    override fun onFinish() {
        val moveZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        binding.iconLogout.visibility = View.VISIBLE
        binding.iconLogout.startAnimation(moveZoomIn)
    }
}
