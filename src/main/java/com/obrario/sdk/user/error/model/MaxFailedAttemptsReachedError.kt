/*
 * Serializable value holding a message, a wait time and a raw parameter string.
 */
package com.obrario.sdk.user.error.model

import java.io.Serializable

data class MaxFailedAttemptsReachedError(
    val errorMessage: String = "",
    val timeToWait: Int = 0,
    val errorParameters: String = ""
) : Serializable {
    companion object {
        /**
         * Keep this fixed so stored instances still deserialize.
         */
        private const val serialVersionUID = 1765824534868775195L
    }
}
