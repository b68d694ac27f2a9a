package com.obrario.sdk.wallet.request.addcard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wallet.errors.model.CardErrors

/**
 * Created by AddCardRequestFactory with the card number, holder, expiry, cvv, city and region;
 * these methods add billing fields. The vararg makes the first address line mandatory at compile
 * time. The call carries no result value and its errors are typed CardErrors.
 */
interface AddCardRequest : ApiCall<Unit, CardErrors> {

    /**
     * Sets whether the added card should become the default card of the wallet.
     *
     * @param primary true, if the card should be default card.
     * @return this, for method chaining
     */
    fun primary(primary: Boolean): AddCardRequest

    /**
     * Provide multiple parts of the card address - line1, line2 etc.
     *
     * @param line1 required - first address line
     * @param line2 optional - as many as needed
     * @return this, for method chaining
     */
    fun address(line1: String, vararg line2: String): AddCardRequest

    /**
     * Provide the cardholder's city
     *
     * @param city the cardholder's city
     * @return this, for method chaining
     */
    fun city(city: String): AddCardRequest

    /**
     * Provide the cardholder's province
     *
     * @param province the cardholder's province
     * @return this, for method chaining
     */
    fun province(province: String): AddCardRequest

    /**
     * Provide the cardholder's postal code
     *
     * @param postalCode the cardholder's postal code
     * @return this, for method chaining
     */
    fun postalCode(postalCode: String): AddCardRequest

    /**
     * Provide the card security value for validation
     *
     * @param cvv the card security value
     * @return this, for method chaining
     */
    fun cvv(cvv: String): AddCardRequest
}
