/*
 * A thin wrapper that passes the title type straight to CheckoutSectionTitleModelMapper and
 * returns its result unchanged.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitle
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitleType

class CheckoutSectionTitleFactory(
    private val modelMapper: CheckoutSectionTitleModelMapper,
) {
    fun create(type: CheckoutSectionTitleType): CheckoutSectionTitle {
        return modelMapper.get(type)
    }
}
