/*
 * Loads the user's wallet in the background and publishes each stage as a Resource: loading first,
 * then either the Wallet or an error. Dependencies are injected when the object is built, so
 * getWalletTransaction can be called as soon as it exists.
 */
package com.dranelix.android.base.ui.livedata.wallet

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.wallet.model.Wallet
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetWalletLiveData : TransactionLiveData<Resource<Wallet>>(), CoroutineScope {

    @Inject lateinit var getWalletFactory: GetWalletFactory
    @Inject lateinit var tracker: TrackerFacade

    init {
        // Fills the two @Inject fields, which getWalletTransaction reads.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Runs on the IO dispatcher, off the main thread, so every update goes through postValue.
     * Returns the launched Job.
     */
    fun getWalletTransaction() = launch(Dispatchers.IO) {
        postValue(Resource.loading())

        // The trailing lambda is the call's failure path: it reports the cause as non-fatal and
        // posts an error with an empty message. Because of the ?., neither the success nor the
        // error branch runs when executeCall yields null.
        RequestManager.executeCall(getWalletFactory.createRequest(),
            {
                tracker.trackNonFatal(it)
                postValue(Resource.error(ApiNewException("", ApiError.UNSPECIFIED)))
            })?.isSuccessfulOrElse(
            onSuccess = {
                postValue(Resource.success(it))
            },
            onError = { postValue(Resource.error(ApiNewException("Error loading wallet", ApiError.UNSPECIFIED))) })
    }
}
