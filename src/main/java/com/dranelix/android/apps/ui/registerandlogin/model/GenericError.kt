/*
 * Register-and-login event that holds a generic error as a string resource.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.data.network.resources.StringResource

data class GenericError(
    val error: StringResource
) : RegisterAndLoginEvent
