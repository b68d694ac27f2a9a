/*
 * Sends an update of a stored card's expiry, holder name, billing address and primary flag, and
 * publishes the outcome as a Resource<Boolean>: loading, then true or an ApiNewException. Failures
 * become exceptions with messages taken from string resources. A session-expired error carries
 * ApiError.EXPIRED_SESSION, and every other case carries ApiError.UNSPECIFIED.
 */
package com.dranelix.android.base.ui.livedata.wallet

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.wallet.errors.model.UpdateCardErrors
import com.obrario.wcs.wallet.updatecard.UpdateCardFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateCardLiveData : TransactionLiveData<Resource<Boolean>>(), CoroutineScope {

    @Inject lateinit var updateCardFactory: UpdateCardFactory
    @Inject lateinit var tracker: TrackerFacade

    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * Resolves the string resource through the application instance and wraps it as an UNSPECIFIED
     * error.
     */
    private fun getDefaultError(messageRes: Int) = ApiNewException(NapApplication.getInstance().getString(messageRes), ApiError.UNSPECIFIED)

    /**
     * Turns the service's error into an exception through handle's callbacks. An API error yields
     * the generic wallet message, and an expired session yields the session message with
     * EXPIRED_SESSION.
     */
    private fun UpdateCardErrors.handleUpdateCardErrors(): ApiNewException {
        var apiNewException: ApiNewException? = null

        handle(
            onApiError = { apiNewException = getDefaultError(R.string.wallet_error_unknown) },
            onSessionExpired = { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) }
        )

        // If no callback assigned a value, the generic update-card message is used instead.
        return apiNewException ?: getDefaultError(R.string.update_card_error_unknown)
    }

    /**
     * Runs on the Default dispatcher, so all updates use postValue.
     */
    fun updateCardTransaction(cardToken: String, primary: Boolean, expireYear: Int, expireMonth: Int,
                              firstName: String, lastName: String, country: String, province: String,
                              city: String, postalCode: String, address: String) = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        // The factory takes the fields in its own order, which differs from this method's
        // parameters. Postal code, primary flag and province are then set through the chained
        // calls.
        val request = updateCardFactory.createRequest(cardToken, expireYear, expireMonth, firstName, lastName, country, city, address)
            .postalCode(postalCode)
            .primary(primary)
            .province(province)

        // On call failure, the cause is tracked as non-fatal and the generic update-card error is
        // posted. A null result from executeCall skips both branches below.
        RequestManager.executeCall(request) {
            tracker.trackNonFatal(it)
            postValue(Resource.error(getDefaultError(R.string.update_card_error_unknown)))
        }?.isSuccessfulOrElse(
            onSuccess = { postValue(Resource.success(true)) },
            onError = { postValue(Resource.error(it.handleUpdateCardErrors())) }
        )
    }
}
