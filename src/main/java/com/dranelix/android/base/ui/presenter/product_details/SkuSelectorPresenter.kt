/*
 * Presenter that fills a size list for one Colour. prepareRecyclerView installs a
 * SkuSelectorAdapter and sends the adapter's selection callback back to the fragment's setSku. The
 * nested Factory keeps the connectivity flow and the Brand, so a presenter can be built from the
 * fragment alone.
 */
package com.dranelix.android.base.ui.presenter.product_details

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.adapter.product_sizes.SkuSelectorAdapter
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.api.client.core.env.Brand
import com.obrario.sdk.product.model.Colour

class SkuSelectorPresenter(
    fragment: SkuSelectorFragment,
    connectivityStateFlow: ConnectivityStateFlow,
    val brand: Brand
) : BasePresenter<SkuSelectorFragment>(fragment, connectivityStateFlow) {

    fun prepareRecyclerView(recyclerView: RecyclerView, colour: Colour, selectedPosition: Int) {
        // Each call builds a new adapter and replaces the previous one, and whatever the adapter
        // hands to the callback goes to fragment.setSku.
        recyclerView.adapter = SkuSelectorAdapter(colour, selectedPosition) { fragment.setSku(it) }
        // Brings the preselected row into view; for example, a selectedPosition of 7 scrolls row 7
        // on screen.
        recyclerView.scrollToPosition(selectedPosition)
    }

    class Factory(
            connectivityStateFlow: ConnectivityStateFlow,
            private val brand: Brand
    ) : BasePresenter.Factory<SkuSelectorFragment, SkuSelectorPresenter>(connectivityStateFlow) {

        override fun create(fragment: SkuSelectorFragment): SkuSelectorPresenter {
            return SkuSelectorPresenter(fragment, connectivityStateFlow, brand)
        }
    }
}
