package com.dranelix.android.base.ui

/**
 * In the in-progress callback the email is required and the password may be null.
 */
interface SmartLockLoginListener {

    fun onShowNaptcha(): Boolean

    fun onSmartLockLoginInProgress(email: String, password: String?)

    fun onSmartLockLoginSuccessful()

    fun onSmartLockLoginFailed()
}
