package com.dranelix.android.apps.ui.addressform.model

/**
 * Being sealed, every subclass must be declared in this package and module.
 */
sealed class AddressFormEvents {
}

/** Loading the country's address fields failed. */
object Error : AddressFormEvents()

/** The country's address fields are loaded. */
object LoadAddressFieldsSuccess : AddressFormEvents()

/** The keyboard closes, before a submit. */
object HideKeyboard : AddressFormEvents()

/** Saving failed without a message from the server. */
object OnAddressUnknownError : AddressFormEvents()
