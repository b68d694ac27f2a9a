package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * An account operation that the register and login form submits: sign in, register or continue as guest.
 */
interface RegisterAndLoginTransaction
