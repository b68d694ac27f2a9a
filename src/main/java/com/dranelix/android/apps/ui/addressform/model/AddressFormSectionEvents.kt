package com.dranelix.android.apps.ui.addressform.model

/**
 * An event that a row of the address form sends.
 */
interface AddressFormSectionEvents

/** The submit button is pressed. */
object SubmitAddress : AddressFormSectionEvents

/** The submit button's error shows no more. */
object RemoveErrorMessage : AddressFormSectionEvents
