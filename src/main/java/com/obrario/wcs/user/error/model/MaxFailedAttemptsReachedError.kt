/*
 * Serializable error data with a message, parameters and a wait time, each defaulting to empty or
 * zero.
 */
package com.obrario.wcs.user.error.model

import java.io.Serializable

data class MaxFailedAttemptsReachedError(val errorMessage: String = "", val errorParameters: String = "", val timeToWait: Int = 0): Serializable
{
    companion object {
        private const val serialVersionUID: Long = 1765824534868775195L
    }
}
