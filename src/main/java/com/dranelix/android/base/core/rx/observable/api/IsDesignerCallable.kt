/*
 * Decides whether a category key is the designer category by comparing it with a designer key held
 * on the shared observables. The key is loaded lazily with a blocking request the first time it is
 * missing.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.product.model.AttributeCategoryDesigners
import rx.functions.Func0

internal class IsDesignerCallable(private val observables: ProductObservables, private val categoryKey: String) : Func0<Boolean> {
    override fun call(): Boolean {
        // The designer category key is fetched once and cached on the observables.
        if (observables.designerCategoryKey == null) {
            // The request asks for the category key of the AttributeCategoryDesigners attribute.
            val request = observables.categoryKeyForTypeFactory.createRequest(AttributeCategoryDesigners)
            // Unlike the other calls, this lambda only tracks and does not throw, so a failed
            // lookup simply leaves the key unset.
            val response = RequestManager.executeCall(request) {
                observables.appTracker.trackNonFatal(it)
            }
            // On failure the key stays null, so the next call tries the request again.
            response?.isSuccessfulOrElse({ categories ->
                observables.designerCategoryKey = categories
            }, {})
        }
        // The comparison ignores case, so "ABC" matches "abc"; if the key is still unknown, the
        // result is false.
        return observables.designerCategoryKey?.let { categoryKey.equals(it, true) } ?: false
    }
}
