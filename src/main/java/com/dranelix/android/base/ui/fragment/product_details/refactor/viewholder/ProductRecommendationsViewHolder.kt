/*
 * Shows a titled, horizontally scrolling carousel of recommended products in the product details
 * list. bind maps the input's recommendation kind to a title and passes its SKU summaries to
 * setRecommendations. setRecommendations builds a new adapter, horizontal layout manager and snap
 * helper on every bind. A tap on a carousel item becomes an OpenProductDetails event sent to the
 * shared handler, so the holder itself does no navigation.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.base.ui.adapter.product_recommendations.ProductRecommendationsAdapter
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenProductDetails
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.view.DirectionalLinearSnapHelper
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary

data class ProductRecommendationsViewHolder(
    override val binding: ItemProductDetailsRecommendationsBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsRecommendations, SectionEvents>(binding) {
    /**
     * Each recommendation kind has its own string resource, and UNKNOWN falls back to the default
     * title so the header is never left empty.
     */
    private fun getTitle(recommendations: Recommendations) = when (recommendations) {
        Recommendations.WEAR_IT_WITH -> R.string.recommendations_outfit_title
        Recommendations.YOU_MAY_ALSO_LIKE -> R.string.recommendations_you_may_also_like_title
        Recommendations.UNKNOWN -> R.string.recommendations_default_title
    }

    private fun setRecommendations(recommendations: List<SkuSummary>, recyclerView: RecyclerView) {
        val screenWidth = ApplicationUtils.deviceWidthPixels()
        // The adapter gets the device width in pixels along with the SKU list.
        val adapter = ProductRecommendationsAdapter(recommendations, screenWidth) {
            // A missing designer name is sent as an empty string, so the event always carries a
            // non-null designer.
            handler.handle(OpenProductDetails(it.partNumber, it.designerName ?: ""))
        }
        val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = DirectionalLinearSnapHelper()

        with(recyclerView) {
            this.layoutManager = layoutManager
            this.adapter = adapter
            // A snap helper attached on an earlier bind leaves its fling listener on the reused
            // RecyclerView. Clearing that listener first lets this bind's helper attach in its
            // place.
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }
    }

    override fun bind(input: ProductDetailsRecommendations): Unit = with(binding) {
        recommendations.apply {
            title.setText(getTitle(input.key))
            setRecommendations(input.recommendations, recyclerView)
        }
    }
}
