/*
 * Share event wrapping a ShareProduct; url defaults to product.url, so ShareEvent(p).url equals
 * p.url unless another url is passed.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class ShareEvent(val product : ShareProduct, val url: String = product.url) : ProductDetailsEvent()
