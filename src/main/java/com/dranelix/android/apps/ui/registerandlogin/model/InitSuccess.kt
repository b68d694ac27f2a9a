/*
 * Data class implementing RegisterAndLoginState that carries the RegisterAndLoginListItem entries
 * as listItems.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class InitSuccess(val listItems: List<RegisterAndLoginListItem>) : RegisterAndLoginState
