/*
 * Binds a favourite-category teaser into a grid cell. Tapping the cell opens the event, and the
 * favourite control asks the listener to clear that category. The holder marks itself
 * non-recyclable on every bind, even for a null teaser. A null teaser then returns before any view
 * or listener is touched, so the cell keeps its previous content.
 */
package com.dranelix.android.apps.ui.viewtag.event

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagEventFavouriteCategoryBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.obrario.coremedia.model.YNAPTeaser

class EventFavouriteCategoryViewHolder(
        private val binding: ViewtagEventFavouriteCategoryBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(teaser: YNAPTeaser?, isLastItem: Boolean) {
        setIsRecyclable(false)
        if (teaser == null) return

        // Only on the last item is the bottom margin set to the top margin; otherwise it is left
        // unchanged.
        if (binding.root.layoutParams as? GridLayoutManager.LayoutParams != null) {
            with(binding.root.layoutParams as GridLayoutManager.LayoutParams) {
                this.bottomMargin = if (isLastItem) this.topMargin else this.bottomMargin
                binding.root.layoutParams = this
            }
        }
        binding.eventText.text = teaser.teaserText
        binding.eventRootView.setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }
        // The long-press action is registered unconditionally here, and returning true consumes it
        // so no click follows.
        binding.eventRootView.setOnLongClickListener { clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition)); true }
        binding.eventFavourite.setOnClickListener { clickCallbacks.handle(FeaturedEvents.ClearFavouriteCategory(teaser)) }
    }

}
