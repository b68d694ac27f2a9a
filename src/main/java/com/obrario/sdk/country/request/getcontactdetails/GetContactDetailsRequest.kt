package com.obrario.sdk.country.request.getcontactdetails

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.country.model.ContactDetails

/**
 * It is used to get contact details for a specific country
 * Returns an [ApiCall] wrapping [ContactDetails]
 */
interface GetContactDetailsRequest : ApiCall<ContactDetails, ApiErrorEmitter>
