/*
 * Holds the list of address fields tied to one country ISO code.
 */
package com.dranelix.data.persistence.database.room.entity

import com.obrario.configuration.addressvalidation.pojo.AddressField

data class AddressValidationEntity(val countryIso: String, val fields: List<AddressField>)
