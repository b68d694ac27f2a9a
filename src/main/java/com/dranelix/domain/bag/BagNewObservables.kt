/*
 * Wraps bag and promotion requests in Rx Observables built with RxUtils.getObservable: each one
 * executes a request from the injected factories, turns an unsuccessful response into an
 * ApiNewException with a localized message and an ApiError code, and otherwise emits the response
 * body. The bag count path also stores the count in BagCountAppSetting before emitting it. Add and
 * remove share one public entry point chosen by an Action int, and only the add path is passed
 * through retryIfSessionExpired. Each error-mapping helper passes one callback per error case to
 * the SDK error object's handle method, lets the matching callback fill a nullable result, and
 * falls back to a generic unknown-error exception when errors is null or no callback runs.
 */
package com.dranelix.domain.bag

import android.annotation.SuppressLint
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import com.dranelix.analytics.TrackerFacade
import com.dranelix.domain.extensions.retryIfSessionExpired
import com.dranelix.core.ResourceProvider
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.R
import com.dranelix.domain.bag.model.BagTransaction
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.settings.BagCountAppSetting
import com.obrario.sdk.bag.error.BagTransactionErrors
import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.model.BagPreview
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.error.PromotionErrors
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import rx.Observable

/**
 * Holds no mutable state of its own, so every Observable it returns is built from the injected
 * factories and the current resource strings when the method is called.
 */
