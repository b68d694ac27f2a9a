/*
 * Defines the errors a subscription update can raise. It extends SessionNaptchaErrorEmitter, and
 * its handle has callbacks for invalid parameters, a duplicate subscription, session expiry,
 * naptcha and a general ApiError.
 */
package com.obrario.sdk.user.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.SessionNaptchaErrorEmitter

interface UpdateUserSubscriptionsErrors :
        SessionNaptchaErrorEmitter {

    /**
     * onInvalidParameters, onDuplicateSubscription and onApiError all take ApiError, so only the
     * parameter order keeps them apart.
     */
    fun handle(onInvalidParameters: (ApiError) -> Unit,
               onDuplicateSubscription: (ApiError) -> Unit,
               onSessionExpired: (SessionExpiredError) -> Unit,
               onNaptchaRequired: (NaptchaRequiredError) -> Unit,
               onApiError: (ApiError) -> Unit)

}
