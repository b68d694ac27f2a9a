/*
 * Registers a guest shopper's email as a self address and reports progress as a stream of
 * Resource<String> values. addGuestEmailAddress starts a background coroutine, posts a loading
 * value and sends the add-address request. It then posts either a success carrying the returned
 * string or an error. Response errors become localized ApiNewException values in
 * handleAddAddressErrors, while thrown failures are tracked and reported with defaultError. The
 * init block must fill both injected fields before any request runs.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError.ADDRESS_FIRST_NAME
import com.dranelix.core.errors.ApiError.ADDRESS_LAST_NAME
import com.dranelix.core.errors.ApiError.ADDRESS_LINE
import com.dranelix.core.errors.ApiError.EXPIRED_SESSION
import com.dranelix.core.errors.ApiError.GUEST_CHECKOUT_INVALID_EMAIL
import com.dranelix.core.errors.ApiError.UNSPECIFIED
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.account.address.error.AddAddressErrors
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GuestCheckoutLiveData : TransactionLiveData<Resource<String>>() {

    @Inject
    lateinit var tracker: TrackerFacade

    @Inject
    lateinit var addAddressFactory: AddAddressFactory

    init {
        // Fills the lateinit fields from the application component; reading tracker or
        // addAddressFactory before this throws UninitializedPropertyAccessException.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Turns response-level address errors into one ApiNewException holding a localized message and
     * an ApiError code. handle takes one callback per error case, and whichever callback runs
     * assigns ex. If none runs, ex stays null and the elvis on the return falls back to
     * defaultError. Most cases use UNSPECIFIED; name and ADDRESS_LINE codes appear only where the
     * message is about those fields.
     */
    private fun handleAddAddressErrors(errors: AddAddressErrors): ApiNewException {
        // A nullable var, so the lambdas below can capture it and reassign it.
        var ex: ApiNewException? = null

        errors.handle(
                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.account_error_first_name_not_provided),
                            ADDRESS_FIRST_NAME
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.account_error_last_name_not_provided),
                            ADDRESS_LAST_NAME
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.account_error_country_not_provided),
                            UNSPECIFIED
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_country_invalid),
                            UNSPECIFIED
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_type_not_provided),
                            ADDRESS_LINE
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_type_not_provided),
                            UNSPECIFIED
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_type_invalid),
                            UNSPECIFIED
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_primary_shipping_invalid),
                            UNSPECIFIED
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_primary_shipping_address_type),
                            ADDRESS_LINE
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_primary_billing_invalid),
                            UNSPECIFIED
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_primary_billing_address_invalid),
                            ADDRESS_LINE
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_update_transient_address_error),
                            UNSPECIFIED
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_invalid_primary_address_flag),
                            UNSPECIFIED
                    )
                },

                {
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_not_allowed_self_address),
                            UNSPECIFIED
                    )
                },

                {
                    // This is the only case mapped to GUEST_CHECKOUT_INVALID_EMAIL.
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.address_error_self_address_email),
                            GUEST_CHECKOUT_INVALID_EMAIL
                    )
                },

                {
                    // This case and the final one have no message of their own and reuse the
                    // generic unknown-address error.
                    ex = defaultError
                },

                {
                    // An expired session is coded EXPIRED_SESSION rather than UNSPECIFIED.
                    ex = ApiNewException(
                            ApplicationResourceUtils.resources.getString(R.string.session_expired_error),
                            EXPIRED_SESSION
                    )
                },

                {
                    ex = defaultError
                }
        )

        return ex ?: defaultError
    }

    /**
     * A getter, not a stored value: each read builds a new exception and reads the string resource
     * at that moment.
     */
    private val defaultError: ApiNewException
        get() = ApiNewException(
                ApplicationResourceUtils.resources.getString(R.string.address_error_unknown),
                UNSPECIFIED
        )

    /**
     * Returns the coroutine's Job so the caller can cancel or await the request.
     */
    fun addGuestEmailAddress(email: String): Job =
        launch(Dispatchers.Default) {
            // Uses postValue because this block runs on Dispatchers.Default, off the main thread;
            // LiveData hands the value to observers on the main thread.
            postValue(Resource.loading())

            // isSelfAddress(true) flags the address as the guest's own. The lambda handles a
            // thrown failure by logging it as non-fatal and posting the generic error.
            val result = RequestManager.executeCall(addAddressFactory.createRequest(email).isSelfAddress(true)
            ) { throwable ->
                tracker.trackNonFatal(throwable)
                postValue(Resource.error(defaultError))
            }

            // If executeCall yields null, nothing more is posted here, so any error posted by the
            // callback remains the latest value.
            result?.run {
                // A successful response posts its value; otherwise its errors are converted by
                // handleAddAddressErrors.
                isSuccessfulOrElse(
                        { postValue(Resource.success(it)) },
                        { postValue(Resource.error(handleAddAddressErrors(it))) }
                )
            }
        }
}
