/*
 * Converts a wallet CardErrors value into one ApiNewException with localized messages. The handle
 * call reports the outcome through callbacks, and each callback assigns its exception to a local
 * variable captured by the lambdas. The function then returns that variable, or a generic wallet
 * error if it is still null. Card validation failures become a map from error-code keys to
 * messages, carried in extraParameters. Session expiry maps to EXPIRED_SESSION, and API errors map
 * to an unspecified wallet error.
 */
@file:JvmName("CardErrorsExtensions")

package com.dranelix.domain.checkout.extensions

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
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

/**
 * Callers get an exception in every case. Its errorType is UNSPECIFIED except for session expiry.
 */
fun CardErrors.handleCardErrors(resourceProvider: ResourceProvider): ApiNewException {
    // Stays null if handle invokes none of the callbacks, so the fallback at the return applies.
    // If a callback runs more than once, the later assignment replaces the earlier one.
    var apiNewException: ApiNewException? = null

    // The card handler reports problems per field through fieldErrors; the top-level message stays
    // empty unless an unrecognised error type appears. If errorList is empty, the exception
    // carries no field entries.
    handle(
        onAddCardError = { cardError: AddCardError ->
            val errorList = HashMap<String, Any>()
            var unknownMessage = ""

            cardError.errors.forEach { error ->
                when (error) {
                    is MissingNumberError -> {
                        // Each error type has a fixed key, so repeated errors of one type
                        // overwrite a single entry. For example, two MissingNumberError values
                        // yield one CARD_MISSING_NUMBER entry.
                        errorList["CARD_MISSING_NUMBER"] = resourceProvider.getString(R.string.card_error_missing_number)
                    }
                    is BadFormatNumberError -> {
                        errorList["CARD_BAD_FORMAT_NUMBER"] = resourceProvider.getString(R.string.card_error_bad_number_format)
                    }
                    is MissingCodeError -> {
                        errorList["CARD_MISSING_CODE"] = resourceProvider.getString(R.string.card_error_missing_code)
                    }
                    is InvalidCodeError -> {
                        errorList["CARD_INVALID_CODE"] = resourceProvider.getString(R.string.card_error_invalid_code)
                    }
                    is InvalidYearError -> {
                        errorList["CARD_INVALID_YEAR"] = resourceProvider.getString(R.string.card_error_invalid_year)
                    }
                    is InvalidMonthError -> {
                        errorList["CARD_INVALID_MONTH"] = resourceProvider.getString(R.string.card_error_invalid_month)
                    }
                    is MissingFirstNameError -> {
                        // The name and country problems use the account form's strings rather than
                        // card-specific ones, but their keys still start with CARD_.
                        errorList["CARD_MISSING_FIRST_NAME"] = resourceProvider.getString(R.string.account_error_first_name_not_provided)
                    }
                    is MissingLastNameError -> {
                        errorList["CARD_MISSING_LAST_NAME"] = resourceProvider.getString(R.string.account_error_last_name_not_provided)
                    }
                    is MissingCountryError -> {
                        errorList["CARD_MISSING_COUNTRY"] = resourceProvider.getString(R.string.account_error_country_not_provided)
                    }
                    is EmptyFieldError -> {
                        // Gives one entry no matter which field is empty, because the key does not
                        // name a field.
                        errorList["CARD_EMPTY_FIELD"] = resourceProvider.getString(R.string.card_error_empty_field)
                    }
                    else -> {
                        // Error types not listed above add no entry to errorList but set the message.
                        unknownMessage = resourceProvider.getString(R.string.add_card_error_unknown)
                    }
                }
            }

            apiNewException = ApiNewException(
                message = unknownMessage,
                errorType = ApiError.UNSPECIFIED,
                extraParameters = errorList,
            )
        },
        onSessionExpiredError = { _: SessionExpiredError ->
            apiNewException = ApiNewException(
                message = resourceProvider.getString(R.string.session_expired_error),
                errorType = ApiError.EXPIRED_SESSION
            )
        },
        onApiError = {
            apiNewException = ApiNewException(
                message = resourceProvider.getString(R.string.wallet_error_unknown),
                errorType = ApiError.UNSPECIFIED
            )
        }
    )

    // Used when apiNewException is still null, meaning no callback set it. It gives the same
    // message and type as the onApiError branch.
    return apiNewException ?: ApiNewException(
        message = resourceProvider.getString(R.string.wallet_error_unknown),
        errorType = ApiError.UNSPECIFIED
    )
}
