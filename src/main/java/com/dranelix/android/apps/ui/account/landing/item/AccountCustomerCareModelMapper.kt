/*
 * Turns a country's customer-care contact details into the account row model, using
 * ContactsModelMapper to fetch them.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper
import com.dranelix.data.persistence.database.room.entity.CountryEntity

class AccountCustomerCareModelMapper(private val contactsModelMapper: ContactsModelMapper) {
    suspend fun get(countryEntity: CountryEntity?) : AccountCustomerCare {
        val customerCareInformation = contactsModelMapper.getCustomerCareInformation(countryEntity)
        // When no customer-care information is found, the row is still built, with both telephone
        // and email null.
        return AccountCustomerCare(
                customerCareInformation?.telephone,
                customerCareInformation?.email)
    }
}
