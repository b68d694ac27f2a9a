/*
 * Turns raw API errors from an add-card call into typed wallet errors delivered through callbacks.
 * The three-callback handle listens on the raw emitter and sends expired sessions to
 * sessionExpired. Otherwise it reads the error body twice, once as a vault response and once as a
 * GPS validation response, and merges both error lists into one AddCardError. Vault errors are
 * matched on their field path and, for number and code, on their first error text. Anything
 * unmatched, and every GPS error, becomes EmptyFieldError. The two-callback handle passes both
 * callbacks to SessionApiErrorEmitter.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wallet.errors.model.AddCardError
import com.obrario.sdk.wallet.errors.model.BadFormatNumberError
import com.obrario.sdk.wallet.errors.model.CardErrors
import com.obrario.sdk.wallet.errors.model.EmptyFieldError
import com.obrario.sdk.wallet.errors.model.FieldError
import com.obrario.sdk.wallet.errors.model.InvalidCodeError
import com.obrario.sdk.wallet.errors.model.InvalidMonthError
import com.obrario.sdk.wallet.errors.model.InvalidYearError
import com.obrario.sdk.wallet.errors.model.MissingCodeError
import com.obrario.sdk.wallet.errors.model.MissingCountryError
import com.obrario.sdk.wallet.errors.model.MissingFirstNameError
import com.obrario.sdk.wallet.errors.model.MissingLastNameError
import com.obrario.sdk.wallet.errors.model.MissingNumberError
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.session.error.SessionErrorHelper
import com.obrario.wcs.wallet.error.InternalGpsErrorMapping
import com.obrario.wcs.wallet.error.InternalGpsValidationError
import com.obrario.wcs.wallet.error.InternalVaultError
import com.obrario.wcs.wallet.error.InternalVaultErrorMapping

@Suppress("UNCHECKED_CAST", "SwallowedException")
class InternalCardErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter, private val sessionStore: SessionStore) : CardErrors {
    /**
     * An expired-session key goes to sessionExpired; a null error or any parsing exception ends in
     * generic(EMPTY_ERROR).
     */
    override fun handle(
        addCard: (AddCardError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        generic: (ApiError) -> Unit
    ) {
        apiRawErrorEmitter.handleRaw { error ->
            try {
                if (error != null) {
                    // handleAddCardError is the fallback branch passed to the helper, and its two
                    // lambda arguments are ignored.
                    SessionErrorHelper.isSessionExpiredOrElse(error, SessionStoreWrapper(sessionStore), sessionExpired) { _, _ ->
                        handleAddCardError(error, addCard)
                    }
                } else {
                    generic(ApiError.EMPTY_ERROR)
                }
            } catch (ex: Exception) {
                // Any exception is reported as generic(EMPTY_ERROR). This covers the session
                // check, parsing and mapping, and also one thrown by the addCard callback, since
                // that callback is called inside the try.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        val internalSessionApiErrorEmitter = SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore)
        internalSessionApiErrorEmitter.handle(generic, sessionExpired)
    }

    private fun handleAddCardError(error: ApiRawError, handler: (AddCardError) -> Unit) {
        // Both mappings read the same errorBody. The vault result supplies the message and field
        // errors, and the GPS result supplies validation errors only.
        val vaultErrorResponse = InternalVaultErrorMapping.extractErrorResponse(error.errorBody)
        val gpsErrorResponse = InternalGpsErrorMapping.extractErrorResponse(error.errorBody)
        val vaultErrors = vaultErrorResponse.errors.map { mapError(it) }
        val gpsErrors = gpsErrorResponse.validationErrors.map { mapGpsError(it) }
        // Vault errors come before GPS errors in the list. Example: one vault error on
        // request.card.number whose first text is bad_format, plus two GPS errors, gives
        // [BadFormatNumberError, EmptyFieldError, EmptyFieldError].
        handler(AddCardError(vaultErrorResponse.message, vaultErrors + gpsErrors))
    }

    /**
     * The GPS error's content is not read, so each one yields a new EmptyFieldError.
     */
    private fun mapGpsError(gpsError: InternalGpsValidationError) = buildEmptyFieldError()

    private fun mapError(vaultError: InternalVaultError): FieldError = when (vaultError.path) {
        FIRST_NAME -> MissingFirstNameError()
        LAST_NAME -> MissingLastNameError()
        // Only the first text for the path is checked. An empty list gives an empty string, which
        // matches no constant and falls through to EmptyFieldError.
        CARD_NUMBER -> mapNumberError(vaultError.errors.firstOrNull() ?: "")
        EXPIRE_MONTH -> InvalidMonthError()
        EXPIRE_YEAR -> InvalidYearError()
        COUNTRY -> MissingCountryError()
        CODE -> mapCodeError(vaultError.errors.firstOrNull() ?: "")
        else -> buildEmptyFieldError()
    }

    private fun mapCodeError(errorMessage: String) = when (errorMessage) {
        MISSING_FIELD -> MissingCodeError()
        INVALID_VALUE -> InvalidCodeError()
        else -> buildEmptyFieldError()
    }

    private fun mapNumberError(errorMessage: String) = when (errorMessage) {
        MISSING_FIELD -> MissingNumberError()
        BAD_FORMAT -> BadFormatNumberError()
        else -> buildEmptyFieldError()
    }

    private fun buildEmptyFieldError(): EmptyFieldError {
        return EmptyFieldError()
    }

    companion object {
        /**
         * Paths use the snake_case keys of the serialized request, so a renamed request field
         * needs a matching constant here.
         */
        private const val CARD_NUMBER = "request.card.number"
        private const val CODE = "request.card.code"
        private const val EXPIRE_YEAR = "request.card.expire_year"
        private const val EXPIRE_MONTH = "request.card.expire_month"
        private const val FIRST_NAME = "request.card_holder.first_name"
        private const val LAST_NAME = "request.card_holder.last_name"
        private const val COUNTRY = "request.card_holder.country"
        private const val INVALID_VALUE = "invalid_value"
        private const val MISSING_FIELD = "missing_field"
        private const val BAD_FORMAT = "bad_format"

    }
}
