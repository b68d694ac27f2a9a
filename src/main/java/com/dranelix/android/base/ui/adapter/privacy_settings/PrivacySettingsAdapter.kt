/*
 * Turns a list of CoreMedia content into a flat row list for a privacy settings screen and shows
 * each row with a matching view holder. setData flattens the input into viewTypes, which drives
 * every adapter callback. getItemViewType classifies each entry, onCreateViewHolder builds the
 * holder for that class, and onBindViewHolder classifies again to pick the cast and bind. The
 * user, the locale and the HandleAction callback reach only consent rows.
 */
package com.dranelix.android.base.ui.adapter.privacy_settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsCustomerDataBinding
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsImageBinding
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsLinksBinding
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsPolicyBinding
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsTitleBinding
import com.dranelix.android.base.ui.base.viewholder.LineDividerViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsConsentViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsDataViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsImageViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsLinksViewHolder
import com.dranelix.android.base.ui.viewtag.privacy_settings.PrivacySettingsTitleViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.android.base.utils.coremedia.Image
import com.dranelix.android.base.utils.coremedia.LayoutVariantGdpr
import com.dranelix.android.base.utils.coremedia.Link
import com.dranelix.android.base.utils.coremedia.Teaser
import com.dranelix.android.base.utils.coremedia.TeaserCollection
import com.obrario.sdk.user.model.User
import java.util.Locale

class PrivacySettingsAdapter(private val user: User?, private val locale: Locale, private val action: HandleAction) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds Teaser, Image and TeaserCollection rows plus the Int LINE_DIVIDER as a divider marker;
     * it stays empty until setData, so no rows show before then.
     */
    private var viewTypes: List<Any> = emptyList()

    /**
     * Teasers and images are kept. A nested collection becomes a single row only when its first
     * child is a Link, so an empty one is dropped, and so is every other content type.
     */
    private fun mapCollectionItems(items: List<CoreMediaContent>): List<Any> {
        val result = mutableListOf<Any>()
        items.forEach { item ->
            when (item) {
                is Teaser -> result.add(item)
                is Image -> result.add(item)
                is TeaserCollection -> if (item.items.firstOrNull() is Link) result.add(item)
                else -> Unit
            }
        }
        return result
    }

    /**
     * For example, [Teaser A, Collection[Image B, Collection[Link…]], Image C] gives [A,
     * LINE_DIVIDER, B, nested collection]. The top-level image is dropped, and a top-level
     * collection never becomes a row itself.
     */
    private fun mapContentItems(items: List<CoreMediaContent>): List<Any> {
        val result = mutableListOf<Any>()
        items.forEach { item ->
            when (item) {
                is Teaser -> result.add(item)
                is TeaserCollection -> {
                    // Each collection is preceded by a divider
                    result.add(LINE_DIVIDER)
                    result.addAll(mapCollectionItems(item.items))
                }
                else -> Unit
            }
        }
        return result
    }

    override fun getItemCount(): Int {
        return viewTypes.size;
    }

    /**
     * Image is tested before Teaser, so a value that matches both becomes IMAGE. The divider
     * marker, and any entry no branch matches, falls through to LINE_DIVIDER.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = RecyclerViewUtil.getItem(viewTypes, position)) {
            is Image -> Companion.IMAGE
            is Teaser -> {
                when (item.layoutVariant) {
                    LayoutVariantGdpr.CONSENT_ITEM -> Companion.CUSTOMER_DATA
                    LayoutVariantGdpr.CONSENT_ITEM_GDPR -> Companion.CONSENT
                    else -> Companion.TITLE
                }
            }
            is TeaserCollection -> {
                Companion.LINKS
            }
            else -> LINE_DIVIDER
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = RecyclerViewUtil.getItem(viewTypes, position)
        // The holder casts are unchecked and depend on onCreateViewHolder building the holder
        // paired with the same view type. LINE_DIVIDER has no branch, so divider rows bind
        // nothing.
        when (getItemViewType(position)) {
            IMAGE -> (item as? Image)?.let { (viewHolder as PrivacySettingsImageViewHolder).onBind((it)) }
            CUSTOMER_DATA -> (item as? Teaser)?.let { (viewHolder as PrivacySettingsDataViewHolder).onBind(it) }
            TITLE -> (item as? Teaser)?.let { (viewHolder as PrivacySettingsTitleViewHolder).onBind(it) }
            // The accept time is null when no user was given.
            CONSENT -> (item as? Teaser)?.let { (viewHolder as PrivacySettingsConsentViewHolder).onBind(it, user?.consentAcceptTime, locale, action) }
            LINKS -> (item as? TeaserCollection)?.let { (viewHolder as PrivacySettingsLinksViewHolder).onBind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only LINE_DIVIDER can reach the else branch, because getItemViewType returns no other
        // value.
        return when (viewType) {
            IMAGE -> { PrivacySettingsImageViewHolder(ViewtagPrivacySettingsImageBinding.inflate(inflater, parent, false)) }
            CUSTOMER_DATA -> PrivacySettingsDataViewHolder(ViewtagPrivacySettingsCustomerDataBinding.inflate(inflater, parent, false))
            TITLE -> PrivacySettingsTitleViewHolder(ViewtagPrivacySettingsTitleBinding.inflate(inflater, parent, false))
            CONSENT -> PrivacySettingsConsentViewHolder(ViewtagPrivacySettingsPolicyBinding.inflate(inflater, parent, false))
            LINKS -> PrivacySettingsLinksViewHolder(ViewtagPrivacySettingsLinksBinding.inflate(inflater, parent, false))
            else -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_line_divider, parent, false))
        }
    }

    /**
     * Passed only to consent row holders; its method takes a URL to open.
     */
    interface HandleAction {
        fun openUrl(url: String)
    }

    /**
     * Replaces every row and redraws the whole list, with no diffing.
     */
    fun setData(items: List<CoreMediaContent>) {
        this.viewTypes = mapContentItems(items)
        notifyDataSetChanged()
    }

    /**
     * The ids must stay distinct, because LINE_DIVIDER's value also serves as the divider marker
     * stored in viewTypes.
     */
    companion object {
        private const val IMAGE = 0
        private const val LINE_DIVIDER = 2
        private const val TITLE = 3
        private const val CONSENT = 4
        private const val LINKS = 5
        private const val CUSTOMER_DATA = 1
    }
}
