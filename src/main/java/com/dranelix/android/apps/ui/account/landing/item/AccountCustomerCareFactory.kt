/*
 * Builds the customer-care row by delegating to the mapper, which suspends while contact details
 * are looked up.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountCustomerCare
import com.dranelix.data.persistence.database.room.entity.CountryEntity

class AccountCustomerCareFactory (private val mapper: AccountCustomerCareModelMapper){
    suspend fun create(countryEntity: CountryEntity?): AccountCustomerCare = mapper.get(countryEntity)
}
