/*
 * Maps row kinds to integer view types by enum ordinal, and maps those integers back to kinds.
 */
@file:JvmName("ProductDetailsListItemKt")

package com.dranelix.android.base.zlayer.features.productdetails.model.listitem

import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.ProductDetailsListItem.ProductDetailsListItemType

val ProductDetailsListItemType.viewType get() = this.ordinal

/**
 * Example: 1 gives PRICE and 3 throws; reordering the enum shifts these numbers.
 */
fun Int.toItemType() = ProductDetailsListItemType.values().firstOrNull { this == it.viewType } ?: throw IllegalArgumentException("viewType with value of $this is not supported")
