/*
 * Turns a nullable list of SkuSummary recommendations into carousel product cards. Every row is
 * bound with the same settings from the adapter: the recommendation id, the locale, the country
 * code and the flags for extra fields, the new price UI and omnibus. Clicks go through the shared
 * listener given to each holder. The list is set when the adapter is built, and no method here
 * replaces it.
 */
package com.dranelix.android.apps.ui.adapter.productrecommendations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewtag.event.CarouselProductItemViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

class ProductRecommendationsAdapter(private val recommendationId: Recommendations,
                                    private val recommendations: List<SkuSummary>? = null,
                                    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
                                    private val locale: Locale,
                                    private val showExtraProductFields: Boolean = false,
                                    private val countryIso: String = "",
                                    private val isNewPriceUIEnabled: Boolean = false,
                                    private val isOmnibusEnabled: Boolean = false) :
        RecyclerView.Adapter<CarouselProductItemViewHolder>() {

    /**
     * A null list gives zero rows through orZero, so no bind takes place.
     */
    override fun getItemCount(): Int = recommendations?.size.orZero()

    /**
     * Casts whatever RecyclerViewUtil.getItem returns to SkuSummary; the cast throws if that value
     * is null or is not a SkuSummary.
     */
    private fun getRecommendation(position: Int): SkuSummary =
        RecyclerViewUtil.getItem(recommendations, position) as SkuSummary

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselProductItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagCarouselProductItemBinding.inflate(inflater, parent, false)

        return CarouselProductItemViewHolder(binding, clickCallbacks)
    }

    override fun onBindViewHolder(holder: CarouselProductItemViewHolder, position: Int) {
        // The taxes footer is always off here. The other values come unchanged from the
        // constructor, whose defaults turn off extra fields, the new price UI and omnibus and
        // leave the country code empty.
        holder.bindSkuItemViewHolder(
            recommendationId,
            getRecommendation(position),
            locale,
            showExtraProductFields,
            isNewPriceUIEnabled,
            isOmnibusEnabled,
            shouldShowTaxesFooter = false,
            countryIso = countryIso
        )
    }
}
