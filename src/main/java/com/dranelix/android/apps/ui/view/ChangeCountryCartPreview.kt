/*
 * Shows a scrollable vertical list that previews bag contents for a country change, backed by
 * BagPreviewItemAdapter.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.apps.databinding.ViewUpdatedCartBinding
import com.dranelix.android.apps.ui.bagpreview.adapter.BagPreviewItemAdapter
import com.dranelix.android.apps.ui.bagpreview.model.BagPreviewTransaction
import com.obrario.sdk.bag.model.BagPreview
import java.util.Locale

class ChangeCountryCartPreview @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val binding = ViewUpdatedCartBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is read only when populate builds the adapter, so setOnAddAllToWishlistCallback must be
     * called before populate; setting it afterwards does not reach the current adapter.
     */
    private var onAddAllToWishlistCallback: (() -> Unit)? = null

    fun populate(bagPreview: BagPreview, newCountryName: String, locale: Locale, countryIso: String, showPrices: Boolean, showSizes: Boolean, showAddToWishlistButtons: Boolean) {
        with(binding.cartPreviewRecyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Each call installs a new adapter that has not received any earlier setTransaction
            // call, so setTransaction has to be called again after populate.
            adapter = BagPreviewItemAdapter(bagPreview, newCountryName, locale, countryIso, showPrices, showSizes, showAddToWishlistButtons, onAddAllToWishlistCallback)
        }
    }

    fun setOnAddAllToWishlistCallback(callback: () -> Unit) {
        onAddAllToWishlistCallback = callback
    }

    /**
     * Before populate sets the adapter, the as? cast yields null and the transaction is ignored.
     */
    fun setTransaction(transaction: BagPreviewTransaction) {
        (binding.cartPreviewRecyclerView.adapter as? BagPreviewItemAdapter)?.setTransaction(transaction)
    }

}
