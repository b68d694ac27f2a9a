/*
 * Shows, in a bottom sheet dialog, a horizontal carousel of the recommended products for one
 * recommendation kind, along with that kind's title and a toolbar that closes the dialog.
 * newInstance packs the kind, the product list, the country code and two feature flags into
 * arguments. onViewCreated reads them, from savedInstanceState if there is one and otherwise from
 * arguments, and builds the adapter from them. onSaveInstanceState writes them back under the same
 * keys. Tapping a product dismisses the dialog, opens its details through the activity callbacks
 * and reports analytics, while onStart sizes the sheet to its content.
 */
package com.dranelix.android.apps.ui.fragment.productdetails

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.adapter.productrecommendations.ProductRecommendationsAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.extensions.getOpenRecommendationsProductCustomEventName
import com.dranelix.android.apps.utils.extensions.getTitle
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ProductDetailsRecommendationsFragment : BaseBottomSheetDialogFragment() {

    /**
     * The two flags and countryIso are only passed on to the adapter; a bundle without them leaves
     * false and an empty string.
     */
    private var isNewPriceUIEnabled = false
    private var isOmnibusEnabled = false
    /**
     * lateinit with no fallback: if neither bundle carries RECOMMENDATION_ID, the first read in
     * onViewCreated throws.
     */
    private lateinit var recommendationId: Recommendations
    lateinit var recommendations: List<SkuSummary>
    private var countryIso = ""
    override val viewModel: ProductDetailsRecommendationsViewModel by viewModels()
    override val pageType: PageTypes
        get() = PageTypes.ProductDetailsPage
    private val binding by viewBinding(FragmentProductDetailsRecommendationsBinding::bind)
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }
    /**
     * Only SkuSummaryClick is acted on; every other FeaturedEvents value is ignored.
     */
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.SkuSummaryClick -> {
                    onProductRecommendationClick(event.product, event.position)
                }
                else -> {}
            }
        }
    }

    /**
     * Same lowercased string that onProductRecommendationClick and trackViewItemList pass as
     * source.
     */
    override val title: String get() = recommendationId.getTitle(requireContext()).lowercase()

    /**
     * Writes the five values onViewCreated reads, so a recreated dialog rebuilds the same carousel
     * from savedInstanceState instead of from arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(RECOMMENDATION_ID, recommendationId)
        // Saved under the same keys as the creation arguments, so onViewCreated can read either
        // bundle the same way. The list is copied into an ArrayList so it can be stored.
        outState.putSerializable(RECOMMENDATIONS, ArrayList(recommendations))
        outState.putString(COUNTRY_ISO, countryIso)
        outState.putBoolean(NEW_PRICE_UI_ENABLED, isNewPriceUIEnabled)
        outState.putBoolean(OMNIBUS_ENABLED, isOmnibusEnabled)
    }

    /**
     * The fragment lifecycle runs this after onViewCreated, and the adapter already holds the
     * values read there, so these assignments only refresh the fields. A missing id keeps the
     * current value, but a missing list replaces the current one with an empty list.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.apply {
            // The typed getSerializable(key, Class) overload exists only from API 33; older
            // versions use the untyped call with a safe cast, so a wrong type gives null in both
            // paths.
            val sdkInt = Build.VERSION.SDK_INT
            val restoredRecommendationId = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(RECOMMENDATION_ID, Recommendations::class.java)
            } else {
                getSerializable(RECOMMENDATION_ID) as? Recommendations
            }
            restoredRecommendationId?.also {
                recommendationId = it
            }
            // The cast cannot check element types; the elements are assumed to be SkuSummary as
            // written by newInstance or onSaveInstanceState.
            @Suppress("UNCHECKED_CAST")
            val restoredRecommendations = (if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                getSerializable(RECOMMENDATIONS) as? ArrayList<*>
            }) as List<SkuSummary>?
            recommendations = restoredRecommendations ?: emptyList()
            countryIso = getString(COUNTRY_ISO) ?: ""
            isNewPriceUIEnabled = getBoolean(NEW_PRICE_UI_ENABLED)
            isOmnibusEnabled = getBoolean(OMNIBUS_ENABLED)
        }
    }

    override val layoutId: Int get() = R.layout.fragment_product_details_recommendations

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state wins over arguments. Both use the same keys, so one parsing path serves a
        // first creation and a recreation.
        val arguments = savedInstanceState ?: arguments
        if (arguments != null) {
            val sdkInt = Build.VERSION.SDK_INT
            val restoredRecommendationId = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(RECOMMENDATION_ID, Recommendations::class.java)
            } else {
                arguments.getSerializable(RECOMMENDATION_ID) as? Recommendations
            }
            // When the id is absent, recommendationId stays unset and the adapter call below
            // throws.
            restoredRecommendationId?.let {
                recommendationId = it
            }
            @Suppress("UNCHECKED_CAST")
            val restoredRecommendations = (if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                arguments.getSerializable(RECOMMENDATIONS) as? ArrayList<*>
            }) as List<SkuSummary>?
            recommendations = restoredRecommendations ?: emptyList()
            countryIso = arguments.getString(COUNTRY_ISO) ?: ""
            isNewPriceUIEnabled = arguments.getBoolean(NEW_PRICE_UI_ENABLED)
            isOmnibusEnabled = arguments.getBoolean(OMNIBUS_ENABLED)
        }
        with(binding) {
            // The adapter gets copies of the current values; later changes to these fields do not
            // reach it.
            productDetailsRecommendationsRecyclerView.adapter = ProductRecommendationsAdapter(
                recommendationId,
                recommendations,
                clickListener,
                viewModel.locale,
                enableCarousel = true,
                countryIso = countryIso,
                isNewPriceUIEnabled = isNewPriceUIEnabled,
                isOmnibusEnabled = isOmnibusEnabled
            )
            productDetailsRecommendationsHeaderTitle.text = recommendationId.getTitle(requireContext())
            productDetailsRecommendationsToolbar.setNavigationOnClickListener {
                dismiss()
            }
            // Guards against stacking a second spacing decoration and a second pager indicator on
            // a RecyclerView that already has them.
            if (productDetailsRecommendationsRecyclerView.itemDecorationCount == 0) {
                val spacing = requireContext().resources.getInteger(R.integer.horizontal_carousel_spacing)
                productDetailsRecommendationsRecyclerView.addItemDecoration(
                    CarouselSpacingDecoration(
                        requireContext(),
                        spacing
                    )
                )
                productDetailsRecommendationsRecyclerView.addItemDecoration(
                    CarouselLinePagerIndicator(requireContext())
                )
            }
        }
        // Runs on every onViewCreated, so a recreated dialog reports the list again.
        trackViewItemList()
    }

    /**
     * Order: dismiss first, then navigate, then the custom event, then select_item. The source and
     * the event name both come from recommendationId, so every product in this sheet reports the
     * same source.
     */
    private fun onProductRecommendationClick(product: SkuSummary, position: Int) {
        dismiss()
        val partNumber = product.partNumber
        activityCallbacks.navigateToDetailsFragment(
            partNumber = partNumber,
            designerNameLabel = product.getDesignerNameLabel(),
            source = recommendationId.getTitle(requireContext()).lowercase(),
            variantPartNumber = product.variantPartNumber
        )
        // pageTitle comes from getTitle(), not from the lowercased title property.
        AnalyticsEvent.CustomEvent(
            eventName = recommendationId.getOpenRecommendationsProductCustomEventName(),
            pageType = pageType.name,
            screenName = screenName?.name.orEmpty(),
            pageTitle = getTitle()
        ).also(viewModel::trackEvent)
        trackSelectItem(product, position)
    }

    /**
     * position is the adapter position carried by the click event, so the first card reports 0.
     * That matches the indices used by trackViewItemList.
     */
    private fun trackSelectItem(product: SkuSummary, position: Int) {
        viewModel.trackSelectItem(
            pageType = pageType.name,
            screenName = screenName?.name.orEmpty(),
            product = product.convertToAnalyticsItem(position, true),
            pageTitle = getTitle(),
            recommendations = recommendationId,
            source = OpenProductDetailsSource.RECOMMENDATION
        )
    }

    /**
     * Each product is converted with its list index, for example three products give positions 0,
     * 1 and 2. An empty list sends no event at all.
     */
    private fun trackViewItemList() {
        if (recommendations.isNotEmpty()) {
            viewModel.trackViewItemList(
                pageType = pageType.name,
                screenName = screenName?.name.orEmpty(),
                pageTitle = getTitle(),
                products = recommendations.mapIndexed { position, product ->
                    product.convertToAnalyticsItem(position, true)
                },
                source = recommendationId.getTitle(requireContext()).lowercase()
            )
        }
    }

    /**
     * The height change has to happen after the dialog exists, which is why it runs in onStart
     * rather than in onViewCreated.
     */
    override fun onStart() {
        super.onStart()

        // Set bottom sheet height to wrap content
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Calculate the peek height based on the measured height of the fragment
        view?.let { fragmentView ->
            fragmentView.post {
                // post defers this until after layout, when measuredHeight is known. If the
                // parent's params or behavior are of another type, the peek height is left
                // unchanged.
                val parent = fragmentView.parent as View
                val params = parent.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = params?.behavior
                val bottomSheetBehavior = behavior as? BottomSheetBehavior<*>

                // Set peek height to the measured height of the fragment
                bottomSheetBehavior?.peekHeight = fragmentView.measuredHeight
            }
        }
    }

    /**
     * The keys are shared by the creation arguments and the saved state, so each value is written
     * and read under one name.
     */
    companion object {
        /**
         * Public, unlike the keys, so code outside this class can refer to the tag.
         */
        const val PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG = "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG"

        private const val RECOMMENDATION_ID = "RECOMMENDATION_ID"
        private const val RECOMMENDATIONS = "RECOMMENDATIONS"
        private const val COUNTRY_ISO = "COUNTRY_ISO"
        private const val NEW_PRICE_UI_ENABLED = "NEW_PRICE_UI_ENABLED"
        private const val OMNIBUS_ENABLED = "OMNIBUS_ENABLED"

        /**
         * The list is stored as Serializable. It should be an ArrayList, because
         * onViewCreated reads it back as one.
         */
        fun newInstance(
            recommendationId: Recommendations,
            recommendations: List<SkuSummary>,
            countryIso: String,
            isNewPriceUIEnabled: Boolean,
            isOmnibusEnabled: Boolean
        ): ProductDetailsRecommendationsFragment = ProductDetailsRecommendationsFragment()
            .withArguments(
                RECOMMENDATION_ID to recommendationId,
                RECOMMENDATIONS to recommendations as Serializable,
                COUNTRY_ISO to countryIso,
                NEW_PRICE_UI_ENABLED to isNewPriceUIEnabled,
                OMNIBUS_ENABLED to isOmnibusEnabled
            )
    }
}
