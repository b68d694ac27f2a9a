/*
 * Flattens a tree of content items into rows for a RecyclerView of email preferences and tracks
 * which consent boxes are ticked. setData builds the rows, copies the preference map and redraws.
 * getItemViewType, onCreateViewHolder and onBindViewHolder share the same four type codes, so each
 * cast made while binding matches the holder built for that type. User toggles write back into
 * preferences, which callers read through its public getter.
 */
package com.dranelix.android.base.ui.adapter.emailpreferences

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.viewholder.LineDividerViewHolder
import com.dranelix.android.base.ui.viewtag.email_preferences.EmailPreferencesInfoViewHolder
import com.dranelix.android.base.ui.viewtag.email_preferences.EmailPreferencesPlaceholderViewHolder
import com.dranelix.android.base.ui.viewtag.email_preferences.EmailPreferencesTeaserViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.android.base.utils.coremedia.LayoutVariantGdpr
import com.dranelix.android.base.utils.coremedia.Placeholder
import com.dranelix.android.base.utils.coremedia.Teaser
import com.dranelix.android.base.utils.coremedia.TeaserCollection
import com.dranelix.core.extensions.orFalse

/**
 * setData fills viewTypes with Placeholder and Teaser objects and the Int LINE_DIVIDER marker.
 */
class EmailPreferencesAdapter(
        private var viewTypes: List<Any> = listOf(),
        preferences: MutableMap<String, Boolean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Until setData runs, this is the same map passed to the constructor, so toggles change the
     * caller's map; after setData it is a private copy.
     */
    var preferences: MutableMap<String, Boolean> = preferences
        private set

    /**
     * Placeholders and teasers are kept, collections are opened in place through recursion, and
     * other types are dropped. For example, [collection(A, B), placeholder P, collection(C)]
     * becomes [A, B, P, LINE_DIVIDER, C].
     */
    private fun mapContentItems(contentItems: List<CoreMediaContent>): MutableList<Any> {
        val mappedContentItems: MutableList<Any> = mutableListOf()
        contentItems.forEachIndexed { index, contentItem ->
            when (contentItem) {
                is Placeholder -> mappedContentItems.add(contentItem)
                is TeaserCollection -> {
                    // The index counts within the list being walked, so a nested collection at the
                    // head of its parent also gets no divider.
                    if (index != 0) {
                        mappedContentItems.add(LINE_DIVIDER)
                    }
                    mappedContentItems.addAll(mapContentItems(contentItem.items))
                }
                is Teaser -> mappedContentItems.add(contentItem)
                else -> Unit
            }
        }
        return mappedContentItems
    }

    private fun updatePreference(id: String, checked: Boolean) {
        preferences[id] = checked
    }

    override fun getItemCount() = viewTypes.size

    /**
     * A Teaser becomes TITLE only with the CONSENT_TITLE variant. The Int divider marker and any
     * other object fall to LINE_DIVIDER.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = RecyclerViewUtil.getItem(viewTypes, position)) {
            is Placeholder -> CONSENT
            is Teaser -> {
                if (item.layoutVariant == LayoutVariantGdpr.CONSENT_TITLE) {
                    TITLE
                } else {
                    TEASER
                }
            }
            else -> LINE_DIVIDER
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TITLE -> {
                val emailPreferencesInfoViewHolder: EmailPreferencesInfoViewHolder =
                        viewHolder as EmailPreferencesInfoViewHolder
                emailPreferencesInfoViewHolder.onBind(RecyclerViewUtil.getItem(viewTypes, position) as? Teaser)
            }
            CONSENT -> {
                val emailPreferencesConsentViewHolder: EmailPreferencesPlaceholderViewHolder =
                        viewHolder as EmailPreferencesPlaceholderViewHolder
                val placeholder = RecyclerViewUtil.getItem(viewTypes, position) as? Placeholder
                // A null placeholder, or an id missing from the map, makes this lookup null.
                emailPreferencesConsentViewHolder.onBind(placeholder, preferences[placeholder?.id].orFalse())

                // Each bind replaces the listener left from the holder's previous row, so toggles
                // always update the placeholder now shown.
                emailPreferencesConsentViewHolder.emailPreferencesConsentCheckBox.setOnCheckedChangeListener { toggleButton: CompoundButton, isChecked: Boolean ->
                    if (toggleButton.isPressed) {
                        placeholder?.let { updatePreference(it.id, isChecked) }
                    }
                }
            }
            TEASER -> {
                val emailPreferencesTeaserViewHolder: EmailPreferencesTeaserViewHolder =
                        viewHolder as EmailPreferencesTeaserViewHolder
                emailPreferencesTeaserViewHolder.onBind(RecyclerViewUtil.getItem(viewTypes, position) as? Teaser)
            }
            LINE_DIVIDER -> {
                //no-op
            }
        }
    }

    /**
     * Unknown type codes fall back to a divider row, so every code gets a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                TITLE -> EmailPreferencesInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_email_preferences_title, parent, false))
                CONSENT -> EmailPreferencesPlaceholderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_email_preferences_consent, parent, false))
                TEASER -> EmailPreferencesTeaserViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_email_preferences_teaser, parent, false))
                LINE_DIVIDER -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_line_divider, parent, false))
                else -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_line_divider, parent, false))
            }

    /**
     * There is no diffing, so every row is redrawn. The copy keeps later toggles out of the
     * caller's map.
     */
    fun setData(coreMediaContent: List<CoreMediaContent>, preferences: Map<String, Boolean>) {
        viewTypes = mapContentItems(coreMediaContent)
        this.preferences = preferences.toMutableMap()
        notifyDataSetChanged()
    }

    companion object {
        private const val TITLE = 0
        private const val CONSENT = 1
        private const val TEASER = 2
        private const val LINE_DIVIDER = 3
    }
}
