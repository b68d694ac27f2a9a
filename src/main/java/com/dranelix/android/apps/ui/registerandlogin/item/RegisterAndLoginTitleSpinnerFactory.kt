/*
 * Creates the title spinner item by delegating to RegisterAndLoginTitleSpinnerModelMapper, and
 * creates its placeholder according to the brand. The brand is the only state kept, and it is used
 * only for the placeholder.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPlaceholder
import com.dranelix.common.Brand

class RegisterAndLoginTitleSpinnerFactory(
        private val brand: Brand,
        private val titlesMapper: RegisterAndLoginTitleSpinnerModelMapper) {

    /**
     * Returns null when spinnerState is null, because the mapper builds nothing without it.
     */
    fun create(
            title: String?,
            selectedPosition: Int,
            titles: List<PersonTitle>,
            isRequired: Boolean,
            spinnerState: SpinnerValidationState?,
            editTextState: EditTextValidationState?
    ): RegisterAndLoginTitleSpinner? = titlesMapper.get(title, selectedPosition, titles, isRequired, spinnerState, editTextState)

    /**
     * takeIf yields null when brand.isTon() is true. This matches the field mapper, which leaves
     * out the title spinner and title edit text for that brand.
     */
    fun createPlaceholder() = RegisterAndLoginTitleSpinnerPlaceholder.takeIf { !brand.isTon() }
}
