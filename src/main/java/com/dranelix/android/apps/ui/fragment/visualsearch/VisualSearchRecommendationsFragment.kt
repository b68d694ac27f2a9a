/*
 * Shows a list of visual-search product recommendations in a bottom sheet dialog. The list comes
 * in through the fragment arguments from newInstance, or from saved state after recreation, and
 * the recommendations field holds it so onSaveInstanceState can write it back. onViewCreated
 * builds the adapter from the view model's country and locale plus feature toggles. onStart sizes
 * the sheet to its content. Tapping a product navigates to its details, logs an analytics event
 * and closes the sheet.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentVisualSearchRecommendationsBinding
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.adapter.visualsearch.VisualSearchAdapter
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.extensions.designerNameLabel
import com.obrario.retina.model.VisualSearchProduct
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisualSearchRecommendationsFragment : BaseBottomSheetDialogFragment() {
    companion object {
        const val VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG = "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG"
        private const val RECOMMENDATIONS = "RECOMMENDATIONS"

        fun newInstance(recommendations: List<VisualSearchProduct>): VisualSearchRecommendationsFragment =
            VisualSearchRecommendationsFragment().apply {
                // The list is copied into an ArrayList, which the bundle stores as a Serializable
                // under the same key that the restore paths read.
                arguments = bundleOf(RECOMMENDATIONS to ArrayList(recommendations))
            }
    }

    private val binding by viewBinding(FragmentVisualSearchRecommendationsBinding::bind)
    /**
     * The host activity must implement ActivityCallbacks, or the cast fails the first time this
     * delegate is read.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override val viewModel: VisualSearchRecommendationsViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_visual_search_recommendations
    /**
     * Reads the toolbar through the binding, so it is only valid while the view exists.
     */
    override val title: String
        get() = binding.visualSearchRecommendationsToolbar.title.toString()

    private var recommendations: ArrayList<VisualSearchProduct>? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(RECOMMENDATIONS, recommendations)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state wins over the original arguments. If the chosen bundle has no entry,
        // recommendations becomes null and the adapter gets an empty list.
        val arguments = savedInstanceState ?: arguments
        arguments?.let {
            recommendations =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed getSerializable is only available from API 33. The generic element
                    // type is erased, so this cast is unchecked.
                    it.getSerializable(RECOMMENDATIONS, ArrayList::class.java) as ArrayList<VisualSearchProduct>?
                } else {
                    // On older APIs, a value of the wrong type gives null through as? instead of
                    // throwing.
                    it.getSerializable(RECOMMENDATIONS) as? ArrayList<VisualSearchProduct>
                }
        }

        val iso = viewModel.countryManager.getCountryIso()
        val locale = viewModel.localeManager.getCurrencyLocale()
        val newPriceUiEnabled = FeatureToggleUtils.isNewPriceUIEnabled()
        val omnibusEnabled = FeatureToggleUtils.isOmnibusEnabled(iso)

        val adapter =
            VisualSearchAdapter(locale, iso, newPriceUiEnabled, omnibusEnabled, ::onProductClick)
        // Passes a copy, so the adapter does not share the ArrayList that is saved in
        // onSaveInstanceState.
        adapter.setItems(recommendations?.toList().orEmpty())
        binding.visualSearchRecommendationsRecyclerView.adapter = adapter
        binding.visualSearchRecommendationsToolbar.setNavigationOnClickListener { dismiss() }

        // Decorations are only added when none are attached, so a repeat on the same RecyclerView
        // does not double the spacing or add a second indicator.
        if (binding.visualSearchRecommendationsRecyclerView.itemDecorationCount == 0) {
            val columns =
                requireContext().resources.getInteger(R.integer.recently_viewed_products_columns)
            binding.visualSearchRecommendationsRecyclerView.addItemDecoration(CarouselSpacingDecoration(requireContext(), columns))
            binding.visualSearchRecommendationsRecyclerView.addItemDecoration(CarouselLinePagerIndicator(requireContext()))
        }
    }

    /**
     * This runs after onViewCreated. It resets the field from the same bundle but does not touch
     * the adapter.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            recommendations =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(RECOMMENDATIONS, ArrayList::class.java) as ArrayList<VisualSearchProduct>?
                } else {
                    it.getSerializable(RECOMMENDATIONS) as? ArrayList<VisualSearchProduct>
                }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Lets the dialog container shrink to its content before the peek height is measured
            // below.
            it.findViewById<View>(R.id.container).layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
        }
        view?.apply {
            // Once measured, let the bottom sheet peek at the full content height
            post {
                val parent = parent as View
                val params = parent.layoutParams as? CoordinatorLayout.LayoutParams
                // If the parent is not in a CoordinatorLayout or has no BottomSheetBehavior, the
                // safe casts yield null and the peek height stays unchanged.
                val bottomSheetBehavior = params?.behavior as? BottomSheetBehavior<*>
                bottomSheetBehavior?.peekHeight = measuredHeight
            }
        }
    }

    private fun onProductClick(product: VisualSearchProduct) {
        // Navigation and tracking happen before dismiss, while the fragment is still attached.
        activityCallbacks.navigateToDetailsFragment(product.partNumber, product.designerNameLabel)
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent("visual_search", "visual search", "product recommendation clicked", "visual search"),
        )
        dismiss()
    }
}
