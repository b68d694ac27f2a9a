/*
 * Binds a small tag row with a title and a remove icon from a facet entry, a category entry or a
 * sort option. For price entries the label is computed: a slider form from the bounds, or a bucket
 * form from FacetDisplayData when several sliders share an attribute. The remove icon appears only
 * for selected entries, and never for sort options.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.fragment.product_list.model.FacetDisplayData
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.facets.entries.FacetEntry

import java.util.Locale

class FacetTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView
    private val removeButton: ImageView

    init {
        title = itemView.findViewById(R.id.facet_tag_name)
        removeButton = itemView.findViewById(R.id.facet_tag_remove)
    }

    fun populate(entry: FacetEntry, locale: Locale?, hasMultipleSlidersWithSameAttribute: Boolean = false) {
        title.text = getEntryLabel(entry, locale, hasMultipleSlidersWithSameAttribute)
        removeButton.visibility = if (entry.isSelected) View.VISIBLE else View.GONE
        // Brand names are forced left-to-right; every other entry inherits the direction of its
        // parent.
        title.textDirection = if (entry is FacetEntry.BrandFacetEntry) View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_INHERIT

    }

    /**
     * The remove icon needs both the caller's permission and a selected entry.
     */
    fun populate(entry: FacetEntry.CategoryFacetEntry, removeButtonVisible: Boolean) {
        title.text = entry.label
        removeButton.visibility = if (removeButtonVisible && entry.isSelected) View.VISIBLE else View.GONE
    }

    fun populate(sortOption: SortOption) {
        title.text = sortOption.label
        removeButton.visibility = View.GONE
    }

    private fun getEntryLabel(entry: FacetEntry, locale: Locale?, hasMultipleSlidersWithSameAttribute: Boolean): String {
        return if (entry is FacetEntry.PriceFacetEntry) {
            if (hasMultipleSlidersWithSameAttribute) {
                bucketLabel(entry, locale)
            } else {
                sliderLabel(entry)
            }
        } else {
            entry.label
        }
    }

    private fun sliderLabel(entry: FacetEntry.PriceFacetEntry): String {
        return when {
            // "*" as the upper bound means open-ended, e.g. lower "100" gives "100+"; this comes
            // before the range case because "*" is non-empty.
            entry.upper == "*" -> "${entry.lower}+"
            // When either bound is null or empty, this falls through to the entry's own label.
            entry.lower.isNotNullOrEmpty() && entry.upper.isNotNullOrEmpty() -> itemView.context.getString(R.string.price_range, entry.lower, entry.upper)
            else -> entry.label
        }
    }

    private fun bucketLabel(entry: FacetEntry.PriceFacetEntry, locale: Locale?): String {
        return when {
            // orEmpty keeps null bounds from matching; the lower bound is checked first, so if
            // both start with "*", the lower label wins.
            entry.lower.orEmpty().startsWith("*") -> FacetDisplayData.getLowerLabel(entry, itemView.context, locale)
            entry.upper.orEmpty().startsWith("*") -> FacetDisplayData.getUpperLabel(entry, itemView.context, locale)
            else -> FacetDisplayData.getRangeLabel(entry, locale)
        }
    }
}
