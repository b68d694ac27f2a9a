/*
 * A list item model for one editable field in the register and login list. It reports its section
 * view type and compares itself with a new item to decide whether both describe the same field and
 * whether anything changed. It builds its view holder from an inflated layout with the section
 * event listener, and it picks a change payload so a row can be rebound partly instead of fully.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder

data class RegisterAndLoginEditText(
    val formType: RegisterAndLoginFormType,
    val signInOperation: SignInOperation,
    val text: String,
    val validationInformation: ValidationInformation,
    val editTextAttributes: EditTextAttributes?,
    val isDebug: Boolean,
) : RegisterAndLoginListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType
        get() = RegisterAndLoginSectionViewType.RegisterAndLoginEditText

    /**
     * Identity is only the form type plus sign-in operation, so a field whose text, validation or
     * attributes changed is still treated as the same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is RegisterAndLoginEditText && formType == newItem.formType && signInOperation == newItem.signInOperation

    /**
     * Data class equality compares all six constructor properties, so any change, even to isDebug
     * alone, counts as changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * The layout is inflated with attachToParent false because RecyclerView attaches item views
     * itself; the listener lets the holder raise RegisterAndLoginSectionEvents.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RecyclerView.ViewHolder {
        val binding = ViewtagFormEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginEditTextViewHolder(binding, handler)
    }

    /**
     * Order matters: a changed validation error under the same form type wins and yields the new
     * ValidationInformation, so text "a" with no error becoming "ab" with an error gives that
     * information, not true. Only a plain text change gives true, and anything else falls back to
     * the RegisterAndLoginListItem default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when {
            (newItem is RegisterAndLoginEditText && formType == newItem.formType && validationInformation.error != newItem.validationInformation.error) -> newItem.validationInformation
            (newItem is RegisterAndLoginEditText && text != newItem.text) -> true
            else -> super<RegisterAndLoginListItem>.getChangePayload(newItem)
        }
    }
}
