/*
 * Plays the profile-picture-updated animation: every 20 ms across 1400 ms the caller's counter
 * grows by two and drives the progress circle, and when the countdown ends the check mark is shown
 * and played.
 */
package com.velrito.altienco.utils

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import com.velrito.altienco.databinding.ProfileUpdatedSuccessfullyLayoutBinding
import kotlin.jvm.internal.Ref

class ProfilePictureUpdatedCountDownTimer internal constructor(
    private val currentProgress: Ref.IntRef, private val binding: ProfileUpdatedSuccessfullyLayoutBinding,
    private val mp: MediaPlayer
) : CountDownTimer(1400, 20) {

    override fun onTick(millisUntilFinished: Long) {
        currentProgress.element += 2
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100
        // Starting from zero, the counter equals 80 on the 40th tick; an odd start value skips it,
        // so no sound plays.
        if(currentProgress.element == 80) {
            mp.start()
        }
    }

    override fun onFinish() {
        binding.clickMark.visibility = View.VISIBLE

        binding.clickMark.playAnimation()
    }
}
