/*
 * Lets a caller split get-user-consents failures into a consent-needed case, which carries a
 * schema, and a generic ApiError case.
 */
package com.obrario.gdpr.getuserconsents.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter

interface GetUserConsentsErrors : GenericErrorEmitter {

    fun handle(consentNeeded: (ConsentNeededError) -> Unit, genericError:(ApiError) -> Unit)
}
