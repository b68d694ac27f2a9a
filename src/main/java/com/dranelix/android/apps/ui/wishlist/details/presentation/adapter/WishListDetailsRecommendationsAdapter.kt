/*
 * Shows recommended products as a carousel list, diffing SkuSummary entries with DIFF_UTILS. Every
 * row is inflated from the carousel product item layout. It is bound with the adapter's locale and
 * shares one SectionEvents listener, so taps from any card reach the same handler.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListRecommendationItemViewHolder
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

/**
 * The locale and listener are fixed for the adapter's life, so changing either needs a new
 * adapter.
 */
class WishListDetailsRecommendationsAdapter(private val locale: Locale,
                                            private val listener: ViewHolderListener<SectionEvents>)
    : ListAdapter<SkuSummary, WishListRecommendationItemViewHolder>(DIFF_UTILS) {

    override fun onBindViewHolder(holder: WishListRecommendationItemViewHolder, position: Int) {
        holder.bindItemViewHolder(getItem(position), locale)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListRecommendationItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself.
        val binding = ViewtagCarouselProductItemBinding.inflate(layoutInflater, parent, false)
        return WishListRecommendationItemViewHolder(binding, listener)
    }
}
