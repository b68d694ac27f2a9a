/*
 * Builds the version and licences list item by passing both visibility flags unchanged to the
 * injected mapper's get.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountVersionAndLicences

class AccountVersionAndLicencesFactory(private val mapper: AccountVersionAndLicencesModelMapper) {

    fun create(showVersion: Boolean, showLicences: Boolean): AccountVersionAndLicences = mapper.get(showVersion, showLicences)

}
