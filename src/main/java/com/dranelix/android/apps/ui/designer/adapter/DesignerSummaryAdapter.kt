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

/**
 * Shows a designer summary as badge, text, count, category and product rows. The locale, country
 * and price flags reach only the product rows.
 */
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

    // Each item's view type is the position of the first item equal to it
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // For [Text a, Count 3, Text a] the types are 0, 1, 0, so only equal items share recycled
        // holders. Types shift whenever the list changes.
        return (0 until itemCount).indexOfFirst {
            getItem(it) == item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = getItemType(viewType)

        // There is no else branch, so a new DesignerSummaryItemType subtype needs a branch here
        // and in onBindViewHolder.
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
     * An item's type never exceeds its position, so the first position whose type is viewType is
     * viewType itself. This returns getItem(viewType), the item that produced the type.
     */
    private fun getItemType(viewType: Int): DesignerSummaryItemType {
        val position = (0 until itemCount).indexOfFirst {
            getItemViewType(it) == viewType
        }

        return getItem(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold because the holder was created from an equal item, which has the same
        // class.
        when (val item = getItem(position)) {
            is DesignerSummaryBadge -> (holder as DesignerSummaryBadgeViewHolder).onBind(item.badge)
            is DesignerSummaryText -> (holder as DesignerSummaryItemViewHolder).onBind(item.summary)
            is DesignerSummaryCount -> (holder as DesignerSummaryCountViewHolder).onBind(item.count)
            is DesignerSummaryCategories -> (holder as DesignerSummaryTagsViewHolder).onBind(item.categories, item.label)
            is DesignerSummaryProducts -> (holder as DesignerSummaryProductsViewHolder).onBind(item.products)
        }
    }
}
