/*
 * Adds a payment card to a checkout on a background coroutine and publishes progress as Resource
 * values: loading first, then either success with the card token string or an error. Dependencies
 * are field-injected in init, so they are set before either method can run. Both methods build a
 * request from AddCardToCheckoutFactory and pass it through executeAndRetryIfSessionExpired,
 * logging each error as non-fatal. A failure whose type is EXPIRED_SESSION also resets the session
 * store before the error is posted.
 */
package com.dranelix.android.base.ui.livedata.checkout

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.extensions.executeAndRetryIfSessionExpired
import com.dranelix.core.errors.ApiError
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.checkout.extensions.handleCardErrors
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.wallet.model.Lifecycle
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.wcs.wallet.addcard.AddCardToCheckoutFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddCardToCheckoutLiveData : TransactionLiveData<Resource<String>>(), CoroutineScope {

    @Inject
    lateinit var addCardToCheckoutFactory: AddCardToCheckoutFactory

    @Inject
    lateinit var appSessionStore: AppSessionStore

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var appTracker: TrackerFacade

    init {
        // Injection runs during construction, so the lateinit fields are filled before any method
        // touches them.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Returns the Job from launch, so a caller can cancel the request.
     */
    fun addCardToGpsTransaction(
        number: String,
        code: String,
        expireYear: Int,
        expireMonth: Int,
        firstName: String,
        cvv: String,
        lifecycle: Lifecycle
    ) = launch(Dispatchers.Default) {
        // postValue is used because this body runs on a Dispatchers.Default thread, not the main
        // thread.
        postValue(Resource.loading())
        // The GPS request passes empty strings for last name and country and adds only the cvv; it
        // sets no address fields.
        addCardToCheckoutFactory.createRequest(number, code, expireYear, expireMonth, firstName, "", "", lifecycle, PaymentSystem.GPS).cvv(cvv)
                .executeAndRetryIfSessionExpired {
                    val handleCardErrors = it.handleCardErrors(resourceProvider)
                    appTracker.trackNonFatal(handleCardErrors)
                    // The callback returns true only for an expired session, the one error type
                    // the retry helper is given to act on.
                    handleCardErrors.errorType == ApiError.EXPIRED_SESSION
                }?.isSuccessfulOrElse({ cardToken ->
                    postValue(Resource.success(cardToken))
                }, { errors ->
                    val handleCardErrors = errors.handleCardErrors(resourceProvider)
                    // An expired session that survives the retry clears the stored session, so the
                    // next request starts without it.
                    if (handleCardErrors.errorType == ApiError.EXPIRED_SESSION) {
                        appSessionStore.reset()
                    }
                    postValue(Resource.error(handleCardErrors))
                })
    }

    fun addCardToYPaymentTransaction(
        number: String,
        code: String,
        expireYear: Int,
        expireMonth: Int,
        firstName: String,
        lastName: String,
        country: String,
        province: String,
        city: String,
        postalCode: String,
        address: String,
        lifecycle: Lifecycle
    ) {
        // The Job is discarded here, unlike in the GPS variant.
        launch(Dispatchers.Default) {
            postValue(Resource.loading())
            // No cvv is set on this request; it adds the billing address fields through the
            // builder.
            addCardToCheckoutFactory.createRequest(number, code, expireYear, expireMonth, firstName, lastName, country, lifecycle, PaymentSystem.YPAYMENT)
                    .address(address)
                    .city(city)
                    .province(province)
                    .postalCode(postalCode)
                    .executeAndRetryIfSessionExpired {
                        val handleCardErrors = it.handleCardErrors(resourceProvider)
                        appTracker.trackNonFatal(handleCardErrors)
                        handleCardErrors.errorType == ApiError.EXPIRED_SESSION
                    }?.isSuccessfulOrElse({ cardToken ->
                        postValue(Resource.success(cardToken))
                    }, { errors ->
                        val handleCardErrors = errors.handleCardErrors(resourceProvider)
                        if (handleCardErrors.errorType == ApiError.EXPIRED_SESSION) {
                            appSessionStore.reset()
                        }
                        postValue(Resource.error(handleCardErrors))
                    })
        }
    }
}
