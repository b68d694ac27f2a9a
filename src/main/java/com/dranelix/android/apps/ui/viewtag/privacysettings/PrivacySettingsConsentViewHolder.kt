/*
 * Binds the consent entry of the privacy settings list: the teaser title, an optional agreed-on
 * date, and the policy subtitle rendered from HTML with its links routed to action.openUrl.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings

import android.text.method.LinkMovementMethod
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsPolicyBinding
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAction
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.domain.common.Teaser
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class PrivacySettingsConsentViewHolder(private val binding: ViewtagPrivacySettingsPolicyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(teaser: Teaser, date: Date?, locale: Locale, action: PrivacySettingsAction) = binding.run {
        privacyTitle.text = teaser.title
        // A present date is formatted in the locale's MEDIUM style and inserted into the
        // agreed-date string. Without a date the view is hidden, so a recycled row never shows a
        // stale date.
        date?.let {
            val dateFormat = DateFormat
                    .getDateInstance(DateFormat.MEDIUM, locale)
                    .format(date)
            policyTime.text = root.context.getString(R.string.privacy_settings_agreed_date_format, dateFormat)
            policyTime.isVisible = true
        } ?: run {
            policyTime.isGone = true
        }
        val policyString = StringUtils.fromHtml(teaser.subTitle?.trim())
        privacyInfo.text = policyString.builder { action.openUrl(it) }
        // Needed so the link spans in the text react to taps.
        privacyInfo.movementMethod = LinkMovementMethod.getInstance()
    }
}
