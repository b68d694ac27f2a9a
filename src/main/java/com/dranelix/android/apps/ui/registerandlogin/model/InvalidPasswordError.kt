/*
 * Data class implementing RegisterAndLoginEvent that wraps one StringResource for an invalid
 * password.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.data.network.resources.StringResource

data class InvalidPasswordError(val error: StringResource) : RegisterAndLoginEvent
