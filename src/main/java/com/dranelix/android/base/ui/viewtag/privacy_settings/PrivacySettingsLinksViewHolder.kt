/*
 * Binds a row of three links (access, change and delete) built from the first three entries of a
 * teaser collection. Each entry is wrapped as an HTML anchor from its url and title, parsed to
 * styled text, trimmed of trailing whitespace and made tappable.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsLinksBinding
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.Link
import com.dranelix.android.base.utils.coremedia.TeaserCollection
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace

class PrivacySettingsLinksViewHolder(private val binding: ViewtagPrivacySettingsLinksBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(collection: TeaserCollection) {
        // Items map by position: index 0 to access, 1 to change and 2 to delete. The collection
        // needs at least three entries, or the indexing throws.
        val items = collection.items
        // For example, a Link with url u and title T becomes <a href="u">T</a>, which parses to
        // the text T linked to u.
        val accessTitleText = "<a href=\"${(items[0] as? Link)?.url}\">${(items[0] as? Link)?.title}</a>"
        val changeTitleText = "<a href=\"${(items[1] as? Link)?.url}\">${(items[1] as? Link)?.title}</a>"
        val deleteTitleText = "<a href=\"${(items[2] as? Link)?.url}\">${(items[2] as? Link)?.title}</a>"

        binding.privacyAccess.text = StringUtils.fromHtml(accessTitleText).trimTrailingWhitespace()
        binding.privacyChange.text = StringUtils.fromHtml(changeTitleText).trimTrailingWhitespace()
        binding.privacyDelete.text = StringUtils.fromHtml(deleteTitleText).trimTrailingWhitespace()

        // Each of the three views must have a LinkMovementMethod set so that taps on its anchor
        // are handled.
        binding.privacyAccess.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyChange.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyDelete.movementMethod = LinkMovementMethod.getInstance()
    }
}
