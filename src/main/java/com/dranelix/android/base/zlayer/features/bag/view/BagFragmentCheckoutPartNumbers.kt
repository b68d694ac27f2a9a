/*
 * Function object that returns an order item's part number as a CharSequence, the transform shape
 * joinToString accepts.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import com.obrario.sdk.bag.model.OrderItem

internal object BagFragmentCheckoutPartNumbers : Function1<OrderItem, CharSequence> {
    override fun invoke(it: OrderItem): CharSequence = it.partNumber
}
