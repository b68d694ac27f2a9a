/*
 * Hosts a nested carousel of product summaries inside a designer summary. The constructor's
 * locale, click callback and price flags are handed unchanged to a DesignerSummaryProductsAdapter,
 * which binds the individual items. init attaches that adapter and a line pager indicator
 * decoration once per holder, and each onBind only submits a new product list.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryProductsBinding
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryProductsAdapter
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.obrario.sdk.product.model.ProductSummary
import java.util.Locale

class DesignerSummaryProductsViewHolder(
    binding: ViewtagDesignerSummaryProductsBinding,
    private val locale: Locale,
    private val onProductClick: (ProductSummary) -> Unit,
    private val isTon : Boolean,
    private val countryIso : String,
    private val isNewPriceUIEnabled : Boolean,
    private val isOmnibusEnabled : Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The adapter is created on first access in init, and all its settings are fixed then, so
     * different flags or locale need a new holder.
     */
    private val adapter by lazy { DesignerSummaryProductsAdapter(locale, onProductClick, isTon, countryIso,  isNewPriceUIEnabled, isOmnibusEnabled) }

    init {
        binding.summaryProductsRecyclerView.apply {
            adapter = this@DesignerSummaryProductsViewHolder.adapter

            addUniqueItemDecoration(CarouselLinePagerIndicator(context))
        }
    }

    fun onBind(products: List<ProductSummary>) {
        // Only the list changes here. The adapter, callbacks and decoration set in init stay the
        // same across binds.
        adapter.submitList(products)
    }
}
