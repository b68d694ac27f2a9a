/*
 * Pairs a form type with its configured address field, and as a data class it destructures into
 * (formType, addressField).
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.obrario.configuration.addressvalidation.pojo.AddressField

data class AddressFieldInformation(
        val formType: AddressFormType,
        val addressField: AddressField
)
