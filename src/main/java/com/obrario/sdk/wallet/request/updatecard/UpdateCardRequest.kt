package com.obrario.sdk.wallet.request.updatecard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wallet.errors.model.UpdateCardErrors

/**
 * Only primary, province and postalCode can be chained; other fields come from
 * UpdateCardRequestFactory, which also takes postalCode. Errors are typed UpdateCardErrors.
 */
interface UpdateCardRequest : ApiCall<Unit, UpdateCardErrors> {

    /**
     * Sets whether the card should be the default one.
     *
     * @param primary true, if the card is default one.
     * @return this, for method chaining
     */
    fun primary(primary: Boolean): UpdateCardRequest

    /**
     * Provide the cardholder's province
     *
     * @param province the cardholder's province
     * @return this, for method chaining
     */
    fun province(province: String): UpdateCardRequest

    /**
     * Provide the cardholder's postal code
     *
     * @param postalCode the cardholder's postal code
     * @return this, for method chaining
     */
    fun postalCode(postalCode: String): UpdateCardRequest
}
