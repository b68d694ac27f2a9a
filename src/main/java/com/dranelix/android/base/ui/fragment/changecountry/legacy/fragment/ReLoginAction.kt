/*
 * Callbacks reporting whether a re-login attempt failed or succeeded.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment

interface ReLoginAction {

    fun loginFailed()

    fun loginSuccess()

}
