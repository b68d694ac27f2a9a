/*
 * Forwards the version-visibility flag to the mapper to build the version and licences row.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountVersionAndLicences

class AccountVersionAndLicencesFactory(private val mapper: AccountVersionAndLicencesModelMapper) {
    fun create(isVersionVisible: Boolean): AccountVersionAndLicences = mapper.get(isVersionVisible)
}
