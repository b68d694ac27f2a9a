/*
 * Models the title picker row of the register and login form: the titles on offer, the chosen
 * position, optional free-text entry and its validation state. The list compares old and new rows
 * first by type, then by full data-class equality. It then calls getChangePayload to learn which
 * parts changed, so only those need updating. createViewHolder connects the holder to the section
 * event listener.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerViewHolder

data class RegisterAndLoginTitleSpinner(
        val text: String?,
        val titles: List<PersonTitle>,
        val selectedPosition: Int,
        val hadFocus: Boolean,
        val isValid: Boolean,
        val showEditText: Boolean,
        val validationInformation: ValidationInformation,
        val editTextAttributes: EditTextAttributes
) : RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginTitleSpinnerViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginSpinner

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginTitleSpinner

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Builds a list of partial updates from the new row and checks only three things: whether the
     * text input is shown, the spinner's validity, and the input's validation error. For example,
     * if showEditText goes from false to true and nothing else changes, the list holds one
     * TitleInputChanged with the new text, flag, attributes and validation information. Changes
     * only to other fields, such as selectedPosition, give an empty list.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
            if (newItem is RegisterAndLoginTitleSpinner) {
                val inputChanged = showEditText != newItem.showEditText
                val spinnerErrorChanged = isValid != newItem.isValid
                val inputErrorChanged = validationInformation.error != newItem.validationInformation.error

                buildList {
                    if (inputChanged) add(TitleInputChanged(newItem.text, newItem.showEditText, newItem.editTextAttributes, newItem.validationInformation))
                    if (spinnerErrorChanged) add(TitleSpinnerErrorChanged(newItem.isValid, newItem.hadFocus))
                    if (inputErrorChanged) add(TitleEditTextErrorChanged(newItem.validationInformation))
                }
            } else super<RegisterAndLoginListItem>.getChangePayload(newItem)

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginTitleSpinnerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewTagBinding = ViewtagFormSpinnerBinding.inflate(inflater, parent, false)

        return RegisterAndLoginTitleSpinnerViewHolder(viewTagBinding, handler)
    }
}
