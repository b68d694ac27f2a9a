/*
 * Scrollable preview that lists bag items for a country change by passing a BagPreview and the new
 * country name to BagPreviewItemAdapter in a vertical RecyclerView.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewUpdatedCartBinding
import com.dranelix.android.base.ui.adapter.bag.bagpreview.BagPreviewItemAdapter
import com.obrario.sdk.bag.model.BagPreview

class ChangeCountryCartPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {
    /**
     * The layout is inflated and attached to this view at construction, so it becomes the scroll
     * view's only direct child and the binding is ready before populate is called.
     */
    private val binding: ViewUpdatedCartBinding = ViewUpdatedCartBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call installs a new layout manager and a new adapter, replacing any earlier ones rather
     * than updating them.
     */
    fun populate(bagPreview: BagPreview, newCountryName: String) {
        binding.cartPreviewRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = BagPreviewItemAdapter(
                bagPreview,
                newCountryName
            )
        }
    }
}
