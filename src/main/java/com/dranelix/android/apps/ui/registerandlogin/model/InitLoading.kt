/*
 * Data class implementing RegisterAndLoginState that holds a list of placeholder
 * RegisterAndLoginListItem entries.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class InitLoading(val placeholders: List<RegisterAndLoginListItem>) : RegisterAndLoginState
