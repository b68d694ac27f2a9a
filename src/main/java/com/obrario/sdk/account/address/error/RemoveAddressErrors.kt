/*
 * Defines the callbacks for failures of removing an address: refused transient deletion, session
 * expiry, or generic.
 */
package com.obrario.sdk.account.address.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface RemoveAddressErrors : SessionErrorEmitter {
    fun handle(canNotDeleteTransient: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit, generic: (ApiError) -> Unit)
}
