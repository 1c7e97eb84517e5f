/*
 * Runs the error dialog's lead-in: each 20 ms tick of a 1400 ms countdown adds three to the
 * caller's counter and fills the progress circle with it, and on finish the error icon appears
 * with a zoom-in while the sound starts.
 */
package com.velrito.altienco.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomErrorDialogLayoutBinding

import kotlin.jvm.internal.Ref

class ShowErrorCountDownTimer internal constructor(
    private val currentProgress: Ref.IntRef, private val binding: CustomErrorDialogLayoutBinding,
    private val context: Context, private val mp: MediaPlayer
) : CountDownTimer(1400, 20) {

    override fun onTick(millisUntilFinished: Long) {
        Log.i("currentProgress","-"+currentProgress.element + " " +millisUntilFinished)
        // Steps of three from zero reach 99 after 33 ticks, so the counter passes 100 well before
        // the countdown's roughly 70 ticks end.
        currentProgress.element += 3
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100
    }

    override fun onFinish() {
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        binding.ivErrorIcon.visibility = View.VISIBLE
        mp.start()
        binding.ivErrorIcon.startAnimation(animation)
    }
}
