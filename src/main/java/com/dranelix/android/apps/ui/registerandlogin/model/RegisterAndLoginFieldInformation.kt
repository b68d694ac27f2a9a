/*
 * Pairs a register or login form type with an optional address field; leaving out the address
 * field makes it null.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.obrario.configuration.addressvalidation.pojo.AddressField

data class RegisterAndLoginFieldInformation(
    val formType: RegisterAndLoginFormType,
    val addressField: AddressField? = null
)
