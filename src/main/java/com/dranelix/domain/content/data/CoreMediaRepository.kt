/*
 * Builds content-page, component and category-key requests from the injected factories, runs them
 * through RequestManager on the IO scheduler, and converts each outcome into a RepositoryResult or
 * Resource. Most methods share one path: executeCall returns a pair of optional response and
 * optional error, and the result is a success when the response is successful with a body, an
 * error from the response's errors otherwise, and failing that the pair's own error. getComponent
 * instead bridges a callback-style call into a coroutine. Sustainability messaging is built by
 * flattening teasers out of nested collections.
 */
package com.dranelix.domain.content.data

import com.dranelix.common.Schedulers
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.checkout.model.SustainabilityItem
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.handleGenericErrorEmitter
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.language.LanguageManager
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ComponentItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ContentByPage
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.sdk.product.model.Category
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CoreMediaRepository(
    private val componentByKeyFactory: GetComponentByKeyFactory,
    private val contentByPageFactory: GetContentByPageFactory,
    private val getCategoryKeyForTypeFactory: GetCategoryKeyForTypeFactory,
    private val schedulers: Schedulers,
    private val languageManager: LanguageManager,
    val appTracker: TrackerFacade
) {

    /**
     * Unlike the content methods, response errors here become a generic UNSPECIFIED error with an
     * empty message, so any details from the service are not passed on.
     */
    suspend fun getCategoryKeyForType(type: AttributeCategoryType): RepositoryResult<Category> {
        val request = getCategoryKeyForTypeFactory.createCategoryRequest(type)

        val result = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io)
        // A call without error but also without a body counts as failure
        if (result.second == null && result.first?.body() == null) {
            return RepositoryResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        }
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        // Because of the early return above, a body without a successful response can still reach
        // the last branch, which throws if the pair also carries no error.
        val callResult = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        } else {
            CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Moves to the IO scheduler, then suspends until one of the callbacks resumes the continuation
     * with a success or an error Resource.
     */
    suspend fun getComponent(key: String): Resource<List<ComponentItem>> {
        return withContext(schedulers.io) {
            suspendCancellableCoroutine { cont ->
                RequestManager.executeCall(
                    componentByKeyFactory.createRequest(key)
                ) {
                    // The failure callback reports the error as a non-fatal analytics event before
                    // resuming with it.
                    appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
                    cont.resume(Resource.error(it))
                }?.isSuccessfulOrElse({
                    // Only the component's items list is emitted; the rest of the response body is
                    // dropped.
                    cont.resume(Resource.success(it.items))
                }) {
                    // Error responses are mapped through handleGenericErrorEmitter, like the
                    // response errors in the content methods.
                    cont.resume(Resource.error(it.handleGenericErrorEmitter()))
                }
            }
        }
    }

    suspend fun getContentByPage(pageId: String, forwardDate:String? = null): RepositoryResult<ContentByPage> {
        // The forward date is applied only in debug builds and only when it is non-blank; in a
        // release build a supplied forward date is ignored.
        val request = if (ApplicationUtils.isDebug && forwardDate.isNotNullOrBlank()) {
            contentByPageFactory.createRequest(pageId).forwardDate(forwardDate)
        } else {
            contentByPageFactory.createRequest(pageId)
        }
        val result = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Response errors keep their details via handleGenericErrorEmitter instead of the
            // generic error used for category keys.
            CallResult.ErrorResult(errors.handleGenericErrorEmitter())
        } else {
            CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return callResult.toRepositoryResult()
    }


    /**
     * Same page request as getContentByPage without a forward date, but passes a loading-error
     * string resource as the message for executeCall.
     */
    suspend fun getPackingInformation(pageId: String) : RepositoryResult<ContentByPage> {
        val request = contentByPageFactory.createRequest(pageId)

        val messageResource = StringResource.fromId(R.string.error_loading_data_top)
        val result = RequestManager.executeCall(
            call = request,
            resource = messageResource,
            schedulers.io
        )
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleGenericErrorEmitter())
        } else {
            CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return callResult.toRepositoryResult()
    }

    suspend fun getSustainabilityMessaging(pageId: String): RepositoryResult<List<SustainabilityItem>> {

        val request = contentByPageFactory.createRequest(pageId)

        val result = RequestManager.executeCall(
            call = request,
            resource = StringResource.EMPTY,
            schedulers.io
        )
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult = if (response != null && response.isSuccessful && body != null) {
            // Only the page's main items are mapped; a successful page with no teasers yields an
            // empty list rather than an error.
            CallResult.SuccessResult(mapSustainabilityItems(body.mainItems))
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleGenericErrorEmitter())
        } else {
            CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Recursively flattens content items, in order: teasers become SustainabilityItems,
     * collections are expanded in place with fromCollection set, and any other item kind is
     * dropped.
     */
    private fun mapSustainabilityItems(items : List<ContentItem>, fromCollection : Boolean = false): List<SustainabilityItem> {
        val sustainabilityItems = mutableListOf<SustainabilityItem>()
        items.forEachIndexed { index, item ->
            when (item) {
                is YNAPTeaser -> {
                    // The cursive title flag is set only for this exact layout variant string.
                    val customTitle = item.layoutVariant == "native-content-title-cursive"
                    // Index counts every item, including non-teasers, so within a collection of
                    // three teasers (indexes 0 to 2) only index 2 gets a divider; top-level
                    // teasers never do, and if a collection ends with a non-teaser none of its
                    // teasers gets one.
                    val addDivider = fromCollection && index == items.size.dec()
                    sustainabilityItems.add(
                        SustainabilityItem(
                            item.title, item.subTitlePlain,
                            item.teaserTextPlain, customTitle, addDivider
                        )
                    )
                }
                is CollectionItem -> sustainabilityItems.addAll(mapSustainabilityItems(item.items, fromCollection = true))
                else -> {}
            }
        }
        // An empty input list, or one with no teasers or collections, gives an empty list.
        return sustainabilityItems
    }
}
