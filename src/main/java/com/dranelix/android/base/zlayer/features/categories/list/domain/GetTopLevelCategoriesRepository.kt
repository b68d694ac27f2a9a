/*
 * Wraps a callback-style request for the top categories in a suspend call that returns a
 * RepositoryResult. The request is built from the factory and run through RequestManager. Its
 * outcome resumes the coroutine either with the category list as a success or with an error.
 */
package com.dranelix.android.base.zlayer.features.categories.list.domain

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.model.Category
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GetTopLevelCategoriesRepository(private val categoryRequestFactory: GetTopCategoriesFactory,
                                      private val appTracker: TrackerFacade) {

    suspend fun getTopCategories(): RepositoryResult<List<Category>> =
        suspendCancellableCoroutine { continuation ->

            val response = RequestManager.executeCall(
                categoryRequestFactory.createRequest()
                    .depthAndLimit("*")
                    .returnSaleChildren(true)
            ) {
                // Failures passed to this callback are tracked as non-fatal before the caller gets
                // an ErrorResult.
                appTracker.trackNonFatal(it)
                continuation.resume(RepositoryResult.ErrorResult())
            }
            // A successful response hands back its category list. An unsuccessful one resumes with
            // a detail-free ErrorResult.
            response?.isSuccessfulOrElse(
                { bag: List<Category> -> continuation.resume(RepositoryResult.SuccessResult(bag)) },
                { _ -> continuation.resume(RepositoryResult.ErrorResult()) }
            )
        }
}
