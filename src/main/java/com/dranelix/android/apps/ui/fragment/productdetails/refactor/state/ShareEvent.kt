/*
 * Wraps a ShareProduct as a ProductDetailsEvent with a separate url.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

/**
 * url defaults to product.url, but copy(product = other) keeps the old url.
 */
data class ShareEvent(val product: ShareProduct, val url : String = product.url) : ProductDetailsEvent()
