/*
 * Shows a nested product list inside a summary row. The adapter is created lazily once per holder
 * and attached in init along with a line pager indicator decoration. onBind submits the products
 * and registers an item click handler that maps the tapped position back to a product for
 * onProductClick, which is a var and can be swapped after construction.
 */
package com.dranelix.android.base.ui.viewtag.designer

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDesignerSummaryProductsBinding
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryProductsAdapter
import com.dranelix.android.base.ui.viewtag.event.WhatsNewCarouselLinePagerIndicator
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.obrario.sdk.product.model.ProductSummary

class DesignerSummaryProductsViewHolder(
        private val binding: ViewtagDesignerSummaryProductsBinding,
        var onProductClick: (ProductSummary) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One adapter lives for the holder's lifetime, so each rebind only submits a new list instead
     * of recreating the adapter.
     */
    private val adapter by lazy {
        DesignerSummaryProductsAdapter()
    }

    init {
        binding.summaryProductsRecyclerView.let {
            it.adapter = adapter
            val itemDecoration = WhatsNewCarouselLinePagerIndicator
            it.addUniqueItemDecoration(WhatsNewCarouselLinePagerIndicator(it.context))
        }
    }

    fun onBind(products: List<ProductSummary>) {
        adapter.submitList(products)

        // The listener captures this call's products list, so tapped positions index into the list
        // given to this bind.
        RecyclerItemClick.add(binding.summaryProductsRecyclerView)
                .setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
                    override fun onItemClicked(view: RecyclerView, position: Int, childView: View) {
                        onProductClick(products[position])
                    }
                })
    }
}
