package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * A state of the register and login list.
 */
interface RegisterAndLoginState

/** The form could not be built (its fields or consents failed to load). */
object InitFailed : RegisterAndLoginState
