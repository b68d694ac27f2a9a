package com.dranelix.android.base.ui.fragment.product_details

import android.graphics.drawable.AnimatedVectorDrawable
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.categories.ProductTagsAdapter
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.base.ui.adapter.product_recommendations.ProductRecommendationsAdapter
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.model.converter.DetailsDataNewConverter
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.DirectionalLinearSnapHelper
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.view.RecommendationsView
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary
import java.util.HashMap

class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(),
        BaseDialogFragment.OnResultNewListener,
        CustomSpinner.OnSpinnerEventsListener, SkuSelectorListener, GalleryPosition {

    private var productDetails: ProductDetails? = null
    private var activityCallbacks: ActionBarActivityCallbacks? = null

    private var shareAnimatedVectorDrawable: AnimatedVectorDrawable? = null

    private var partNumber: String? = null
    private var userType: SkuSelectorFragment.UserType = SkuSelectorFragment.UserType.USER_TYPE_NORMAL
    private var buttonBagPressed: Boolean = false
    private var customerCareEmail: String? = null
    private var customerCarePhone: String? = null

    @BindView
    lateinit var recommendationsWearItWith: RecommendationsView

    @BindView
    lateinit var recommendationsYouMayAlsoLike: RecommendationsView

    @BindView
    lateinit var productDetailsSelectedColour: TextView

    @BindView
    lateinit var productShareImage: ImageView

    @BindView
    lateinit var scrollView: ViewGroup

    private var currentPrice: Price? = null

    /**
     * Index of the image shown in the gallery, updated on every page change.
     */
    private var currentImageIndex: Int = 0

    val approxPriceRate = MutableLiveData<Pair<String, Float>>()

    lateinit var countryNewAppSetting: CountryNewAppSetting

    lateinit var appTracker: TrackerFacade


    /**
     * Acts only while the activity exists and is not finishing. For gating, a non-blank key that
     * matches the selected colour's part number, ignoring case, closes this page. The toast is
     * shown either way.
     */
    private fun onLoginFailed(operation: AccountActivity.SignInOperation? = null, key: String? = null) {
        if (activity != null && (activity?.isFinishing == false)) {
            if (operation == AccountActivity.SignInOperation.SIGN_IN_GATING) {
                if (key.isNotNullOrBlank()) {
                    if (key.equals(productDetails?.getSelectedColour()?.partNumber.orEmpty(), ignoreCase = true)) {
                        activity?.onBackPressed()
                    }
                }
                ViewUtils.showToast(activity, R.string.error_login_product_details_needs_authentication, Toast.LENGTH_SHORT)
            } else if (operation == AccountActivity.SignInOperation.SIGN_IN_ADD_TO_WISH_LIST) {
                ViewUtils.showToast(activity, R.string.wish_list_sign_in_to_sync, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun onPartNumberClick() {
        Toast.makeText(context, getString(R.string.product_details_pids_copy), Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns true so the long press counts as handled. Copying is skipped when no details are
     * loaded or the activity is finishing.
     */
    private fun onPartNumberLongClick(): Boolean {
        productDetails?.run {
            if (activity != null && activity?.isFinishing == false) {
                ApplicationUtils.copyToClipboard("PART_NUMBER", getSelectedColour()?.partNumber.orEmpty(),
                        R.string.product_details_pids_copied)
            }
        }
        return true
    }

    private fun onProductAddedToWishList(partNumber: String?) {

        showAddToWishListCompleted()

        // Falls back to the designer name when no sub-category is found.
        val categoryName = getSubCategory(productDetails?.categories) ?: productDetails?.designerName.orEmpty()
        val productName = productDetails?.getNameForAnalytics().orEmpty()
        // The price is amount divided by divisor, e.g. 12500 / 100 = 125. With no current price
        // the tracked value is zero and the currency is empty.
        appTracker.trackAddToWishList(partNumber, "Product page", countryNewAppSetting.get(),
                currentPrice?.let { it.amount / it.divisor }.orZero().toBigDecimal(), currentPrice?.currency.orEmpty(), categoryName, productName)
        AnalyticsNewUtils.trackEvent(
            context,
            "add_to_wishlist",
            "product detail page",
            "item",
            "add to wishlist"
        )
    }

    private fun onProductRecommendationClick(productSummary: SkuSummary?) {
        productSummary?.run {
            activityCallbacks?.navigateToDetailsFragment(partNumber, designerName)
        }
    }

    private fun onShareButtonClick() {
        shareAnimatedVectorDrawable?.start()
        productDetails?.let { safeProductDetails ->

            val colour = safeProductDetails.getSelectedColour()
            // Uses the product's own part number when no colour is selected.
            val shortPartNumber = colour?.partNumber ?: safeProductDetails.partNumber
            val displayPrice = DetailsDataNewConverter.formatDisplayPrice(context, colour?.price)

            val designer = safeProductDetails.designerName.orEmpty()
            val productName = safeProductDetails.getShortDescription()
            val price = displayPrice.price


            // The share images are sized to the measured width of the share image view, which is
            // zero before that view is laid out. With no selected colour the list is empty.
            val images = colour?.let { safeSelectedGroup ->
                ImageUtils.getFinalImages(safeSelectedGroup, productShareImage.measuredWidth)
            }.orEmpty()


            sharePartNumber(designer, productName, price, images, shortPartNumber)
        }
    }

    private fun onSizeHelpButtonClick() {
        sizeHelpButtonClick()
    }

    private fun onSizeHelpTextClick() {
        sizeHelpButtonClick()
    }

    private fun onUserChanged() {
        handleOpenDetails()
    }

    private fun openSkuSelector() {
        productDetails?.apply {
            // The selector opens at the position of the selected SKU within the selected colour.
            val position = getSelectedColour().getSelectedSkuPosition()
            val skuSelectorFragment = SkuSelectorFragment.newInstance(
                this, position, userType, customerCareEmail.orEmpty(), customerCarePhone.orEmpty())
            skuSelectorFragment.setSkuSelectedListener(this@ProductDetailsNewFragment)
            skuSelectorFragment.show(parentFragmentManager, "SKU_SELECTOR_FRAGMENT_TAG")
        }
    }

    private fun performSkuClick(isBuyButton: Boolean = false) {
        openSkuSelector()
        // The flag is set after show(), but the dialog transaction is committed later, so no
        // callback from the selector runs before this line.
        buttonBagPressed = isBuyButton
        ViewUtils.showToast(activity, getString(R.string.product_error_size), Toast.LENGTH_SHORT)
    }

    private fun prepareViewPager(imagePager: ViewPager2, details: ProductDetails, indicatorsGallery: RecyclerView) {
        setGalleryAdapter(imagePager, details, indicatorsGallery)
        // Each page change keeps the indicator, currentImageIndex and the recommendations button
        // in step with the shown image.
        imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (indicatorsGallery.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(position)
                currentImageIndex = position
                shouldDisplayRecommendationsButton(position)
            }
        })
        // Once laid out, a pager that is taller than it is wide gets its height capped to its
        // width, e.g. 1080 x 1440 becomes 1080 x 1080. Wider pagers keep their height. Nothing
        // changes once the fragment is no longer active.
        ViewUtils.autoOnGlobalLayoutListener(imagePager, object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isActive()) {
                    val params = imagePager.layoutParams
                    if (imagePager.width < imagePager.height) {
                        params.height = imagePager.width
                    }
                }
            }
        })
        setupIndicators(imagePager, indicatorsGallery)
    }

    private fun setApproximatePrice() {
        // The label is updated only when both a price and a non-null rate are present. Until then
        // it keeps its previous visibility.
        observe(approxPriceRate) { rate ->
            currentPrice?.let { price ->
                if (rate != null) {
                    getProductDetailsApproximatePrice().text = getString(R.string.product_approximate_price, PriceNewFormatter.convertPrice(price, rate.second, rate.first))
                    getProductDetailsApproximatePrice().visibility = View.VISIBLE
                }
            }
        }
    }

    private fun prepareRecommendations(recommendations: HashMap<Recommendations, List<SkuSummary>>) {

        // Each group is shown only when its list is non-empty. A missing or empty group leaves its
        // view unchanged.
        recommendations[Recommendations.WEAR_IT_WITH]?.run {
            if (isNotEmpty()) {
                // Only "wear it with" results turn the recommendations button on. "You may also
                // like" never does.
                getViewModel().setDisplayRecommendationsButton(true)
                recommendationsWearItWith.title.setText(R.string.recommendations_outfit_title)
                prepareProductRecommendations(recommendationsWearItWith, this)
            }
        }

        recommendations[Recommendations.YOU_MAY_ALSO_LIKE]?.run {
            if (isNotEmpty()) {
                recommendationsYouMayAlsoLike.title.setText(R.string.recommendations_you_may_also_like_title)
                prepareProductRecommendations(recommendationsYouMayAlsoLike, this)
            }
        }
    }

    private fun prepareProductRecommendations(recommendationsView: RecommendationsView, skuSummaries: List<SkuSummary>?) {
        // Started before any visibility change so that showing or hiding this section animates
        // within the scroll view.
        TransitionManager.beginDelayedTransition(scrollView)

        // A null or empty list hides the section.
        if (skuSummaries != null && skuSummaries.isNotEmpty()) {
            val recyclerView = recommendationsView.recyclerView

            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = ProductRecommendationsAdapter(skuSummaries, ApplicationUtils.deviceWidthPixels()) {
                onProductRecommendationClick(it)
            }

            // A SnapHelper refuses to attach to a RecyclerView that already has a fling listener,
            // so the listener is cleared first and the list can be prepared again without failing.
            recyclerView.onFlingListener = null
            val helper = DirectionalLinearSnapHelper()

            helper.attachToRecyclerView(recyclerView)
            recommendationsView.visibility = View.VISIBLE
        } else {
            recommendationsView.visibility = View.GONE
        }
    }

    private fun prepareRelatedCategories(relatedCategoriesView: RecyclerView, relatedCategoriesTitle: View, relatedCategoriesSubTitle: View) {
        val relatedCategories = productDetails?.let { safeProductDetails -> CategoryUtils.filterRelatedCategories(safeProductDetails) }
        // With no details, or no related categories, the list and both titles are hidden.
        if (relatedCategories != null && relatedCategories.isNotEmpty()) {
            val adapter = ProductTagsAdapter(relatedCategories)
            relatedCategoriesView.addUniqueItemDecoration(TagItemSpacingDecoration(context))

            relatedCategoriesView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            relatedCategoriesView.adapter = adapter
            RecyclerItemClick.add(relatedCategoriesView).setOnItemClickListener(object :
                    RecyclerItemClick.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, view: View) {
                    onCategoryClick(adapter.getItemAt(position))
                }
            })

            relatedCategoriesView.visibility = View.VISIBLE
            relatedCategoriesTitle.visibility = View.VISIBLE
            relatedCategoriesSubTitle.visibility = View.VISIBLE
        } else {
            relatedCategoriesView.visibility = View.GONE
            relatedCategoriesTitle.visibility = View.GONE
            relatedCategoriesSubTitle.visibility = View.GONE
        }
    }

    private fun setColourLabel(colours: List<Colour>?) {
        // Luxury watches never show a colour label, and the label view is left as it is.
        if (isLuxuryWatch()) {
            return
        } else {
            // Only the first colour is used, and its identifier stands in for an empty label. A
            // null or empty list leaves the view untouched.
            colours?.firstOrNull()?.let {
                val label = if (it.label.isEmpty()) {
                    it.identifier
                } else {
                    it.label
                }
                productDetailsSelectedColour.text = getString(R.string.product_details_colour_notes, label)
                productDetailsSelectedColour.visibility = View.VISIBLE
            }
        }
    }
}
