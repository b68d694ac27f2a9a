/*
 * Register-and-login state carrying the complete list of register-and-login items.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class UpdateListItems(val listItems: List<RegisterAndLoginListItem>) : RegisterAndLoginState
