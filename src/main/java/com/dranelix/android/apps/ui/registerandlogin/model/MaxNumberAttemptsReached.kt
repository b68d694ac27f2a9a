/*
 * Data class implementing RegisterAndLoginEvent that wraps one StringResource message for reaching
 * the maximum number of attempts.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.data.network.resources.StringResource

data class MaxNumberAttemptsReached(val message: StringResource) : RegisterAndLoginEvent
