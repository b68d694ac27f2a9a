/*
 * Sealed root of one-off product details events, such as sharing and wish-list outcomes.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

@Suppress("SealedClassInd")
sealed class ProductDetailsEvent
