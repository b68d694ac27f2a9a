/*
 * Section event that pairs an address form field type with the form event raised on that field.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.view.FormEvent

data class OnFormEvent(
    val type: AddressFormType,
    val event: FormEvent
) : AddressFormSectionEvents
