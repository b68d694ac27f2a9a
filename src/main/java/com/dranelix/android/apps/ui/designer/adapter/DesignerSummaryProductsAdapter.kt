/*
 * Renders ProductSummary items in a RecyclerView and diffs each submitted list with
 * productSummaryDiffUtils, so only changed rows rebind. The click callback and isTon go into a
 * holder once, when it is created. The locale, country and the two price flags are passed again on
 * every bind. All of these are fixed when the adapter is constructed, so changing any of them
 * needs a new adapter.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryProductItemBinding
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryProductItemViewHolder
import com.obrario.sdk.product.model.ProductSummary
import java.util.Locale

class DesignerSummaryProductsAdapter(
    private val locale: Locale,
    private val onProductClick: (ProductSummary) -> Unit,
    private val isTon: Boolean,
    private val countryIso: String,
    private val isNewPriceUIEnabled: Boolean,
    private val isOmnibusEnabled: Boolean
) :
    ListAdapter<ProductSummary, DesignerSummaryProductItemViewHolder>(productSummaryDiffUtils) {
    /**
     * getItem reads from the list most recently submitted, and the same fixed display settings
     * reach the holder on every bind.
     */
    override fun onBindViewHolder(holder: DesignerSummaryProductItemViewHolder, position: Int) {
        val productSummary: ProductSummary = getItem(position)
        holder.onBind(productSummary, locale, countryIso, isNewPriceUIEnabled, isOmnibusEnabled)
    }

    /**
     * viewType is ignored because every row uses one layout; attachToRoot is false so RecyclerView
     * does the attaching.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesignerSummaryProductItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewtagBinding = ViewtagDesignerSummaryProductItemBinding.inflate(inflater, parent, false)
        return DesignerSummaryProductItemViewHolder(viewtagBinding, onProductClick, isTon)
    }
}
