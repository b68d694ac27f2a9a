/*
 * Shows SkuSummary recommendations as product list items, each sized to a share of the given total
 * width split by the product_list_columns integer resource. A tap passes the item to the caller's
 * callback, and a long press swaps the item's image through ImageUtils.loadSecondaryImage. A null
 * list counts as zero items.
 */
package com.dranelix.android.base.ui.adapter.product_recommendations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagProductListItemBinding
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.product.model.SkuSummary

class ProductRecommendationsAdapter(
        private var recommendations: List<SkuSummary>? = null,
        private val width: Int,
        private val onRecommendationClick: (SkuSummary) -> Unit
) : RecyclerView.Adapter<ProductSummariesViewHolder>() {

    //region ADAPTER OVERRIDES
    init {
        if (recommendations != null) {
            notifyDataSetChanged()
        }
    }

    private fun getRecommendation(position: Int): SkuSummary = RecyclerViewUtil.getItem(recommendations, position) as SkuSummary

    override fun getItemCount(): Int = recommendations?.size.orZero()

    override fun onBindViewHolder(holder: ProductSummariesViewHolder, position: Int) {
        val recommendation = getRecommendation(position)
        holder.bindViewHolder(recommendation)
        holder.itemView.setOnClickListener {
            onRecommendationClick.invoke(recommendation)
        }
        // Returning true marks the long press as consumed, so the normal click listener does not
        // also fire for it.
        holder.itemView.setOnLongClickListener {
            ImageUtils.loadSecondaryImage(holder.itemView, holder.productImage, recommendation.images)
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSummariesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagProductListItemBinding.inflate(layoutInflater, parent, false)
        val productSummariesViewHolder = ProductSummariesViewHolder(binding.root)
        // Integer division drops any remainder: a width of 1080 with 2 columns gives 540 per item,
        // and 1081 also gives 540.
        val itemWidth = width / parent.context.resources.getInteger(R.integer.product_list_columns)
        // Inflating with the parent and attachToRoot false gives the root layout params made by
        // the parent, so they exist here and their width can be overridden before the holder is
        // returned.
        productSummariesViewHolder.itemView.layoutParams.width = itemWidth
        return productSummariesViewHolder
    }
    //endregion
}
