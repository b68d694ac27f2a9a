/*
 * Runs the order-calculate request and exposes its progress as a Resource of Bag: loading first,
 * then success or a mapped error. Dependencies are injected at construction, so they are ready
 * before orderCalculate uses them. Bag-level error kinds become ApiNewException values with
 * localized messages, and anything unrecognized becomes the generic error.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderCalculateLiveData : TransactionLiveData<Resource<Bag>>() {

    init {
        // Fills the lateinit fields below; reading them before this runs would throw.
        NapApplication.getComponent().inject(this)
    }

    @Inject lateinit var tracker: TrackerFacade
    @Inject lateinit var orderCalculateFactory: OrderCalculateFactory
    @Inject lateinit var bagUtils: BagUtils

    /**
     * A getter, so each access builds a new exception with the current string resource.
     */
    internal val defaultError: ApiNewException
        get() = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_unknown), ApiError.UNSPECIFIED)

    /**
     * Every handler sets result; only the session-expired case uses EXPIRED_SESSION, the rest use
     * UNSPECIFIED.
     */
    internal fun handleGetBagErrors(errors: GetBagErrors): ApiNewException {
        var result: ApiNewException? = null

        // The handlers are matched by position to error kinds, so reordering them pairs messages
        // with the wrong errors.
        errors.handle(
            {
                result = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_out_of_stock), ApiError.UNSPECIFIED)
            },
            {
                result = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_insufficient_stock), ApiError.UNSPECIFIED)
            },
            {
                result = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_lines_limit), ApiError.UNSPECIFIED)
            },
            {
                result = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_line_quantity_limit), ApiError.UNSPECIFIED)
            },
            {
                result = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_quantity_limit), ApiError.UNSPECIFIED)
            },
            {
                result = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_error_cart_is_empty), ApiError.UNSPECIFIED)
            },
            {
                result = ApiNewException(NapApplication.getInstance().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
            },
            {
                result = defaultError
            }
        )

        // Falls back to the generic error when no handler produced one
        return result ?: defaultError
    }

    /**
     * postValue is used throughout because the work runs on Dispatchers.Default, off the main
     * thread.
     */
    fun orderCalculate(clearOrderMessages: Boolean? = null) = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        var apiCall = orderCalculateFactory.createRequest()
        // Null leaves the request as created; true or false is passed on explicitly.
        clearOrderMessages?.let { clearMessages ->
            apiCall = apiCall.clearMessages(clearMessages)
        }

        // The call result is nullable; on null, neither branch below runs.
        RequestManager.executeCall(apiCall, { e ->
            tracker.trackNonFatal(e)
            postValue(Resource.error(defaultError))
        })?.isSuccessfulOrElse({ result ->
            bagUtils.updateAppSettings(result)
            postValue(Resource.success(result))
        }, { errors ->
            postValue(Resource.error(handleGetBagErrors(errors)))
        })
    }
}
