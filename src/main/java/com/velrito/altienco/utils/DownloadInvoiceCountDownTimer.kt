/*
 * Plays the invoice-download success animation: each 20 ms tick of a 1400 ms countdown adds two to
 * the caller's shared counter and shows it on the progress circle, and on finish the check mark
 * appears and plays.
 */
package com.velrito.altienco.utils

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import com.velrito.altienco.databinding.InvoiceDownloadSuccessfullyLayoutBinding
import kotlin.jvm.internal.Ref

class DownloadInvoiceCountDownTimer internal constructor(
    private val currentProgress: Ref.IntRef, private val binding: InvoiceDownloadSuccessfullyLayoutBinding,
    private val mp: MediaPlayer
) : CountDownTimer(1400, 20) {

    override fun onTick(millisUntilFinished: Long) {
        currentProgress.element += 2
        binding.progressCircle.progress = currentProgress.element
        binding.progressCircle.max = 100
        // Counting from zero, this matches on the 40th tick and fires the sound once; an odd start
        // value never matches.
        if(currentProgress.element == 80) {
            mp.start()
        }
    }

    override fun onFinish() {
        binding.clickMark.visibility = View.VISIBLE

        binding.clickMark.playAnimation()
    }
}
