/*
 * Plays the item-added success animation: each 20 ms tick of a 1400 ms countdown adds two to the
 * caller's counter and shows it on the progress circle, and the finish reveals and plays the check
 * mark.
 */
package com.velrito.altienco.utils

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import com.velrito.altienco.databinding.CustomSuccessfullyAddLayoutBinding
import kotlin.jvm.internal.Ref

class ShowAddSuccessfullyCountDownTimer internal constructor(
    private val currentProgress: Ref.IntRef, private val binding: CustomSuccessfullyAddLayoutBinding,
    private val mp: MediaPlayer
) : CountDownTimer(1400, 20) {

    override fun onTick(millisUntilFinished: Long) {
        currentProgress.element += 2
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100
        // From zero this equals 80 on the 40th tick; a start value that is odd never matches, so
        // the sound is skipped.
        if(currentProgress.element == 80) {
            mp.start()
        }
    }

    override fun onFinish() {
        binding.clickMark.visibility = View.VISIBLE

        binding.clickMark.playAnimation()
    }
}
