package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * A partial update of the title spinner row.
 */
interface RegisterAndLoginTitleSpinnerPayload
