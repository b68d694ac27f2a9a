package com.dranelix.android.apps.ui.addressform.model

/**
 * Being sealed, every subclass must be declared in this package and module.
 */
sealed class AddressFormEvents {
}
