/*
 * Shows a list of SKUs to pick from. The list, the selected position and the recommended position
 * come from saved state if there is any, otherwise from the arguments that newInstance builds.
 * prepareRecyclerView hands them to LegacySkuSelectorAdapter. A tap reports the tapped position
 * through setSku, paired with the skuId of the SKU that was selected when the adapter was built.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.adapter.product_sizes.LegacySkuSelectorAdapter
import com.dranelix.android.base.ui.presenter.product_details.LegacySkuSelectorPresenter
import com.dranelix.api.client.lad.pojo.product.Sku
import javax.inject.Inject

class LegacySkuSelectorFragment: AbstractSkuSelectorFragment<LegacySkuSelectorFragment, LegacySkuSelectorPresenter, LegacySkuSelectorPresenter.Factory>() {

    @Inject lateinit var internalPresenterFactory: LegacySkuSelectorPresenter.Factory

    private lateinit var skus: List<Sku>
    /**
     * This stays at -1 when no size is recommended and is passed to the adapter unchanged.
     */
    private var recommendedSkuPosition: Int = NO_RECOMMENDED_POSITION

    companion object {
        const val SKU_SELECTOR_FRAGMENT_TAG = "SKU_SELECTOR_FRAGMENT_TAG"
        const val NO_RECOMMENDED_POSITION = -1

        private const val SKU_LIST = "SKU_LIST"
        private const val SELECTED_SKU_POSITION = "SELECTED_SKU_POSITION"
        private const val RECOMMENDED_SKU_POSITION = "RECOMMENDED_SKU_POSITION"

        @JvmStatic
        fun newInstance(skus: List<Sku>, selectedPosition: Int, recommendedPosition: Int = NO_RECOMMENDED_POSITION) = LegacySkuSelectorFragment().apply {
            arguments = bundleOf(SKU_LIST to skus, SELECTED_SKU_POSITION to selectedPosition, RECOMMENDED_SKU_POSITION to recommendedPosition)
        }
    }

    override val presenterFactory get() = internalPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NapApplication.getComponent().inject(this)

        init()

        // Saved state takes priority over the arguments, so values written in onSaveInstanceState
        // replace the ones the fragment was created with.
        val fragmentState = savedInstanceState ?: arguments
        fragmentState?.let {
            skus = it.getSerializable(SKU_LIST) as ArrayList<Sku>
            selectedSkuPosition = it.getInt(SELECTED_SKU_POSITION)
            recommendedSkuPosition = it.getInt(RECOMMENDED_SKU_POSITION)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is copied into an ArrayList, which is Serializable and matches the ArrayList
        // cast in onCreate.
        outState.putSerializable(SKU_LIST, ArrayList(skus))
        outState.putInt(SELECTED_SKU_POSITION, selectedSkuPosition)
        outState.putInt(RECOMMENDED_SKU_POSITION, recommendedSkuPosition)
    }

    override fun onSizeHelpClicked() {
        skuSelectedListener?.onSizeHelpClicked()
    }

    override fun prepareRecyclerView() {
        productInfo.visibility = View.GONE

        // getOrNull returns null for a position outside the list, such as -1, and selectedStyleId
        // then becomes an empty string.
        val selectedSku = skus.getOrNull(selectedSkuPosition)
        val selectedStyleId = selectedSku?.skuId.orEmpty()

        // The lambda captures selectedStyleId once, so if position 2 was selected when the adapter
        // was built, tapping position 5 calls setSku(5 to the skuId at position 2).
        skuRecyclerView.adapter = LegacySkuSelectorAdapter(
            skus = skus,
            selectedSkuPosition = selectedSkuPosition,
            recommendedSkuPosition = recommendedSkuPosition
        ) { position -> setSku(position to selectedStyleId) }

    }

}
