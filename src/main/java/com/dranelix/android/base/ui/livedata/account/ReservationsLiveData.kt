/*
 * Loads reservations in a coroutine and publishes each stage to observers as a Resource: loading
 * first, then success or an error built from the reservations_error string. The request comes from
 * an injected factory and goes through RequestManager. An exception during the call and an
 * unsuccessful response both end in the same default error.
 */
package com.dranelix.android.base.ui.livedata.account

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.account.reservations.model.Reservations
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReservationsLiveData : TransactionLiveData<Resource<Reservations>>(), CoroutineScope {

    init {
        // Fills the lateinit fields at construction, before getReservations can run.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Builds a new exception on each call, reading the message from the application's resources.
     */
    internal fun getDefaultError() : ApiNewException {
        return ApiNewException(NapApplication.getInstance().getString(R.string.reservations_error), ApiError.UNSPECIFIED)
    }

    @Inject lateinit var getReservationsFactory: GetReservationsFactory
    @Inject lateinit var appTracker: TrackerFacade

    /**
     * Runs on the Default dispatcher rather than IO as the other loaders do; results go through
     * postValue because this is off the main thread.
     */
    fun getReservations() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        val response = RequestManager.executeCall(
                call = getReservationsFactory.createRequest(),
                onExceptionAction = {
                    appTracker.trackNonFatal(it)
                    postValue(Resource.error(getDefaultError()))
                }
        )

        // If executeCall returns null, neither branch runs and no final value follows the loading
        // state from this step.
        response?.isSuccessfulOrElse (
                onSuccess =  {
                        reservations -> postValue(Resource.success(reservations))
                },
                onError =  {
                        postValue(Resource.error(getDefaultError()))
                }
        )
    }
}
