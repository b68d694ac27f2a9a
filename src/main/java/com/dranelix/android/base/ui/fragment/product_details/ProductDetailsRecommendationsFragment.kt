/*
 * Shows a bottom sheet dialog that lists recommended products for one recommendation kind and
 * opens a product's details when one is tapped. newInstance puts the recommendation id and product
 * list into the arguments. onViewCreated reads them from saved state first, or else from the
 * arguments, and then builds the adapter, the title and the close button. onSaveInstanceState
 * writes the same keys back, so the values survive being recreated. onStart makes the sheet wrap
 * its content and, after layout, peek at that full height.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentProductDetailsRecommendationsBinding
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.product_recommendations.ProductDetailsRecommendationsAdapter
import com.dranelix.android.base.ui.fragment.base.BasicBaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.extensions.openRecommendationsProductEventName
import com.dranelix.android.base.utils.extensions.getTitle
import com.dranelix.core.viewBinding
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import javax.inject.Inject

class ProductDetailsRecommendationsFragment :
    BasicBaseBottomSheetDialogFragment() {

    /**
     * Set only when the host activity implements the callbacks, and cleared in onDestroy; while it
     * is null, a tap still dismisses and tracks but does not navigate.
     */
    private var activityCallbacks: ActionBarActivityCallbacks? = null

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read lazily on first access, so the injection in onAttach must have run
     * before viewModel is touched.
     */
    private val viewModel by viewModels<ProductDetailsRecommendationsViewModel> { viewModelFactory }

    private val binding: FragmentProductDetailsRecommendationsBinding by viewBinding(
        FragmentProductDetailsRecommendationsBinding::bind
    )

    /**
     * These are filled from a bundle in onViewCreated; reading them before that, or when no bundle
     * exists, throws UninitializedPropertyAccessException.
     */
    lateinit var recommendationId: Recommendations
    lateinit var recommendations: List<SkuSummary>

    companion object {
        const val PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG =
            "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG"
        private const val RECOMMENDATION_ID = "RECOMMENDATION_ID"
        private const val RECOMMENDATIONS = "RECOMMENDATIONS"

        fun newInstance(
            recommendationId: Recommendations,
            recommendations: List<SkuSummary>
        ): ProductDetailsRecommendationsFragment {
            // The two values are stored under the keys above, which onViewCreated reads back.
            return ProductDetailsRecommendationsFragment().withArguments(
                RECOMMENDATION_ID to recommendationId,
                RECOMMENDATIONS to recommendations
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_product_details_recommendations

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready before any later
        // lifecycle step.
        getComponentProvider().inject(this)
        super.onAttach(context)

        if (context is ActionBarActivityCallbacks) {
            activityCallbacks = context
        }
    }

    override fun onDestroy() {
        activityCallbacks = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(RECOMMENDATION_ID, recommendationId)
        // The list is copied into an ArrayList because putSerializable needs a Serializable value.
        outState.putSerializable(RECOMMENDATIONS, ArrayList(recommendations))
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val bottomSheet: View = dialog.findViewById(R.id.design_bottom_sheet)
            // With wrap-content height, the sheet is only as tall as its content.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        view?.let { view ->
            // Once laid out, peek the bottom sheet at the full height of its content
            view.post {
                // Posting waits for measurement, so measuredHeight is real. If the parent is not a
                // CoordinatorLayout child with a BottomSheetBehavior, the safe casts yield null
                // and the peek height is left unchanged.
                val parent = view.parent as View
                val params = parent.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = params?.behavior as? BottomSheetBehavior<*>
                behavior?.peekHeight = view.measuredHeight
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (savedInstanceState ?: arguments)?.let { bundle ->
            recommendationId = bundle.getSerializable(RECOMMENDATION_ID) as Recommendations
            // If the list is missing, the wrong type or fails to read, runCatching and the safe
            // cast fall back to an empty list, so the adapter gets zero items.
            recommendations =
                runCatching { (bundle.getSerializable(RECOMMENDATIONS) as? List<SkuSummary>) }.getOrNull() ?: emptyList()
        }
        binding.productDetailsRecommendationsRecyclerView.adapter =
            ProductDetailsRecommendationsAdapter(recommendations, ::onProductRecommendationClick)
        binding.productDetailsRecommendationsHeaderTitle.text =
            recommendationId.getTitle(requireContext())
        binding.productDetailsRecommendationsToolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        binding.productDetailsRecommendationsToolbar.setNavigationOnClickListener { dismiss() }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This re-reads the same keys after the views are restored. The adapter was already built
        // with the earlier list, so only the fields change here.
        savedInstanceState?.let { bundle ->
            recommendationId = bundle.getSerializable(RECOMMENDATION_ID) as Recommendations
            recommendations =
                runCatching { (bundle.getSerializable(RECOMMENDATIONS) as? List<SkuSummary>) }.getOrNull() ?: emptyList()
        }
    }

    private fun onProductRecommendationClick(summary: SkuSummary?) {
        summary?.let {
            // The sheet closes first, then the host navigates using the part number and designer
            // name. The event name comes from recommendationId, and nothing happens for a null
            // summary.
            dismiss()
            activityCallbacks?.navigateToDetailsFragment(
                summary.partNumber,
                summary.designerName
            )

            viewModel.trackCustomEvent(recommendationId.openRecommendationsProductEventName)
        }
    }
}
