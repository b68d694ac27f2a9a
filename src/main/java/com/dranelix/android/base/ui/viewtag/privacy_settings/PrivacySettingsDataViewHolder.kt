/*
 * Binds a customer data section row: a plain title plus an HTML description, parsed into styled
 * text with trailing whitespace trimmed and links made tappable.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsCustomerDataBinding
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.Teaser
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace

class PrivacySettingsDataViewHolder(private val binding: ViewtagPrivacySettingsCustomerDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(teaser: Teaser) {
        binding.privacySettingsSectionTitle.text = teaser.title
        // Trimming runs on the parsed text and removes any whitespace it ends with, such as
        // trailing line breaks.
        binding.privacySettingsSectionDescription.text = StringUtils.fromHtml(teaser.teaserText).trimTrailingWhitespace()
        // Lets links inside the description respond to taps.
        binding.privacySettingsSectionDescription.movementMethod = LinkMovementMethod.getInstance()
    }
}
