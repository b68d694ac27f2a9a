/*
 * Draws one category row, either as a real category or as a disabled grey placeholder. onBind
 * fills in the path label, the identifier and an optional visibility window. It also sets the
 * label colour from the category's attributes, shows the expand arrow and indents the row by
 * depth. Taps go to the adapter's Callback. onBindPlaceholder blanks the same views, and onBind
 * first undoes the placeholder's disabled state and grey backgrounds, because holders are reused
 * across both kinds of row.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view.list.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment.CategoryItem
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter
import com.dranelix.domain.productdetails.extensions.isEipPreview
import com.dranelix.domain.productdetails.extensions.isJustIn
import com.dranelix.domain.productdetails.extensions.isSaleCategory
import java.text.SimpleDateFormat
import java.util.Locale

class CategoriesListViewHolder(itemView: View, private val callback: CategoriesListAdapter.Callback) : RecyclerView.ViewHolder(itemView) {

    private val subdirectory: View = itemView.findViewById(R.id.categories_list_item_subdirectory)
    private val label = itemView.findViewById<TextView>(R.id.categories_list_item_label)
    private val identifier = itemView.findViewById<TextView>(R.id.categories_list_item_identifier)
    private val visibility = itemView.findViewById<TextView>(R.id.categories_list_item_visibility)
    private val expand = itemView.findViewById<ImageView>(R.id.categories_list_item_expand)
    /**
     * A single formatter per holder, reused on every bind.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

    fun onBind(category: CategoryItem) {
        // Clears any disabled state and grey backgrounds left by an earlier onBindPlaceholder on
        // this reused holder.
        itemView.isEnabled = true
        expand.isEnabled = true
        label.background = null
        identifier.background = null

        label.text = category.path
        identifier.text = category.identifier

        if (category.visibility != null) {
            // A missing date becomes an empty string, so a category with only an end date shows "
            // / " followed by that date, and one with neither shows just " / ".
            val startDate = category.visibility.startDate?.let { dateFormat.format(it) } ?: ""
            val endDate = category.visibility.endDate?.let { dateFormat.format(it) } ?: ""
            visibility.text = "$startDate / $endDate"
            visibility.visibility = View.VISIBLE
        } else {
            visibility.visibility = View.GONE
        }

        when {
            category.attributes.any { it.isSaleCategory() } -> label.setTextColor(ContextCompat.getColor(label.context, R.color.tab_sale_red))
            category.attributes.any { it.isEipPreview() } -> label.setTextColor(ContextCompat.getColor(label.context, R.color.eip_accent))
            category.attributes.any { it.isJustIn() } -> label.setTextColor(ContextCompat.getColor(label.context, android.R.color.holo_blue_dark))
            else -> label.setTextColor(ContextCompat.getColor(label.context, R.color.text_dark))
        }

        // The arrow points up when the category is selected, which the adapter treats as opened,
        // and down otherwise; categories without children get no arrow.
        if (category.children.isNotEmpty()) {
            if (category.selected) {
                expand.setImageDrawable(ContextCompat.getDrawable(expand.context, R.drawable.ic_arrow_drop_up_black))
            } else {
                expand.setImageDrawable(ContextCompat.getDrawable(expand.context, R.drawable.ic_arrow_drop_down_black))
            }
            expand.visibility = View.VISIBLE
            // The listener captures this bound category, so each tap reports the row's item as it
            // was at bind time.
            expand.setOnClickListener { callback.onExpandClick(category) }
        } else {
            expand.visibility = View.GONE
        }

        // The indent grows with depth: at level 2, a standard_double_margin of 32 px gives a 64 px
        // start margin, and level 0 hides the marker entirely.
        if (category.level > 0) {
            subdirectory.visibility = View.VISIBLE
            val params = subdirectory.layoutParams as ConstraintLayout.LayoutParams
            val doubleMargin = subdirectory.context.resources.getDimensionPixelSize(R.dimen.standard_double_margin)
            params.marginStart = doubleMargin * category.level
        } else {
            subdirectory.visibility = View.GONE
        }

        itemView.setOnClickListener { callback.onCategoryClick(category) }
    }

    /**
     * Disables the row and shows grey bars where the text would be; the arrow view stays visible
     * but has no image.
     */
    fun onBindPlaceholder() {
        itemView.isEnabled = false
        expand.isEnabled = false
        label.text = null
        identifier.text = null
        visibility.visibility = View.GONE
        expand.setImageDrawable(null)
        expand.visibility = View.VISIBLE
        subdirectory.visibility = View.GONE
        label.setBackgroundColor(ContextCompat.getColor(label.context, R.color.placeholder_grey))
        identifier.setBackgroundColor(ContextCompat.getColor(identifier.context, R.color.placeholder_grey))
    }
}
