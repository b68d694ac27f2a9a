/*
 * Data class implementing RegisterAndLoginEvent that wraps one StringResource for an invalid
 * email.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.data.network.resources.StringResource

data class InvalidEmailError(val error: StringResource) : RegisterAndLoginEvent
