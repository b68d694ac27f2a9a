/*
 * Hands an already-built FilteredProductDetails to Rx as a Func0, returning the same instance on
 * every call.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails
import rx.functions.Func0

class FilteredProductDetailsCallable(
    private val productDetails: FilteredProductDetails
) : Func0<FilteredProductDetails> {

    override fun call() = productDetails
}
