/*
 * Drives the circular progress for a logout dialog over 1.4 seconds in 20 ms ticks, then shows the
 * logout icon with a zoom-in animation. The IntRef counter belongs to the caller and is not reset
 * here.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomLogoutDialogLayoutBinding

import kotlin.jvm.internal.Ref

class LogoutDialogCountDownTimer(
    private val currentProgress: Ref.IntRef,
    private val binding: CustomLogoutDialogLayoutBinding,
    private val context: Context
): CountDownTimer(1400, 20) {
    override fun onTick(millisUntilFinished: Long) {
        // The counter adds two per tick, so starting from 0 the progress reads 2, 4, 6 and so on.
        currentProgress.element ++
        currentProgress.element ++
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100

        if(currentProgress.element == 80){
        }
    }

    override fun onFinish() {
        // The animation runs only after the last tick, so the icon appears once the progress has
        // stopped.
        val moveZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        binding.iconLogout.visibility = View.VISIBLE
        binding.iconLogout.startAnimation(moveZoomIn)
    }
}
