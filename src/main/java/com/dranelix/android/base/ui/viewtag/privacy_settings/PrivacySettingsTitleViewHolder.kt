/*
 * Binds a privacy settings title row by parsing the teaser text as HTML and putting it, with
 * trailing whitespace trimmed, into the description view.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsTitleBinding
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.Teaser
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace

class PrivacySettingsTitleViewHolder(private val binding: ViewtagPrivacySettingsTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(teaser: Teaser) {
        // No movement method is set on this view, unlike the other privacy rows, so this text only
        // displays.
        binding.privacySettingsDescription.text = StringUtils.fromHtml(teaser.teaserText).trimTrailingWhitespace()
    }
}
