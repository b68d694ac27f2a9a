/*
 * Turns a product list row into a grey skeleton. bindPlaceholder gives four child views (designer,
 * description, price wrapper and badge wrapper) a minimum width from dimension resources and a
 * placeholder grey background, so the row keeps its shape without any product text. Each child is
 * looked up by id through the bind delegate on the row.
 */
package com.dranelix.android.base.ui.viewtag.product_list

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class ProductSummariesPlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast throws ClassCastException at construction if the row view is not a ViewGroup.
     */
    private val productView = itemView as ViewGroup

    fun bindPlaceholder() {
        val context = productView.context
        // getDimension returns pixels as a float, and toInt truncates it, so 120.7px becomes a
        // 120px minimum width.
        designer.minimumWidth = context.resources.getDimension(R.dimen.product_list_item_designer).toInt()
        designer.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
        description.minimumWidth = context.resources.getDimension(R.dimen.product_list_item_description).toInt()
        description.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
        priceWrapper.minimumWidth = context.resources.getDimension(R.dimen.product_list_item_price).toInt()
        priceWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
        badgeWrapper.minimumWidth = context.resources.getDimension(R.dimen.product_list_item_badge).toInt()
        badgeWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
    }

    val designer: View by bind(R.id.product_view_designer)
    val description: View by bind(R.id.product_view_description)
    private val priceWrapper: View by bind(R.id.product_view_price_wrapper)
    private val badgeWrapper: View by bind(R.id.product_view_badge_wrapper)
}
