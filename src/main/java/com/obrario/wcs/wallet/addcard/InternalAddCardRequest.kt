/*
 * Builds the add-card request body. add splits the flat parameters into nested card and cardholder
 * objects and replaces the lifecycle enum with its value string.
 */
package com.obrario.wcs.wallet.addcard

import com.google.gson.annotations.SerializedName

data class InternalAddCardRequest(
    val card: InternalCardRequest = InternalCardRequest(),
    @SerializedName("card_holder") val cardHolder: InternalCardHolderRequest = InternalCardHolderRequest(),
    val lifecycle: String = ""

) {
    companion object {
        /**
         * Fields are passed by position, so the argument order must match the constructors of
         * InternalCardRequest and InternalCardHolderRequest. Null address parts are passed through
         * unchanged.
         */
        fun add(parameters: InternalAddCardParameters): InternalAddCardRequest {
            return InternalAddCardRequest(
                InternalCardRequest(parameters.number, parameters.code, parameters.expireYear, parameters.expireMonth),
                InternalCardHolderRequest(parameters.firstName, parameters.lastName, parameters.country, parameters.province, parameters.city, parameters.postalCode, parameters.address),
                parameters.lifecycle.value)
        }

    }

}
