package com.dranelix.domain.session

import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.user.error.model.InvalidPasswordError
import com.obrario.sdk.user.error.model.MaxFailedAttemptsReachedError

/**
 * Extra parameters of an invalid-password login error: the password guesses left, as text.
 */
internal class InvalidPasswordExtraParameters(error: InvalidPasswordError) : HashMap<String, Any>() {
    init {
        put(ApiNewException.EXTRA_PARAMETER_LOGIN_ID, error.remainingPasswordGuesses.toString())
    }
}

/**
 * Extra parameters of a max-attempts login error: the time to wait before trying again, as text.
 */
internal class MaxAttemptsExtraParameters(error: MaxFailedAttemptsReachedError) : HashMap<String, Any>() {
    init {
        put(ApiNewException.EXTRA_PARAMETER_LOGIN_ID, error.timeToWait.toString())
    }
}
