package com.dranelix.android.base.ui.fragment.product_details

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.product_colours.ProductColoursAdapter
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.productdetails.extensions.isSelectable
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.product.model.ProductDetails

class ProductDetailsNewFragment :
    BaseViewModelFragment<ProductDetailsViewModel>(),
    BaseDialogFragment.OnResultNewListener,
    CustomSpinner.OnSpinnerEventsListener,
    SkuSelectorListener,
    GalleryPosition {

    @BindView lateinit var galleryViewPager: ViewPager2

    @BindView lateinit var productShareIcon: ImageView

    @BindView var addToBagButton: ActionButton? = null

    @BindView var addToWishListButton: ActionButton? = null

    @BindView lateinit var detailsSizeHelpText: TextView

    @BindView lateinit var productColoursRecyclerView: RecyclerView

    lateinit var appTracker: TrackerFacade

    private var activityCallbacks: ActionBarActivityCallbacks? = null

    private var productDetails: ProductDetails? = null

    private var partNumber: String? = null

    private var fragmentTitle: String? = null

    private var shareAnimatedVectorDrawable: AnimatedVectorDrawable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins over arguments. When savedInstanceState is non-null, arguments are not
        // read at all. Each key overwrites its field only when present, so a missing key keeps the
        // current value.
        with(savedInstanceState ?: arguments) {
            this?.let {
                if (it.containsKey("PART_NUMBER")) {
                    partNumber = it.getString("PART_NUMBER")
                }
                if (it.containsKey("FRAGMENT_TITLE")) {
                    fragmentTitle = it.getString("FRAGMENT_TITLE")
                }

                if (it.containsKey("SELECTED_POSITION_GALLERY")) {
                    currentGalleryImagePosition = it.getInt("SELECTED_POSITION_GALLERY", 0)
                }
            }
        }

        observeNullable(viewModel.productDetailsLiveData) {
            when (it?.status) {
                // loading
                1 -> {
                    onLoading()
                }
                // success
                0 -> {
                    onDataLoaded(it?.data)
                }
                // error
                2 -> onLoadingError()
                else -> {
                }
            }
        }

        observeNullable(viewModel.bagLiveData) {
            when (it?.status) {
                0 -> {
                    val bag = it?.data?.accessData as? Bag
                    // A null bag or null orderItems counts as success here, because orFalse turns
                    // the null into false. Only an explicitly empty order list is reported as a
                    // failed add.
                    if (bag?.orderItems?.isEmpty().orFalse()) {
                        L.d(this, "Bag returned empty after addToBag")
                        val errorMsg = getString(R.string.added_to_bag_fail)
                        showAddToBagError(errorMsg)
                        // Missing part number or category are sent as empty strings, so the event
                        // bundle never holds null values.
                        appTracker.trackCustomEvent("Failed Add to Bag", bundleOf(
                            "Country" to countryNewAppSetting.get(),
                            "Version Code" to AppUtils.getAppVersionCode(),
                            "PartNumber" to (partNumber ?: ""),
                            "Category" to (productDetails?.categories?.firstOrNull()?.urlKeyword ?: "")
                        ))

                    } else {
                        showAddToBagCompleted()
                        AnalyticsNewUtils.trackEvent(context, "add_to_shopping_bag", "product detail page", "item", "add to bag", )
                    }
                }

                2 -> {
                    val throwable = it?.errors?.firstOrNull()
                    // The first error's message is shown, falling back to the generic bag error
                    // text.
                    val errorMsg = throwable?.message ?: getString(R.string.checkout_get_bag_error_unknown)
                    showAddToBagError(errorMsg)
                    appTracker.trackCustomEvent("Failed Add to Bag", bundleOf(
                        "Country" to countryNewAppSetting.get(),
                        "Version Code" to AppUtils.getAppVersionCode(),
                        "PartNumber" to (partNumber ?: ""),
                        "Category" to (productDetails?.categories?.firstOrNull()?.urlKeyword ?: "")
                    ))
                }
            }
        }

        observeNullable(viewModel.wishListLiveData) {
            when (it?.status) {
                0 -> {
                    // Success data that is not a String is passed on as an empty id.
                    onProductAddedToWishList(it?.data?.accessData as? String ?: "")
                }
                2 -> {
                    when (it?.errors?.firstOrNull()?.errorType) {
                        // A duplicate is treated like a successful add, using the first existing
                        // item id from the error's extra parameters. If that parameter is absent
                        // or not a list, nothing is shown.
                        ApiError.WISH_LIST_SKU_ALREADY_EXISTS -> {
                            (it?.errors?.firstOrNull()?.extraParameters?.get("EXTRA_PARAMETER_WISH_LIST_ITEM_ID") as? List<*>)?.first()?.let { wishListItemId ->
                                onProductAddedToWishList(wishListItemId as String)
                            }
                        }
                        ApiError.WISH_LIST_MAX_ITEMS_REACHED -> {
                            showAddToWishListError(R.string.wish_list_max_items_reached_error)
                        }
                        else -> {
                            showAddToWishListError(R.string.wish_list_generic_error)
                        }
                    }
                }
            }
        }

        // Only a successful result with non-null data builds recommendations. Loading and error
        // states are ignored.
        observe(viewModel.recommendationsLiveData) {
            if (it.status == 0) {
                val data = it.data
                if (data != null) {
                    prepareRecommendations(data)
                }
            }
        }

        // With no user live data, user changes are never observed.
        viewModel.userLiveData?.let { userLiveData ->
            observeNullable(userLiveData) {
                onUserChanged()
            }
        }

        // The title is set only when it is non-empty and the activity is still active.
        if (fragmentTitle.isNotNullOrEmpty() && activity?.isActive() == true) {
            activityCallbacks?.setTitle(fragmentTitle)
        }

        productColoursRecyclerView.addItemDecoration(TagItemSpacingDecoration(context))
        // The adapter starts with no colours. The click handler below only acts once the adapter
        // is a ProductColoursAdapter.
        productColoursRecyclerView.adapter = ProductColoursAdapter(null)
        RecyclerItemClick.add(productColoursRecyclerView).setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, view: View) {
                (productColoursRecyclerView.adapter as? ProductColoursAdapter)?.run {
                    // Tapping the already selected colour does nothing.
                    if (selected != position) {
                        productDetails?.let { productDetails ->
                            val colour = productDetails.colours[position]
                            if (colour.isSelectable) {
                                // A login-gated colour leaves the selection unchanged for
                                // signed-out users and starts sign-in with that colour's part
                                // number instead.
                                if (colour.forceLogin && !appSessionStore.isUserAuthenticated) {
                                    signIn(AccountActivity.SignInOperation.SIGN_IN_GATING, colour.partNumber)
                                } else {
                                    selected = position
                                    productDetailsStockAndLabelSizeWrapper.isVisible = false
                                    // The stored details are replaced by the copy with this colour
                                    // selected. The lines below read the new copy, not the local
                                    // productDetails captured by let.
                                    this@ProductDetailsNewFragment.productDetails = productDetails.setSelected(colour.partNumber, getSelectedSkuPartNumber(colour))
                                    val selectedColour = this@ProductDetailsNewFragment.productDetails?.colours?.firstOrNull { it.isSelected }
                                    // The second argument is true only when the product has more
                                    // than one colour.
                                    setProductColourViews(selectedColour, this@ProductDetailsNewFragment.productDetails?.colours?.size.orZero() > 1, true)
                                    // The restriction uses the selected size of the new colour, or
                                    // null when no size of that colour is selected.
                                    setProductRestriction(selectedColour, selectedColour?.skus?.firstOrNull { it.isSelected })
                                }
                            }
                        }
                    }
                }
            }
        })

        if (ApplicationUtils.useSkuSpinner()) {
            setupSizeSpinner()
        } else {
            setupSizeRecyclerView()
        }

        detailsSizeHelpText.text = StringUtils.fromHtml(getString(R.string.sku_selector_view_size_guide_underlined))

        addToBagButton?.setOnClickListener {
            addToBag()
        }

        addToWishListButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                addToWishList()
            }
        })

        // Long-pressing add to bag shows the part number only in debug builds.
        if (ApplicationUtils.isDebug()) {
            addToBagButton?.setOnLongClickListener { displayPartNumber() }
        }

        // Without an active activity the share icon gets no drawable and
        // shareAnimatedVectorDrawable stays null.
        if (activity.isActive()) {
            shareAnimatedVectorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.avd_share) as AnimatedVectorDrawable
            productShareIcon.setImageDrawable(shareAnimatedVectorDrawable)
        }

        // This runs after the view has been laid out. Details already held are shown directly.
        // Otherwise they are loaded by partNumber, and with neither the error state is shown.
        galleryViewPager.post {
            productDetails?.let {
                setDetailsData(it)
            } ?: partNumber?.let {
                loadData(it)
            } ?: onLoadingError()
        }
        initialiseClickListeners()

        val appTrackerScreenName = when (val fragment: Any = this) {
            is ProductListPagingFragment -> {
                if (!fragment.isDlp()) {
                    when (fragment.viewType) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.SEARCH_RESULTS -> null
                        ViewType.EIP_PREVIEW -> "eip preview"
                        else -> "product list page"
                    }
                } else {
                    "product list page"
                }
            }
            is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
            is BagFragment -> "shopping bag"
            is OrderHistoryPagingFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchNewFragment -> "text search"
            is FabFilterDialogFragment -> "filter screen"
            else -> "product detail page"
        }
        // A null screen name, as for search results, is tracked as an empty string.
        appTracker.trackScreen(appTrackerScreenName ?: "", ProductDetailsNewFragment::class.java.simpleName)
    }
}
