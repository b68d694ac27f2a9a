/*
 * Binds up to three privacy buttons from a teaser collection, one button per item index. Each
 * button becomes a browser link, a delete-account action or a hidden view, depending on the item's
 * type.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsLinksBinding
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAction
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.domain.common.Link
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

class PrivacySettingsLinksViewHolder(private val binding: ViewtagPrivacySettingsLinksBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A Link shows its HTML title and opens its URL. A Placeholder is used only with the
     * CONSENT_DELETE layout variant and calls deleteAccount. Anything else, including null, hides
     * the button.
     */
    private fun setupButton(button: TextView, callback: PrivacySettingsAction, link: Link?, placeholder: Placeholder?) {
        if (link != null) {
            button.isVisible = true
            button.text = StringUtils.fromHtml(link.title).trimTrailingWhitespace()
            button.setOnClickListener { view ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link.url)
                binding.root.context.startActivity(intent)
            }
        } else if (placeholder != null && placeholder.layoutVariant == LayoutVariantGdpr.CONSENT_DELETE) {
            button.isVisible = true
            button.text = StringUtils.fromHtml(placeholder.title).trimTrailingWhitespace()
            button.setOnClickListener { callback.deleteAccount() }
        } else {
            button.isGone = true
        }
    }

    fun onBind(collection: TeaserCollection, action: PrivacySettingsAction) = binding.run {
        val items = collection.items

        // Each index is cast both ways, so at most one of the two arguments is non-null. For
        // example, two items fill buttons one and two and hide button three, and a fourth item is
        // never shown.
        setupButton(privacyButtonOne, action, items.getOrNull(0) as? Link, items.getOrNull(0) as? Placeholder)
        setupButton(privacyButtonTwo, action, items.getOrNull(1) as? Link, items.getOrNull(1) as? Placeholder)
        setupButton(privacyButtonThree, action, items.getOrNull(2) as? Link, items.getOrNull(2) as? Placeholder)
    }
}
