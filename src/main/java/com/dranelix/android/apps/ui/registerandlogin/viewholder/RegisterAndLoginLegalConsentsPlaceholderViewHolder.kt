/*
 * Binds a legal consents row that cannot be used. It disables the whole layout through
 * enableDisableView and hides the additional-information icons of the age checkbox and consents
 * wrappers. It takes no input model and sends no events to a handler.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginLegalConsentsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.utils.extensions.enableDisableView

class RegisterAndLoginLegalConsentsPlaceholderViewHolder(override val binding: ViewtagRegisterAndLoginLegalConsentsBinding) :
        BaseListItemViewHolder<RegisterAndLoginSectionEvents>(binding) {

    override fun bind() {
        binding.apply {
            root.enableDisableView(false)
            formAgeCheckboxWrapper.formAdditionalInformationIcon.isVisible = false
            formConsentsWrapper.formAdditionalInformationIcon.isVisible = false
        }
    }
}
