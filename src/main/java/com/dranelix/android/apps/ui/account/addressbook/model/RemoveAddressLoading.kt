/*
 * Address book state carrying the id of the address being removed.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

data class RemoveAddressLoading(val addressId: String) : AddressBookState
