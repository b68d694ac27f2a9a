package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionDivider

/**
 * The divider row between the checkout sections.
 */
class CheckoutSectionDividerFactory {

    fun create(): CheckoutSectionDivider = CheckoutSectionDivider
}
