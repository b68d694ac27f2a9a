package com.dranelix.android.apps.ui.account.addressbook.model

/**
 * A state of the address book list.
 */
interface AddressBookState

object InitLoading : AddressBookState

object InitError : AddressBookState

object RefreshLoading : AddressBookState

object RefreshError : AddressBookState

object RemoveAddressError : AddressBookState
