/*
 * Turns a diffed list of content items into one of four item layouts, or an empty holder, for a
 * carousel nested at parentPosition. getItemViewType picks a code from the item's type and its
 * parent layout variant. onCreateViewHolder builds the holder for that code, and onBindViewHolder
 * recomputes the code to cast both holder and item before binding. The codes and the diff callback
 * are package-level constants. Clicks go to clickCallbacks, while promotion and takeover holders
 * also get trackEventHandler and the debug flag.
 */
package com.dranelix.android.apps.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventTakeoverItemBinding
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewtag.event.EventCarouselContentSmallItemViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventPromotionViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventTakeoverViewHolder
import com.dranelix.android.apps.utils.extensions.isParentLayoutVariant
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.YNAPTeaser

class EventsCarouselContentAdapter(
    private val parentPosition: Int,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: (String, String) -> Unit,
    private val carouselViewType: Int,
    private val parentLayoutVariants: List<String> = emptyList(),
    private val showPartialItems: Boolean = false
) : ListAdapter<ContentItem, RecyclerView.ViewHolder>(diffUtil) {
    /**
     * Promotions are checked before takeovers, so a teaser that matches both variants becomes a
     * promotion. A teaser that matches neither uses the generic small item. Target items share
     * that small layout under their own code, and any other item gets the empty holder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).run {
        when (this) {
            is YNAPTeaser -> {
                when {
                    isParentLayoutVariant(LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS) -> PROMOTION_VIEW_HOLDER
                    isParentLayoutVariant(LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAKEOVERS) -> TAKEOVER_VIEW_HOLDER
                    else -> GENERIC_TEASER_VIEW_HOLDER
                }

            }
            is Target -> GENERIC_TARGET_VIEW_HOLDER
            else -> EMPTY_VIEW_HOLDER
        }
    }

    /**
     * The casts hold because getItemViewType already checked the item's type, and
     * onCreateViewHolder built the holder for that same code. Empty-holder items match no branch,
     * so nothing is bound for them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: ContentItem = getItem(position)
        when (getItemViewType(position)) {
            GENERIC_TEASER_VIEW_HOLDER -> (holder as EventCarouselContentSmallItemViewHolder).bindTeaserViewHolder(item as YNAPTeaser, parentPosition)
            GENERIC_TARGET_VIEW_HOLDER -> (holder as EventCarouselContentSmallItemViewHolder).bindTargetViewHolder(item as Target, parentPosition)
            // The promotion and takeover branches each pass their own negative item-view code,
            // plus showPartialItems, to their holders.
            PROMOTION_VIEW_HOLDER ->  (holder as EventPromotionViewHolder).bindViewHolder(item as YNAPTeaser, PROMOTION_CAROUSEL_ITEM_VIEW, showPartialItems)
            TAKEOVER_VIEW_HOLDER ->  (holder as EventTakeoverViewHolder).bindViewHolder(item as YNAPTeaser, TAKEOVER_CAROUSEL_ITEM_VIEW, showPartialItems)
        }
    }

    /**
     * The teaser and target codes build the same holder class with identical arguments, and only
     * their bind calls differ. Any unknown code falls through to an empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        GENERIC_TEASER_VIEW_HOLDER -> EventCarouselContentSmallItemViewHolder(
            ViewtagEventCarouselContentSmallItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            clickCallbacks,
            carouselViewType,
            parentLayoutVariants
        )
        GENERIC_TARGET_VIEW_HOLDER -> EventCarouselContentSmallItemViewHolder(
            ViewtagEventCarouselContentSmallItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            clickCallbacks,
            carouselViewType,
            parentLayoutVariants
        )
        PROMOTION_VIEW_HOLDER -> EventPromotionViewHolder(
            ViewtagEventPromotionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            clickCallbacks,
            trackEventHandler,
            ApplicationUtils.isDebug
        )
        TAKEOVER_VIEW_HOLDER -> EventTakeoverViewHolder(
            ViewtagEventTakeoverItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            clickCallbacks,
            trackEventHandler,
            ApplicationUtils.isDebug
        )
        else -> EmptyViewHolder(parent).createViewHolder()
    }
}
