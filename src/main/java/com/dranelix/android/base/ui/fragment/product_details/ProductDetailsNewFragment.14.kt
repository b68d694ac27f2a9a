package com.dranelix.android.base.ui.fragment.product_details

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.base.BaseRecyclerAdapter
import com.dranelix.android.base.ui.adapter.product_colours.ProductColoursAdapter
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.base.ui.adapter.product_sizes.ProductSizesAdapter
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter
import com.dranelix.android.base.ui.model.converter.DetailsDataNewConverter
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.view.RecommendationsView
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.MediaItem
import com.dranelix.android.base.utils.MediaType
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orWhitespace
import com.dranelix.domain.productdetails.extensions.shouldHideSkusSelector
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import java.lang.ref.WeakReference

class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(),
    BaseDialogFragment.OnResultNewListener,
    CustomSpinner.OnSpinnerEventsListener, SkuSelectorListener, GalleryPosition {

    companion object {
        private const val LANDSCAPE_MODE = 0
        private const val PART_NUMBER_FRAGMENT_BUNDLE = "PART_NUMBER"

        fun newInstance(partNumber: String, fragmentTitle: String?): AbstractBaseFragment {
            val productDetailsRightFragment = ProductDetailsNewFragment()
            val fragmentArguments = Bundle()
            // A null title is stored as whitespace, so the argument is always present.
            fragmentArguments.putString("FRAGMENT_TITLE", fragmentTitle.orWhitespace())
            fragmentArguments.putString(PART_NUMBER_FRAGMENT_BUNDLE, partNumber)
            productDetailsRightFragment.arguments = fragmentArguments
            return productDetailsRightFragment
        }
    }

    @BindView(R.id.recyclerViewContainer)
    lateinit var scrollView: ViewGroup

    @BindView(R.id.tags_top_border)
    lateinit var tagsBorderTop: View

    @BindView(R.id.tags_bottom_border)
    lateinit var tagsBorderBottom: View

    @BindView(R.id.tagsRecycler)
    lateinit var tagsRecyclerView: RecyclerView

    @BindView(R.id.product_colours_recycler_view)
    lateinit var productColoursRecyclerView: RecyclerView

    @BindView(R.id.product_select_size_wrapper)
    lateinit var productSelectSizeWrapper: View

    @BindView(R.id.product_select_size)
    lateinit var productSelectSize: TextView

    @BindView(R.id.product_sizes_recycler_view)
    lateinit var productSizesRecyclerView: RecyclerView

    @BindView(R.id.staff_message)
    lateinit var staffMessage: MessageView

    @BindView(R.id.size_help_button)
    lateinit var sizeHelpButtonText: View

    @BindView(R.id.view_the_look)
    lateinit var viewTheLookButton: View

    @BindView(R.id.recommendations)
    lateinit var recommendationsYouMayAlsoLike: RecommendationsView

    @BindView(R.id.product_details_price_wrapper)
    lateinit var productDetailsPriceWrapper: View

    @BindView(R.id.product_details_price)
    lateinit var productDetailsPrice: TextView

    @BindView(R.id.product_details_was_price)
    lateinit var productDetailsWasPrice: TextView

    @BindView(R.id.product_details_discount_percentage)
    lateinit var productDetailsDiscountPercentage: TextView

    @BindView(R.id.details_fragment_carousel)
    lateinit var detailsAndCareTitle: TextView

    private var partNumber: String? = null

    private var currentPrice: Price? = null

    private val videoRunnable: Runnable by lazy { createVideoRunnable(this) }

    override fun supportCollapsingToolbar() = false

    override val viewType: ViewType?
        get() = null

    /**
     * Luxury watches use the technical specification heading instead of details and care.
     */
    private fun setDetailsAndCareTitle() {
        if (isLuxuryWatch()) {
            detailsAndCareTitle.text = context?.getString(R.string.product_technical_specification_title)
        } else {
            detailsAndCareTitle.text = context?.getString(R.string.product_details_and_care_title)
        }
    }

    private fun setProductSizesRecyclerView(
        colour: Colour,
        selectedSkuPosition: Int
    ) {
        // If the sizes adapter is not a ProductSizesAdapter, the visible branch does nothing at
        // all, so no visibility is changed.
        if (colour.shouldHideSkusSelector()) {
            productSizesRecyclerView.visibility = View.GONE
            productSelectSizeWrapper.visibility = View.GONE
        } else {
            (productSizesRecyclerView.adapter as? ProductSizesAdapter)?.let { sizesAdapter ->
                sizesAdapter.updateData(colour, selectedSkuPosition)
                // Keeps up to two sizes visible to the left of the selected one. For example,
                // selecting index 5 of 8 scrolls to 3, and index 1 scrolls to 0. Nothing selected
                // (-1) scrolls to the start. A position equal to skus.size is used unchanged.
                val delayedScrollingPosition: Int = when {
                    selectedSkuPosition > 1 && selectedSkuPosition != colour.skus.size -> {
                        selectedSkuPosition - 2
                    }
                    selectedSkuPosition > 0 && selectedSkuPosition != colour.skus.size -> {
                        selectedSkuPosition - 1
                    }
                    selectedSkuPosition == -1 -> {
                        0
                    }
                    else -> {
                        selectedSkuPosition
                    }
                }
                with(productSizesRecyclerView) {
                    // moving the items further to the right on the x-axis.
                    scrollToPosition(delayedScrollingPosition)
                    visibility = View.VISIBLE
                }
                productSelectSizeWrapper.visibility = View.VISIBLE
                with(productSelectSize) {
                    visibility = View.VISIBLE
                    text = getString(R.string.product_details_select_size)
                }
            }
        }
    }

    private fun setProductColoursRecyclerView(colours: List<Colour>?, colourPosition: Int) {
        // A null list or a single colour hides the picker and shows the colour as a label instead.
        if (colours != null && colours.size > 1) {
            (productColoursRecyclerView.adapter as ProductColoursAdapter).updateData(colours, colourPosition)
            // Same offset rule as for sizes, but the check is against lastIndex. With 6 colours,
            // index 4 scrolls to 2, and the last index, 5, scrolls to itself.
            val delayedScrollingPosition: Int = when {
                colourPosition > 1 && colourPosition != colours.lastIndex -> {
                    colourPosition - 2
                }
                colourPosition > 0 && colourPosition != colours.lastIndex -> {
                    colourPosition - 1
                }
                else -> {
                    colourPosition
                }
            }
            with(productColoursRecyclerView) {
                // moving the items further to the right on the x-axis.
                scrollToPosition(delayedScrollingPosition)
                visibility = View.VISIBLE
            }
        } else {
            productColoursRecyclerView.visibility = View.GONE
            setColourLabel(colours)
        }
    }

    private fun setProductDetailsPrice(price: Price?) {
        // A null price leaves currentPrice and all price views as they were.
        price?.let {
            currentPrice = price

            val displayDetailsPrice = DetailsDataNewConverter.formatDisplayPrice(context, it, resources.getBoolean(R.bool.show_pdp_exact_price))
            with(displayDetailsPrice) {
                if (this.price.isNotNullOrEmpty()) {
                    productDetailsPriceWrapper.visibility = View.VISIBLE
                    var priceText = this.price
                    // A "from" price is wrapped in a template string rather than shown bare.
                    if (this.isFromPrice) {
                        priceText = getString(R.string.product_from_price, this.price)
                    }
                    ProductUtils.showAllTaxesIncludedPrice(
                        requireContext(),
                        productDetailsPrice,
                        priceText
                    )
                    if (wasPrice.isNotNullOrEmpty()) {
                        productDetailsWasPrice.text = wasPrice
                        // Adds the strike-through with "or" so that any paint flags already set
                        // are kept.
                        productDetailsWasPrice.paintFlags = productDetailsWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        productDetailsWasPrice.visibility = View.VISIBLE

                        // The discount view is only made visible alongside a was-price. With a
                        // was-price but no discount, its previous visibility stays.
                        if (discountPercent.isNotNullOrEmpty()) {
                            productDetailsDiscountPercentage.text = discount
                            productDetailsDiscountPercentage.visibility = View.VISIBLE
                        }
                    } else { // not a sale
                        productDetailsWasPrice.visibility = View.GONE
                        productDetailsDiscountPercentage.visibility = View.GONE
                    }

                    // Red price for sale items, or for all items when price_non_sale_use_sale_view is set
                    if (wasPrice.isNotNullOrEmpty() || requireContext().resources.getBoolean(R.bool.price_non_sale_use_sale_view)) {
                        productDetailsPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_sale_red))
                    } else {
                        productDetailsPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_dark))
                    }

                } else {
                    productDetailsPriceWrapper.visibility = View.GONE
                }
            }

            // Runs for every non-null price, even when the price wrapper was hidden above.
            setApproximatePrice()
        }
    }

    private fun setGalleryAdapter(
        viewPager: ViewPager2,
        productDetails: ProductDetails,
        colour: Colour,
        recycler: RecyclerView? = null
    ) {
        // The pager width is 0 until it has been laid out, and that 0 is what
        // FilteredProductDetails receives.
        setGalleryAdapter(
            viewPager,
            FilteredProductDetails(
                productDetails,
                colour,
                viewPager.width
            ),
            recycler
        )
    }

    private fun setGalleryAdapter(
        viewPager: ViewPager2,
        filteredProductDetails: FilteredProductDetails,
        recycler: RecyclerView? = null
    ) {
        // The item height comes from the pager as it is now, so it is also 0 before layout.
        val productGalleryAdapter: BaseRecyclerAdapter<MediaItem> = GalleryItemAdapter(
            false,
            false,
            viewPager.height
        ) {
            // The click handler holds the filtered details only through a WeakReference.
            onGalleryItemClick(viewPager, WeakReference(filteredProductDetails))
        }

        val galleryItem = mutableListOf<MediaItem>()
        // Luxury watches show videos before images. Everything else shows images first and videos
        // after.
        if (isLuxuryWatch()) {
            filteredProductDetails.videos.forEach {
                with(MediaItem(null, it, MediaType.VIDEO)) {
                    galleryItem.add(this)
                }
            }

            filteredProductDetails.images.forEach {
                with(MediaItem(it, null, MediaType.IMAGE)) {
                    galleryItem.add(this)
                }
            }
        } else {
            filteredProductDetails.images.forEach {
                with(MediaItem(it, null, MediaType.IMAGE)) {
                    galleryItem.add(this)
                }
            }

            filteredProductDetails.videos.forEach {
                with(MediaItem(null, it, MediaType.VIDEO)) {
                    galleryItem.add(this)
                }
            }
        }

        productGalleryAdapter.setValues(galleryItem)

        recycler?.let {
            // Only the image count decides whether the indicator is shown, but it then gets one
            // dot per gallery item, videos included.
            if (filteredProductDetails.images.hasMoreThanOne()) {
                it.adapter = ProductGalleryIndicatorAdapter(
                    galleryItem.size,
                    LANDSCAPE_MODE,
                    if (filteredProductDetails.videos.isEmpty()) null else isLuxuryWatch()
                )
            } else {
                it.visibility = View.GONE
            }
        }

        // The adapter is attached only after its values are set, so the pager is never bound to an
        // empty list.
        viewPager.adapter = productGalleryAdapter
    }



}
