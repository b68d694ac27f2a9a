/*
 * Event subtype of AccountDetailsEvents that carries a single Int error resource id.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class ShowSnackBar(val errorResource: Int) : AccountDetailsEvents()
