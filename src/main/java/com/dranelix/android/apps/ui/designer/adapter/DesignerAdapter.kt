/*
 * Backs a searchable designer list in which regular designer rows sit alongside favourite-header,
 * favourite-banner and sale-header rows, each with its own view type and holder. Searching removes
 * those special rows and matches designers by label, while convert rebuilds a list from labels in
 * their given order. Designer rows are bound with the current preference list.
 * updateDesignerPreference stores a new list and then either rebinds everything or sends a
 * DesignerPreferenceState payload, which the payload overload applies without a full bind. Only
 * regular designer rows defer to the base class for pinned headers.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDesignerHeaderItemBinding
import com.dranelix.android.apps.databinding.ViewtagDesignerItemBinding
import com.dranelix.android.apps.databinding.ViewtagFavouriteDesignerBannerItemBinding
import com.dranelix.android.apps.ui.designer.model.DesignerListItem
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.android.apps.ui.viewtag.designer.DesignerFavouriteBannerViewHolder
import com.dranelix.android.apps.ui.viewtag.designer.DesignerHeaderViewHolder
import com.dranelix.android.apps.ui.viewtag.designer.DesignerViewHolder
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.extensions.isDesignersFavouriteBanner
import com.dranelix.domain.extensions.isDesignersFavouriteHeader
import com.dranelix.domain.extensions.isSaleHeader

import java.util.Locale

class DesignerAdapter(
    private var designerPreferences: List<String>,
    private val usesFavouriteAnimation: Boolean,
    private val debugShowCategoryCount: Boolean,
    private val onFavouriteClick: (Designer, Int) -> Unit,
    private val onItemClick: (Designer) -> Unit,
    private val onItemLongClick: (Designer, Int) -> Unit,
    private val onHeaderClick: (Designer) -> Unit
) : SearchableListAdapter<DesignerListItem>() {

    /**
     * Walks the receiver's labels in their own order and, for each one, takes the first original
     * item whose designer label matches ignoring case, copied with an empty index. Labels with no
     * match are skipped and a repeated label yields a repeated item, e.g. ["gucci", "x"] over
     * [Prada, Gucci] gives [Gucci].
     */
    override fun List<String>.convert(originalData: List<DesignerListItem>): List<DesignerListItem> {
        val convertedData = mutableListOf<DesignerListItem>()
        forEach { queriedItem ->
            originalData.firstOrNull { queriedItem.equals(it.designer.label, ignoreCase = true) }?.copy(index = "")?.let {
                convertedData += it
            }
        }

        return convertedData
    }

    override fun List<DesignerListItem>.filterData(query: String): List<DesignerListItem> {
        // Special rows are removed before matching, so they never appear in search results.
        val designerListFiltered = filterNot {
            it.designer.isDesignersFavouriteHeader() || it.designer.isDesignersFavouriteBanner || it.designer.isSaleHeader
        }

        val designerListFilteredByName = designerListFiltered.filter {
            // In debug builds the query "badges" lists designers with a non-blank badge instead of
            // matching names.
            if (ApplicationUtils.isDebug && query.equalsAnyIgnoreCase("badges")) {
                it.designer.badge.isNotBlank()
            } else {
                // Both sides are lowercased with Locale.ROOT, so case mapping does not depend on
                // the device language; e.g. query "UC" matches "Gucci", and an empty query keeps
                // every remaining row.
                it.designer.label.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
            }
        }

        return designerListFilteredByName
    }

    override fun getIndexableStringFromPojo(listItem: DesignerListItem): String {
        return listItem.index
    }

    override fun DesignerListItem.getItemSearchTerm(): String {
        return designer.label
    }

    override fun getItemViewType(position: Int): Int {
        // getItem may give null; the checks are extensions that accept the nullable designer and
        // are tried in the order header, banner, sale.
        val designer = getItem(position)?.designer
        return when {
            designer.isDesignersFavouriteHeader() -> FAVOURITE_HEADER
            designer.isDesignersFavouriteBanner -> FAVOURITE_BANNER
            designer.isSaleHeader -> SALE
            else -> DESIGNER
        }
    }

    override fun getPinnedHeaderState(position: Int): Int {
        val item = getItem(position)
        return when {
            !item?.designer.isDesignersFavouriteHeader()
                    && !item?.designer.isDesignersFavouriteBanner
                    && !item?.designer.isSaleHeader -> super.getPinnedHeaderState(position)

            // Favourite and sale sections show no pinned header
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DesignerViewHolder -> {
                // A missing item leaves the holder unbound rather than throwing.
                val designer = getItem(position)?.designer ?: return
                // The holder reads the adapter's current preference list, which the update methods
                // replace before notifying.
                holder.bind(designer, designerPreferences)
            }
            is DesignerHeaderViewHolder -> {
                val designer = getItem(position)?.designer ?: return
                // Passing the view type lets one holder class draw both the favourite header and
                // the sale header.
                holder.bind(designer, holder.itemViewType)
            }
            is DesignerFavouriteBannerViewHolder -> {
                holder.onBind()
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DESIGNER -> DesignerViewHolder(
                binding = ViewtagDesignerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                usesFavouriteAnimation,
                debugShowCategoryCount,
                onItemClick,
                onItemLongClick,
                onFavouriteClick,
            )
            FAVOURITE_BANNER ->{
                DesignerFavouriteBannerViewHolder(
                    ViewtagFavouriteDesignerBannerItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // Favourite header and sale rows share a holder class; any other type number throws.
            FAVOURITE_HEADER, SALE -> DesignerHeaderViewHolder(
                ViewtagDesignerHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onHeaderClick,
                onItemLongClick
            )
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is DesignerViewHolder) {
            // Only the first payload decides the path. When it is a preference state, the last
            // payload is applied, since RecyclerView queues payloads from successive changes in
            // order. Any other payload, or none, falls back to a full bind.
            when (payloads.firstOrNull()) {
                is DesignerPreferenceState -> holder.onBindUpdate(payloads.last() as DesignerPreferenceState)
                else -> onBindViewHolder(holder, position)
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    fun updateDesignerPreference(designerPreferences: List<String>, position: Int, state: DesignerPreferenceState, fullRefresh: Boolean = false) {
        // Stored before notifying, so the rebind triggered below reads the new list.
        this.designerPreferences = designerPreferences
        if (fullRefresh) {
            notifyDataSetChanged()
        } else {
            // The state goes as a payload to the payload overload of onBindViewHolder, which
            // updates only that row.
            notifyItemChanged(position, state)
        }
    }

    fun updateDesignerPreferences(designerPreferences: List<String>) {
        // Lists are compared by equality, so a new list with the same contents triggers no
        // refresh.
        if (this.designerPreferences != designerPreferences) {
            this.designerPreferences = designerPreferences
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * The view type numbers only need to be distinct; getItemViewType and onCreateViewHolder
         * both refer to them by these names.
         */
        private const val DESIGNER = 4
        private const val FAVOURITE_HEADER = 1
        private const val FAVOURITE_BANNER = 2
        private const val SALE = 3
    }
}
