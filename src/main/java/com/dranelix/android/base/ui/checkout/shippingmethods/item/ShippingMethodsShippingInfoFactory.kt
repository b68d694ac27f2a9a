/*
 * Supplies the single ShippingMethodsShippingInfo object that ShippingMethodsFactory.create puts
 * at the top of every list.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShippingInfo

class ShippingMethodsShippingInfoFactory() {

    fun create(): ShippingMethodsShippingInfo = ShippingMethodsShippingInfo
}
