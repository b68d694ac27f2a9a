/*
 * Builds the contact-details request for one store and language. The client call has its body
 * mapped through InternalCountriesMapping.mapContactDetails and its error wrapped in
 * GenericApiErrorEmitter, so callers receive ContactDetails or an ApiErrorEmitter.
 */
package com.obrario.country.getcontactdetails

import com.obrario.country.InternalCountriesMapping
import com.obrario.country.InternalCountryServiceClient
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.country.model.ContactDetails
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequest
import com.obrario.wcs.main.error.GenericApiErrorEmitter

internal class GetContactDetails(private val internalCountryServiceClient: InternalCountryServiceClient,
                                 private val store: String, private val language: String) : GetContactDetailsRequest, AbstractApiCall<ContactDetails, ApiErrorEmitter>() {

    /**
     * Store and language reach the client exactly as this instance holds them; any case change
     * happens earlier, in GetContactDetailsFactory.
     */
    override fun build(): ApiCall<ContactDetails, ApiErrorEmitter> = internalCountryServiceClient.getContactDetails(store, language)
            .mapBody(InternalCountriesMapping::mapContactDetails)
            .mapError { GenericApiErrorEmitter(it) }

    /**
     * Returns a new instance with the same client, store and language.
     */
    override fun copy(): ApiCall<ContactDetails, ApiErrorEmitter> = GetContactDetails(internalCountryServiceClient, store, language)
}
