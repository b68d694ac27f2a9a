/*
 * RecyclerView adapter for a searchable designer list with a favourites header row and designer
 * rows. Items come from the SearchableListAdapter base through getItem, and this class supplies
 * label conversion, query filtering, index strings and search terms. The current designer
 * preference list is mutable state that is passed into every DesignerViewHolder bind. Two update
 * methods replace it, refreshing either one row with a DesignerPreferenceState payload or the
 * whole list. A favourite click in a row is resolved to that position's designer and handed to
 * onFavouriteClick.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDesignerItemBinding
import com.dranelix.android.base.ui.designer.model.DesignerListItem
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.android.base.ui.viewtag.EmptyViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerViewHolder
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.domain.extensions.isDesignersFavouriteHeader
import com.dranelix.persistence.database.room.entity.Designer
import java.util.Locale

class DesignerAdapter(
        private var designerPreferences: List<String>,
        private val usesFavouriteAnimation: Boolean,
        private val onFavouriteClick: (Designer?, position: Int) -> Unit,
) : SearchableListAdapter<DesignerListItem>() {
    /**
     * Rows whose designer is the favourites header use the header layout, and all other rows use
     * the designer layout.
     */
    override fun getItemViewType(position: Int): Int =
            if (getItem(position)?.designer.isDesignersFavouriteHeader()) TYPE_FAVOURITES else TYPE_DESIGNER

    /**
     * The favourites header reports pinned state 0, and every other row uses the base class's
     * state.
     */
    override fun getPinnedHeaderState(position: Int) =
            if (getItem(position)?.designer.isDesignersFavouriteHeader()) 0 else super.getPinnedHeaderState(position)

    companion object {
        const val TYPE_DESIGNER = 0
        const val TYPE_FAVOURITES = 1
        const val DEBUG_BADGES_SEARCH = "badges"
    }

    /**
     * A designer row is bound with the current preferences before the base bind, and the method
     * returns early without the base bind if there is no item at the position. A header row goes
     * straight to the base bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_DESIGNER) {
            getItem(position)?.also { designerListItem ->
                (holder as? DesignerViewHolder)?.onBind(designerListItem.designer, designerPreferences)
            } ?: return
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FAVOURITES) {
            EmptyViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.viewtag_designer_header_item, parent, false)
            )
        } else {
            // The click lambda looks the item up again by position when clicked, so
            // onFavouriteClick gets getItem's designer, possibly null, along with that position.
            DesignerViewHolder(ViewtagDesignerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
                    usesFavouriteAnimation
            ) { position -> onFavouriteClick(getItem(position)?.designer, position) }
        }
    }

    /**
     * This refreshes only one row, and it passes state as a payload so the payload overload below
     * calls onBindUpdate instead of doing a full bind.
     */
    fun updateDesignerPreference(designerPreferences: List<String>, position: Int, state: DesignerPreferenceState) {
        this.designerPreferences = designerPreferences
        notifyItemChanged(position, state)
    }

    fun updateDesignerPreferences(designerPreferences: List<String>) {
        // The lists are compared by content, so an equal list triggers no refresh; otherwise every
        // row is rebound.
        if (this.designerPreferences != designerPreferences) {
            this.designerPreferences = designerPreferences
            notifyDataSetChanged()
        }
    }

    // Maps each label to the matching item (case-insensitive), with its index cleared
    override fun List<String>.convert(originalData: List<DesignerListItem>): List<DesignerListItem> {
        // Output order follows the label list, labels with no match are dropped, and a repeated
        // label adds its item again. Example: labels "acme" and "zed" with only Acme present yield
        // just Acme's item.
        val result = mutableListOf<DesignerListItem>()
        this.forEach { item ->
            originalData.firstOrNull { item.equals(it.designer.label, true) }?.let {
                result.add(it.copy(index = ""))
            }
        }
        return result
    }

    /**
     * Header rows are removed first, so they never appear in search results.
     */
    override fun List<DesignerListItem>.filterData(query: String): List<DesignerListItem> =
            this.filter { !it.designer.isDesignersFavouriteHeader() }
                    .filter {
                        (if (ApplicationUtils.isDebug() && query.equalsAnyIgnoreCase(DEBUG_BADGES_SEARCH)) {
                            // In debug builds the badges query lists only designers with a
                            // non-blank badge, instead of matching labels.
                            it.designer.badge.isNotBlank()
                        } else {
                            // This is a case-insensitive substring match using Locale.ROOT, so the
                            // query "Ab" matches the label "Abel", and an empty query keeps every
                            // designer row.
                            it.designer.label.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                        })
                    }

    override fun getIndexableStringFromPojo(listItem: DesignerListItem): String = listItem.index

    override fun DesignerListItem.getItemSearchTerm(): String = designer.label

    /**
     * This is the path for partial updates from updateDesignerPreference, and header rows are not
     * rebound here at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        if (holder.itemViewType == TYPE_DESIGNER) {
            // Only the first payload's type decides whether to update in place, and any other
            // payload, or none, falls back to the full bind above.
            if (payloads.firstOrNull() is DesignerPreferenceState) {
                (holder as? DesignerViewHolder)?.onBindUpdate(payloads.last() as DesignerPreferenceState)
            } else {
                onBindViewHolder(holder, position)
            }
        }
    }
}
