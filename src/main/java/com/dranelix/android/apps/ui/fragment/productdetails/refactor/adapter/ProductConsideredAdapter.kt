/*
 * Shows a fixed list of badge strings, one view holder per string, each bound from the list by
 * position.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewConsideredBadgeBinding
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDetailsConsideredBadgeViewHolder

/**
 * The list is fixed at construction and nothing here changes it, so new badges need a new adapter.
 */
class ProductConsideredAdapter(private val badges: List<String>) : RecyclerView.Adapter<ProductDetailsConsideredBadgeViewHolder>() {

    override fun getItemCount(): Int = badges.size

    /**
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDetailsConsideredBadgeViewHolder =
        ProductDetailsConsideredBadgeViewHolder(
            ViewConsideredBadgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(holder: ProductDetailsConsideredBadgeViewHolder, position: Int) = holder.bind(badges[position])
}
