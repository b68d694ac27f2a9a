/*
 * Fetches user details on the IO dispatcher and publishes the outcome to observers as a Resource
 * holding a User. Unlike the address and reservation loaders, it posts no loading state before the
 * request, so observers see only the final success or error. An exception during the call and an
 * unsuccessful response both post an error built from the error_loading_data_top string.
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
import com.obrario.sdk.user.model.User
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetUserDetailsLiveData : TransactionLiveData<Resource<User>>(), CoroutineScope {

    init {
        // Injection runs at construction, so both lateinit fields are set before getUserDetails
        // uses them.
        NapApplication.getComponent().inject(this)
    }

    @Inject lateinit var getUserDetailsFactory: GetUserDetailsFactory
    @Inject lateinit var appTracker: TrackerFacade

    /**
     * Runs off the main thread, which is why results go through postValue rather than setValue.
     */
    fun getUserDetails() = launch(Dispatchers.IO) {
        val response = RequestManager.executeCall(
                call = getUserDetailsFactory.createRequest(),
                onExceptionAction = {
                    appTracker.trackNonFatal(it)
                    postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
                }
        )

        // A null response skips both branches, leaving observers with whatever value was posted
        // last.
        response?.isSuccessfulOrElse (
                onSuccess = { userDetails ->
                    postValue(Resource.success(userDetails))
                },
                onError = {
                    postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
                }
        )
    }
}
