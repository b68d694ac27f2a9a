package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * An event that a row of the register and login list sends to the fragment.
 */
interface RegisterAndLoginSectionEvents
