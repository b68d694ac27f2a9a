/*
 * Shows a list of SkuSummary recommendations as product list items and reports a tapped item to
 * the caller's callback. The list comes only from the constructor, and a null list counts as zero
 * items.
 */
package com.dranelix.android.base.ui.adapter.product_recommendations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.product.model.SkuSummary

class ProductDetailsRecommendationsAdapter(
        private var recommendations: List<SkuSummary>? = null,
        private val onRecommendationClick: (SkuSummary) -> Unit
) : RecyclerView.Adapter<ProductSummariesViewHolder>() {

    //region ADAPTER OVERRIDES
    private fun getRecommendation(position: Int): SkuSummary = RecyclerViewUtil.getItem(recommendations, position) as SkuSummary

    /**
     * orZero turns a null list into a count of zero, so RecyclerView binds nothing.
     */
    override fun getItemCount(): Int = recommendations?.size.orZero()

    override fun onBindViewHolder(holder: ProductSummariesViewHolder, position: Int) {
        val recommendation = getRecommendation(position)
        holder.bindViewHolder(recommendation)
        // The listener is set again on each bind because holders are recycled. It captures this
        // bind's recommendation, so a reused view reports the item it currently shows.
        holder.itemView.setOnClickListener {
            onRecommendationClick.invoke(recommendation)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSummariesViewHolder = ProductSummariesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.viewtag_product_list_item, parent, false)
    )
    //endregion
}
