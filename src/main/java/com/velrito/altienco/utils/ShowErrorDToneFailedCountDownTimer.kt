package com.velrito.altienco.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.velrito.altienco.R
import com.velrito.altienco.databinding.CustomErrorDialogForDtoneFailLayoutBinding

import kotlin.jvm.internal.Ref

/**
 * Shows the failed-recharge error lead-in: each 20 ms tick of a 1400 ms countdown adds three to
 * the caller's counter and shows it on the progress circle, the sound starts mid-way, and on
 * finish the error icon appears and zooms in.
 */
class ShowErrorDToneFailedCountDownTimer internal constructor(
    private val currentProgress: Ref.IntRef, private val binding: CustomErrorDialogForDtoneFailLayoutBinding,
    private val mp: MediaPlayer, private val context: Context
) : CountDownTimer(1400, 20) {

    override fun onTick(millisUntilFinished: Long) {
        Log.i("currentProgress","-"+currentProgress.element + " " +millisUntilFinished)
        currentProgress.element += 3
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100
        // Counting from zero in steps of three, the counter hits 90 on the 30th tick. A start
        // value that is not a multiple of three skips 90, so no sound plays.
        if(currentProgress.element == 90) {
            mp.start()
        }
    }

    override fun onFinish() {
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        binding.ivErrorIcon.visibility = View.VISIBLE

        binding.ivErrorIcon.startAnimation(animation)
    }
}
