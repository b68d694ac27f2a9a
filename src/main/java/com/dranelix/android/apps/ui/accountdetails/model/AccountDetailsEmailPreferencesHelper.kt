/*
 * Keeps editable email-preference state: a Boolean opt-in flag held directly, plus two nullable
 * strings in DataStore wrappers. The setters change one field each, update overwrites all three
 * from a User, and toAccountDetailsEmailPreferences copies the current values into an
 * AccountDetailsEmailPreferences.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.common.utils.DataStore
import com.obrario.sdk.user.model.User

data class AccountDetailsEmailPreferencesHelper(
        private var receiveEmailPreference: Boolean,
        private val preferredLanguage: DataStore<String?>,
        private val marketingPreference: DataStore<String?>
) {

    /**
     * The defaults give an opted-out state with both strings null.
     */
    constructor(
            receiveEmailPreference: Boolean = false,
            preferredLanguage: String? = null,
            marketingPreference: String? = null
    ) : this(
            receiveEmailPreference, DataStore(preferredLanguage), DataStore(marketingPreference))

    fun setMarketingPreference(marketingPreference: String?) = this.marketingPreference.set(marketingPreference)
    fun setPreferredLanguage(preferredLanguage: String?) = this.preferredLanguage.set(preferredLanguage)
    /**
     * The flag has no DataStore around it, so the var field is reassigned directly.
     */
    fun setReceiveEmailPreference(receiveEmailPreference: Boolean) {
        this.receiveEmailPreference = receiveEmailPreference
    }

    fun toAccountDetailsEmailPreferences() = AccountDetailsEmailPreferences(
            receiveEmailPreference = receiveEmailPreference,
            preferredLanguage = preferredLanguage.get(),
            marketingPreference = marketingPreference.get()
    )

    fun update(user: User) {
        receiveEmailPreference = user.receiveEmailPreference
        preferredLanguage.set(user.preferredLanguage)
        marketingPreference.set(user.gender)
    }
}