class BagNewObservables(
        private val bagRequestBuilderFactory: BagRequestBuilder.Factory,
        private val promotionRequestBuilderFactory: PromotionRequestBuilder.Factory,
        private val bagCountAppSetting: BagCountAppSetting,
        private val bagPreviewFactory: GetBagPreviewFactory,
        private val storeInfo: StoreInfo,
        private val bagUtils: BagUtils,
        private val appTracker: TrackerFacade,
        private val resources: ResourceProvider
) {

    companion object {

        /**
         * Used by getBagTransactionObservable when the caller passes no quantity, so a bare add or
         * remove moves one unit.
         */
        private const val DEFAULT_QUANTITY = 1

        /**
         * ADD_ITEM and REMOVE_ITEM are the only values the Action annotation allows; lint checks
         * callers against them.
         */
        const val ADD_ITEM = 0
        const val REMOVE_ITEM = 1
    }

    /**
     * With flag = false the values cannot be combined as bits, so a call passes exactly one
     * action.
     */
    @IntDef(flag = false, value = [
        ADD_ITEM,
        REMOVE_ITEM,
    ])
    /**
     * SOURCE retention means the check happens only in lint and tooling, and nothing is kept at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Action


    /**
     * The outer class is empty; only its nested Factory is used, as a holder that groups the three
     * bag request factories into one constructor argument.
     */
    class BagRequestBuilder {
        class Factory(
                internal var getBagCountFactory: GetBagCountFactory,
                internal var addToBagFactory: AddToBagFactory,
                internal var removeFromBagFactory: RemoveFromBagFactory
        )
    }

    /**
     * Same holder pattern as BagRequestBuilder, grouping the set and delete promotion factories.
     */
    class PromotionRequestBuilder {
        class Factory(
                internal var setPromotionFactory: SetPromotionFactory,
                internal var deletePromotionFactory: DeletePromotionFactory
        )
    }

    fun getUpdateBagCountObservable(): Observable<Int> {
        return RxUtils.getObservable {
            bagRequestBuilderFactory.getBagCountFactory.createRequest().execute()
        }.map { response ->
            if (!response.isSuccessful) {
                // Throwing inside map makes RxJava deliver the exception through onError, so
                // subscribers get the mapped ApiNewException and no count.
                throw handleGetBagErrors(response.errors())
            }
            val count = response.body()
            // The count is saved before it is returned, so the stored setting already matches the
            // value subscribers receive.
            bagCountAppSetting.save(count)
            count
        }
    }

    @SuppressLint("SwitchIntDef")
    fun getBagTransactionObservable(partNumber: String, @Action action: Int,
                                    forceUpdate: Boolean = true,
                                    quantity: Int = DEFAULT_QUANTITY,
                                    orderItemId: String? = null): Observable<BagTransaction> {
        // Any action other than ADD_ITEM goes to removal: REMOVE_ITEM and an unexpected value such
        // as 5 both reach getRemoveFromBagObservable.
        return when (action) {
            ADD_ITEM -> getAddToBagObservable(partNumber, forceUpdate, quantity, orderItemId)
            REMOVE_ITEM -> getRemoveFromBagObservable(partNumber, forceUpdate, quantity, orderItemId)
            else -> getRemoveFromBagObservable(partNumber, forceUpdate, quantity, orderItemId)
        }
    }

    /**
     * forceUpdate is nullable, but the public entry point always passes a non-null Boolean, so
     * includeShoppingCart is applied on that path.
     */
    private fun getAddToBagObservable(partNumber: String, forceUpdate: Boolean?,
                                      quantity: Int, orderItemId: String? = null): Observable<BagTransaction> {

        // This chain ends with retryIfSessionExpired, while the remove chain does not, so only
        // additions go through that extension.
        return RxUtils.getObservable {
            bagRequestBuilderFactory.addToBagFactory.createRequest(listOf(BagTransactionItem(partNumber, quantity, orderItemId)), emptyMap())
                    .let { if (forceUpdate != null) it.includeShoppingCart(forceUpdate) else it }.execute()
        }.map { response ->
            if (!response.isSuccessful) {
                throw handleBagTransactionErrors(response.errors())
            }
            // The !! on the body makes a successful response with no body fail with an exception,
            // which reaches subscribers as onError.
            val bagTransaction = bagUtils.getBagTransaction(response.body()!!, partNumber)
            bagTransaction
        }.retryIfSessionExpired()
    }

    private fun getRemoveFromBagObservable(partNumber: String, forceUpdate: Boolean?,
                                           quantity: Int, orderItemId: String? = null): Observable<BagTransaction> {
        return RxUtils.getObservable {
            bagRequestBuilderFactory.removeFromBagFactory.createRequest(listOf(BagTransactionItem(partNumber, quantity, orderItemId)))
                    .let { if (forceUpdate != null) it.includeShoppingCart(forceUpdate) else it }.execute()
        }.map { response ->
            if (!response.isSuccessful) {
                throw handleBagTransactionErrors(response.errors())
            }
            // Unlike the add path, orderItemId is also passed to getBagTransaction here, so
            // removal can use the order line as well as the part number.
            val bagTransaction = bagUtils.getBagTransaction(response.body()!!, partNumber, orderItemId)
            bagTransaction
        }
    }

    /**
     * Get Bag Preview
     */
    fun getBagPreviewObservable(targetCountryIso: String): Observable<BagPreview> {
        // The key joins the store and target country with an underscore: store "es" and country
        // "FR" give "es_FR".
        val storeAndCountry = storeInfo.store + "_" + targetCountryIso

        return RxUtils.getObservable {
            val response = bagPreviewFactory.createRequest(storeAndCountry).execute()
            if (!response.isSuccessful) {
                // The response errors are not inspected here, so every failed preview request
                // yields the same unknown-bag message with ApiError.UNSPECIFIED.
                throw getDefaultError(R.string.checkout_get_bag_error_unknown)
            }
            val bagPreview = response.body()
            bagPreview
        }
    }

    @JvmOverloads
    fun setPromotion(promotion: String, naptchaToken: String? = null): Observable<Bag> {

        // The request is built when setPromotion is called rather than on subscription, and the
        // same request object is executed again on each subscription.
        var request = promotionRequestBuilderFactory.setPromotionFactory.createRequest(promotion)

        // A null token and an empty token are treated alike; the request is sent without a token
        // in both cases.
        if (naptchaToken != null && naptchaToken.isNotEmpty()) {
            request = request.naptchaToken(naptchaToken)
        }

        return RxUtils.getObservable {
            request.execute()
        }.map { response ->
            if (!response.isSuccessful) {
                throw handleSetPromotionErrors(response.errors())
            }
            val bag = response.body()
            bag
        }
    }

    fun deletePromotion(promotion: String): Observable<Bag> {
        return RxUtils.getObservable {
            promotionRequestBuilderFactory.deletePromotionFactory.createRequest(promotion).execute()
        }.map { response ->
            if (!response.isSuccessful) {
                // Deletion failures use the same mapping as setting a promotion, so they produce
                // the same messages and ApiError codes.
                throw handleSetPromotionErrors(response.errors())
            }
            val bag = response.body()
            bag
        }
    }

    /**
     * Produces the fallback exception for unmapped cases, always tagged ApiError.UNSPECIFIED.
     */
    private fun getDefaultError(@StringRes stringRes: Int) = ApiNewException(resources.getString(stringRes), ApiError.UNSPECIFIED)

    private fun handleBagTransactionErrors(errors: BagTransactionErrors?): ApiNewException {
        var result: ApiNewException? = null

        // The callbacks are matched to error cases by position in handle, so inserting or
        // reordering one changes which message each case gets. Most cases map to the unknown-bag
        // message, and only the twenty-sixth callback sets ApiError.EXPIRED_SESSION.
        errors?.handle(
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_does_not_exist), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_price_not_received), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_out_of_stock), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_insufficient_stock), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_order_lines_limit), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_order_line_quantity_limit), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_order_quantity_limit), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_invalid_input), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_missing_commands_parameter), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_invalid_item), ApiError.UNSPECIFIED) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = ApiNewException(resources.getString(R.string.checkout_bag_transaction_error_reservation_already_added), ApiError.UNSPECIFIED) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) },
                { result = ApiNewException(resources.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) }
        )

        // A null errors object skips handle entirely, so this fallback is what callers see.
        return result ?: getDefaultError(R.string.checkout_get_bag_error_unknown)
    }

    private fun handleGetBagErrors(errors: GetBagErrors?): ApiNewException {

        var result: ApiNewException? = null

        // Positional as well: of the eight callbacks, the seventh sets EXPIRED_SESSION and the
        // last maps to the generic unknown message.
        errors?.handle(
                { result = ApiNewException(resources.getString(R.string.checkout_get_bag_error_out_of_stock), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_get_bag_error_insufficient_stock), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_get_bag_error_order_lines_limit), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_get_bag_error_order_line_quantity_limit), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_get_bag_error_order_quantity_limit), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.checkout_error_cart_is_empty), ApiError.UNSPECIFIED) },
                { result = ApiNewException(resources.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
                { result = getDefaultError(R.string.checkout_get_bag_error_unknown) })

        // Reached with a null result when errors is null or handle invokes no callback.
        return result ?: getDefaultError(R.string.checkout_get_bag_error_unknown)
    }

    private fun handleSetPromotionErrors(errors: PromotionErrors?): ApiNewException {
        var result: ApiNewException? = null

        // The seven callbacks are matched by position; unlike the bag mappings, most set a
        // promotion-specific ApiError, so callers can tell the cases apart by code as well as
        // message.
        errors?.handle(
                {
                    // A limit failure gets ApiError.BAG_PROMO_CODE_LIMIT_REACHED, so callers can
                    // branch on the code without reading the message.
                    result = ApiNewException(resources.getString(R.string.promotion_error_limit), ApiError.BAG_PROMO_CODE_LIMIT_REACHED)
                },
                {
                    result = ApiNewException(resources.getString(R.string.promotion_error_invalid), ApiError.BAG_PROMO_CODE_INVALID)
                },
                {
                    result = ApiNewException(resources.getString(R.string.promotion_error_not_available), ApiError.BAG_PROMO_CODE_UNAVAILABLE)
                },
                {
                    result = ApiNewException(resources.getString(R.string.promotion_error_duplicated), ApiError.BAG_PROMO_CODE_DUPLICATED)
                },
                {
                    // Same message and code as the session-expired cases in the bag mappings.
                    result = ApiNewException(resources.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
                },
                {
                    // This is the only case mapped to ApiError.NAPTCHA_REQUIRED, which matches the
                    // optional naptchaToken that setPromotion can attach to a request.
                    result = ApiNewException(resources.getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)
                },
                {
                    result = getDefaultError(R.string.checkout_promotion_error_unknown)
                }
        )

        // The promotion-specific unknown message is used both by the last handler and when no
        // handler runs.
        return result ?: getDefaultError(R.string.checkout_promotion_error_unknown)
    }
}
