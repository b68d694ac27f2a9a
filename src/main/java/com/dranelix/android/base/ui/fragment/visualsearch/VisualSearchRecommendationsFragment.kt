/*
 * Shows visual-search product matches in a grid, in one of two modes: a legacy list drawn by
 * VisualSearchLadAdapter or a current list drawn by VisualSearchAdapter. The companion factories
 * put one list and the IS_LEGACY flag into the arguments. onViewCreated reads these values from
 * the saved state when there is one, otherwise from the arguments, and onSaveInstanceState writes
 * them back under the same keys. In legacy mode a click opens ProductDetailsOldFragment through a
 * BaseShoppingActivity transaction; in current mode it goes through activityCallback and logs an
 * analytics event.
 */
package com.dranelix.android.base.ui.fragment.visualsearch

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentVisualSearchRecommendationsBinding
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.adapter.visualsearch.VisualSearchAdapter
import com.dranelix.android.base.ui.adapter.visualsearch.VisualSearchLadAdapter
import com.dranelix.android.base.ui.fragment.base.BasicBaseFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.api.client.recommendation.pojo.VisualSearchProduct
import com.dranelix.api.client.recommendation.pojo.VisualSearchProductLad
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.orFalse

class VisualSearchRecommendationsFragment : BasicBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_visual_search_recommendations
    override val title: String
        get() = requireContext().getString(R.string.visual_search_matches_title)
    override fun getViewType(): ViewType = ViewType.VISUAL_SEARCH_RECOMMENDATIONS
    override fun hideToolbarShadowByDefault(): Boolean = false
    private val binding by viewBinding(FragmentVisualSearchRecommendationsBinding::bind)

    /**
     * Each factory fills only one of these two lists, so the other stays null and is saved as
     * null.
     */
    private var recommendations: ArrayList<VisualSearchProduct>? = null
    private var legacyRecommendations: ArrayList<VisualSearchProductLad>? = null
    private var isLegacy: Boolean = false
    /**
     * Set only when the attaching context implements ActionBarActivityCallbacks. If it does not,
     * onProductClick still tracks the event but navigates nowhere.
     */
    var activityCallback: ActionBarActivityCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActionBarActivityCallbacks) {
            activityCallback = context
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(RECOMMENDATIONS, recommendations)
        outState.putSerializable(LEGACY_RECOMMENDATIONS, legacyRecommendations)
        outState.putBoolean(IS_LEGACY, isLegacy)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The column count comes from an integer resource, so it can differ by device
        // configuration.
        binding.visualSearchRecommendationsRecyclerView.layoutManager =
            GridLayoutManager(context, resources.getInteger(R.integer.product_list_columns))

        // Saved state wins over arguments, so after recreation the values come from
        // onSaveInstanceState rather than from the factory bundle.
        val saveBundle = savedInstanceState ?: arguments
        with(saveBundle) {
            this?.let {
                // Values that fail to deserialize or have another type fall back to null
                @Suppress("UNCHECKED_CAST")
                recommendations = runCatching { it.getSerializable(RECOMMENDATIONS) }
                    .getOrNull() as? ArrayList<VisualSearchProduct>
                @Suppress("UNCHECKED_CAST")
                legacyRecommendations = runCatching { it.getSerializable(LEGACY_RECOMMENDATIONS) }
                    .getOrNull() as? ArrayList<VisualSearchProductLad>
                // getBoolean returns false for a missing key, so a bundle without IS_LEGACY gets
                // the current adapter.
                isLegacy = it.getBoolean(IS_LEGACY)
            }
        }

        // Exactly one adapter is built, chosen by isLegacy. Its items are a copy made by toList,
        // and a null list gives an empty grid.
        if (isLegacy) {
            binding.visualSearchRecommendationsRecyclerView.adapter =
                VisualSearchLadAdapter { product -> onLegacyProductClick(product) }
                    .apply {
                        setItems(legacyRecommendations?.toList() ?: emptyList())
                    }
        } else {
            binding.visualSearchRecommendationsRecyclerView.adapter =
                VisualSearchAdapter { product -> onProductClick(product) }
                    .apply {
                        setItems(
                            recommendations.let { recommendations ->
                                recommendations?.toList() ?: emptyList()
                            }
                        )
                    }
        }
    }

    /**
     * This runs after onViewCreated and re-reads the same keys into the fields. The adapter keeps
     * the items it was given in onViewCreated.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (savedInstanceState != null) {
            @Suppress("UNCHECKED_CAST")
            recommendations = runCatching { savedInstanceState.getSerializable(RECOMMENDATIONS) }
                .getOrNull() as? ArrayList<VisualSearchProduct>
            @Suppress("UNCHECKED_CAST")
            legacyRecommendations = runCatching { savedInstanceState.getSerializable(LEGACY_RECOMMENDATIONS) }
                .getOrNull() as? ArrayList<VisualSearchProductLad>
            // getBoolean already yields false when the key is absent, so a restored bundle without
            // IS_LEGACY means the current mode.
            isLegacy = savedInstanceState.getBoolean(IS_LEGACY).orFalse()
        }
    }

    companion object {
        /**
         * A public tag that callers can use when adding or finding this fragment in a transaction.
         */
        const val VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG = "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG"
        private const val RECOMMENDATIONS = "RECOMMENDATIONS"
        private const val LEGACY_RECOMMENDATIONS = "LEGACY_RECOMMENDATIONS"
        private const val IS_LEGACY = "IS_LEGACY"

        /**
         * The list is copied into an ArrayList so bundleOf stores it as a Serializable. IS_LEGACY
         * set to true selects VisualSearchLadAdapter in onViewCreated.
         */
        fun newLegacyInstance(legacyRecommendations: List<VisualSearchProductLad>): VisualSearchRecommendationsFragment =
            VisualSearchRecommendationsFragment().apply {
                arguments = bundleOf(LEGACY_RECOMMENDATIONS to ArrayList(legacyRecommendations), IS_LEGACY to true)
            }

        /**
         * Mirrors newLegacyInstance for the current product type, with IS_LEGACY set to false.
         */
        fun newInstance(recommendations: List<VisualSearchProduct>): VisualSearchRecommendationsFragment =
            VisualSearchRecommendationsFragment().apply {
                arguments = bundleOf(RECOMMENDATIONS to ArrayList(recommendations), IS_LEGACY to false)
            }
    }

    override fun supportCollapsingToolbar(): Boolean = false

    /**
     * productId is converted with toInt to build the ItemIdentifier, and its string form is the
     * transaction tag. Nothing happens if the host activity is not a BaseShoppingActivity.
     */
    private fun onLegacyProductClick(product: VisualSearchProductLad) {
        val fragment = ProductDetailsOldFragment.newInstance(
            ItemIdentifier.from(product.productId.toInt()),
            product.designerName
        )

        (activity as? BaseShoppingActivity)?.newFragmentTransaction(
            fragment,
            product.productId.toString(),
            true,
            true
        )
    }

    private fun onProductClick(product: VisualSearchProduct) {
        activityCallback?.navigateToDetailsFragment(
            product.partNumber,
            product.designerName
        )

        // Every current-mode click sends this event with the same fixed strings. It is sent after
        // the navigation request, even when activityCallback is null.
        AnalyticsNewUtils.trackEvent(
            context,
            "visual_search",
            "visual search",
            "product recommendation clicked",
            "visual search",
        )
    }
}
