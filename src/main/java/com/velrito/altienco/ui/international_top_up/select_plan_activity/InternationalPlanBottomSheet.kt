/*
 * Shows a bottom-sheet dialog fragment that opens already expanded and almost fills the screen.
 * onCreateDialog builds the dialog and attaches a show listener. When the dialog is shown, that
 * listener finds the Material bottom-sheet container, resizes it through setupFullHeight and
 * getWindowHeight, and then expands its behavior. onCreateView only inflates the plan layout, and
 * the other lifecycle overrides just call super.
 */
package com.velrito.altienco.ui.international_top_up.select_plan_activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R

class InternationalPlanBottomSheet : BottomSheetDialogFragment() {
    companion object{
        /**
         * Returns a fresh instance on each call; no arguments are put into a Bundle.
         */
        fun getInstance(): InternationalPlanBottomSheet {
            return InternationalPlanBottomSheet()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                val bottomSheet =
                    (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    setupFullHeight(it)
                    // The state is set after the height change, so the sheet opens at its enlarged
                    // size; if the container view is not found, neither step runs.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(com.velrito.altienco.R.layout.intr_plan_bottom_sheet_layout, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onDetach() {
        super.onDetach()
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Leaves a 50-pixel gap: on a display 2000 pixels tall, the sheet becomes 1950 pixels
        // high.
        layoutParams.height = getWindowHeight() - 50
        bottomSheet.layoutParams = layoutParams
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
