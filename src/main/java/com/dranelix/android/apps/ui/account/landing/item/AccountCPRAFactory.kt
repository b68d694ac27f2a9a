/*
 * Builds the CPRA row for a country ISO code through the mapper, which may return null.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault

class AccountCPRAFactory (private val mapper: AccountDefaultModelMapper) {

    fun create(countryIso: String): AccountDefault? {
        return mapper.getCPRA(countryIso)
    }
}
