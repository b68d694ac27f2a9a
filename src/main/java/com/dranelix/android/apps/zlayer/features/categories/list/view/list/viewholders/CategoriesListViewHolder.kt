/*
 * Binds one row of the category list, either as a real category or as a grey placeholder. onBind
 * fills in the text, optional visibility dates, label colour, expand arrow and indent from a
 * CategoriesListItem. It also routes taps, expand taps and long presses to the adapter's callback,
 * passing that same item. onBindPlaceholder disables the row and shows grey blocks instead of
 * text. Holders are recycled across both kinds of row, so each method must reset whatever state
 * the other one sets.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view.list.viewholders

import com.dranelix.android.apps.R

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.isDesignerCategory
import com.dranelix.domain.productdetails.extensions.isEipPreview
import com.dranelix.domain.productdetails.extensions.isJustIn
import com.dranelix.domain.productdetails.extensions.isSaleCategory
import java.text.SimpleDateFormat
import java.util.Locale

class CategoriesListViewHolder(itemView: View, private val callback: CategoriesListAdapter.Callback) : RecyclerView.ViewHolder(itemView) {

    private val subdirectory = itemView.findViewById<View>(R.id.list_item_category_list_subdirectory)
    private val label = itemView.findViewById<TextView>(R.id.list_item_category_list_label)
    private val identifier = itemView.findViewById<TextView>(R.id.list_item_category_list_identifier)
    private val visibility = itemView.findViewById<TextView>(R.id.list_item_category_list_visibility)
    private val expand = itemView.findViewById<ImageView>(R.id.list_item_category_list_expand)
    /**
     * The English locale keeps the formatted dates the same whatever the device language.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

    fun onBind(category: CategoriesListItem) {
        // These lines undo what onBindPlaceholder sets, since this holder may have shown a
        // placeholder before.
        itemView.isEnabled = true
        expand.isEnabled = true
        label.background = null
        identifier.background = null

        // The item count is appended to the path only in debug builds, and only when a count is
        // present.
        if (ApplicationUtils.isDebug && category.count != null) {
            label.text = "${category.path} (${category.count})"
        } else {
            label.text = category.path
        }

        identifier.text = category.identifier

        // The date range is shown only when both the start and the end are set. If either is
        // missing, the view is hidden.
        if (category.visibility?.startDate != null && category.visibility?.endDate != null) {
            visibility.text = "${dateFormat.format(category.visibility?.startDate)} / ${dateFormat.format(category.visibility?.endDate)}"
            visibility.visibility = VISIBLE
        } else {
            visibility.visibility = GONE
        }

        when {
            // The first matching attribute in this order wins, so a category flagged both sale and
            // designer gets the error colour. The else branch resets any colour left over from a
            // recycled row.
            category.attributes.any { it.isSaleCategory() } -> label.setTextColor(ContextCompat.getColor(label.context, R.color.error))
            category.attributes.any { it.isEipPreview() } -> label.setTextColor(ContextCompat.getColor(label.context, R.color.holo_purple))
            category.attributes.any { it.isJustIn() } -> label.setTextColor(ContextCompat.getColor(label.context, android.R.color.holo_blue_dark))
            category.attributes.any { it.isDesignerCategory() } -> label.setTextColor(ContextCompat.getColor(label.context, R.color.secondary))
            else -> label.setTextColor(ContextCompat.getColor(label.context, R.color.text_black))
        }

        // The expand arrow appears only for categories with children. A selected category is
        // expanded in the adapter's list, so it shows the collapse arrow.
        if (category.children.isNotEmpty()) {

            if (category.selected) {
                expand.setImageDrawable(ContextCompat.getDrawable(expand.context, R.drawable.ic_expand_less))
            } else {
                expand.setImageDrawable(ContextCompat.getDrawable(expand.context, R.drawable.ic_expand_more))
            }

            expand.visibility = VISIBLE
            expand.setOnClickListener { callback.onExpandClick(category) }
        } else {
            expand.visibility = GONE
        }

        if (category.level > 0) {
            subdirectory.visibility = VISIBLE
            val layoutParams = subdirectory.layoutParams as ConstraintLayout.LayoutParams
            // The indent grows with depth: level 3 gets three times spacing_tiny as its start
            // margin.
            layoutParams.setMarginStart(subdirectory.context.resources.getDimensionPixelSize(R.dimen.spacing_tiny) * category.level)
        } else {
            subdirectory.visibility = GONE
        }

        itemView.setOnClickListener { callback.onCategoryClick(category) }
        itemView.setOnLongClickListener {
            callback.onCategoryLongClick(category)
            // Returning true consumes the long press, so a normal click does not also fire.
            true
        }
    }

    fun onBindPlaceholder() {
        // While disabled, the row does not fire click listeners left over from an earlier onBind.
        itemView.isEnabled = false
        expand.isEnabled = false

        label.text = null
        identifier.text = null
        visibility.visibility = GONE
        expand.setImageDrawable(null)
        expand.visibility = VISIBLE
        subdirectory.visibility = GONE
        // The grey backgrounds on the emptied text views form the placeholder blocks. onBind
        // clears them again.
        label.setBackgroundColor(ContextCompat.getColor(label.context, R.color.light_grey))
        identifier.setBackgroundColor(ContextCompat.getColor(identifier.context, R.color.light_grey))
    }
}
