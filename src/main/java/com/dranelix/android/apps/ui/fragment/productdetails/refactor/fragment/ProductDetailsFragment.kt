/*
 * Shows one product's detail screen from the state, events and transaction results of
 * ProductDetailsViewModel, drawing it through two ProductDetailsAdapter lists: the main list and,
 * where the layout has it, a landscape gallery list. Each tap in a section reaches the fragment as
 * a SectionEvents value through listener, which caches the event in
 * viewModel.stateStore.cachedValues and then dispatches it to a handler. Bag and wish-list adds
 * that still need a size or a sign-in stay cached, and are replayed after a size is picked in a
 * selector dialog or after the sign-in activity returns RESULT_OK. Other handlers open dialogs,
 * activities, bottom sheets and fragment transactions, or send payloads to single sections through
 * notifyItemChanged. Adapters are built in onViewCreated, attached in setup, and released in
 * onDestroyView, while scroll listeners are added in onResume and removed in onPause.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.viewfactory.WishListViewFactory
import com.dranelix.android.apps.databinding.FragmentProductDetailsRefactoredBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.apps.ui.fragment.productdetails.ProductDetailsRecommendationsFragment
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsBottomSheetFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.ProductDetailsAdapter
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtons
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBag
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBagAuthenticationRequired
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListById
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.CallCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ClearRecentProducts
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ColourSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ConsideredBadgeClicked
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailProductCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.FavouriteDesigner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnGalleryPageSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnManufacturingDetailsSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenConsideredEditorial
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenCoreMediaBottomSheet
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenDesignerCategory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenFullScreenGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenProductDetails
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeHelp
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeSelector
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenTierExpansion
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenUrl
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenWishListSelector
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PartNumberClick
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PartNumberLongPress
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PricingInformationClicked
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsState
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RequiresSignIn
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ScrollToPosition
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SetupGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SetupGalleryRequired
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowBadgeInfo
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowRestrictionsMessage
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowWishList
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SizeSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.TagLongPressed
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.TagPressed
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.gallery.fullscreen.GalleryFullScreenActivity
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.apps.utils.SkuSelectorListener
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.applyFonts
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.openRecommendationsCustomEventName
import com.dranelix.android.apps.utils.extensions.analyticsContent
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.common.autoClearedValue
import com.dranelix.common.viewBinding
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.showToast
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.Category
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment<ProductDetailsViewModel>(
    layoutResourceId = R.layout.fragment_product_details_refactored,
) {

    /**
     * Holds the main and landscape adapters between onViewCreated and onDestroyView, and is null
     * outside that span, so each use goes through a safe call.
     */
    private var adapterHelperProduct: ProductDetailsAdapterHelper? = null

    /**
     * Injected by Hilt, and used for every full-screen fragment transaction this screen starts:
     * other products, category lists and wish lists.
     */
    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * The hosting activity cast to ActivityCallbacks; handleTransactionEvent uses it to refresh
     * the wish list tab after a wish list transaction succeeds.
     */
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Registered with the adapter helper in onViewCreated, so every view holder reports its taps
     * here, and all SectionEvents pass through one exhaustive when.
     */
    val listener: ViewHolderListener<SectionEvents> = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            // Each event is cached by its class before it is dispatched, and only the latest event
            // of each class is kept. The deferred-action replays and the size screens read this
            // cache later, so an event that skips this line can't be replayed or restored.
            // A new bag or wish list tap replaces any action still pending from an earlier tap.
            if (event is AddItemToBag || event is AddItemToWishListPrimary || event is AddItemToWishListById) {
                // For an add tap, clearing first and caching after means the new tap becomes the
                // only pending add.
                clearDeferredActions()
            }
            viewModel.stateStore.cachedValues[event::class] = event
            when (event) {
                is AddItemToBag -> addItemToBag()
                is AddItemToWishListPrimary -> addItemToWishList()
                is AddItemToWishListById -> addItemToWishListMultiple()
                is AddItemToBagAuthenticationRequired -> addItemToBagAuthenticationRequired()
                is OpenWishListSelector -> openWishListSelector()
                is CallCustomerCare -> callCustomerCare(event.phoneNumber)
                is ColourSelected -> colourSelected(event)
                is ConsideredBadgeClicked -> scrollToConsideredSection()
                is EmailCustomerCare -> emailCustomerCare(event.email, event.name, event.partNumber)
                is EmailProductCustomerCare -> emailProductCustomerCare(
                    event.email,
                    event.partNumber,
                    event.shortDescription
                )

                is FavouriteDesigner -> onFavouriteClick()
                is OpenConsideredEditorial -> openWebView(event.url, event.title)
                is OpenSizeHelp -> openSizeHelp(event.sizeScreensRequest)
                is OpenSizeSelector -> openSizeSelector(event.sizeScreensRequest)
                is TagPressed -> tagPress(event.category)
                is TagLongPressed -> tagLongPress(event.category)
                is OpenUrl -> openUrl(event.url)
                is OpenFullScreenGallery -> openFullScreenGallery(event.bundle)
                is OnGalleryPageSelected -> onGalleryPageSelected(event.position)
                is PartNumberClick -> partNumberInfo()
                is PartNumberLongPress -> partNumberCopy(event.partNumber)
                is PricingInformationClicked -> onPricingInformationClicked(event.priceInformationUi)
                is RequiresSignIn -> requiresSignedInUser()
                is SetupGalleryRequired -> setupGalleryRequired()
                is ShareProduct -> shareProduct(event)
                is ShowBadgeInfo -> showBadgeInfo(event.title, event.message)
                is ShowRecommendations -> showRecommendations(event.recommendation)
                is ShowRestrictionsMessage -> openRestrictionsMessage()
                is ShowWishList -> openWishList(event.wishListId)
                is SizeSelected -> sizeSelected(event.index)
                is OpenDesignerCategory -> tagPress(event.category)
                is ClearRecentProducts -> onClearRecentProductsClick(event.position)
                is RemoveRecentProduct -> onRemoveRecentProduct(event)
                is ScrollToPosition -> scrollToPosition(event.position)
                is OpenCoreMediaBottomSheet -> openCoreMediaBottomSheet(event.pageUrl)
                is OpenProductDetails -> openProductDetails(
                    event.partNumber,
                    event.designerName,
                    event.analyticsItem,
                    event.recommendationId,
                    event.source
                )

                is OpenTierExpansion -> openTierExpansion(event.loyaltyTier.asTierExpansion(), event.isExclusive)
                is OnManufacturingDetailsSelected -> openManufacturingDetailsBottomSheet(event.designerId)
            }.exhaustive
        }
    }

    /**
     * Adds the current product to the bag when a size is known. Offline, it shows a toast and
     * returns before clearing, so the AddItemToBag that handle cached stays pending.
     */
    private fun addItemToBag() {
        if (!isConnected()) {
            activity?.showToast(R.string.connectionErrorMessage, Toast.LENGTH_SHORT)
            return
        }

        val isPartNumberValid = viewModel.isPartNumberValid()
        // A one-size product picks its only size itself, so it never asks the user for one.
        if (viewModel.isOneSize()) {
            viewModel.selectSingleSize()
            clearDeferredActions()
            // Pending adds are cleared before the bag call, so a later sign-in or size pick won't
            // replay this add a second time.
            viewModel.addToBag(
                screenName = screenName,
                errorMessage = { resource -> resource?.tryGetEnglishLocalisedString(context) }
            )
        } else {
            if (isPartNumberValid) {
                clearDeferredActions()
                viewModel.addToBag(
                    screenName = screenName,
                    errorMessage = { resource -> resource?.tryGetEnglishLocalisedString(context) }
                )
            } else {
                // No valid size yet: the cached AddItemToBag stays pending, so the size pick that
                // comes next can complete it through handleDeferredTransaction.
                promptSizeSelection()
            }
        }
    }

    /**
     * Reached when the bag reports that it needs an authenticated user; after sign-in, the signIn
     * callback runs handleDeferredAuthenticationTransaction, and bag comes first in its order.
     */
    private fun addItemToBagAuthenticationRequired() {
        // The bag add that asked for sign-in is pending again, so it is replayed after sign-in.
        viewModel.stateStore.cachedValues[AddItemToBag::class] = AddItemToBag
        requiresSignedInUser()
    }

    /**
     * Adds to wishListId when given, which handleWishListEvent does for a follow-up; otherwise it
     * adds to the currently selected wish list. It needs a connection and a known size, as
     * addItemToBag does.
     */
    private fun addItemToWishList(wishListId: Long? = null) {
        if (!isConnected()) {
            activity?.showToast(R.string.connectionErrorMessage, Toast.LENGTH_SHORT)
            return
        }
        val isPartNumberValid = viewModel.isPartNumberValid()

        if (viewModel.isOneSize()) {
            viewModel.selectSingleSize()
            addToWishList(wishListId ?: viewModel.selectedWishList?.id)
        } else {
            if (isPartNumberValid) {
                addToWishList(wishListId ?: viewModel.selectedWishList?.id)
            } else {
                promptSizeSelection()
            }
        }
    }

    /**
     * Opens the selector for choosing which wish list to add to. Unlike the other adds, it has no
     * connectivity check here.
     */
    private fun addItemToWishListMultiple() {
        val isPartNumberValid = viewModel.isPartNumberValid()
        if (isPartNumberValid) {
            // Returning without clearing keeps the cached AddItemToWishListById, which the sign-in
            // result then replays.
            if (!viewModel.isUserAuthenticated()) {
                requiresSignedInUser()
                return
            }
            clearDeferredActions()
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            WishListSelectorFragment.newInstance(
                isNavigable = false,
                currentSelectedWishListId = viewModel.selectedWishList?.id ?: -1,
                showToast = true
            )
                .show(transaction, "WISH_LIST_SELECTOR_TAG")
        } else {
            // The no-argument overload only tells the size section to prompt, through payload -2;
            // it opens no dialog.
            openSizeSelector()
        }
    }

    /**
     * Sign-in is checked here and not in addItemToWishList, so the size question comes first and
     * the sign-in question second.
     */
    private fun addToWishList(wishListId: Long? = null) {
        if (!viewModel.isUserAuthenticated()) {
            requiresSignedInUser()
            return
        }
        clearDeferredActions()
        viewModel.addToWishList(
            wishListId = wishListId,
            errorMessage = { resource -> resource?.tryGetEnglishLocalisedString(context) }
        )
    }

    /**
     * Devices that can call get a dialer intent, made from the tel prefix resource and the cleaned
     * number; other devices get the raw number copied to the clipboard.
     */
    private fun callCustomerCare(phone: String) {
        if (ApplicationUtils.canMakePhoneCalls()) {
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse(getString(R.string.tel_prefix) + phone.cleanPhoneNumber())
            }.also(::startActivity)
        } else {
            val heading = getString(R.string.product_details_call_copy)
            val contentDescription = requireContext().getString(R.string.product_details_call_copy_description)
            copyToClipboard(
                heading,
                text = phone,
                contentDescription = contentDescription
            )
        }
    }

    /**
     * Called from onAlphaScrollListener while the list scrolls, and from onViewCreated to restore
     * viewModel.toolbarTitleAlpha; it does nothing when the activity is not a
     * BaseActionBarActivity.
     */
    fun changeToolbarAlpha(alpha: Float) {
        (activity as? BaseActionBarActivity)?.toolbarTitle?.alpha = alpha
    }

    private fun colourSelected(selected: ColourSelected) {
        viewModel.onColourSelected(selected)
    }

    /**
     * Builds a mailto with subject "name - partNumber"; for name "Coat" and part number "123" the
     * subject is "Coat - 123". If anything throws, including a missing mail app, the address is
     * copied instead.
     */
    private fun emailCustomerCare(email: String, name: String, partNumber: String) {
        try {
            Intent(Intent.ACTION_VIEW).apply {
                val uriText = EmailUtils.generateMailTo(
                    context = requireContext(),
                    email = email,
                    subject = "$name - $partNumber"
                )
                data = Uri.parse(uriText)
            }.also(::startActivity)
        } catch (error: Throwable) {
            val heading = getString(R.string.user_account_contact_email)
            val contentDescription = requireContext().getString(R.string.user_account_contact_email_description)
            copyToClipboard(
                heading,
                text = email,
                contentDescription = contentDescription
            )
        }
    }

    /**
     * The subject and body are format strings, filled with the short description and the product
     * url that the view model builds from the part number; any failure falls back to copying the
     * address.
     */
    private fun emailProductCustomerCare(email: String, partNumber: String, shortDescription: String) {
        try {
            Intent(Intent.ACTION_VIEW).apply {
                val productUrl = viewModel.getProductUrl(partNumber)
                val uriText = EmailUtils.generateMailTo(
                    context = requireContext(),
                    email = email,
                    subject = getString(R.string.pdp_support_customer_care_subject).format(shortDescription),
                    message = getString(R.string.pdp_support_customer_care_body).format(productUrl)
                )
                data = Uri.parse(uriText)
            }.also(::startActivity)
        } catch (error: Throwable) {
            val heading = getString(R.string.user_account_contact_email)
            val contentDescription = requireContext().getString(R.string.user_account_contact_email_description)
            copyToClipboard(
                heading,
                text = email,
                contentDescription = contentDescription
            )
        }
    }

    /**
     * Runs after details load, on each resume, and on each userFlow emission, so the
     * restricted-product sign-in is offered again until the view model stops asking for it.
     */
    private fun forceSignInIfNeeded() {
        if (viewModel.checkNeedsForceSignIn()) {
            requiresSignedInUser(true)
        }
    }

    /**
     * Lazy, so onResume and onPause add and remove the same listener instance; a new instance
     * would leave the old one attached.
     */
    private val onAlphaScrollListener by lazy {
        ProductDetailsOnScrollListener(::changeToolbarAlpha)
    }

    /**
     * The getter builds a new listener on each access, so each size dialog gets its own listener
     * object.
     */
    private val skuSelectorListener: SkuSelectorListener
        get() = object : SkuSelectorListener {
            override fun onSizeHelpClicked(sizeScreensRequest: SizeScreensRequest) {
                val openSizeHelp = OpenSizeHelp(sizeScreensRequest)
                // Caching the help request lets a later openSizeHelp or openSizeSelector read the
                // same cached state that the main list produces.
                viewModel.stateStore.cachedValues[openSizeHelp::class] = openSizeHelp
                openSizeHelp(sizeScreensRequest)
            }

            override fun onSkuSelected(sku: Pair<Int, String>) {
                val sizeSelected = SizeSelected(sku.second, sku.first)
                // The cached SizeSelected is what openSizeHelp and openSizeSelector read back as
                // selectedSkuPosition, using sku.first as the index.
                viewModel.stateStore.cachedValues[sizeSelected::class] = sizeSelected
                this@ProductDetailsFragment.sizeSelected(sku.first)
                // Selecting a size may complete a bag or wish list add that was waiting on it.
                this@ProductDetailsFragment.handleDeferredTransaction()
            }

            override fun dismissSelector() {}
        }

    /**
     * Drops the three pending add entries; the cached size, colour and selector entries stay.
     */
    private fun clearDeferredActions() {
        viewModel.stateStore.cachedValues.remove(AddItemToBag::class)
        viewModel.stateStore.cachedValues.remove(AddItemToWishListPrimary::class)
        viewModel.stateStore.cachedValues.remove(AddItemToWishListById::class)
    }

    /**
     * Called only from the signIn result callback, after the user has signed in.
     */
    private fun handleDeferredAuthenticationTransaction() {
        val state = viewModel.stateStore
        val addItemToBag = state.cachedValues[AddItemToBag::class] as AddItemToBag?
        val deferredAddItemToBag = addItemToBag != null

        val addItemToWishList = state.cachedValues[AddItemToWishListPrimary::class] as AddItemToWishListPrimary?
        val deferredAddItemToPrimaryWishList = addItemToWishList != null

        val addItemToAnyWishList = state.cachedValues[AddItemToWishListById::class] as AddItemToWishListById?
        val deferredAddToAnyWishList = addItemToAnyWishList != null
        // Only one pending action is replayed, in a fixed order: bag, then the primary wish list,
        // then the wish list selector. Entries are removed once their action runs or a new tap
        // replaces them, so only a still pending action counts after sign-in.
        when {
            deferredAddItemToBag -> addItemToBag()
            deferredAddItemToPrimaryWishList -> addItemToWishList()
            deferredAddToAnyWishList -> addItemToWishListMultiple()
        }
    }

    /**
     * Replays a pending add after a size pick, but only when the cached OpenSizeSelector has
     * isDeferred set. With no OpenSizeSelector cached, orFalse turns the null into false and the
     * method returns.
     */
    private fun handleDeferredTransaction() {
        val state = viewModel.stateStore
        val selectSize = state.cachedValues[OpenSizeSelector::class] as OpenSizeSelector?
        if (selectSize?.isDeferred.orFalse().not()) return

        val addItemToBag = state.cachedValues[AddItemToBag::class] as AddItemToBag?
        val deferredAddItemToBag = addItemToBag != null

        val addItemToWishList = state.cachedValues[AddItemToWishListPrimary::class] as AddItemToWishListPrimary?
        val deferredAddItemToPrimaryWishList = addItemToWishList != null

        val addItemToAnyWishList = state.cachedValues[AddItemToWishListById::class] as AddItemToWishListById?
        val deferredAddToAnyWishList = addItemToAnyWishList != null
        // The order matches handleDeferredAuthenticationTransaction, and each replayed add clears
        // the pending entries itself once it gets past its checks.
        when {
            deferredAddItemToBag -> addItemToBag()
            deferredAddItemToPrimaryWishList -> addItemToWishList()
            deferredAddToAnyWishList -> addItemToWishListMultiple()
        }
    }

    /**
     * Shows the loaded list and hides the error view; that view's text and retry visibility are
     * set first so it is ready for a later error.
     */
    private fun handleDetails(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) {
        binding.productDetails.visibility = View.VISIBLE
        binding.viewError.apply {
            setTextTop(getString(R.string.connectionErrorTitle))
            bottomVisibility(retryButtonVisible = false, show = true)
        }.visibility = View.GONE
        (activity as? BaseActionBarActivity)?.setUpToolbarTitle(viewModel.designerName)

        // The gallery state is restored in a coroutine that runs while the fragment is resumed;
        // after SCROLL_TO_POSITION_DELAY, 200 ms, the restored items replace the adapter's items.
        lifecycleScope.launchWhenResumed {
            viewModel.restoreGallery(details).also { restored ->
                delay(SCROLL_TO_POSITION_DELAY)
                adapterHelperProduct?.detailsAdapter?.updateItems(restored)
            }
        }
        forceSignInIfNeeded()
    }

    /**
     * Hides both lists, including the landscape list when the layout has one, before the base
     * class handles the load error.
     */
    private fun handleError() {
        binding.productDetails.visibility = View.GONE
        binding.productDetailsLandscape?.visibility = View.GONE
        binding.viewError.visibility = View.VISIBLE
        onLoadingError()
    }

    /**
     * Only share and landscape gallery events are handled here; transaction results arrive through
     * a different LiveData, handled by handleTransactionEvent.
     */
    private fun handleEvent(event: ProductDetailsEvent) {
        when (event) {
            is ShareEvent -> handleShare(event.product, event.url)
            is SetupGallery -> setupGallery(event.details)
            else -> {}
        }
    }

    /**
     * Submitting null empties the main adapter, so no stale sections show while a reload is under
     * way.
     */
    private fun handleLoading() {
        binding.productDetails.visibility = View.GONE
        binding.viewError.visibility = View.GONE
        adapterHelperProduct?.detailsAdapter?.submitList(null)
    }

    /**
     * The full-screen gallery's result carries the page and video positions; missing extras
     * default to 0, and a null intent passes null for both.
     */
    private fun handleResumeGallery(data: Intent?) {
        updateGalleryPosition(
            data?.getIntExtra("GALLERY_ITEM_POSITION", 0),
            data?.getLongExtra("GALLERY_VIDEO_POSITION", 0L)
        )
    }

    /**
     * url defaults to the product's own url, which the non-dynamic-link path in shareProduct uses.
     */
    private fun handleShare(product: ShareProduct, url: String? = product.url) {
        val myIntent = ShareCompat.IntentBuilder(requireActivity())
            .setType(TEXT_PLAIN)
        val shareText = viewModel.buildShareDescription(product, url)
        // A blank product name falls back to a formatted title built from the designer name and
        // the generic product details title.
        val title = product.name.ifBlank { getString(R.string.product_details_share_fallback_title).format(product.designerName, getString(R.string.product_details_title)) }

        myIntent.setText(shareText)
        myIntent.setSubject(title)
        launchSharePartNumberActivity(myIntent, partNumber = product.partNumber)
    }

    /**
     * The when is made exhaustive, so a new ProductDetailsState subtype fails to compile until it
     * is handled here.
     */
    private fun handleState(state: ProductDetailsState) {
        when (state) {
            is ProductDetailsState.Loading -> handleLoading()
            is ProductDetailsState.Loaded -> handleDetails(state.details)
            ProductDetailsState.Error -> handleError()
        }.exhaustive
    }

    /**
     * Sends the transaction event as a payload to the buttons section of each adapter, so only
     * that row rebinds.
     */
    private fun handleTransactionEvent(event: ProductDetailsEvent) {
        // Scans every position with accessGetItem and returns the first ProductDetailsButtons
        // index, or -1 when the adapter has none.
        fun ProductDetailsAdapter.indexOfButtons() = (0 until this.itemCount).indexOfFirst {
            this.accessGetItem(it) is ProductDetailsButtons
        }

        adapterHelperProduct?.detailsAdapter?.apply {
            val position = indexOfButtons()
            notifyItemChanged(position, event)
        }
        adapterHelperProduct?.standaloneGalleryAdapter?.apply {
            val position = indexOfButtons()
            notifyItemChanged(position, event)
        }

        // Only a successful wish list transaction asks the activity to refresh its wish list tab.
        if (event is WishListTransactionSuccess) {
            activityCallbacks.refreshWishListTab()
        }
    }

    /**
     * Receives the wish list selector's result. With wishListFollowUp set, the product is added to
     * the chosen list; otherwise that list only becomes the selected one. A null event, or a false
     * or null follow-up flag, takes no add path.
     */
    private fun handleWishListEvent(event: WishListEvent?) {
        event?.let { nnEvent ->
            if (nnEvent.wishListFollowUp.orFalse()) addItemToWishList(nnEvent.wishList.id)
            else viewModel.setWishList(nnEvent.wishList)
        }
    }

    /**
     * The chooser is started only when resolveActivity finds an activity for it, but the share is
     * tracked either way.
     */
    private fun launchSharePartNumberActivity(intentBuilder: ShareCompat.IntentBuilder, partNumber: String) {
        val share = intentBuilder.createChooserIntent()
        share.resolveActivity(requireActivity().packageManager)
            ?.also { startActivity(share) }

        viewModel.trackShare(partNumber = partNumber)
    }

    /**
     * Registered as a field so the launcher exists before the fragment is created; only RESULT_OK
     * retries the favourite, and it passes true to mark that the user has just signed in.
     */
    private val addFavouriteDesigner = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> onFavouriteClick(true)
        }
    }

    /**
     * After a successful sign-in, the back stack is popped first when the result asks for it, and
     * then the pending add is replayed. Any other result code leaves the pending entries cached.
     */
    private val signIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val shouldPopBackStack = result.data?.getBooleanExtra("SHOULD_POP_BACK_STACK", false) ?: false
                if (shouldPopBackStack) requireActivity().supportFragmentManager.popBackStack()
                handleDeferredAuthenticationTransaction()
            }
        }
    }

    private fun onClearRecentProductsClick(position: Int) {
        viewModel.onClearRecentProductsClick(position, title)
    }

    /**
     * Checks sign-in before connectivity: a signed-out user goes to sign-in, whose result comes
     * back through addFavouriteDesigner.
     */
    private fun onFavouriteClick(isUserSignedIn: Boolean = false) {
        if (viewModel.isUserAuthenticated()) {
            if (viewModel.isConnected()) {
                viewModel.updateFavouriteDesignerState(isUserSignedIn, title)
            } else {
                Toast.makeText(context, getString(R.string.connectionErrorMessage), Toast.LENGTH_SHORT).show()
            }
        } else {
            signInToAddFavourite()
        }
    }

    /**
     * Uses the view lifecycle scope, so the position update is dropped once the view is destroyed.
     */
    private fun onGalleryPageSelected(position: Int) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.onGalleryPositionUpdated(position)
        }
    }

    /**
     * Shown on the parent fragment manager, with the designer and product names taken from the
     * view model.
     */
    private fun onPricingInformationClicked(priceInformationUi: PriceInformationUi) {
        PricingInformationBottomSheetFragment.newInstance(
            designerName = viewModel.designerName,
            productName = viewModel.productTitle,
            priceInformationUi = priceInformationUi
        ).show(parentFragmentManager, "PRICING_INFORMATION_FRAGMENT_TAG")
    }

    private fun onRemoveRecentProduct(product: RemoveRecentProduct) {
        viewModel.removeRecentProduct(product, title)
    }

    /**
     * Nothing is shown when CoreMediaUtils returns no page key for the url.
     */
    private fun openCoreMediaBottomSheet(url: String?) {
        CoreMediaUtils
            .getPageKey(url)
            ?.also {
                CoreMediaBottomSheetFragment
                    .newInstance(it)
                    .show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
            }
    }

    /**
     * Request code 100 is the one onActivityResult matches to restore the gallery position.
     */
    private fun openFullScreenGallery(bundle: Bundle) {
        val intent = Intent(context, GalleryFullScreenActivity::class.java).apply {
            putExtras(bundle)
        }

        startActivityForResult(intent, 100)
    }

    private fun openManufacturingDetailsBottomSheet(designerId: String) {
        ManufacturingDetailsBottomSheetFragment.newInstance(designerId)
            .show(parentFragmentManager, "MANUFACTURING_DETAILS_BOTTOM_SHEET_FRAGMENT_TAG")
    }

    /**
     * Opens another product as a new ProductDetailsFragment, with designerName as its title and
     * the part number as its transaction tag, after tracking the selection and the view.
     */
    private fun openProductDetails(
        partNumber: String,
        designerName: String,
        analyticsItem: AnalyticsItem,
        recommendationId: Recommendations,
        source: OpenProductDetailsSource?,
    ) {
        // Only some sources log a custom event; trackOpenProductDetailsEvent decides which.
        source?.let { trackOpenProductDetailsEvent(source) }

        viewModel.trackSelectItem(analyticsItem, recommendationId, source)
        viewModel.trackViewItem(analyticsItem, recommendationId, source)

        val fragment = newInstance(partNumber, designerName)
        fragmentFactory.transaction(fragment, partNumber, false, true)
    }

    /**
     * The string resource is passed as the content key of a GET_COMPONENT request, not displayed
     * as text.
     */
    private fun openRestrictionsMessage() {
        val masterKey = resources.getString(R.string.product_details_product_restriction_message)

        CoreMediaBottomSheetFragment
            .newInstance(
                masterKey,
                CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_COMPONENT
            )
            .show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
    }

    /**
     * Opens the size chart with the latest cached colour and size laid over the request's own
     * values. With a cached SizeSelected index of 3, selectedSkuPosition becomes 3; with nothing
     * cached, the request's values pass through unchanged.
     */
    private fun openSizeHelp(sizeScreensRequest: SizeScreensRequest) {
        val transaction = requireActivity().supportFragmentManager

        with(viewModel.stateStore) {
            val selectedColour = (cachedValues[ColourSelected::class] as ColourSelected?)?.colour
            val selectedIndex = (cachedValues[SizeSelected::class] as SizeSelected?)?.index
            val request = sizeScreensRequest.copy(
                selectedColour = selectedColour ?: sizeScreensRequest.selectedColour,
                selectedSkuPosition = selectedIndex ?: sizeScreensRequest.selectedSkuPosition
            )

            // The fragment title is passed as hybrisCategoryId, and the sheet is shown on the
            // activity's fragment manager, not the parent one.
            SizeChartFragment.newInstance(request, hybrisCategoryId = title).apply {
                setSkuSelectedListener(skuSelectorListener)
            }.show(transaction, "SIZE_CHART_FRAGMENT_TAG")
        }
    }

    private fun openSizeSelector() {
        // Payload -2 asks the size section to prompt for a selection
        if (viewModel.useSkuSpinner) {
            adapterHelperProduct?.detailsAdapter?.apply {
                val position = (0 until this.itemCount).indexOfFirst {
                    this.accessGetItem(it) is ProductDetailsSizesSpinner
                }
                notifyItemChanged(position, -2)
            }
        } else {
            adapterHelperProduct?.detailsAdapter?.apply {
                val position = (0 until this.itemCount).indexOfFirst {
                    this.accessGetItem(it) is ProductDetailsSizesRecycler
                }
                notifyItemChanged(position, -2)
            }
        }

        // The same payload goes to the landscape adapter, so whichever list holds the size section
        // gets the prompt.
        if (viewModel.useSkuSpinner) {
            adapterHelperProduct?.standaloneGalleryAdapter?.apply {
                val position = (0 until this.itemCount).indexOfFirst {
                    this.accessGetItem(it) is ProductDetailsSizesSpinner
                }
                notifyItemChanged(position, -2)
            }
        } else {
            adapterHelperProduct?.standaloneGalleryAdapter?.apply {
                val position = (0 until this.itemCount).indexOfFirst {
                    this.accessGetItem(it) is ProductDetailsSizesRecycler
                }
                notifyItemChanged(position, -2)
            }
        }
    }

    /**
     * Exclusive tiers open the EIP preview product list; other tiers open a web page chosen by
     * whether the user is a loyalty user.
     */
    private fun openTierExpansion(tierExpansion: LoyaltyTier.TierExpansion?, isExclusive: Boolean) {
        when {
            isExclusive ->
                (activity as? BaseActionBarActivity)?.newFragmentTransaction(
                    ProductListFragmentFactory.fromEipPreview(),
                    "PRODUCT_LIST_FRAGMENT_TAG",
                    false,
                    true,
                    null
                )

            else -> {
                // A null tierExpansion counts as not a loyalty user, so it gets the guest page.
                val pageType = tierExpansion?.isLoyaltyUser()
                    .orFalse()
                    .let { isLoyaltyUser ->
                        if (isLoyaltyUser) WebPage.WebPageType.LOYALTY_TIER_EXPANSION
                        else WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST
                    }
                val intent = Intent(context, WebViewNewActivity::class.java)
                intent.putExtra("WEB_VIEW_PAGE", pageType)
                startActivity(intent)
                viewModel.trackSelectLoyaltyDiscoverMore()
            }
        }
    }

    /**
     * A null wishListId is passed as it is to the wish list factory.
     */
    private fun openWishList(wishListId: Long?) {
        WishListViewFactory.newInstance(wishListId)
            .also {
                fragmentFactory.transaction(it, "WISH_LIST_FRAGMENT_TAG", false, true)
            }
    }

    /**
     * Unlike addItemToWishListMultiple, no toast flag is set and no size or sign-in check is made
     * here.
     */
    private fun openWishListSelector() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        WishListSelectorFragment.newInstance(
            isNavigable = false,
            currentSelectedWishListId = viewModel.selectedWishList?.id ?: -1
        )
            .show(transaction, "WISH_LIST_SELECTOR_TAG")
    }

    private fun partNumberCopy(partNumber: String) {
        val contentDescription = requireContext().getString(R.string.product_details_part_number_copy)
        copyToClipboard(
            heading = PART_NUMBER,
            text = partNumber,
            contentDescription = contentDescription
        )
    }

    private fun partNumberInfo() {
        Toast.makeText(context, getString(R.string.product_details_part_number_info), Toast.LENGTH_LONG).show()
    }

    /**
     * Asks for a size. A spinner gets payload -2; a size list is scrolled to first when its
     * position is known (0 or above), then gets payload true.
     */
    private fun promptSizeSelection() {
        if (viewModel.useSkuSpinner) {
            openSizeSelector()
        } else {
            val sizeSelectionPosition = viewModel.sizeRecyclerPosition

            if (sizeSelectionPosition >= 0) {
                binding.productDetails.smoothScrollToPosition(sizeSelectionPosition)
            }

            // The payload is posted SCROLL_TO_POSITION_DELAY (200 ms) after the scroll request,
            // and only the main adapter receives it.
            binding.productDetails.postDelayed({
                adapterHelperProduct?.detailsAdapter?.apply {
                    val position = (0 until this.itemCount).indexOfFirst {
                        this.accessGetItem(it) is ProductDetailsSizesRecycler
                    }
                    notifyItemChanged(position, true)
                }
            }, SCROLL_TO_POSITION_DELAY)
        }
    }

    /**
     * Returns at once for a signed-in user, so replays and forceSignInIfNeeded never start a
     * second sign-in. Offline, it shows a toast instead of launching the account screen.
     */
    private fun requiresSignedInUser(atRestrictedProduct: Boolean = false) {
        if (viewModel.isUserAuthenticated()) return
        if (isConnected()) {
            val intent = Intent(context, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
                putExtra("SIGN_IN_OPERATION", SignInOperation.SIGN_IN)
                // The restricted-product extra is added only when it is true.
                if (atRestrictedProduct) putExtra("AT_RESTRICTED_PRODUCT", atRestrictedProduct)
            }
            signIn.launch(intent)
        } else {
            activity?.showToast(R.string.connectionErrorMessage, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Finds the Considered section by comparing view types with
     * SectionViewType.Considered.ordinal; a missing section gives -1, which the bounds check
     * rejects.
     */
    private fun scrollToConsideredSection() {
        val position = (binding.productDetails.adapter as? ProductDetailsAdapter)
            ?.currentList
            ?.indexOfFirst { it.viewType == SectionViewType.Considered.ordinal }
        // When the adapter is null, itemCount falls back to 1 through orOne.
        if (position != null && position >= 0 && position < binding.productDetails.adapter?.itemCount.orOne()) {
            scrollToPosition(position)
        }
    }

    private fun scrollToPosition(position: Int) {
        binding.productDetails.smoothScrollToPosition(position)
    }

    /**
     * Has an effect only in layouts with the landscape list; otherwise the binding field is null
     * and the details are ignored.
     */
    private fun setupGallery(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) {
        binding.productDetailsLandscape?.apply {
            visibility = View.VISIBLE
            adapterHelperProduct?.standaloneGalleryAdapter?.updateItems(details)
        }
    }

    private fun setupGalleryRequired() {
        viewModel.setupGallery()
    }

    /**
     * With dynamic links on, the view model creates the link in a coroutine on the view lifecycle;
     * otherwise the share sheet opens at once with the product's stored url.
     */
    private fun shareProduct(sharedProduct: ShareProduct) {
        if (FeatureToggleUtils.enableDynamicLinks()) {
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                viewModel.createDynamicLink(
                    sharedProduct,
                    getString(R.string.branch_product_description),
                    getString(R.string.social_tags_product_details)
                )
            }
        } else {
            handleShare(sharedProduct)
        }
    }

    private fun showBadgeInfo(title: String, message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .applyFonts()
            .show()
    }

    /**
     * The recommendation skus are read before the activity check, but the dialog is shown and
     * analytics tracked only when an activity is attached.
     */
    private fun showRecommendations(recommendations: Recommendations) {
        val skus = viewModel.getRecommendations(recommendations)
        val fragment = ProductDetailsRecommendationsFragment.newInstance(
            recommendations = recommendations,
            list = skus,
            country = viewModel.countryIso,
            showBothPrices = viewModel.isNewPriceUIEnabled(),
            isOmnibusEnabled = viewModel.isOmnibusEnabled()
        )
        activity?.supportFragmentManager?.let {
            // The dialog gets this fragment as its target, with request code 0.
            fragment.setTargetFragment(this, 0)
            fragment.show(it, "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG")
            viewModel.trackCustomEvent(recommendations.openRecommendationsCustomEventName)
            viewModel.trackRecommendationsClick(recommendations.analyticsContent)
        }
    }

    /**
     * Launches the login screen without a SIGN_IN_OPERATION extra; its result goes to
     * addFavouriteDesigner, not to signIn, so no pending add is replayed.
     */
    private fun signInToAddFavourite() {
        if (!isConnected()) {
            activity?.showToast(R.string.connectionErrorMessage, Toast.LENGTH_SHORT)
            return
        }

        val intent = Intent(context, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        addFavouriteDesigner.launch(intent)
    }

    private fun sizeSelected(index: Int) {
        viewModel.onSizeSelected(index)
    }

    /**
     * A null count becomes 0. A count of 1 shows the singular string; any other count, 0 included,
     * fills the plural format, so 5 shows the plural text with 5.
     */
    private fun tagLongPress(category: Category) {
        val count = category.count.orZero()
        val message = when (count) {
            1 -> {
                getString(R.string.product_list_product_count_singular)
            }
            else -> {
                getString(R.string.product_list_product_count_plural).format(count)
            }
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The transaction is tagged with the category id, and also serves OpenDesignerCategory events.
     */
    private fun tagPress(category: Category) {
        ProductListFragmentFactory.fromCategoryKey(category.urlKeyword, category.label)
            .also {
                fragmentFactory.transaction(it, category.categoryId, false, true)
            }
    }

    /**
     * Only RECENTLY_VIEWED sends a custom event; every other source sends nothing here.
     */
    private fun trackOpenProductDetailsEvent(source: OpenProductDetailsSource) {
        when (source) {
            OpenProductDetailsSource.RECENTLY_VIEWED -> {
                viewModel.trackCustomEvent("product_details_recently_viewed_item_clicked")
            }

            else -> {}
        }
    }

    /**
     * Sends the page and video positions as a Pair payload to the gallery section of both
     * adapters, so each restores its position without a full rebind.
     */
    private fun updateGalleryPosition(position: Int?, videoPosition: Long?) {
        val galleryData = position to videoPosition

        adapterHelperProduct?.detailsAdapter?.apply {
            val productDetailsGalleryIndex = (0 until this.itemCount).indexOfFirst {
                this.accessGetItem(it) is ProductDetailsGallery
            }
            notifyItemChanged(productDetailsGalleryIndex, galleryData)
        }

        adapterHelperProduct?.standaloneGalleryAdapter?.apply {
            val productDetailsGalleryIndex = (0 until this.itemCount).indexOfFirst {
                this.accessGetItem(it) is ProductDetailsGallery
            }
            notifyItemChanged(productDetailsGalleryIndex, galleryData)
        }
    }

    fun openUrl(url: String) {
        try {
            val intent = if (url.startsWith("http://", true) || url.startsWith("https://", true)) {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://$url"))
            }
            startActivity(intent)
        } catch (ex: Exception) {
            viewModel.trackCustomEvent("PDP MessageView URL click exception - $url")
        }
    }

    /**
     * Opens the legacy WebViewActivity with an UnknownWebPage extra, whose error button does not
     * retry.
     */
    fun openWebView(url: String, title: StringResource) {
        startActivity(Intent(requireActivity(), WebViewActivity::class.java).also { intent ->
            WebPage.UnknownWebPage(
                errorButtonShouldRetry = false,
                url = url,
                title = title
            ).also { page -> intent.putExtra("PAGE", page) }
        }
        )
    }

    /**
     * Restores the alpha that the view model keeps across view recreation; onDestroyView resets it
     * to 0.
     */
    override fun getInitialToolbarTitleAlpha(): Float {
        return viewModel.toolbarTitleAlpha
    }

    override val pageType: PageTypes get() {
        return viewModel.pageType
    }

    override val screenName: ScreenNames get() {
        return viewModel.screenName
    }

    /**
     * newInstance stores an empty string when no title is given, so an empty or missing argument
     * falls back to the designer name.
     */
    override val title: String get() = arguments?.getString("FRAGMENT_TITLE").let { title ->
        if (title.isNotNullOrEmpty()) title else viewModel.designerName
    }

    /**
     * Besides the three LiveData streams, userFlow is collected while the view lifecycle is
     * active, and every emission reruns the forced sign-in check.
     */
    override fun observeState() {
        super.observeState()

        viewModel.apply {
            observe(stateLiveData, ::handleState)
            observe(eventLiveData, ::handleEvent)
            observe(transactionStateLiveData, ::handleTransactionEvent)
        }
        viewLifecycleOwner.launchWithRepeat {
            viewModel.userFlow?.collect { forceSignInIfNeeded() }
        }
    }

    /**
     * Only RESULT_OK with request code 100 is handled here. Other result codes go to super, while
     * RESULT_OK with any other request code is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    100 -> {
                        handleResumeGallery(data)
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // title may read viewModel.designerName when the argument is empty, so the page title can
        // depend on view model state at creation.
        viewModel.setPageTitle(title)
    }

    /**
     * Resets the view model's view-related state, unregisters the helper and detaches both
     * adapters before super, so no adapter outlives the view.
     */
    override fun onDestroyView() {
        viewModel.updateOptimizelyCategoryAttribute(null)
        viewModel.toolbarTitleAlpha = 0f
        adapterHelperProduct?.apply {
            unregisterLifecycle()
            unregisterEventHandler()
        }
        adapterHelperProduct = null
        binding.productDetails.adapter = null
        binding.productDetailsLandscape?.adapter = null
        super.onDestroyView()
    }

    /**
     * Removes the same listener instances that onResume added; the recently viewed listener is
     * removed under the same flag check as when it was added.
     */
    override fun onPause() {
        binding.productDetails.removeOnScrollListener(onAlphaScrollListener)
        binding.productDetailsLandscape?.removeOnScrollListener(onAlphaScrollListener)
        if (viewModel.isRecentlyViewedEnabled()) {
            binding.productDetails.removeOnScrollListener(recentlyViewedScrollListener)
            binding.productDetailsLandscape?.removeOnScrollListener(recentlyViewedScrollListener)
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.productDetails.addOnScrollListener(onAlphaScrollListener)
        binding.productDetailsLandscape?.addOnScrollListener(onAlphaScrollListener)
        if (viewModel.isRecentlyViewedEnabled()) {
            binding.productDetails.addOnScrollListener(recentlyViewedScrollListener)
            binding.productDetailsLandscape?.addOnScrollListener(recentlyViewedScrollListener)
        }
        // The NPS survey tracking and evaluation run only while the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            QualtricsNps.trackFragment("ProductDetailsFragment")
            QualtricsNps.evaluateNpsDialog(requireContext())
        }
        forceSignInIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar alpha is restored before the list is built, so the title shows the saved
        // alpha from the start.
        changeToolbarAlpha(viewModel.toolbarTitleAlpha)

        // The helper is created before super.onViewCreated; setup() attaches adapters taken from
        // this helper, so the helper has to exist before that runs.
        adapterHelperProduct = ProductDetailsAdapterHelper(
            primaryAdapter = ProductDetailsAdapter(),
            secondaryAdapter = ProductDetailsAdapter()
        )
        super.onViewCreated(view, savedInstanceState)
        adapterHelperProduct?.apply {
            registerLifecycle(lifecycle)
            registerEventHandler(listener)
        }
        // Each new view asks the view model to reload, and its state then arrives through
        // handleState.
        viewModel.reloadProductDetails()

        // Results from the wish list selector arrive under this key. On API 33 and above the typed
        // getSerializable is used; older versions cast the result, which gives null on a type
        // mismatch.
        setFragmentResultListener("WISH_LIST_FRAGMENT_RESULT_KEY") { key, bundle ->
            if (key == "WISH_LIST_FRAGMENT_RESULT_KEY") {
                handleWishListEvent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("WISH_LIST_EVENT", WishListEvent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("WISH_LIST_EVENT") as? WishListEvent
                })
            }
        }
    }

    /**
     * Both lists use setHasFixedSize; the landscape list is set up only when the layout has it.
     */
    override fun setup() {
        super.setup()
        binding.productDetails.apply {
            setHasFixedSize(true)
            adapter = adapterHelperProduct?.detailsAdapter
        }
        binding.productDetailsLandscape?.apply {
            setHasFixedSize(true)
            adapter = adapterHelperProduct?.standaloneGalleryAdapter
        }
    }

    /**
     * The binding is used from onViewCreated until the end of onDestroyView, including for
     * removing scroll listeners in onPause.
     */
    internal val binding by viewBinding(FragmentProductDetailsRefactoredBinding::bind)
    public override val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * Opens the size selector dialog with the latest cached colour and size laid over the request,
     * as openSizeHelp does, but on the parent fragment manager.
     */
    private fun openSizeSelector(sizeScreensRequest: SizeScreensRequest) {
        with(viewModel.stateStore) {
            val colour = (cachedValues[ColourSelected::class] as ColourSelected?)?.colour
            val index = (cachedValues[SizeSelected::class] as SizeSelected?)?.index
            val request = sizeScreensRequest.copy(
                selectedColour = colour ?: sizeScreensRequest.selectedColour,
                selectedSkuPosition = index ?: sizeScreensRequest.selectedSkuPosition
            )
            SkuSelectorFragment.newInstance(request).apply {
                setSkuSelectedListener(skuSelectorListener)
            }.also {
                it.show(parentFragmentManager, "SKU_SELECTOR_FRAGMENT_TAG")
            }
        }
    }

    /**
     * autoClearedValue manages this listener's lifetime; it is attached only when recently viewed
     * is enabled.
     */
    private val recentlyViewedScrollListener by autoClearedValue {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the recently viewed products once the end of the list is reached
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    viewModel.loadRecentlyViewed()
                }
            }
        }
    }

    companion object {
        /**
         * A null title is stored as an empty string, and the other arguments are stored as passed,
         * nulls included.
         */
        fun newInstance(partNumber: String, title: String?, analyticsListName: String? = null, variantPartNumber: String? = null, analyticsListPosition: Int? = null) = ProductDetailsFragment().withArguments(
            "FRAGMENT_TITLE" to (title ?: ""),
            PART_NUMBER to partNumber,
            VARIANT_PART_NUMBER to variantPartNumber,
            ANALYTICS_LIST_NAME to analyticsListName,
            ANALYTICS_LIST_ITEM_POSITION to analyticsListPosition
        )

        private const val TEXT_PLAIN = "text/plain"
        /**
         * Shared by the gallery restore in handleDetails and the size prompt in
         * promptSizeSelection.
         */
        private const val SCROLL_TO_POSITION_DELAY = 200L

        const val PART_NUMBER = "PART_NUMBER"
        const val VARIANT_PART_NUMBER = "VARIANT_PART_NUMBER"
        const val ANALYTICS_LIST_NAME = "ANALYTICS_LIST_NAME"
        const val ANALYTICS_LIST_ITEM_POSITION = "ANALYTICS_LIST_ITEM_POSITION"
    }
}
