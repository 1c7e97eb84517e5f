/*
 * Overrides BaseActivity's binding and view model hooks with empty bodies.
 */
package com.velrito.altienco.ui.giftcard

import com.velrito.altienco.ui.base.BaseActivity

class GCOrderReviewActivity : BaseActivity() {
    override fun setBinding() {
    }

    override fun attachViewModel() {

    }
}
