/*
 * Describes a card-adding call whose ApiCall parameters are String and CardErrors; each setter
 * returns an AddCardRequest, so calls can be chained.
 */
package com.obrario.sdk.addcard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wallet.errors.model.CardErrors

interface AddCardRequest : ApiCall<String, CardErrors> {

    /**
     * At least one address line is required; any further lines go in the vararg.
     */
    fun address(line: String, vararg additionalLines: String): AddCardRequest

    fun city(city: String): AddCardRequest

    fun cvv(cvv: String): AddCardRequest

    fun postalCode(postalCode: String): AddCardRequest

    fun province(province: String): AddCardRequest
}
