package com.velrito.altienco.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.PagerViewClickListener
import com.velrito.altienco.data.models.banner.response.BannerDataModel
import com.velrito.altienco.utils.loadImage

/**
 * Pages of the dashboard's banner carousel. A tap on a banner image passes the image view and its
 * position to the listener.
 */
class BannerAdapter(
    private val list: ArrayList<BannerDataModel>,
    var listener: PagerViewClickListener
) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A page is keyed by the root view that instantiateItem returns, so the view itself serves
        // as the page object.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_banner, container, false)
        val ivBanner = view.findViewById<ImageView>(R.id.iv_banner)!!
        ivBanner.loadImage(list[position].thumbnail)
        ivBanner.setOnClickListener {
            listener.onPagerClick(it, position)
        }
        // The pager expects instantiateItem to add the page to the container; destroyItem later
        // removes that same view.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Pages are rebuilt on notifyDataSetChanged, so banners added to the list show up.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
