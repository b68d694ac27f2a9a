/*
 * Shows email consent content as one flat list. setData flattens nested TeaserCollections into
 * Placeholders, Teasers and Int divider markers, and each entry becomes one row. Placeholder rows
 * carry a checkbox whose state is read from the preferences map and written back to it; callers
 * read the map through the public getter. Teasers with the CONSENT_TITLE layout variant use the
 * info layout, other Teasers use the teaser layout, and every other entry is drawn as a line
 * divider.
 */
package com.dranelix.android.apps.ui.adapter.emailpreferences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.viewholder.LineDividerViewHolder
import com.dranelix.android.apps.ui.viewtag.emailpreferences.EmailPreferencesInfoViewHolder
import com.dranelix.android.apps.ui.viewtag.emailpreferences.EmailPreferencesPlaceholderViewHolder
import com.dranelix.android.apps.ui.viewtag.emailpreferences.EmailPreferencesTeaserViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.Teaser
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

class EmailPreferencesAdapter(
        private var viewTypes: List<Any> = emptyList(),
        preferences: MutableMap<String, Boolean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val INFO = 0
        private const val PLACEHOLDER = 1
        private const val TEASER = 2
        private const val LINE_DIVIDER = 3
    }

    /**
     * Recurses into each TeaserCollection and puts the LINE_DIVIDER Int before any collection that
     * is not first in its own list. Content of any other type is dropped. Example: [Teaser A,
     * TeaserCollection[Placeholder P, Teaser B]] becomes [A, 3, P, B].
     */
    private fun mapContentItems(coreMediaContent: List<CoreMediaContent>): List<Any> {
        val items = mutableListOf<Any>()

        coreMediaContent.forEachIndexed { index, contentItem ->
            when (contentItem) {
                is Placeholder -> items.add(contentItem)
                is TeaserCollection -> {
                    if (index != 0) {
                        items.add(LINE_DIVIDER)
                    }
                    items.addAll(mapContentItems(contentItem.items))
                }
                is Teaser -> items.add(contentItem)
            }
        }
        return items
    }

    /**
     * Starts as the constructor's own map, so user taps write into the caller's map until setData
     * swaps in a copy.
     */
    var preferences: MutableMap<String, Boolean> = preferences
        private set

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholder is tested before Teaser. Any entry that is neither, such as the divider Int,
        // is shown as a divider.
        return when (val item = RecyclerViewUtil.getItem(viewTypes, position)) {
            is Placeholder -> PLACEHOLDER
            is Teaser -> when (item.layoutVariant) {
                LayoutVariantGdpr.CONSENT_TITLE -> INFO
                else -> TEASER
            }
            else -> LINE_DIVIDER
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            INFO -> {
                val holder = viewHolder as EmailPreferencesInfoViewHolder
                holder.onBind(RecyclerViewUtil.getItem(viewTypes, position) as? Teaser)
            }
            PLACEHOLDER -> {
                val holder = viewHolder as EmailPreferencesPlaceholderViewHolder
                val placeholderItem = RecyclerViewUtil.getItem(viewTypes, position) as? Placeholder
                // A Placeholder id that is missing from the map yields null here, and orFalse() is
                // applied to that result before it reaches onBind.
                holder.onBind(placeholderItem, preferences[placeholderItem?.id].orFalse())
                // The listener is replaced on every bind, so a recycled holder writes to its
                // current item. The isPressed check ignores changes made in code, such as onBind
                // setting the checked state, so only user taps update preferences.
                holder.emailPreferencesConsentCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
                    if (compoundButton.isPressed) {
                        placeholderItem?.let { updatePreference(it.id, isChecked) }
                    }
                }
            }
            TEASER -> {
                val holder = viewHolder as EmailPreferencesTeaserViewHolder
                holder.onBind(RecyclerViewUtil.getItem(viewTypes, position) as? Teaser)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            INFO -> EmailPreferencesInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_tag_email_preferences_info, parent, false))
            PLACEHOLDER -> EmailPreferencesPlaceholderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_tag_email_preferences_placeholder, parent, false))
            TEASER -> EmailPreferencesTeaserViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_tag_email_preferences_teaser, parent, false))
            // Divider rows need no binding, because onBindViewHolder has no LINE_DIVIDER case.
            LINE_DIVIDER -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.line_divider_view_tag, parent, false))
            else -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.line_divider_view_tag, parent, false))
        }
    }

    private fun updatePreference(preferenceId: String, value: Boolean) {
        // Changes the current map in place. Nothing is notified, since the checkbox already shows
        // the new value.
        preferences.put(preferenceId, value)
    }

    fun setData(coreMediaContent: List<CoreMediaContent>, preferences: Map<String, Boolean>) {
        this.viewTypes = mapContentItems(coreMediaContent)
        // toMutableMap copies the input, so later taps never change the map the caller passed to
        // setData.
        this.preferences = preferences.toMutableMap()
        notifyDataSetChanged()
    }
}
