/*
 * Loads the address list in a coroutine on the IO dispatcher and publishes each stage to observers
 * as a Resource. It posts loading first, then either success with the addresses or an error
 * carrying the offline address-book string. The request comes from an injected factory and runs
 * through RequestManager.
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
import com.obrario.sdk.account.address.model.Address
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetAddressesLiveData : TransactionLiveData<Resource<List<Address>>>(), CoroutineScope {

    init {
        // Fills the lateinit fields at construction, so they are set before getAddresses reads
        // them.
        NapApplication.getComponent().inject(this)
    }

    internal fun getDefaultError() : ApiNewException{
        return ApiNewException(NapApplication.getInstance().getString(R.string.account_address_book_offline), ApiError.UNSPECIFIED)
    }

    @Inject lateinit var appTracker: TrackerFacade
    @Inject lateinit var getAddressesFactory: GetAddressesFactory

    /**
     * postValue is used throughout because this block runs off the main thread.
     */
    fun getAddresses() = launch(Dispatchers.IO) {
        postValue(Resource.loading())

        val response = RequestManager.executeCall(
                call = getAddressesFactory.createRequest(),
                onExceptionAction = {
                    appTracker.trackNonFatal(it)
                    postValue(Resource.error(getDefaultError()))
                }
        )

        // If executeCall returns null, the safe call skips both branches, so nothing more is
        // posted from this step.
        response?.isSuccessfulOrElse (
                onSuccess =  { addresses ->
                    postValue(Resource.success((addresses)))
                },
                onError =  {
                    postValue(Resource.error(getDefaultError()))
                }
        )
    }
}
