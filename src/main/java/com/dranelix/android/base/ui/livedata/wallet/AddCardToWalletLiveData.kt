/*
 * Reports the progress and result of adding a payment card to a wallet as Resource values posted
 * to observers. addCardToWalletTransaction launches a coroutine, posts loading, builds a request
 * from the injected factory and runs it through RequestManager.executeCall. A call-level
 * ApiNewException is sent to the tracker and becomes a generic wallet error. Otherwise the
 * response either posts success with true or passes its CardErrors to handleAddCardToWalletErrors,
 * which turns each error kind into an ApiNewException with localized messages.
 */
package com.dranelix.android.base.ui.livedata.wallet

import androidx.annotation.StringRes
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.wallet.errors.model.AddCardError
import com.obrario.sdk.wallet.errors.model.BadFormatNumberError
import com.obrario.sdk.wallet.errors.model.CardErrors
import com.obrario.sdk.wallet.errors.model.EmptyFieldError
import com.obrario.sdk.wallet.errors.model.InvalidCodeError
import com.obrario.sdk.wallet.errors.model.InvalidMonthError
import com.obrario.sdk.wallet.errors.model.InvalidYearError
import com.obrario.sdk.wallet.errors.model.MissingCodeError
import com.obrario.sdk.wallet.errors.model.MissingCountryError
import com.obrario.sdk.wallet.errors.model.MissingFirstNameError
import com.obrario.sdk.wallet.errors.model.MissingLastNameError
import com.obrario.sdk.wallet.errors.model.MissingNumberError
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.wcs.wallet.addcard.AddCardToWalletFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The class declares no coroutineContext, so the one inherited from TransactionLiveData backs the
 * launch call below.
 */
class AddCardToWalletLiveData : TransactionLiveData<Resource<out Boolean>>(), CoroutineScope {

    @Inject
    lateinit var addCardToWalletFactory: AddCardToWalletFactory

    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Injection runs during construction, so both lateinit fields are set before any method here
     * can read them.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * Resolves the message through the application's string resources and always uses
     * ApiError.UNSPECIFIED; it serves as the fallback error throughout this class.
     */
    fun getDefaultError(@StringRes messageId: Int) = ApiNewException(
        NapApplication.getInstance().getString(messageId),
        ApiError.UNSPECIFIED
    )

    /**
     * errors.handle receives three lambdas, for AddCardError, SessionExpiredError and the SDK's
     * ApiError; whichever one runs stores its result in apiError.
     */
    fun handleAddCardToWalletErrors(errors: CardErrors): ApiNewException {
        // Stays null if handle invokes none of the lambdas, and the return line then falls back to
        // the generic wallet error.
        var apiError: ApiNewException? = null
        errors.handle(
            { cardError: AddCardError ->
                val mapArrays = hashMapOf<String, Any>()
                var unknownMessage = ""

                // For example, errors of [MissingNumberError, InvalidYearError] fill the map with
                // CARD_MISSING_NUMBER and CARD_INVALID_YEAR and leave the message empty. Adding
                // one unrecognised error to that list sets the message while the two map entries
                // remain.
                cardError.errors.forEach { error ->
                    when (error) {
                        is MissingNumberError -> mapArrays["CARD_MISSING_NUMBER"] =
                            NapApplication.getInstance()
                                .getString(R.string.card_error_missing_number)
                        is BadFormatNumberError -> mapArrays["CARD_BAD_FORMAT_NUMBER"] =
                            NapApplication.getInstance()
                                .getString(R.string.card_error_bad_number_format)
                        is MissingCodeError -> mapArrays["CARD_MISSING_CODE"] =
                            NapApplication.getInstance()
                                .getString(R.string.card_error_missing_code)
                        is InvalidCodeError -> mapArrays["CARD_INVALID_CODE"] =
                            NapApplication.getInstance()
                                .getString(R.string.card_error_invalid_code)
                        is InvalidYearError -> mapArrays["CARD_INVALID_YEAR"] =
                            NapApplication.getInstance()
                                .getString(R.string.card_error_invalid_year)
                        is InvalidMonthError -> mapArrays["CARD_INVALID_MONTH"] =
                            NapApplication.getInstance()
                                .getString(R.string.card_error_invalid_month)
                        is MissingFirstNameError -> mapArrays["CARD_MISSING_FIRST_NAME"] =
                            NapApplication.getInstance()
                                .getString(R.string.account_error_first_name_not_provided)
                        is MissingLastNameError -> mapArrays["CARD_MISSING_LAST_NAME"] =
                            NapApplication.getInstance()
                                .getString(R.string.account_error_last_name_not_provided)
                        is MissingCountryError -> mapArrays["CARD_MISSING_COUNTRY"] =
                            NapApplication.getInstance()
                                .getString(R.string.account_error_country_not_provided)
                        is EmptyFieldError -> mapArrays["CARD_EMPTY_FIELD"] =
                            NapApplication.getInstance()
                                .getString(R.string.card_error_empty_field)
                        else -> unknownMessage = NapApplication.getInstance()
                            .getString(R.string.add_card_error_unknown)
                    }
                }
                // The message stays empty unless an unrecognised error type appears, and each known
                // field error travels in the map under its own key. An empty error list yields an
                // empty map. A repeated error type keeps only the last message for its key.
                apiError = ApiNewException(unknownMessage, ApiError.UNSPECIFIED, mapArrays)
            },
            { _: SessionExpiredError ->
                apiError = ApiNewException(
                    NapApplication.getInstance().getString(R.string.session_expired_error),
                    ApiError.EXPIRED_SESSION
                )
            },
            { _: com.obrario.sdk.core.ApiError ->
                apiError = getDefaultError(R.string.wallet_error_unknown)
            }
        )
        // Elvis fallback for the case where no handler assigned apiError.
        return apiError ?: getDefaultError(R.string.wallet_error_unknown)
    }

    @Synchronized
    fun addCardToWalletTransaction(
        primary: Boolean,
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
        address: String
    ) = launch(Dispatchers.Default) {
        // postValue is used because this runs on Dispatchers.Default. LiveData's setValue must be
        // called on the main thread.
        postValue(Resource.loading())
        // createRequest takes the expiry month before the year, the reverse of this method's
        // parameter order. Address, city, postal code, primary flag and province are added
        // afterwards through the chained builder calls.
        val response =
            RequestManager.executeCall(
                addCardToWalletFactory.createRequest(
                    number,
                    code,
                    expireMonth,
                    expireYear,
                    firstName,
                    lastName,
                    country,
                    PaymentSystem.YPAYMENT
                )
                    .address(address)
                    .city(city)
                    .postalCode(postalCode)
                    .primary(primary)
                    .province(province)
            ) { e: ApiNewException ->
                appTracker.trackNonFatal(e)
                // After this error is posted, a null from executeCall makes the elvis return from
                // the coroutine. The success and error branches below then never run for this
                // call.
                postValue(Resource.error(getDefaultError(R.string.wallet_error_unknown)))
            } ?: return@launch

        // The first lambda handles success. The second receives the CardErrors that
        // handleAddCardToWalletErrors maps to an ApiNewException.
        response.isSuccessfulOrElse(
            {
                // Success carries only true and no data from the response.
                postValue(Resource.success(true))
            },
            { errors: CardErrors ->
                postValue(Resource.error(handleAddCardToWalletErrors(errors)))
            }
        )
    }
}
