/*
 * Fetches content-management data through request factories and RequestManager, and returns it in
 * three different wrapper types: RepositoryResult for a page's content, Resource for a keyed
 * component's items, and UseCaseResult for sustainability messages. The page-content and
 * sustainability calls both build their request from contentByPageFactory. The sustainability path
 * then flattens teasers, including those nested in collections, into SustainabilityItem values.
 * Every public method suspends, and the class keeps no state between calls.
 */
package com.dranelix.android.base.zlayer.features.coremedia.data

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.fragment.checkout.SustainabilityItem
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ComponentByKey
import com.obrario.sdk.coremedia.model.ComponentItem
import com.obrario.sdk.coremedia.model.ContentByPage
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class CoreMediaRepository(
        private val componentByKeyFactory: GetComponentByKeyFactory,
        private val appTracker: TrackerFacade,
        private val contentByPageFactory: GetContentByPageFactory,
        private val schedulers: Schedulers
) {

    suspend fun getContentByPage(cmsPageKey: String): RepositoryResult<ContentByPage> {
        val call = contentByPageFactory.createRequest(cmsPageKey)
        // The call runs on schedulers.io and returns a response/exception pair, which the when
        // below checks in order.
        val (response, exception) = RequestManager.executeCall(call, "", schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        // A successful response with a body wins; API errors map to an unspecified error,
        // otherwise the exception reported by the call is used.
        val result: CallResult<ContentByPage> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(ApiNewException("", ApiError.UNSPECIFIED))
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return result.toRepositoryResult()
    }

    /**
     * Turns the callback-style RequestManager call into a suspending one on Dispatchers.Default,
     * so each outcome must resume the continuation exactly once.
     */
    suspend fun getCoreMediaComponent(key: String): Resource<List<ComponentItem?>?> = withContext(Dispatchers.Default) {
        return@withContext suspendCancellableCoroutine<Resource<List<ComponentItem?>?>> { continuation ->
            RequestManager.executeCall(
                    componentByKeyFactory.createRequest(key),
                    { it: ApiNewException ->
                        appTracker.trackNonFatal(it)
                        // On a request failure, the exception is reported as a non-fatal before it
                        // is returned as a Resource error.
                        continuation.resume(Resource.error(it))
                    }
            )?.isSuccessfulOrElse(
                    { it: ComponentByKey ->
                        continuation.resume(Resource.success(it.items))
                    },
                    {
                        // When the response arrives but is not successful, the error message comes
                        // from the app's string resource and the error type is UNSPECIFIED.
                        val unspecifiedError = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)
                        continuation.resume(Resource.error(unspecifiedError))
                    }
            )
        }
    }

    suspend fun getCoreMediaSustainabilityMessaging(cmsPageKey: String): UseCaseResult<List<SustainabilityItem>> {
        return withContext(schedulers.io) {
            try {
                val request = contentByPageFactory.createRequest(cmsPageKey)
                // The list starts empty, so an unsuccessful response, or a null from executeCall,
                // still gives a success with an empty list.
                var csr: List<SustainabilityItem> = listOf()
                RequestManager.executeCall(request)?.isSuccessfulOrElse(
                        { response ->
                            val items = response.mainItems
                            csr = mapSustainabilityItems(items)
                        },
                        { }
                )

                return@withContext UseCaseResult.SuccessResult(csr)
            } catch (exception: ApiException) {
                return@withContext UseCaseResult.ErrorResult(ApiNewException("", ApiError.UNSPECIFIED))
            }
        }
    }

    /**
     * Walks items in order. Each YNAPTeaser becomes one SustainabilityItem, and each
     * CollectionItem is mapped recursively with hasNbsp set to true; any other content type is
     * dropped. The last flag is true only for a teaser that is the final element of a collection.
     * For example, a collection of three teasers gives false, false, true, and top-level teasers
     * always get false.
     */
    private fun mapSustainabilityItems(items: List<ContentItem>, hasNbsp: Boolean = false): List<SustainabilityItem> {
        return mutableListOf<SustainabilityItem>().apply {
            items.forEachIndexed { index, item ->
                if (item is YNAPTeaser) {
                    add(SustainabilityItem(
                            item.title,
                            item.subTitlePlain,
                            item.teaserTextPlain,
                            item.layoutVariant == SPECIAL_FONT_TITLE_LAYOUT_VARIANT,
                            hasNbsp && index == items.size - 1))
                } else if (item is CollectionItem) {
                    // Nested collections inside a collection are flattened the same way and also
                    // pass hasNbsp as true.
                    addAll(mapSustainabilityItems(item.items, true))
                }
            }
        }
    }

    companion object {
        private const val SPECIAL_FONT_TITLE_LAYOUT_VARIANT = "native-content-title-cursive"
    }

}
