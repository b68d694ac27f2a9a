package com.dranelix.android.base.ui.fragment.product_details

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.base.ui.adapter.product_sizes.ProductSizesAdapter
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter
import com.dranelix.android.base.ui.model.converter.DetailsDataNewConverter
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.applyFonts
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.shouldHideSkusSelector
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails

/**
 * Product details screen. Size and badge state is kept in productDetails and pushed to the bound
 * views by the setup methods below.
 */
class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(),
    BaseDialogFragment.OnResultNewListener,
    CustomSpinner.OnSpinnerEventsListener,
    SkuSelectorListener,
    GalleryPosition
{
    @BindView(R.id.product_select_size_wrapper)
    lateinit var productSelectSizeWrapper: View

    @BindView(R.id.details_size_help_text)
    lateinit var detailsSizeHelpText: TextView

    @BindView(R.id.product_share_image)
    lateinit var productShareImage: ImageView

    @BindView(R.id.product_share_description)
    lateinit var productShareDescription: TextView

    @BindView(R.id.product_share_wrapper)
    lateinit var productShareWrapper: ViewGroup

    @BindView(R.id.product_select_size)
    lateinit var productSelectSize: TextView

    @BindView(R.id.product_sizes_recycler_view)
    lateinit var productSizesRecyclerView: RecyclerView

    @BindView(R.id.product_details_business_badge_description)
    lateinit var productDetailsBusinessBadgeDescription: ImageView

    @BindView(R.id.product_details_business_badge_wrapper)
    lateinit var productDetailsBusinessBadgeWrapper: View

    @BindView(R.id.product_share_designer)
    lateinit var productShareDesigner: TextView

    @BindView(R.id.product_size)
    lateinit var productSize: TextView

    @BindView(R.id.size_help_button_text)
    lateinit var sizeHelpButtonText: View

    private var partNumber: String? = null

    private var productDetails: ProductDetails? = null

    private var currentPrice: Price? = null

    // Gallery page to restore. Passed to the indicator adapter and applied to the pager in
    // setupIndicators.
    private var currentImageIndex: Int = 0

    // A skuIndex of -1 means no size is chosen yet, so the prompt text is shown instead of
    // selecting a SKU.
    private fun setProductSizesSpinner(colour: Colour, skuIndex: Int = -1)
    {
        if (!colour.shouldHideSkusSelector())
        {
            if (skuIndex == -1)
            {
                productSize.text = getString(R.string.product_details_select_size)
            } else
            {
                updateSku(skuIndex)
                // The result of setSelected is discarded; the current details object is kept
                productDetails = productDetails?.apply {
                    // getOrNull turns an index past the colour's SKUs into an empty part number
                    // instead of throwing.
                    setSelected(getSelectedColour()?.partNumber ?: "",
                                colour.skus.getOrNull(skuIndex)?.partNumber ?: "")
                }

            }
            productSelectSizeWrapper.visibility = View.VISIBLE
            productSize.visibility = View.VISIBLE
            productSelectSize.visibility = View.GONE
            // The size guide labels are only ever made visible here; when the flag is off they
            // keep whatever visibility they already had.
            if (ApplicationUtils.showSizeGuideLabel())
            {
                sizeHelpButtonText.visibility = View.VISIBLE
                detailsSizeHelpText.visibility = View.VISIBLE
            }
        } else
        {
            // When the selector is hidden, the size list is hidden too, not only the wrapper.
            productSizesRecyclerView.visibility = View.GONE
            productSelectSizeWrapper.visibility = View.GONE
            productSize.visibility = View.GONE
        }
    }


    private fun setShareView(colour: Colour?)
    {
        // The image is chosen after layout because the pick depends on measuredWidth, which is
        // zero before the view is measured. The isActive() check skips the load if it is false
        // when the callback fires.
        ViewUtils.autoOnGlobalLayoutListener(productShareImage, ViewTreeObserver.OnGlobalLayoutListener {
            if(isActive()) {
                val finalImages = ImageUtils.getFinalImages(colour, productShareImage.measuredWidth)
                // With no usable images, the share image is left unchanged.
                if (finalImages.isNotEmpty()) {
                    ImageUtils.loadInto(productShareImage, finalImages.first().url)
                }
            }
        })

        if (productDetails?.designerName.isNotNullOrEmpty())
        {
            productShareDesigner.text = productDetails?.designerName ?: ""
            productShareDesigner.visibility = View.VISIBLE
        } else
        {
            productShareDesigner.visibility = View.GONE
        }

        val description = productDetails?.getShortDescription() ?: ""
        // Whitespace-only descriptions are treated as missing.
        if (!description.isBlank())
        {
            productShareDescription.text = description
            productShareDescription.visibility = View.VISIBLE
        } else
        {
            productShareDescription.visibility = View.GONE
        }


        // The share block is shown even when both the designer and the description are hidden.
        productShareWrapper.visibility = View.VISIBLE
    }

    private fun setUpDialogForSpecialBusinessBadges(badge: Badge?)
    {
        // Any badge that is not a valid special badge ends up non-clickable with its description
        // icon hidden.
        if (badge != null && isValidSpecialBadge(badge.key))
        {
            var message = ""
            if (BadgeUtils.isExclusivePrice(badge))
            {
                val priceData = DetailsDataNewConverter.formatDisplayPrice(context, currentPrice)
                // The designer name fills two placeholders. A missing was-price or discount
                // becomes an empty string rather than "null".
                message = getString(R.string.exclusive_price_description,
                                    productDetails?.designerName ?: "",
                                    StringUtils.toEmptyIfNull(priceData.wasPrice),
                                    StringUtils.toEmptyIfNull(priceData.discountPercent),
                                    productDetails?.designerName ?: "",
                                    getString(R.string.app_name))
            } else if (BadgeUtils.isFinalSale(badge))
            {
                message = getString(R.string.product_non_returnable_description)
            }
            // A valid special badge that is neither exclusive price nor final sale leaves the
            // message empty and falls to the non-clickable branch.
            if (message.isNotNullOrEmpty())
            {
                // setOnClickListener makes the view clickable again after an earlier isClickable =
                // false.
                productDetailsBusinessBadgeWrapper.setOnClickListener {
                    val dialog = AlertDialog.Builder(requireContext())
                        .setTitle(badge.label)
                        .setMessage(message)
                        .setPositiveButton(R.string.button_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                        .create()
                    dialog.applyFonts().show()
                }
                productDetailsBusinessBadgeDescription.visibility = View.VISIBLE
            } else
            {
                productDetailsBusinessBadgeWrapper.isClickable = false
                productDetailsBusinessBadgeDescription.visibility = View.GONE
            }
        } else
        {
            productDetailsBusinessBadgeWrapper.isClickable = false
            productDetailsBusinessBadgeDescription.visibility = View.GONE
        }
    }

    private fun setupIndicators(pager: ViewPager2, view: RecyclerView)
    {
        val hasLuxuryWatchData = (pager.adapter as? GalleryItemAdapter)?.hasVideo().orFalse() &&
                productDetails?.masterCategory?.isLuxuryWatch().orFalse()
        view.layoutManager = LinearLayoutManager(activity,
                                                 LinearLayoutManager.HORIZONTAL,
                                                 false)
        // Three states: null when the gallery has no video, otherwise the result of
        // isLuxuryWatch().
        val luxuryWatchVideo: Boolean? = if (((pager.adapter as? GalleryItemAdapter)?.hasVideo()).orFalse()) isLuxuryWatch() else null
        // A pager without an adapter gives zero indicators.
        view.adapter = ProductGalleryIndicatorAdapter(pager.adapter?.itemCount.orZero(),
                                                      currentImageIndex,
                                                      luxuryWatchVideo)
        // The pager already starts at page 0, so only other pages are restored. They are restored
        // without animation.
        if (currentImageIndex != 0)
        {
            pager.setCurrentItem(currentImageIndex, false)
        }
    }

    private fun setupSizeRecyclerView()
    {
        productSizesRecyclerView.addItemDecoration(TagItemSpacingDecoration(context))
        // Starts with no sizes; data is supplied later.
        productSizesRecyclerView.adapter = ProductSizesAdapter(null)
        RecyclerItemClick.add(productSizesRecyclerView)
            .setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener
                                    {
                                        override fun onItemClicked(recyclerView: RecyclerView, position: Int, clickedView: View)
                                        {
                                            // Tapping the already selected size does nothing.
                                            val adapter = productSizesRecyclerView.adapter
                                            (adapter as? ProductSizesAdapter)?.takeIf { it.selected != position }?.let { productSizesAdapter ->
                                                productDetails?.let { details ->
                                                    val selectedColour = details.getSelectedColour()
                                                    // A position past the colour's SKUs yields a null
                                                    // SKU. The selection then uses an empty part number,
                                                    // and the price falls back to the colour price.
                                                    val selectedSku = selectedColour?.skus?.getOrNull(position)
                                                    productSizesAdapter.selected = position
                                                    // Unlike in setProductSizesSpinner, the result of
                                                    // setSelected replaces productDetails here.
                                                    productDetails = details.setSelected(selectedColour?.partNumber ?: "",
                                                                                         selectedSku?.partNumber ?: "")
                                                    showEquivalentSize(selectedColour, selectedSku)
                                                    setProductDetailsPrice(selectedSku?.price ?: selectedColour?.price)

                                                    // Badges are taken from the SKU or the colour level,
                                                    // depending on what the selection provides.
                                                    val badgeList = BadgeUtils.getBadgeListFromRightLevel(selectedColour, selectedSku)
                                                    setProductBadge(badgeList, false)

                                                    addToBagVisibility(selectedColour, selectedSku)

                                                    val sizeAndFit = details.sizeAndFit
                                                    // Missing colour attribute lists default to empty
                                                    // lists, while missing SKU attributes are passed as
                                                    // null.
                                                    val shortDescription = ProductUtils.combineSizeAndFit(
                                                            sizeAndFit,
                                                            selectedColour?.fitDetailAttributes ?: listOf(),
                                                            selectedColour?.measurementAttributes ?: listOf(),
                                                            selectedSku?.fitDetailAttributes,
                                                            selectedSku?.measurementAttributes
                                                                                                         )
                                                    setDetailsOnView(productDetailsSizeFit, shortDescription, productDetailsSizeFitTitle, true)

                                                    // The warning shows when either the colour or the
                                                    // SKU is final sale; a null flag counts as false.
                                                    finalSaleWarning.isVisible = selectedColour?.isFinalSale.orFalse() || selectedSku?.isFinalSale.orFalse()
                                                    setProductRestriction(selectedColour, selectedSku)
                                                }
                                            }
                                        }
                                    })
    }
}
