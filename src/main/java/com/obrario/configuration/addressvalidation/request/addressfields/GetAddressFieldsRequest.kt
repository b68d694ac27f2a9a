/*
 * Types the address-fields request as an ApiCall that yields a list of CountryAddressFields or a
 * GenericErrorEmitter error.
 */
package com.obrario.configuration.addressvalidation.request.addressfields

import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetAddressFieldsRequest : ApiCall<List<CountryAddressFields>, GenericErrorEmitter>
