/*
 * Creates GetContactDetails requests, taking the store from the injected StoreInfo and the
 * language from each caller. For example, store "DE" and language "EN" reach the client as "de"
 * and "en". Using Locale.ROOT keeps this independent of the default locale, so "I" still becomes
 * "i" under a Turkish default.
 */
package com.obrario.country.getcontactdetails

import com.obrario.country.InternalCountryServiceClient
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequest
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory
import java.util.Locale

class GetContactDetailsFactory(private val internalCountryServiceClient: InternalCountryServiceClient,
                               private val storeInfo: StoreInfo) : GetContactDetailsRequestFactory {

    /**
     * Store and language are both lowercased here in the root locale. Callers
     * may pass either case.
     */
    override fun createRequest(language: String): GetContactDetailsRequest =
            GetContactDetails(internalCountryServiceClient,
                    storeInfo.store.lowercase(Locale.ROOT), language.lowercase(Locale.ROOT))

}
