/*
 * Builds the privacy settings screen from content items by flattening them into one list of mixed
 * rows. setData builds that list, and getItemViewType maps each entry to a numeric type that both
 * onCreateViewHolder and onBindViewHolder switch on, so all three must agree. Teasers are split by
 * layout variant, images and link collections get their own rows, and a bare number becomes a
 * divider row.
 */
package com.dranelix.android.apps.ui.adapter.privacysettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsCustomerDataBinding
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsImageBinding
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsLinksBinding
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsPolicyBinding
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsTitleBinding
import com.dranelix.android.apps.ui.base.viewholder.LineDividerViewHolder
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsConsentViewHolder
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsDataViewHolder
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsImageViewHolder
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsLinksViewHolder
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsTitleViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.Image
import com.dranelix.domain.common.Link
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.Teaser
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.obrario.sdk.user.model.User
import java.util.Locale

class PrivacySettingsAdapter(private val user: User?,
                             private val locale: Locale,
                             private val action: PrivacySettingsAction) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flattened rows hold Teaser, Image and TeaserCollection objects plus the Int 2 as a divider
     * marker; the list stays empty until setData runs.
     */
    private var viewTypes = listOf<Any>()

    /**
     * Applied to a collection's children: teasers and images are kept, other collections pass the
     * rule below, and everything else is dropped. A kept nested collection is not expanded; its
     * links view holder receives it whole.
     */
    private fun mapCollectionItems(list: List<CoreMediaContent>): List<Any> = list.mapNotNull {
        when (it) {
            is Teaser -> it
            is Image -> it
            is TeaserCollection -> {
                // Only include collections that contain links or placeholders
                val hasLinks = it.items.any { item -> item is Link || item is Placeholder }
                if (hasLinks) it else null
            }
            else -> null
        }
    }

    /**
     * Top-level pass: teasers become rows directly, any other non-collection item is dropped, and
     * each collection is replaced by a divider followed by its filtered children. For example,
     * [Teaser A, Collection{Image B, Teaser C}] gives [A, 2, B, C].
     */
    private fun mapContentItems(list: List<CoreMediaContent>): List<Any> {
        val result = mutableListOf<Any>()
        list.forEach {
            when (it) {
                is Teaser -> result.add(it)
                is TeaserCollection -> {
                    // A divider (view type 2) precedes the items of each collection
                    result.add(2)
                    result.addAll(mapCollectionItems(it.items))
                }
            }
        }
        return result
    }

    override fun getItemCount() = viewTypes.size

    /**
     * Entries that are not images, teasers or collections, such as the divider marker 2, map to
     * type 2, and teasers with any other layout variant fall back to the title type 3.
     */
    override fun getItemViewType(position: Int): Int {
        val item = RecyclerViewUtil.getItem(viewTypes, position)
        return when (item) {
            is Image -> 0
            is Teaser ->
                when (item.layoutVariant) {
                    LayoutVariantGdpr.CONSENT_ITEM -> 1
                    LayoutVariantGdpr.CONSENT_TITLE -> 3
                    LayoutVariantGdpr.CONSENT_ITEM_GDPR -> 4
                    else -> 3
                }
            is TeaserCollection -> 5
            else -> 2
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = RecyclerViewUtil.getItem(viewTypes, position)
        // The holder is cast to match the computed type; the safe cast on the item skips binding
        // an entry of an unexpected class, and type 2 dividers need no binding.
        when (getItemViewType(position)) {
            0 -> (item as? Image)?.let { (viewHolder as PrivacySettingsImageViewHolder).onBind(it) }
            1 -> (item as? Teaser)?.let { (viewHolder as PrivacySettingsDataViewHolder).onBind(it, action) }
            3 -> (item as? Teaser)?.let { (viewHolder as PrivacySettingsTitleViewHolder).onBind(it) }
            // Only the consent row gets the user's consent time, which is null when no user was
            // given.
            4 -> (item as? Teaser)?.let { (viewHolder as PrivacySettingsConsentViewHolder).onBind(it, user?.consentAcceptTime, locale, action) }
            5 -> (item as? TeaserCollection)?.let { (viewHolder as PrivacySettingsLinksViewHolder).onBind(it, action) }
        }
    }

    /**
     * Any other type, including 2, inflates a plain line divider.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PrivacySettingsImageViewHolder(ViewtagPrivacySettingsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> PrivacySettingsDataViewHolder(ViewtagPrivacySettingsCustomerDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> PrivacySettingsTitleViewHolder(ViewtagPrivacySettingsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4 -> PrivacySettingsConsentViewHolder(ViewtagPrivacySettingsPolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            5 -> PrivacySettingsLinksViewHolder(ViewtagPrivacySettingsLinksBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_line_divider, parent, false))
        }
    }

    /**
     * This function maps the Content Items to Collection Items
     *
     * Filters out all Other Item Types that can not be included in a TeaserView
     *
     * This must be kept in sync with [PrivacySettingsAdapter.getItemViewType]
     */
    fun setData(items: List<CoreMediaContent>) {
        viewTypes = mapContentItems(items)
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

}
