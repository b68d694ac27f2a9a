/*
 * Address form event that delivers the list items after loading succeeds.
 */
package com.dranelix.android.apps.ui.addressform.model

data class LoadListItemsSuccess(
    val listItems: List<AddressFormListItem>
) : AddressFormEvents()
