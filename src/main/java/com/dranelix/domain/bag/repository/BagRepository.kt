/*
 * BagRepository turns the bag SDK requests (get bag, add items, order calculation, set and delete
 * promotion) into suspend functions that return RepositoryResult. The private builders apply an
 * optional flag or token only when it is non-null, so null keeps the factory's default request.
 * Every call except add sorts its response the same way: a successful response with a body wins,
 * then mapped API errors, then the call's own exception. getBag and orderCalculate repeat the call
 * when the mapped errors say the session expired, while the promotion calls do not, and all of
 * them send call failures to the tracker as non-fatal.
 */
package com.dranelix.domain.bag.repository

import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.bag.extensions.getDefaultBagTransactionError
import com.dranelix.domain.bag.extensions.handleBagTransactionErrors
import com.dranelix.domain.bag.extensions.handleGetBagErrors
import com.dranelix.domain.bag.extensions.handlePromotionErrors
import com.dranelix.domain.bag.extensions.itemTotalCount
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.dranelix.domain.extensions.executeCallAndRetryIfSessionExpired
import com.dranelix.domain.utils.getBotManagerHeaders
import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.request.getbag.GetBagRequest
import com.obrario.sdk.bag.request.ordercalculate.OrderCalculateRequest
import com.obrario.sdk.promotion.SetPromotionRequest
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class BagRepository(
    private val getBagFactory: GetBagFactory,
    private val addToBagFactory: AddToBagFactory,
    private val orderCalculateFactory: OrderCalculateFactory,
    private val setPromotionFactory: SetPromotionFactory,
    private val deletePromotionFactory: DeletePromotionFactory,
    private val schedulers: Schedulers,
    private val resourceProvider: ResourceProvider,
    private val appTracker: TrackerFacade
) {
    /**
     * A null flag returns the factory request unchanged, while true or false is passed to
     * clearMessages; getBagCount relies on this by passing null.
     */
    private fun getBagRequest(includeMessages: Boolean?): GetBagRequest =
        getBagFactory.createRequest().run {
            includeMessages?.let { clearMessages(it) } ?: this
        }

    /**
     * Uses the same null-means-default rule as getBagRequest, but on an order calculate request.
     */
    private fun buildOrderCalculateRequest(includeMessages: Boolean?): OrderCalculateRequest =
        orderCalculateFactory.createRequest().run {
            includeMessages?.let { clearMessages(it) } ?: this
        }

    /**
     * The token is only set when one is given, so setPromotion's default of null sends the bare
     * promotion request.
     */
    private fun buildSetPromotionRequest(promotionId: String, naptchaToken: String?): SetPromotionRequest =
        setPromotionFactory.createRequest(promotionId).run {
            naptchaToken?.let { naptchaToken(it) } ?: this
        }

    /**
     * This is the retry predicate for executeCallAndRetryIfSessionExpired, and only
     * EXPIRED_SESSION counts, after the errors have been mapped by handleGetBagErrors.
     */
    private fun shouldRetryCall(exception: ApiNewException) = exception.errorType == ApiError.EXPIRED_SESSION

    /**
     * Turns the callback-style executeCall into a suspend call by resuming the continuation from
     * its callbacks. Bag transaction errors are mapped by handleBagTransactionErrors, not by the
     * get-bag or promotion mappers.
     */
    suspend fun add(bagTransactionItems: List<BagTransactionItem>, includeFullCart: Boolean? = null) = suspendCancellableCoroutine<RepositoryResult<Bag>> {
        // Bot manager headers are always attached, while includeFullCart is applied only when
        // non-null.
        val request = addToBagFactory.createRequest(bagTransactionItems, getBotManagerHeaders())
            .run {
                includeFullCart?.let { includeShoppingCart(it) } ?: this
            }
        // This failure lambda ignores its argument and always resumes with the generic unknown bag
        // error. The returned result, when present, then resumes with either the bag or the mapped
        // transaction errors.
        RequestManager.executeCall(request) { _ ->
            it.resume(
                RepositoryResult.ErrorResult(
                    getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
                )
            )
        }?.isSuccessfulOrElse(
            { bag ->
                it.resume(RepositoryResult.SuccessResult(bag))
            },
            { bagTransactionErrors ->
                it.resume(
                    RepositoryResult.ErrorResult(
                        bagTransactionErrors.handleBagTransactionErrors(resourceProvider)
                    )
                )
            }
        )
    }

    /**
     * There is no session-expiry retry here, and the unknown-error text is the promotion message
     * rather than the bag one.
     */
    suspend fun deletePromotion(promotionId: String): RepositoryResult<Bag> {
        val (response, exception) = RequestManager.executeCall(
            deletePromotionFactory.createRequest(promotionId),
            resourceProvider.getString(R.string.checkout_promotion_error_unknown),
            schedulers.io
        ) { appTracker.trackNonFatal(it) }
        val body = response?.body()
        val errors = response?.errors()
        // Success needs a body; otherwise API errors win over the call's own exception
        val callResult = when {
            // A successful response with a null body does not count as success and falls through
            // to the errors branch.
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(errors.handlePromotionErrors(resourceProvider))
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        // Turns the CallResult into the RepositoryResult that callers receive.
        return callResult.toRepositoryResult()
    }

    /**
     * The retry predicate and the final error branch both map errors with handleGetBagErrors, so
     * retry decisions and reported errors share one mapping.
     */
    suspend fun getBag(includeMessages: Boolean?): RepositoryResult<Bag> {
        val (response, exception) = getBagRequest(includeMessages).executeCallAndRetryIfSessionExpired(
            resourceProvider.getString(R.string.checkout_get_bag_error_unknown),
            schedulers.io,
            { errors -> shouldRetryCall(errors.handleGetBagErrors(resourceProvider)) }
        ) { appTracker.trackNonFatal(it) }
        val body = response?.body()
        val errors = response?.errors()
        // If there is neither a usable body nor API errors, the call's exception is returned, and
        // when that is also null an ApiNewException is thrown instead of a result.
        val callResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(errors.handleGetBagErrors(resourceProvider))
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * The number of items in the bag, counted from the bag as itemTotalCount does.
     */
    suspend fun getBagCount(): RepositoryResult<Int> =
        when (val result = getBag(null)) {
            is RepositoryResult.SuccessResult -> RepositoryResult.SuccessResult(result.value.itemTotalCount)
            is RepositoryResult.ErrorResult -> result
        }

    /**
     * This reuses the get-bag retry rule, error mapping and unknown-error message, so order
     * calculation failures look like get-bag failures to callers.
     */
    suspend fun orderCalculate(includeMessages: Boolean? = null): RepositoryResult<Bag> {
        val (response, exception) = buildOrderCalculateRequest(includeMessages).executeCallAndRetryIfSessionExpired(
            resourceProvider.getString(R.string.checkout_get_bag_error_unknown),
            schedulers.io,
            { errors -> shouldRetryCall(errors.handleGetBagErrors(resourceProvider)) }
        ) { appTracker.trackNonFatal(it) }
        val body = response?.body()
        val errors = response?.errors()
        val callResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(errors.handleGetBagErrors(resourceProvider))
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Like deletePromotion, this has no session retry, and an optional token is forwarded through
     * buildSetPromotionRequest.
     */
    suspend fun setPromotion(
        promotionId: String,
        naptchaToken: String? = null,
    ): RepositoryResult<Bag> {
        val (response, exception) = RequestManager.executeCall(
            buildSetPromotionRequest(promotionId, naptchaToken),
            resourceProvider.getString(R.string.checkout_promotion_error_unknown),
            schedulers.io
        ) { appTracker.trackNonFatal(it) }
        val body = response?.body()
        val errors = response?.errors()
        val callResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // API errors are mapped with handlePromotionErrors, the same mapping deletePromotion
            // uses.
            errors != null -> CallResult.ErrorResult(errors.handlePromotionErrors(resourceProvider))
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }
}
