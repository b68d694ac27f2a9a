/*
 * A field-free singleton extending ProductDetailsEvent, alongside the other BagTransaction types
 * in this package.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object BagTransactionEmpty : ProductDetailsEvent()
