/*
 * Binds a privacy policy row. It sets the teaser title and shows a localized "read on" date line
 * only when a date is given. It then renders the teaser subtitle as HTML, routing link taps to the
 * adapter's openUrl action.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsPolicyBinding
import com.dranelix.android.base.ui.adapter.privacy_settings.PrivacySettingsAdapter
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.Teaser
import com.dranelix.android.base.utils.extensions.builder
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class PrivacySettingsConsentViewHolder(private val binding: ViewtagPrivacySettingsPolicyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(teaser: Teaser, date: Date?, locale: Locale, action: PrivacySettingsAdapter.HandleAction) {
        binding.privacyTitle.text = teaser.title

        if (date != null) {
            // Uses MEDIUM style in the passed locale, so the date follows that locale rather than
            // the device default.
            val instance = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
            binding.policyTime.text = itemView.context.getString(R.string.consent_read_by_you_on, instance.format(date))
            binding.policyTime.visibility = View.VISIBLE
        } else {
            // With no date, GONE removes the policy time line from the layout.
            binding.policyTime.visibility = View.GONE
        }

        // The subtitle is trimmed before HTML parsing, and a null subtitle is passed on as null.
        val spanned = StringUtils.fromHtml(teaser.subTitle?.trim())
        binding.privacyInfo.text = spanned.builder { url ->
            action.openUrl(url)
        }
        // Taps on the link spans reach their click handlers only with this movement method set.
        binding.privacyInfo.movementMethod = LinkMovementMethod.getInstance()
    }
}
