/*
 * Holds one category of remote deep-link keys as a serializable list of strings.
 */
package com.dranelix.android.apps.ui.deeplink.settings.model

import java.io.Serializable

data class RemoteCategories(val keys: List<String>) : Serializable
