/*
 * Binds a row of category tags. Each onBind installs a fresh ProductTagsAdapter whose click
 * wrappers add that bind's label to the tag click. The callbacks are mutable and are read only
 * when a tag is clicked, so reassigning them also changes the handler for rows that are already
 * bound.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryTagsBinding
import com.dranelix.android.apps.ui.adapter.producttags.ProductTagsAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.obrario.sdk.product.model.Category

class DesignerSummaryTagsViewHolder(
    private val binding: ViewtagDesignerSummaryTagsBinding,
    var onTagClick: (Category, String) -> Unit,
    var onTagLongClick: (Category) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(categories: List<Category>, label: String) {
        binding.summaryTagsRecyclerView.apply {
            // A new adapter is built on every bind, and the label is captured per bind. onTagClick
            // and onTagLongClick are read at click time, not copied here.
            adapter = ProductTagsAdapter(categories, { onTagClick.invoke(it, label) }, { onTagLongClick.invoke(it) })
            addUniqueItemDecoration(TagItemSpacingDecoration(context))
        }
    }
}
