/*
 * Binds one consent checkbox row: the placeholder title becomes the checkbox label, and the caller
 * supplies the checked state.
 */
package com.dranelix.android.apps.ui.viewtag.emailpreferences

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.domain.common.Placeholder

class EmailPreferencesPlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val emailPreferencesConsentCheckBox by bind<CheckBox>(R.id.emailPreferencesConsentCheckBox)

    fun onBind(placeholder: Placeholder?, checked: Boolean): View {
        return itemView.apply {
            // When placeholder is null, neither the label nor the checked state is updated, so the
            // checked argument is ignored and a recycled row keeps its previous state.
            placeholder?.let {
                emailPreferencesConsentCheckBox.text = StringUtils.fromHtml(it.title).trimTrailingWhitespace()
                emailPreferencesConsentCheckBox.isChecked = checked
            }
        }
    }
}
