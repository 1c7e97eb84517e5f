/*
 * Shows the user's referral code, an invite banner and a share action. onCreate splits the code
 * across five text views, wires the share and back clicks, loads the banner with Picasso and turns
 * the status bar white. Sharing sends a plain-text referral message straight to the WhatsApp
 * package. If no activity in that package handles it, the tap does nothing. showAlertDialog is a
 * separate helper that shows any given layout as a sliding dialog.
 */
package com.velrito.altienco.ui.refer_friend

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import com.velrito.altienco.R
import com.velrito.altienco.databinding.ActivityReferFriendBinding
import com.velrito.altienco.ui.base.BaseActivity

class ReferFriendActivity : BaseActivity() {

    private lateinit var binding : ActivityReferFriendBinding

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_friend)
    }

    override fun attachViewModel() {
    }

    private fun setRefererCode() {
        // The code needs at least five characters, one per box; "AB12C" shows A, B, 1, 2 and C,
        // and characters after the fifth are not shown.
        val code = getRefererCode().toCharArray()
        binding.codeTv1.text = code[0].toString()
        binding.codeTv2.text = code[1].toString()
        binding.codeTv3.text = code[2].toString()
        binding.codeTv4.text = code[3].toString()
        binding.codeTv5.text = code[4].toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRefererCode()
        setListeners()
        setBannerImage()
        // The status bar is recoloured after the content is set, independent of the layout.
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    private fun setBannerImage() {
        Picasso.get().load(getInviteBanner()).into(binding.ivBanner)
    }

    fun setListeners(){
        binding.shareIv.setOnClickListener {
            shareRefererCode()
        }
        binding.shareTv.setOnClickListener {
            shareRefererCode()
        }
        binding.backIv.setOnClickListener {
            finish()
        }
    }

    private fun shareRefererCode() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // Restricting the intent to one package skips the app chooser.
        shareIntent.setPackage("com.whatsapp")
        shareIntent.putExtra(Intent.EXTRA_TEXT, getRefererMsg())
        try {
            startActivity(shareIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * The layout is expected to hold a Button with id btnDialog. Because of the safe call, a
     * layout without one still shows, but nothing in it closes the dialog.
     */
    fun showAlertDialog(layout: Int) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(layout, null)
        val dialogButton = dialogView.findViewById<Button>(R.id.btnDialog)
        builder.setView(dialogView)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnim
        // The transparent window background lets the inflated layout's own shape and corners show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        dialogButton?.setOnClickListener { alertDialog.dismiss() }
    }
}
