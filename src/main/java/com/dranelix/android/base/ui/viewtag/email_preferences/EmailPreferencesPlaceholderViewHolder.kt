/*
 * Shows a consent checkbox in an email preferences list, with its label built from a placeholder's
 * HTML title.
 */
package com.dranelix.android.base.ui.viewtag.email_preferences

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.Placeholder
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace

class EmailPreferencesPlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Public, so code outside the holder can reach the checkbox.
     */
    val emailPreferencesConsentCheckBox: CheckBox by bind(R.id.email_preferences_consent_checkbox)

    /**
     * The box is checked only when isFromBimodal is true. A null placeholder skips both the label
     * and the check state, so a reused view keeps what it held before. itemView is returned either
     * way.
     */
    fun onBind(
        placeholder: Placeholder?,
        isFromBimodal: Boolean
    ): View = itemView.apply {

        placeholder?.let {
            emailPreferencesConsentCheckBox.text = StringUtils.fromHtml(it.title).trimTrailingWhitespace()
            emailPreferencesConsentCheckBox.isChecked = isFromBimodal
        }
    }

}
