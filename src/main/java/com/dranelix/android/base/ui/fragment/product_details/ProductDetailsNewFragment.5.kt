package com.dranelix.android.base.ui.fragment.product_details

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.view.PersonalShopperView
import com.dranelix.android.base.ui.view.url_span.LinkBackgroundMovementMethod
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku
import kotlinx.coroutines.delay

class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(),
    BaseDialogFragment.OnResultNewListener, CustomSpinner.OnSpinnerEventsListener, SkuSelectorListener,
    GalleryPosition {

    lateinit var appTracker: TrackerFacade

    @BindView(R.id.product_details_expert_advice)
    lateinit var productDetailsExpertAdvice: PersonalShopperView

    @BindView(R.id.gallery_view_pager)
    lateinit var galleryViewPager: ViewPager2

    @BindView(R.id.gallery_indicator_recycler_view)
    lateinit var galleryIndicatorRecyclerView: RecyclerView

    @BindView(R.id.product_details_related_categories)
    lateinit var tagsRecyclerView: RecyclerView

    @BindView(R.id.product_details_related_categories_border_top)
    lateinit var tagsBorderTop: View

    @BindView(R.id.product_details_related_categories_border_bottom)
    lateinit var tagsBorderBottom: View

    private var productDetails: ProductDetails? = null
    private var activityCallbacks: ActionBarActivityCallbacks? = null

    private var fragmentTitle: String? = ""
    private var partNumber: String? = ""
    private var currentPrice: Price? = null

    private var currentImageIndex = 0

    private fun setDetailsData(productDetails: ProductDetails?) {
        this.productDetails = productDetails
        val nameForAnalytics = productDetails?.getNameForAnalytics()

        if (productDetails != null) {
            // Needs at least one colour that is both displayable and selected; otherwise the page
            // is treated as a load error and nothing is populated.
            if (productDetails.colours.any { it.isDisplayable && it.isSelected }) {
                // With no designer name the title keeps its previous value, initially "".
                if (productDetails.designerName != null) {
                    fragmentTitle = productDetails.designerName
                }
                activityCallbacks?.setTitle(fragmentTitle)

                setDetailsAndCareTitle()

                val selectedColourPosition = productDetails.getSelectedColourPosition()

                // getOrNull means an out-of-range selected position yields a null price and colour
                // instead of throwing.
                setProductDetailsPrice(productDetails.colours.getOrNull(selectedColourPosition)?.price)
                prepareViewPager(galleryViewPager, productDetails, galleryIndicatorRecyclerView)
                setProductColoursRecyclerView(productDetails.colours, selectedColourPosition)

                setProductColourViews(productDetails.colours.getOrNull(selectedColourPosition), productDetails.colours.size > 1, false)
                prepareRelatedCategories(tagsRecyclerView, tagsBorderTop, tagsBorderBottom)
                // The category falls back to the designer name, then to an empty string, so the
                // tracked value is never null.
                appTracker.trackViewContent(getSubCategory(productDetails.categories)
                        ?: (productDetails.designerName
                                ?: ""), partNumber, currentPrice?.currency ?: "", nameForAnalytics)
            } else {
                onLoadingError()
            }
        }

        // Page tracking runs even when details are null or the error path was taken; a null
        // designer name appears as "null" in this label.
        val categoryLabel = "product - ${productDetails?.designerName} - $nameForAnalytics - $partNumber"

        val analyticsPage = AnalyticsPage(categoryLabel, "", "product details page", "ecommerce", "product page", productDetails?.designerName
                ?: "", productDetails?.masterCategory?.label ?: "", platform = "android app")

        val parameters = GTMTrackingParameters.Builder().page(analyticsPage).gtmUser(true).build()

        appTracker.trackPage(parameters)

    }

    private fun setDetailsOnView(view: TextView, text: String, container: TextView, isHtml: Boolean = false, hasLinks: Boolean = false) {
        // Empty text hides both the view and its container.
        if (text.isNotEmpty()) {
            view.text = if (isHtml) StringUtils.fromHtml(text) else text
            if (hasLinks) {
                view.movementMethod = LinkBackgroundMovementMethod.getInstance()
                StringUtils.setUpCustomLinks(view, true)
            }
            if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
            if (container.visibility != View.VISIBLE) container.visibility = View.VISIBLE
            // RTL layouts also get RTL text direction so mixed-direction text reads correctly.
            if (view.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) view.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            container.visibility = View.GONE
            view.visibility = View.GONE
        }
    }


    private fun setExpertAdvice(colour: Colour, sku: Sku?, expertName: String) {
        // Checks run in priority order: unbuyable wins over sold out, which wins over shipping
        // restriction, with the generic message as fallback. A null sku never triggers a branch,
        // since its flags default to not-stocked false and buyable true.
        if (colour.notStockedOnline || sku?.notStockedOnline.orFalse() || colour.isBuyable.not() || sku?.isBuyable.orTrue().not()) {
            // callText is set only when an expert name is present; with an empty name just the
            // description changes.
            if (expertName.isNotEmpty()) {
                productDetailsExpertAdvice.description = getString(R.string.expert_advice_message_unbuyable_dedicated, expertName)
                productDetailsExpertAdvice.callText = getString(R.string.expert_advice_call_name, expertName)
            } else {
                productDetailsExpertAdvice.description = getString(R.string.expert_advice_message_unbuyable)
            }
        } else if (colour.soldOutOnline || sku?.soldOutOnline.orFalse()) {
            if (expertName.isNotEmpty()) {
                productDetailsExpertAdvice.description = getString(R.string.expert_advice_message_sold_out_online_dedicated, expertName)
                productDetailsExpertAdvice.callText = getString(R.string.expert_advice_call_name, expertName)
            } else {
                productDetailsExpertAdvice.description = getString(R.string.expert_advice_message_sold_out_online)
            }
        } else if (colour.shippingRestricted || sku?.shippingRestricted.orFalse()) {
            if (expertName.isNotEmpty()) {
                productDetailsExpertAdvice.description = getString(R.string.expert_advice_message_shipping_restriction_dedicated, expertName)
                productDetailsExpertAdvice.callText = getString(R.string.expert_advice_call_name, expertName)
            } else {
                productDetailsExpertAdvice.description = getString(R.string.expert_advice_message_shipping_restriction)
            }
        } else {
            if (expertName.isNotEmpty()) {
                productDetailsExpertAdvice.description = getString(R.string.expert_advice_message_generic_dedicated, expertName)
                productDetailsExpertAdvice.callText = getString(R.string.expert_advice_call_name, expertName)
            } else {
                productDetailsExpertAdvice.description = getString(R.string.expert_advice_message_generic)
            }
        }

    }

    /**
     * An empty colour list leaves the pager untouched. Otherwise the gallery always starts from
     * the first colour, using the pager's width at call time.
     */
    private fun setGalleryAdapter(pager: ViewPager2, details: ProductDetails, view: RecyclerView? = null) {
        if (details.colours.isNotEmpty()) {
            setGalleryAdapter(pager, FilteredProductDetails(details, details.colours[0], pager.width), view)
        }
    }

    private fun setGalleryPosition() {
        // Index 0 is the pager's default page, so nothing needs restoring.
        if (currentImageIndex != 0) {
            shouldDisplayRecommendationsButton(currentImageIndex)
            galleryViewPager.setCurrentItem(currentImageIndex, true)

            // Selects the matching gallery indicator after a short delay
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                delay(2000)
                (galleryIndicatorRecyclerView.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(currentImageIndex)
            }
        }
    }

    private fun setProductBadge(badges: List<Badge>, isSingleSku: Boolean) {
        val stockBadge = BadgeUtils.getFirstStockBadge(badges)
        // The business badge is shown regardless of SKU count.
        showBusinessBadge(BadgeUtils.getFirstBusinessBadge(badges))
        if (isSingleSku) {
            showSingleSkuStockBadge(stockBadge)
        } else {
            showStockBadge(stockBadge)
            // The single-SKU badge is cleared with null so one left from an earlier single-SKU
            // state is not shown next to the regular stock badge.
            showSingleSkuStockBadge(null)
        }
    }
}
