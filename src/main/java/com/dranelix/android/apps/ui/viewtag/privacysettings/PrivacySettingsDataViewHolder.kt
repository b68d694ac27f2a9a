/*
 * Binds a customer-data section of the privacy settings list: a plain title, and a description
 * parsed from the teaser's trimmed HTML text whose links are handed to action.openUrl.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings

import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsCustomerDataBinding
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAction
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.domain.common.Teaser

class PrivacySettingsDataViewHolder(private val binding: ViewtagPrivacySettingsCustomerDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(teaser: Teaser, action: PrivacySettingsAction) = binding.run {
        privacySettingsSectionTitle.text = teaser.title
        privacySettingsSectionDescription.text = StringUtils.fromHtml(teaser.teaserText?.trim()).builder { action.openUrl(it) }
        // Without this movement method the link spans are drawn but taps on them do nothing.
        privacySettingsSectionDescription.movementMethod = LinkMovementMethod.getInstance()
    }
}
