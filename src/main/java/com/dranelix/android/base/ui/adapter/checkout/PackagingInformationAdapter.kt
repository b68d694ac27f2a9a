/*
 * Flattens a list of content items into one mixed list and shows each entry as a row in a
 * RecyclerView. setData runs mapContentItems, which emits teasers and images each followed by an
 * Int divider marker, and for a collection emits its title as a String, then its teasers and
 * images, then one divider. The runtime type of each entry picks its row kind in getItemViewType,
 * and both onCreateViewHolder and onBindViewHolder switch on that kind. Binding reads the same
 * list by position, so viewTypes is replaced only through setData, which then tells the adapter to
 * redraw.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.viewholder.LineDividerViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutImageViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutSectionTitleViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutSectionViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

/**
 * Holds the mapped entries; a list passed to the constructor is shown as given until setData
 * replaces it.
 */
class PackagingInformationAdapter(private var viewTypes: List<Any> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps only the teasers and images of a collection, in order and with no dividers between
     * them; any other item kind is dropped.
     */
    private fun mapCollectionItems(items: List<ContentItem>): MutableList<Any> {
        val mappedContentItems = mutableListOf<Any>()

        items.forEach {
            when (it) {
                is YNAPTeaser -> {
                    mappedContentItems.add(it)
                }
                is ImageItem -> {
                    mappedContentItems.add(it)
                }
            }
        }

        return mappedContentItems
    }

    /**
     * Example: [subtitle teaser, image, collection "Box" with one image] maps to [teaser, image,
     * 3, "Box", image, 3], and setData then drops the final 3.
     */
    private fun mapContentItems(items: List<ContentItem>): MutableList<Any> {
        val mappedContentItems = mutableListOf<Any>()

        items.forEach {
            when (it) {
                is YNAPTeaser -> {
                    mappedContentItems.add(it)
                    // A subtitle teaser gets no divider, so it sits directly above the entry after
                    // it.
                    if (it.layoutVariant != LAYOUT_VARIANT_NATIVE_CONTENT_SUBTITLE) {
                        mappedContentItems.add(LINE_DIVIDER)
                    }
                }
                is ImageItem -> {
                    mappedContentItems.add(it)
                    mappedContentItems.add(LINE_DIVIDER)
                }
                is CollectionItem -> {
                    // A null or blank title adds no title row, but the collection's items and
                    // closing divider still follow.
                    if (!it.title.isNullOrBlank()) mappedContentItems.add(it.title)
                    mappedContentItems.addAll(mapCollectionItems(it.items))
                    mappedContentItems.add(LINE_DIVIDER)
                }
            }
        }
        return mappedContentItems
    }

    override fun getItemCount() = viewTypes.size

    /**
     * The divider marker is the Int constant LINE_DIVIDER, so Int entries and any unknown type
     * both become divider rows.
     */
    override fun getItemViewType(position: Int): Int =
            when (RecyclerViewUtil.getItem(viewTypes, position)) {
                is ImageItem -> IMAGE_ITEM
                is String -> COLLECTION_ITEM
                is YNAPTeaser -> TEASER_ITEM
                is Int -> LINE_DIVIDER
                else -> LINE_DIVIDER
            }

    /**
     * Divider rows bind nothing; as? yields null on a type mismatch, which leaves the holder
     * unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            IMAGE_ITEM -> {
                (RecyclerViewUtil.getItem(viewTypes, position) as? ImageItem)?.let {
                    (viewHolder as CheckoutImageViewHolder).onBind(it)
                }
            }
            COLLECTION_ITEM -> {
                (RecyclerViewUtil.getItem(viewTypes, position) as? String)?.let {
                    (viewHolder as CheckoutSectionTitleViewHolder).onBind(it)
                }
            }
            TEASER_ITEM -> {
                (RecyclerViewUtil.getItem(viewTypes, position) as? YNAPTeaser)?.let {
                    (viewHolder as CheckoutSectionViewHolder).onBind(it)
                }
            }
        }
    }

    /**
     * Any view type not listed falls back to the divider layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                IMAGE_ITEM -> CheckoutImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_image_item, parent, false))
                COLLECTION_ITEM -> CheckoutSectionTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_section_title, parent, false))
                TEASER_ITEM -> CheckoutSectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_section, parent, false))
                LINE_DIVIDER -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_line_divider, parent, false))
                else -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_line_divider, parent, false))
            }

    /**
     * Replaces the whole list and redraws every row, with no per-item change tracking.
     */
    fun setData(items: List<ContentItem>) {
        with(mapContentItems(items)) {
            // Drops a trailing divider; a last subtitle teaser has none and stays.
            if (isNotEmpty() && last() is Int) removeAt(this.size - 1)
            this@PackagingInformationAdapter.viewTypes = this.toMutableList()
        }
        notifyDataSetChanged()
    }

    /**
     * The view type numbers are private to the adapter, while the layout variant strings are
     * public for comparison by other code.
     */
    companion object {
        private const val IMAGE_ITEM = 0
        private const val COLLECTION_ITEM = 1
        private const val TEASER_ITEM = 2
        private const val LINE_DIVIDER = 3
        const val LAYOUT_VARIANT_NATIVE_CONTENT_SUBTITLE = "native-content-subtitle"
        const val LAYOUT_VARIANT_CHECKOUT_LARGE_TITLE = "checkout-large-title"
        const val LAYOUT_VARIANT_CHECKOUT_MEDIUM_TITLE = "checkout-medium-title"
    }
}
