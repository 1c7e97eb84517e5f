/*
 * Shows one category's gift card operators in a two-column grid. getInstance stores the category
 * id in the arguments under "cardType". onCreateView reads that id back and filters the hosting
 * GCOperatorActivity's arrayList by it. It then either fills the RecyclerView with a
 * GiftCardOperatorAdapter or hides the list and shows the empty-text view. The fragment must be
 * hosted by GCOperatorActivity: both onCreateView and getDataList cast requireActivity() to it, so
 * any other host throws ClassCastException.
 */
package com.velrito.altienco.ui.giftcard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.velrito.altienco.R
import com.velrito.altienco.adapter.GiftCardOperatorAdapter
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorData
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorDataNew
import com.velrito.altienco.databinding.FragGiftCardOperatorLayoutBinding
import com.velrito.altienco.ui.giftcard.GCOperatorActivity

class GiftCardOperatorFragment : Fragment() {
    companion object {
        fun getInstance(categoryId: Int): GiftCardOperatorFragment {
            val myFragment = GiftCardOperatorFragment()
            val args = Bundle()
            args.putInt("cardType", categoryId)
            myFragment.arguments = args
            return myFragment
        }
    }

    lateinit var gcActivity: GCOperatorActivity
    lateinit var binding: FragGiftCardOperatorLayoutBinding
    val arrayList = ArrayList<GCOperatorData>()

    /**
     * Builds a new list and leaves the host's list unchanged, keeping the host's order. Category 0
     * keeps operators with isFeatured == 1, 2 keeps isOccasions == 1, and 3 keeps isLuxury == 1.
     * Any other id, such as 1, keeps every operator. For example, category 3 over three operators
     * where only the second has isLuxury 1 yields a one-element list.
     */
    private fun getDataList(categoryId: Int): ArrayList<GCOperatorDataNew> {
        val _arrayList = (requireActivity() as GCOperatorActivity).arrayList
        val resultArrayList = ArrayList<GCOperatorDataNew>()

        for (i in 0 until _arrayList.size) {
            when (categoryId) {
                0 -> {
                    if (_arrayList[i].isFeatured == 1) {
                        resultArrayList.add(_arrayList[i])
                    }
                }
                2 -> {
                    if (_arrayList[i].isOccasions == 1) {
                        resultArrayList.add(_arrayList[i])
                    }
                }
                3 -> {
                    if (_arrayList[i].isLuxury == 1) {
                        resultArrayList.add(_arrayList[i])
                    }
                }
                else -> {
                    resultArrayList.add(_arrayList[i])
                }
            }
        }
        return resultArrayList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        gcActivity = requireActivity() as GCOperatorActivity
        binding = FragGiftCardOperatorLayoutBinding.inflate(inflater)
        // A missing "cardType" key reads as 0, the featured filter. With no arguments at all,
        // categoryId is null and the block is skipped, leaving both views at their layout
        // visibility.
        val categoryId = arguments?.getInt("cardType", 0)
        categoryId?.let { catId ->
            val dataList = getDataList(catId)
            dataList?.let { list ->
                if (list.isNotEmpty()) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.noTextAvailableTv.visibility = View.GONE
                    setRVData(list)
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.noTextAvailableTv.visibility = View.VISIBLE
                }
            }
        }
        return binding.root
    }

    private fun setRVData(dataArrayList: ArrayList<GCOperatorDataNew>) {
        val operatorsArrayList: ArrayList<GCOperatorDataNew> =
            dataArrayList
        // The grid has two columns, and the adapter also receives five color resources along with
        // the filtered operators.
        binding.recyclerView.layoutManager = GridLayoutManager(gcActivity, 2)
        binding.recyclerView.adapter = GiftCardOperatorAdapter(
            gcActivity, operatorsArrayList, intArrayOf(
                R.color.purple,
                R.color.pink,
                R.color.green,
                R.color.dark_blue,
                R.color.orange
            )
        )
    }

}
