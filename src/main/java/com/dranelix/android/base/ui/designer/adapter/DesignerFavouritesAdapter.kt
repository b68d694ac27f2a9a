/*
 * Shows a list of favourite designers below a single info header row, and lets a preference change
 * on one designer refresh only that row. The row count and item lookup come from the designers
 * list given to the constructor. Position 0 is kept for the header, and each later position is
 * shifted down by one into that list. A tap on a designer row calls onFavouriteClick with the item
 * and its position. Callers then hand the new preference list and state to
 * updateDesignerPreference, which sends the state as a payload so the partial-bind overload
 * updates the row in place.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagInfoItemBinding
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.viewtag.DesignerInfoViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerViewHolder

class DesignerFavouritesAdapter(
    private val designers: List<DesignerFavouriteListItem>,
    private var designerPreferences: List<String>,
    private val usesFavouriteAnimation: Boolean,
    private val onFavouriteClick: (DesignerFavouriteListItem, Int) -> Unit
) : ListAdapter<DesignerFavouriteListItem, RecyclerView.ViewHolder>(diffUtils) {

    /**
     * View type codes and the header's fixed slot. INFO_VIEW_OFFSET must equal the number of rows
     * before the designers, because getItemCount adds it and getItem subtracts it.
     */
    companion object {
        private const val VIEW_INFO = 1
        private const val VIEW_DESIGNER = 2
        private const val INFO_VIEW_POSITION = 0
        private const val INFO_VIEW_OFFSET = 1
        private val diffUtils =
            object : DiffUtil.ItemCallback<DesignerFavouriteListItem>() {
                // Rows are the same designer when their identifiers match, and they need no redraw
                // only when the whole items are equal.
                override fun areItemsTheSame(
                    oldItem: DesignerFavouriteListItem,
                    newItem: DesignerFavouriteListItem
                ): Boolean = oldItem.designerIdentifier == newItem.designerIdentifier

                override fun areContentsTheSame(
                    oldItem: DesignerFavouriteListItem,
                    newItem: DesignerFavouriteListItem
                ): Boolean = oldItem == newItem
            }
    }

    /**
     * The extra row is the header, so an empty designers list still gives a count of 1 and shows
     * the info row.
     */
    override fun getItemCount() = designers.size + INFO_VIEW_OFFSET

    // The first row is the info header, so designer positions are shifted by one.
    override fun getItem(position: Int): DesignerFavouriteListItem = designers[position - INFO_VIEW_OFFSET]

    override fun getItemViewType(position: Int): Int {
        return if (position == INFO_VIEW_POSITION) VIEW_INFO else VIEW_DESIGNER
    }

    /**
     * The designer holder's callback looks its item up through getItem, so the Int it passes must
     * be an adapter position: 1 maps to designers[0].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_INFO -> DesignerInfoViewHolder(
                ViewtagInfoItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> DesignerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_designer_item, parent, false),
                usesFavouriteAnimation
            ) { onFavouriteClick(getItem(it), it) }
        }
    }

    /**
     * getItem is only reached for designer rows; at position 0 it would index designers[-1].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_DESIGNER -> (holder as DesignerViewHolder).onBindFavourite(
                getItem(position),
                designerPreferences
            )
            VIEW_INFO -> (holder as DesignerInfoViewHolder).onBind()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (getItemViewType(position)) {
            // A preference payload refreshes only the favourite state through onBindUpdate, using
            // the last payload when several are queued. No payload, or any other kind of payload,
            // falls back to a full bind with the stored preference list.
            VIEW_DESIGNER -> when (payloads.firstOrNull()) {
                is DesignerPreferenceState -> (holder as? DesignerViewHolder)?.onBindUpdate(payloads.last() as DesignerPreferenceState)
                else -> onBindViewHolder(holder, position)
            }
            VIEW_INFO -> onBindViewHolder(holder, position)
        }
    }

    /**
     * position counts the header, so the designer at designers[2] is position 3. The list is
     * stored before notifying so that any later full rebind reads the new preferences.
     */
    fun updateDesignerPreference(designerPreferences: List<String>, position: Int, state: DesignerPreferenceState) {
        this.designerPreferences = designerPreferences
        notifyItemChanged(position, state)
    }
}
