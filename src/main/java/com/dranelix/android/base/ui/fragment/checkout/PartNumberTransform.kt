package com.dranelix.android.base.ui.fragment.checkout

import com.obrario.sdk.bag.model.OrderItem

/**
 * Maps an [com.obrario.sdk.bag.model.OrderItem] to its part number.
 *
 */
internal object PartNumberTransform : (OrderItem) -> CharSequence by OrderItem::partNumber
