/*
 * Turns title data and validation states into a RegisterAndLoginTitleSpinner. The spinner state
 * decides whether an item is built at all and whether it is valid. The edit-text state only feeds
 * the error message, which is looked up through RegisterAndLoginValidationErrorMapper. The
 * edit-text attributes are fixed and rebuilt on every call.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.data.network.resources.StringResource

class RegisterAndLoginTitleSpinnerModelMapper(private val errorMapper: RegisterAndLoginValidationErrorMapper) {

    /**
     * Returns null when spinnerState is null. Otherwise isValid comes from spinnerState, and
     * isPreselected is always false whatever selectedPosition holds.
     */
    fun get(
            title: String?,
            selectedPosition: Int,
            titles: List<PersonTitle>,
            isRequired: Boolean,
            spinnerState: SpinnerValidationState?,
            editTextState: EditTextValidationState?
    ) = spinnerState?.let {
        RegisterAndLoginTitleSpinner(
                title,
                titles,
                selectedPosition,
                isPreselected = false,
                isValid = it.isValid(),
                isRequired = isRequired,
                validationInformation = getValidationInformation(editTextState),
                attributes = getEditTextAttributes()
        )
    }

    /**
     * The hint comes from a string resource, the keyboard action moves to the next field, and the
     * input type ORs the word-capitalisation and auto-correct flags.
     */
    private fun getEditTextAttributes() = EditTextAttributes(
            StringResource.fromId(R.string.register_and_login_edit_text_person_title_hint),
            EditorInfo.IME_ACTION_NEXT,
            InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
            1
    )

    /**
     * The message is looked up under REGISTER_AND_LOGIN_TITLE_EDIT_TEXT. A null editTextState
     * passes a null error to the mapper.
     */
    private fun getValidationInformation(state: EditTextValidationState?) =
            ValidationInformation(message = errorMapper.get(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT, state?.error))
}
