package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * A one-off event of the register and login screen, sent by its view model to the fragment.
 */
interface RegisterAndLoginEvent
