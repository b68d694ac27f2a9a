/*
 * Factory for the register and login text field models. It returns a shared placeholder object or
 * a real item, and the injected mapper builds the real item from the operation, field type,
 * validation state and current text.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditTextPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginEditTextFactory(private val mapper: RegisterAndLoginEditTextModelMapper) {
    /**
     * All four arguments go to the mapper unchanged; a null validation state or text is resolved
     * there.
     */
    fun create(signInOperation: SignInOperation,
               formType: RegisterAndLoginFormType,
               validationState: EditTextValidationState?,
               text: String?): RegisterAndLoginEditText = mapper.get(signInOperation, formType, validationState, text)

    fun createPlaceholder() = RegisterAndLoginEditTextPlaceholder
}
