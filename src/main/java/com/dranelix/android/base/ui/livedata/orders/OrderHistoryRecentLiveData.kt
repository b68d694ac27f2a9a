/*
 * Fetches the orders placed within a recent window of days and publishes the outcome as a LiveData
 * resource: loading first, then success with the order history or an error. The work runs in an IO
 * coroutine tied to a job that exists only while the LiveData has active observers. onActive
 * creates that job and onInactive cancels it, so loadOrders must be called while active.
 * Order-specific errors are mapped to exceptions with localized messages.
 */
package com.dranelix.android.base.ui.livedata.orders

import androidx.lifecycle.LiveData
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.account.order.error.OrderHistoryErrors
import com.obrario.sdk.account.order.model.OrderHistory
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class OrderHistoryRecentLiveData : LiveData<Resource<OrderHistory>>(), CoroutineScope {

    @Inject
    lateinit var getOrderHistoryFactory: GetOrderHistoryFactory

    @Inject
    lateinit var appTracker: TrackerFacade

    init {
        // Fills both injected fields at construction, so they are ready before loadOrders runs.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Passes five callbacks to handle, each setting an exception for one case (invalid date, page
     * number, page size, expired session, generic order); if none runs, the generic invalid-order
     * exception is returned.
     */
    fun handleOrderErrors(errors: OrderHistoryErrors): ApiNewException {
        var exception: ApiNewException? = null

        errors.handle(
                {
                    exception = ApiNewException(NapApplication.getInstance().getString(R.string.order_invalid_date_error), ApiError.UNSPECIFIED)
                },
                {
                    exception = ApiNewException(NapApplication.getInstance().getString(R.string.order_invalid_page_number_error), ApiError.UNSPECIFIED)
                },
                {
                    exception = ApiNewException(NapApplication.getInstance().getString(R.string.order_invalid_page_size_error), ApiError.UNSPECIFIED)
                },
                {
                    // Only the session case uses EXPIRED_SESSION; every other case is UNSPECIFIED.
                    exception = ApiNewException(NapApplication.getInstance().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
                },
                {
                    exception = ApiNewException(NapApplication.getInstance().getString(R.string.order_invalid_error), ApiError.UNSPECIFIED)
                })

        return exception ?: ApiNewException(NapApplication.getInstance().getString(R.string.order_invalid_error), ApiError.UNSPECIFIED)
    }

    /**
     * Replaced on each onActive and cancelled on each onInactive; reading it before the first
     * onActive throws because it is lateinit.
     */
    lateinit var job: Job

    /**
     * Every coroutine launched here is a child of the current job, so cancelling it stops any load
     * in flight.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    /**
     * Returns the launched job so the caller can wait on or cancel this load; if the current job
     * is already cancelled, the body does not run.
     */
    fun loadOrders(returnWindow: Int): Job {
        return launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            postValue(Resource.loading())

            // Orders placed within the last returnWindow days
            val calendar = Calendar.getInstance()
            // For example, a returnWindow of 28 moves the start back 28 days at the current time
            // of day, giving a range from then until now.
            calendar.add(Calendar.DATE, returnWindow * -1)
            val startDate = calendar.getTime()

            val response = RequestManager.executeCall(getOrderHistoryFactory.createRequest()
                    .dateTo(Date())
                    .dateFrom(startDate)
                    .pageSize(PAGE_SIZE)) {
                // Failure path of the call: records a non-fatal and posts the generic order error.
                appTracker.trackNonFatal(it)
                postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.order_invalid_error), ApiError.UNSPECIFIED)))
            }

            // A null response posts nothing more; otherwise success posts the history and an error
            // is mapped through handleOrderErrors.
            response?.isSuccessfulOrElse(
                    { result ->
                        postValue(Resource.success(result))
                    },
                    { error ->
                        postValue(Resource.error(handleOrderErrors(error)))
                    })
        }
    }

    override fun onActive() {
        super.onActive()
        job = Job()
    }

    override fun onInactive() {
        super.onInactive()
        job.cancel()
    }

    companion object {
        /**
         * A single request asks for up to 200 orders in the window.
         */
        private const val PAGE_SIZE = 200
    }
}
