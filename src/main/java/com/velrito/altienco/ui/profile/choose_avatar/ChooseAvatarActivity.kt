/*
 * Shows a four-column grid of avatars and hands the tapped one back to the activity that started
 * it. onCreate fills the list from getAvatarList, builds the adapter with this activity as its
 * click listener, and sets a two-colour header. A tap finishes the screen with RESULT_OK and an
 * "avatar_id" extra.
 */
package com.velrito.altienco.ui.profile.choose_avatar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.velrito.altienco.R
import com.velrito.altienco.adapter.ChooseAvatarAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.avatar.AvatarModel
import com.velrito.altienco.databinding.ActivityChooseAvatarBinding
import com.velrito.altienco.ui.base.BaseActivity

class ChooseAvatarActivity : BaseActivity(), RecyclerViewClickListener {
    private lateinit var binding: ActivityChooseAvatarBinding
    private val list = ArrayList<AvatarModel>()
    lateinit var adapter: ChooseAvatarAdapter

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_avatar)
    }

    override fun attachViewModel() {
    }

    /**
     * prepareListOfAvatar and setText both read binding, which only setBinding assigns, so they
     * run after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareListOfAvatar()
        setText()
    }

    private fun setText() {
        // The header is built as two spans, a black "choose" label and a purple avatar label with
        // a leading space, then frozen into a SpannedString.
        binding.tvHeader.text = SpannedString(SpannableStringBuilder().apply {
            color(ContextCompat.getColor(binding.tvHeader.context, R.color.text_color_black)) {
                append(getString(R.string.label_choose))
            }
            color(ContextCompat.getColor(binding.tvHeader.context, R.color.text_color_purple)) {
                append(" " + getString(R.string.label_avatar))
            }
        })
    }

    private fun prepareListOfAvatar() {
        val list1 = getAvatarList()
        // Entries are appended to the field that the adapter holds, so calling this twice would
        // show each avatar twice.
        list.addAll(list1)
        setAdapter()
    }

    private fun setAdapter() {
        adapter = ChooseAvatarAdapter(list, this)
        binding.setAdapter(adapter)
        // With four columns, ten avatars fill rows of 4, 4 and 2.
        val layoutManager = GridLayoutManager(this, 4)
        binding.rvData.layoutManager = layoutManager
    }

    /**
     * No result is set here, so the caller receives the default cancelled result.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onClick(v: View, position: Int) {
        var intent = Intent()
        // The id comes from the zero-based grid position plus one, not from the AvatarModel:
        // tapping the first cell returns 1.
        intent.putExtra("avatar_id", position + 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
