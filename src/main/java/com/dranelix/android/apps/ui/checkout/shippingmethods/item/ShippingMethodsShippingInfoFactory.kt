package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShippingInfo

/**
 * The shipping information row that heads the shipping methods list.
 */
class ShippingMethodsShippingInfoFactory {

    fun create(): ShippingMethodsShippingInfo = ShippingMethodsShippingInfo
}
