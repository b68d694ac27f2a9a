/*
 * Turns a list of content items into a flat list of rows for a RecyclerView. Teasers and images
 * become content and image rows, a collection contributes its title text followed by its teasers
 * and images, and the Int 3 is inserted as a divider marker. setData runs the mapping, drops a
 * final divider and replaces the list. getItemViewType then picks a row type from each entry's
 * runtime class, and onCreateViewHolder and onBindViewHolder use that type to inflate and fill the
 * matching holder. The list is the only shared state, so the rows always reflect whatever the
 * latest setData call stored.
 */
package com.dranelix.android.apps.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.viewholder.LineDividerViewHolder
import com.dranelix.android.apps.ui.viewtag.checkout.CheckoutCoreMediaSectionTitleViewHolder
import com.dranelix.android.apps.ui.viewtag.checkout.CheckoutCoreMediaSectionViewHolder
import com.dranelix.android.apps.ui.viewtag.checkout.CheckoutImageViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.YNAPTeaser

class PackagingInformationAdapter(
        private var viewTypes: List<Any> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Builds the top-level row list. Each item adds itself and a trailing divider marker, except
     * teasers with the "native-content-subtitle" layout variant, which get no divider and so sit
     * directly above the next row. Item types other than teaser, image and collection add nothing.
     */
    private fun mapContentItems(contentItems: List<ContentItem>): MutableList<Any> {
        return mutableListOf<Any>().apply {
            contentItems.forEach { contentItem ->
                when (contentItem) {
                   is YNAPTeaser -> {
                        add(contentItem)

                        if (contentItem.layoutVariant != "native-content-subtitle") {
                            val itemTypeCode = 3
                            add(itemTypeCode)
                        }

                    }
                    is ImageItem -> {
                        add(contentItem)
                        val itemTypeCode = 3
                        add(itemTypeCode)
                    }
                   is CollectionItem -> {
                        // Null or blank titles are skipped, so a collection can start straight
                        // with its inner rows.
                        if (!contentItem.title.isNullOrBlank())
                            add(contentItem.title)

                        // Example: a collection titled "Gifts" holding [teaser, image] yields
                        // ["Gifts", teaser, image, 3].
                        val innerItems = mapCollectionItems(contentItem.items)
                        innerItems.let {
                            addAll(innerItems)
                        }

                        val itemTypeCode = 3
                        add(itemTypeCode)
                   }
                }
            }
        }
    }

    /**
     * Flattens one collection's items into rows with no dividers between them. Nested collections
     * and other item types are dropped, so nesting goes only one level deep.
     */
    private fun mapCollectionItems(contentItems: List<ContentItem>): MutableList<Any> {
        return mutableListOf<Any>().apply {
            contentItems.forEach { contentItem ->
                when (contentItem) {
                    is YNAPTeaser -> add(contentItem)
                    is ImageItem -> add(contentItem)
                    else -> {
                    }
                }
            }
        }
    }

    override fun getItemCount() = viewTypes.size

    /**
     * The type comes from the entry's class, not its position. A String becomes title text, an Int
     * becomes a divider, and anything unmatched also falls back to a divider.
     */
    override fun getItemViewType(position: Int): Int {
        return when (RecyclerViewUtil.getItem<Any>(viewTypes, position)) {
            is ImageItem -> itemTypeImage
            is String -> itemTypeText
            is YNAPTeaser -> itemTypeContent
            is Int -> itemTypeDivider
            else -> itemTypeDivider
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            itemTypeImage -> CheckoutImageViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_image, parent, false))
            itemTypeText -> CheckoutCoreMediaSectionTitleViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.viewtag_core_media_section_title, parent, false))
            itemTypeContent -> CheckoutCoreMediaSectionViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.viewtag_core_media_section_content, parent, false))
            itemTypeDivider -> LineDividerViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_empty_item, parent, false))
            else -> LineDividerViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.view_holder_empty_item, parent, false))
        }
    }

    /**
     * Each branch re-reads the entry and casts it with as?, so an entry of an unexpected class is
     * left unbound rather than throwing. The holder cast relies on onCreateViewHolder having built
     * the holder for the same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            itemTypeImage -> RecyclerViewUtil.getItem<Any>(viewTypes, position).let { item ->
                (item as? ImageItem)?.let { imageItem ->
                    (holder as CheckoutImageViewHolder).onBind(imageItem)
                }
            }
            itemTypeText -> RecyclerViewUtil.getItem<Any>(viewTypes, position).let { item ->
                (item as? String)?.let { text ->
                    (holder as CheckoutCoreMediaSectionTitleViewHolder).onBind(text)
                }
            }
            itemTypeContent -> RecyclerViewUtil.getItem<Any>(viewTypes, position).let { item ->
                val ynapTeaser = item as? YNAPTeaser
                ynapTeaser?.let {
                    (holder as CheckoutCoreMediaSectionViewHolder).onBind(ynapTeaser)
                }
            }
            itemTypeDivider -> {
                // Dividers need no binding
            }
            else -> {
            }
        }
    }

    /**
     * Example: [teaser, image] maps to [teaser, 3, image, 3], which is shown as [teaser, 3,
     * image]. If the last item is a subtitle teaser, nothing is removed,
     * since no divider follows it.
     */
    fun setData(items: List<ContentItem>) {
        // The mapped list is copied before the trailing divider is removed, and the result is
        // stored as a read-only list.
        viewTypes = mapContentItems(items)
        val viewTypeItems = this.viewTypes.toMutableList()
        if (viewTypeItems.isNotEmpty() && viewTypeItems.last() is Int) {
            // Drops a trailing divider from the mapped list
            viewTypeItems.removeAt(viewTypeItems.size - 1)
        }
        this.viewTypes = viewTypeItems.toList()
        // The whole list is redrawn because the new rows are not diffed against the old ones.
        notifyDataSetChanged()
    }

    /**
     * These codes double as getItemViewType results. itemTypeDivider has the same value, 3, that
     * the mapping inserts as its divider marker, but the marker is recognised by being an Int, not
     * by its value.
     */
    companion object {
        private const val itemTypeImage = 0
        private const val itemTypeText = 1
        private const val itemTypeContent = 2
        private const val itemTypeDivider = 3
    }
}
