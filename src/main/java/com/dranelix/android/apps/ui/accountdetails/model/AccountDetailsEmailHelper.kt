/*
 * Collects an email and a password through setters, each kept in its own DataStore, and copies
 * their current values into an AccountDetailsEmail on request.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.common.utils.DataStore

data class AccountDetailsEmailHelper(
        private val email: DataStore<String?>,
        private val password: DataStore<String?>
) {

    /**
     * Wraps plain strings, both defaulting to null, so callers need not build DataStore instances.
     */
    constructor(
            email: String? = null,
            password: String? = null
    ) : this(DataStore(email), DataStore(password))

    fun setEmail(email: String) = this.email.set(email)

    fun setPassword(password: String) = this.password.set(password)

    fun toAccountDetailsEmail() = AccountDetailsEmail(
            email = email.get(),
            password = password.get()
    )
}
