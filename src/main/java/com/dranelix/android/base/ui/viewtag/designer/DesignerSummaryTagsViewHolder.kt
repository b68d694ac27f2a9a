/*
 * Binds a row of category tags. Every onBind builds a fresh ProductTagsAdapter and spacing
 * decoration for the nested RecyclerView and registers a click handler that reports the tapped
 * category together with the row's label.
 */
package com.dranelix.android.base.ui.viewtag.designer

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDesignerSummaryTagsBinding
import com.dranelix.android.base.ui.adapter.categories.ProductTagsAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.obrario.sdk.product.model.Category

class DesignerSummaryTagsViewHolder(
        private val binding: ViewtagDesignerSummaryTagsBinding,
        var onTagClick: (Category, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(categories: List<Category>, label: String): Unit = with(binding) {
        summaryTagsRecyclerView.let {
            val itemDecoration = TagItemSpacingDecoration(it.context)
            // A new adapter on each bind makes a recycled row show only the categories passed this
            // time.
            val adapter = ProductTagsAdapter(categories)
            it.adapter = adapter
            it.addUniqueItemDecoration(itemDecoration)

            RecyclerItemClick.add(it)
                    .setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
                        override fun onItemClicked(view: RecyclerView, position: Int, childView: View) {
                            // The position indexes the categories captured in this bind, and the
                            // label is passed through unchanged.
                            onTagClick(categories[position], label)
                        }
                    })
        }
    }
}
