/*
 * Data class implementing RegisterAndLoginSectionEvents that holds the URL string to open.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class OpenUrl(val url: String) : RegisterAndLoginSectionEvents
