/*
 * A singleton ProductDetailsEvent subtype with no fields, so every emission is the same instance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object BagTransactionLoading : ProductDetailsEvent()
