/*
 * Shows a designer summary as a ListAdapter list of badge, text, count, category and product
 * entries, diffed by diffUtils. Each entry's class decides its view type. Because
 * onCreateViewHolder receives only that number, it looks up an item of that type to recover the
 * class and build the matching holder. Binding then casts the holder according to the class of the
 * item at that position and passes it that item's fields. Click callbacks, the locale, the country
 * and the price flags are fixed at construction and handed to the holders that use them.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryBadgeBinding
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryCountBinding
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryItemBinding
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryProductsBinding
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryTagsBinding
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryBadgeViewHolder
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryCountViewHolder
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryItemViewHolder
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryProductsViewHolder
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryTagsViewHolder

import java.util.Locale

class DesignerSummaryAdapter(
    private val locale: Locale,
    private val onTagClick: (String, String) -> Unit,
    private val onTagLongClick: (String) -> Unit,
    private val onProductClick: (String) -> Unit,
    private val onUrlClick: (String) -> Unit,
    private val isTon: Boolean,
    private val countryIso: String,
    private val isNewPriceUIEnabled: Boolean,
    private val isOmnibusEnabled: Boolean,
) : ListAdapter<DesignerSummaryItemType, RecyclerView.ViewHolder>(diffUtils) {

    // Each item's view type is fixed by its class, so a recycled holder always has the class of
    // the item it is bound to, whichever list is submitted
    override fun getItemViewType(position: Int): Int {
        // The when needs no else branch, so these classes cover the sealed item type. The numbers
        // only need to be distinct, because onCreateViewHolder maps them back through getItemType
        // rather than through these literals.
        return when (getItem(position)) {
            is DesignerSummaryBadge -> 0
            is DesignerSummaryText -> 1
            is DesignerSummaryCount -> 2
            is DesignerSummaryCategories -> 3
            is DesignerSummaryProducts -> 4
        }
    }

    /**
     * Each layout is inflated against parent without attaching it, because RecyclerView attaches
     * holder views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The returned item is used only for its class; its data is bound later in
        // onBindViewHolder.
        val item = getItemType(viewType)

        return when (item) {
            is DesignerSummaryBadge -> DesignerSummaryBadgeViewHolder(
                ViewtagDesignerSummaryBadgeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            is DesignerSummaryText -> DesignerSummaryItemViewHolder(
                ViewtagDesignerSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onUrlClick
            )
            is DesignerSummaryCount -> DesignerSummaryCountViewHolder(
                ViewtagDesignerSummaryCountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            is DesignerSummaryCategories -> DesignerSummaryTagsViewHolder(
                ViewtagDesignerSummaryTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onTagClick,
                onTagLongClick
            )
            is DesignerSummaryProducts -> DesignerSummaryProductsViewHolder(
                ViewtagDesignerSummaryProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                locale,
                onProductClick,
                isTon,
                countryIso,
                isNewPriceUIEnabled,
                isOmnibusEnabled,
            )
        }
    }

    /**
     * Returns the first item whose type is viewType, which has the class that produced the type.
     */
    private fun getItemType(viewType: Int): DesignerSummaryItemType {
        // Scans positions starting from 0; e.g. for [Text, Count, Text] and viewType 1, the first
        // match is position 0.
        val position = (0 until itemCount).indexOfFirst {
            getItemViewType(it) == viewType
        }

        return getItem(position)
    }

    /**
     * Each branch passes only the field its holder shows, and a category entry also passes its
     * label.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold because the holder was created from an item of the same class.
        when (val item = getItem(position)) {
            is DesignerSummaryBadge -> (holder as DesignerSummaryBadgeViewHolder).onBind(item.badge)
            is DesignerSummaryText -> (holder as DesignerSummaryItemViewHolder).onBind(item.summary)
            is DesignerSummaryCount -> (holder as DesignerSummaryCountViewHolder).onBind(item.count)
            is DesignerSummaryCategories -> (holder as DesignerSummaryTagsViewHolder).onBind(item.categories, item.label)
            is DesignerSummaryProducts -> (holder as DesignerSummaryProductsViewHolder).onBind(item.products)
        }
    }
}
