/*
 * Binds the descriptive header of the privacy settings list by rendering the teaser text as HTML
 * and stripping trailing whitespace from the result before showing it.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsTitleBinding
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.domain.common.Teaser

class PrivacySettingsTitleViewHolder(private val binding: ViewtagPrivacySettingsTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(teaser: Teaser) = binding.run {
        privacySettingsDescription.text = StringUtils.fromHtml(teaser.teaserText).trimTrailingWhitespace()
    }
}
