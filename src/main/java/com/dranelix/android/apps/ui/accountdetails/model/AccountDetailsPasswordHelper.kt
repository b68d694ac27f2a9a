/*
 * Holds the three password fields of the account details form, each in its own DataStore, lets the
 * form write them one by one, and snapshots their current values into an AccountDetailsPassword.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.common.utils.DataStore

data class AccountDetailsPasswordHelper(

    private val currentPassword: DataStore<String?>,

    private val newPassword: DataStore<String?>,

    private val confirmNewPassword: DataStore<String?>

) {

    /**
     * Resets all three fields to null, so a snapshot taken afterwards carries no password at all.
     */
    fun clear() {
        currentPassword.set(null)
        newPassword.set(null)
        confirmNewPassword.set(null)
    }

    fun setConfirmNewPassword(password: String) {
        confirmNewPassword.set(password)
    }

    fun setCurrentPassword(password: String) {
        currentPassword.set(password)
    }

    fun setNewPassword(password: String) {
        newPassword.set(password)
    }

    fun toAccountDetailsPassword() = AccountDetailsPassword(
        currentPassword = currentPassword.get(),
        newPassword = newPassword.get(),
        confirmNewPassword = confirmNewPassword.get()
    )

    /**
     * Wraps each given string in its own DataStore; called with no arguments, all three fields
     * start as null.
     */
    constructor(
        currentPassword: String? = null,
        newPassword: String? = null,
        confirmNewPassword: String? = null
    ) : this(
        DataStore(currentPassword),
        DataStore(newPassword),
        DataStore(confirmNewPassword)
    )
}
