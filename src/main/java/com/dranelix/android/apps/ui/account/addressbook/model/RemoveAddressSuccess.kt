/*
 * Address book state carrying the full Address that was removed.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.obrario.sdk.account.address.model.Address

data class RemoveAddressSuccess(val address: Address) : AddressBookState
