/*
 * Builds a wallet card-update API call from values that never change after construction. primary,
 * province and postalCode are set by methods that each return a new UpdateCard with only that
 * value replaced, so the receiver stays as it was. build packs the values into nested request
 * objects and passes them, with storeId and cardToken, to the internal wallet client. It wraps the
 * result in a session-handling call for the same store and maps raw errors to UpdateCardErrors,
 * which also get the session store.
 */
package com.obrario.wcs.wallet.updatecard

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wallet.errors.model.UpdateCardErrors
import com.obrario.sdk.wallet.request.updatecard.UpdateCardRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

/**
 * Every constructor value is a read-only val, so a configured request is never changed in place;
 * primary, province and postalCode stay null unless their setters are used.
 */
class UpdateCard(private val internalWalletClient: InternalWalletClient, private val sessionHandlingCallFactory: SessionHandlingCallFactory, private val sessionStore: SessionStore, private val storeId: String, private val cardToken: String, private val primary: Boolean? = null, private val division: String, private val expireYear: String, private val expireMonth: String, private val firstName: String, private val lastName: String, private val country: String, private val province: String? = null, private val city: String, private val postalCode: String? = null, private val address: String) : AbstractApiCall<Unit, UpdateCardErrors>(), UpdateCardRequest {

    override fun build(): ApiCall<Unit, UpdateCardErrors> {
        // The body nests expiry under card and the name and address under card holder, with
        // primary at the top level; storeId and cardToken go to the client as separate arguments,
        // not in the body.
        return internalWalletClient.updateCard(storeId, cardToken, InternalUpdateCardRequest(primary, InternalCardRequest(expireYear, expireMonth), InternalCardHolderRequest(firstName, lastName, country, province, city, postalCode, address)))
                .let { call -> sessionHandlingCallFactory.createApiCall(storeId, call) }
                .mapError(object : Function<ApiRawErrorEmitter, UpdateCardErrors> {
                    // Wraps each raw error emitter, together with the session store, as the typed
                    // UpdateCardErrors result of the call.
                    override fun apply(apiRawErrorEmitter: ApiRawErrorEmitter): UpdateCardErrors {
                        return InternalUpdateCardErrors(apiRawErrorEmitter, sessionStore)
                    }
                })
    }

    override fun copy(): ApiCall<Unit, UpdateCardErrors> {
        return UpdateCard(internalWalletClient, sessionHandlingCallFactory, sessionStore, storeId, cardToken, primary, division, expireYear, expireMonth, firstName, lastName, country, province, city, postalCode, address)
    }

    /**
     * Each setter's parameter shadows the field of the same name, so only that argument differs in
     * the new instance; for example, postalCode("X1") on a request whose postalCode is null
     * returns one holding "X1", and the original keeps null.
     */
    override fun postalCode(postalCode: String): UpdateCardRequest {
        return UpdateCard(internalWalletClient, sessionHandlingCallFactory, sessionStore, storeId, cardToken, primary, division, expireYear, expireMonth, firstName, lastName, country, province, city, postalCode, address)
    }

    override fun primary(primary: Boolean): UpdateCardRequest {
        return UpdateCard(internalWalletClient, sessionHandlingCallFactory, sessionStore, storeId, cardToken, primary, division, expireYear, expireMonth, firstName, lastName, country, province, city, postalCode, address)
    }

    override fun province(province: String): UpdateCardRequest {
        return UpdateCard(internalWalletClient, sessionHandlingCallFactory, sessionStore, storeId, cardToken, primary, division, expireYear, expireMonth, firstName, lastName, country, province, city, postalCode, address)
    }

    data class InternalUpdateCardRequest(val primary: Boolean? = null,
                                         val card: InternalCardRequest = InternalCardRequest(),
                                         @SerializedName("card_holder")
                                         val cardHolder: InternalCardHolderRequest = InternalCardHolderRequest())

    /**
     * Expiry is sent as strings, which the factory fills from integers, so month 4 becomes "4".
     */
    data class InternalCardRequest(@SerializedName("expire_year")
                                   val expireYear: String = "",
                                   @SerializedName("expire_month")
                                   val expireMonth: String = "")

    data class InternalCardHolderRequest(@SerializedName("first_name")
                                         val firstName: String = "",
                                         @SerializedName("last_name")
                                         val lastName: String = "",
                                         val country: String = "",
                                         val province: String? = null,
                                         val city: String = "",
                                         @SerializedName("postal_code")
                                         val postalCode: String? = null,
                                         val address: String = "")
}
