/*
 * Builds the product details screen as one RecyclerView whose sections come from
 * ProductDetailsViewModel, and turns taps in those sections into dialogs, navigation, bag and wish
 * list adds, sharing and customer care contact. View holders send SectionEvents to the single
 * `listener`, which records each event in the view model's `stateStore.cachedValues` (keyed by
 * event class) and then dispatches it. That cache holds state across steps: the size selector
 * reads the chosen size and colour from it, and an add that still needs a size or a sign-in is
 * replayed from it when the selector or the login activity returns. Three LiveData streams feed
 * back into the screen: the section list, share events, and transaction updates for the buttons
 * section. Injection must happen in onAttach before the view model is first read, and the adapter
 * lives only between onViewCreated and onDestroyView.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syrelix.GalleryShareHelper
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentProductDetailsRefactoredBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.base.viewholder.ViewHolderEventsListenerProvider
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.base.ui.fragment.base.SimpleViewModelFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.ProductDetailsAdapter
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtons
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToBag
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToWishList
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToWishListMultiple
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.CallCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ColourSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OnGalleryPageSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenFullScreenGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenProductDetails
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeHelp
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeSelector
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenTag
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenWishListSelector
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PartNumberClick
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PartNumberLongPress
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsState
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.RequiresSignIn
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SetupGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShareEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShareProduct
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowBadgeInfo
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowRestrictionsMessage
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowWishList
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SizeSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent
import com.dranelix.android.base.ui.fragment.wish_list.interfaces.WishListMultipleHandler
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.applyFonts
import com.dranelix.android.base.utils.extensions.openRecommendationsEventName
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.models.WishListSortOption
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductDetails
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Also serves as the event listener provider for view holders and as the wish list handler, and is
 * set as the target fragment of the recommendations and wish list selector dialogs.
 */
class ProductDetailsRefactorFragment : SimpleViewModelFragment<ProductDetailsViewModel>(),
    ViewHolderEventsListenerProvider,
    WishListMultipleHandler {

    /**
     * Bound lazily to the fragment's view through `FragmentProductDetailsRefactoredBinding::bind`,
     * so it can only be read while the view exists.
     */
    private val binding: FragmentProductDetailsRefactoredBinding by viewBinding(FragmentProductDetailsRefactoredBinding::bind)

    /**
     * The delegate reads `viewModelFactory` on first access, so nothing may touch this property
     * before onAttach has run injection; otherwise the lateinit factory throws
     * UninitializedPropertyAccessException.
     */
    private val productDetailsViewModel: ProductDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Lazy so it is built only once per fragment instance and keeps its last alpha across pause
     * and resume. The callback fades the toolbar title as the list scrolls, and only when the host
     * is a BaseActionBarActivity.
     */
    private val onScrollListener: ProductDetailsOnScrollListener by lazy {
        ProductDetailsOnScrollListener { alpha ->
            (activity as? BaseActionBarActivity)?.toolbarTitle?.alpha = alpha
        }
    }

    /**
     * Filled by the ProductDetailsModule injection in onAttach. It builds the view model through
     * the `viewModels` delegate.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used for pushing product list, wish list and nested product details screens.
     */
    @Inject
    lateinit var fragmentTransactionFactory: AbstractBaseFragmentTransactionFactory

    /**
     * Used in setup to set the toolbar title.
     */
    @Inject
    lateinit var activityCallbacks: ActionBarActivityCallbacks

    /**
     * The only entry point for section events. It is registered with the adapter in onViewCreated
     * and returned by provideListener.
     */
    val listener: ViewHolderListener<SectionEvents> = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            val viewModel = productDetailsViewModel
            // Every event is cached by its class before dispatch, keeping only the latest of each
            // kind. openSizeSelector, handleDeferredTransaction and
            // handleDeferredWishListTransaction read these entries later, so this line must stay
            // ahead of the when. A new bag or wish list tap replaces any add still pending from an
            // earlier tap.
            if (event is AddItemToBag || event is AddItemToWishList || event is AddItemToWishListMultiple) {
                // Order matters because handleDeferredTransaction replays bag first, then wish
                // list, then multiple. For example, with a bag tap and then a wish list tap, both
                // waiting on a size, the bag entry would otherwise still win when the size comes
                // back.
                viewModel.stateStore.cachedValues.keys.removeAll(listOf(AddItemToBag::class, AddItemToWishList::class, AddItemToWishListMultiple::class))
            }
            viewModel.stateStore.cachedValues[event::class] = event

            // The `when` is used as an expression (receiver of `exhaustive`) with no else branch.
            // Adding a new SectionEvents type therefore needs a matching branch here.
            when (event) {
                is OpenProductDetails -> openProductDetails(event.partNumber, event.designerName)
                is PartNumberClick -> partNumberInfo()
                is PartNumberLongPress -> partNumberCopy(event.partNumber)
                is SetupGallery -> setupGallery()
                is OnGalleryPageSelected -> onGalleryPageSelected(event.position)
                is AddItemToBag -> addItemToBag()
                is AddItemToWishList -> addItemToWishList()
                is AddItemToWishListMultiple -> addItemToWishListMultiple()
                is ColourSelected -> colourSelected(event.position)
                is SizeSelected -> sizeSelected(event.index)
                is OpenSizeHelp -> openSizeHelp(event.productDetails, event.isLuxuryWatch, event.userType, event.email, event.phone)
                is OpenSizeSelector -> openSizeSelector(event.productDetails, event.userType, event.email, event.phone)
                is OpenTag -> openTag(event.category)
                is ShowBadgeInfo -> showBadgeInfo(event.title, event.message)
                is ShowRecommendations -> showRecommendations(event.recommendation)
                is CallCustomerCare -> callCustomerCare(event.phoneNumber)
                is EmailCustomerCare -> emailCustomerCare(event.email, event.name, event.isUnbuyable)
                is OpenWishListSelector -> openWishListSelector()
                is ShowWishList -> openWishList(event.wishListId)
                is RequiresSignIn -> requiresSignedInUser(event.operationType, event.partNumber)
                is ShowRestrictionsMessage -> openRestrictionsMessage()
                is OpenFullScreenGallery -> openFullScreenGallery(event.bundle)
                is ShareProduct -> shareProduct(event)
            }.exhaustive
        }
    }

    /**
     * Subscribes to three streams: the screen state (list or error), one-off events (share), and
     * transaction updates that are forwarded to the buttons section.
     */
    override fun observeState() {
        super.observeState()

        val viewModel = productDetailsViewModel

        observe(viewModel.stateLiveData) { state ->
            handleState(state)
        }

        observe(viewModel.eventLiveData) { event ->
            handleEvent(event)
        }

        observe(viewModel.transactionStateLiveData) { event ->
            handleTransactionEvent(event)
        }
    }

    /**
     * Loaded swaps in the new section list. Error hides the list and shows the error view.
     */
    private fun handleState(state: ProductDetailsState) {
        when (state) {
            ProductDetailsState.Error -> handleError()
            is ProductDetailsState.Loaded -> handleDetails(state.details)
        }.exhaustive
    }

    /**
     * Makes the list visible and resets and hides the error view, so a successful reload after an
     * error returns to the content. If the view has been torn down, the adapter is null and the
     * items are dropped.
     */
    private fun handleDetails(models: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) {
        binding.productDetails.visibility = View.VISIBLE
        binding.viewError.apply {
            textTop = getString(R.string.error_loading_data_top)
            bottomVisibility(false, true)
            visibility = View.GONE
        }
        productDetailsAdapter?.updateItems(models)

        onLoaded(true)
    }

    /**
     * Only toggles visibility. The error view's text was set by an earlier successful load, or
     * comes from the layout.
     */
    private fun handleError() {
        binding.productDetails.visibility = View.GONE
        binding.viewError.visibility = View.VISIBLE

        onLoadingError()
    }

    /**
     * Only ShareEvent is acted on; every other event type on this stream is ignored. The event's
     * url replaces the product's default url when the share is built.
     */
    private fun handleEvent(event: ProductDetailsEvent) {
        when (event) {
            is ShareEvent -> handleShare(event.product, event.url)
            else -> {}
        }
    }

    /**
     * Sends the event as a partial rebind payload to the first ProductDetailsButtons item, so only
     * the buttons view holder reacts. The item is found by a linear scan over the adapter.
     */
    private fun handleTransactionEvent(event: ProductDetailsEvent) {
        val adapter = productDetailsAdapter ?: return

        val index = (0 until adapter.itemCount).indexOfFirst { adapter.accessGetItem(it) is ProductDetailsButtons }
        adapter.notifyItemChanged(index, event)
    }

    /**
     * A null intent yields null for both values. A present intent with missing extras yields 0 and
     * 0L.
     */
    private fun handleResumeGallery(intent: Intent?) {
        val position = intent?.getIntExtra("GALLERY_ITEM_POSITION", 0)
        val videoPosition = intent?.getLongExtra("GALLERY_VIDEO_POSITION", 0L)
        updateGalleryPosition(position, videoPosition)
    }

    /**
     * Passes a Pair of (page position, video playback position) as the payload to the first
     * ProductDetailsGallery item, so the gallery can restore where the full-screen view left off.
     */
    private fun updateGalleryPosition(position: Int?, videoPosition: Long?) {
        val adapter = productDetailsAdapter ?: return

        val event = position to videoPosition
        val index = (0 until adapter.itemCount).indexOfFirst { adapter.accessGetItem(it) is ProductDetailsGallery }
        adapter.notifyItemChanged(index, event)
    }


    /**
     * With dynamic links enabled, the view model builds the link and the share is not started
     * here; handleEvent shares when a ShareEvent with the url arrives. Without them, the product's
     * own url is shared at once.
     */
    private fun shareProduct(product: ShareProduct) {
        if (ApplicationUtils.enableDynamicLinks()) {
            // Suspends until the view lifecycle is resumed and is cancelled when the view is
            // destroyed, so the link request is not made while the screen is in the background.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                productDetailsViewModel.createDynamicLink(product, getString(R.string.dynamic_link_url), getString(R.string.dynamic_link_ios_project))
            }
        } else {
            handleShare(product)
        }
    }

    /**
     * Hands the product list view and the event's bundle to GalleryShareHelper. onActivityResult
     * treats request code 100 as a return from a gallery and restores the position.
     */
    private fun openFullScreenGallery(bundle: Bundle) {
        val galleryView = binding.productDetails
        GalleryShareHelper.openFullScreen(this, galleryView, bundle)
    }

    private fun showBadgeInfo(title: String, message: String) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }
            .create()
        // Fonts are applied before show, so the dialog appears with the app typography from the
        // start.
        dialog.applyFonts().show()
    }

    /**
     * The upsell list is resolved from the view model at tap time and passed into the dialog with
     * the recommendation.
     */
    private fun showRecommendations(recommendations: Recommendations) {
        val upsellProducts = productDetailsViewModel.getRecommendations(recommendations)
        val dialogFragment = ProductDetailsRecommendationsFragment.newInstance(
            recommendations,
            upsellProducts
        )
        // When the activity is gone, nothing is shown and no tracking event is sent. The dialog
        // gets this fragment as target with request code 0.
        activity?.supportFragmentManager?.let {
            dialogFragment.setTargetFragment(this, 0)
            dialogFragment.show(it, "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG")
            viewModel.trackCustomEvent(recommendations.openRecommendationsEventName)
        }
    }

    /**
     * Deferred until the view is resumed, so page changes reported while paused reach the view
     * model only on return.
     */
    private fun onGalleryPageSelected(position: Int) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            productDetailsViewModel.onGalleryPositionUpdated(position)
        }
    }

    /**
     * Shows CMS content in a bottom sheet. The component is looked up by the key stored in a
     * string resource.
     */
    private fun openRestrictionsMessage() {
        val componentKey = resources.getString(R.string.cms_shipping_restrictions_key)

        val coreMediaBottomSheetFragment = CoreMediaBottomSheetFragment.newInstance(componentKey, CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_COMPONENT)
        coreMediaBottomSheetFragment.show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
    }

    private fun setupGallery() {
        // The safe call reflects that view binding makes the pager nullable, because the view is
        // present only in some layout variants.
        binding.galleryViewPager?.visibility = View.VISIBLE
    }

    /**
     * Only RESULT_OK is dispatched by request code: login replays a pending wish list add, and 100
     * restores the gallery position. A non-OK result goes to super. An OK result with any other
     * code is consumed here and does not reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LOGIN_REQUEST_CODE -> handleDeferredWishListTransaction()
                100 -> handleResumeGallery(data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The title falls back to a formatted subject built from the designer and app name when the
     * product name is blank. The text and subject are set before the image download, so only the
     * stream is added once the bitmap is ready.
     */
    private fun handleShare(product: ShareProduct, url: String = product.url) {
        val title = if (product.name.isBlank().not()) product.name else getString(R.string.product_details_share_subject, product.designerName, getString(R.string.app_name))
        val intentBuilder = ShareCompat.IntentBuilder.from(requireActivity())
            .setType(TEXT_PLAIN)
        val partNumber = product.partNumber
        val text = productDetailsViewModel.buildShareDescription(product, url)
        intentBuilder.setText(text)
        intentBuilder.setSubject(title)

        // Runs in the fragment's lifecycle scope rather than the view's, so the download is
        // cancelled only when the fragment itself is destroyed.
        lifecycleScope.launch {
            // Requests a square 512×512 image. A null bitmap still leads to a share, just without
            // an attached image.
            val bitmap = ImageUtils.downloadImage(requireContext(), product.imageUrl, SHARE_IMAGE_DIMENSION, SHARE_IMAGE_DIMENSION)
            launchSharePartNumberActivity(intentBuilder, bitmap, partNumber)
        }
    }

    /**
     * A null bitmap sets a null stream, so the chooser shares text only. The share is tracked even
     * when no app can handle the intent.
     */
    private fun launchSharePartNumberActivity(builder: ShareCompat.IntentBuilder, bitmap: Bitmap?, partNumber: String) {
        builder.setStream(bitmap?.let { ImageUtils.getLocalShareBitmapUri(it, requireContext()) })
        val shareIntent = builder.createChooserIntent()
        // Without this check, startActivity would throw ActivityNotFoundException on devices with
        // no share target.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
        productDetailsViewModel.trackShare(partNumber)
    }

    /**
     * Preselects the last size cached by the listener or by this selector, or -1 when none has
     * been chosen. The colour falls back to the one marked as selected in the product details when
     * no ColourSelected event is cached.
     */
    private fun openSizeSelector(details: ProductDetails, userType: SkuSelectorFragment.UserType, email: String, phone: String) {

        val selectedSize = productDetailsViewModel.stateStore.cachedValues[SizeSelected::class] as? SizeSelected
        val selectedColourSelectedState = productDetailsViewModel.stateStore.cachedValues[ColourSelected::class] as? ColourSelected
        val selectedColour = selectedColourSelectedState?.colour
        val selectedIndex = selectedSize?.index

        val dialog = SkuSelectorFragment.newInstance(
            details,
            selectedIndex ?: -1,
            userType,
            email,
            phone,
            selectedColour ?: details.getSelectedColour()
        )

        // The listener lives only as long as this dialog instance, so a recreated dialog has no
        // listener unless this method runs again.
        dialog.skuSelectedListener = object : SkuSelectorListener {
            override fun onSkuSelected(sku: Pair<Int, String>) {
                val (index, id) = sku

                val event = SizeSelected(id, index)
                // Cached here because a size picked in the dialog does not pass through
                // `listener`. The next time the selector opens, it preselects this index.
                productDetailsViewModel.stateStore.cachedValues[event::class] = event

                sizeSelected(index)
                // Runs after the view model has the new size, so a replayed bag or wish list add
                // sees the selection.
                handleDeferredTransaction()
            }

            // Each null argument gets a default. Product details fall back to the last cached
            // OpenSizeSelector. If neither source has details, size help is not opened.
            override fun onSizeHelpClicked(productDetails: ProductDetails?, isLuxuryWatch: Boolean?, userType: SkuSelectorFragment.UserType?, email: String?, phone: String?) {
                val details = productDetailsViewModel.stateStore.cachedValues[OpenSizeSelector::class] as? OpenSizeSelector

                val sizeSelectorProductDetails = productDetails ?: details?.productDetails
                val sizeSelectorIsLuxuryWatch = isLuxuryWatch ?: false
                val sizeSelectorUserType = userType ?: SkuSelectorFragment.UserType.USER_TYPE_NORMAL
                val sizeSelectorEmail = email ?: ""
                val sizeSelectorPhone = phone ?: ""

                sizeSelectorProductDetails?.let {
                    val event = OpenSizeHelp(sizeSelectorProductDetails, sizeSelectorIsLuxuryWatch, sizeSelectorUserType, sizeSelectorEmail, sizeSelectorPhone)
                    // Cached like a listener event, so the cache reflects the latest size help
                    // request even though it came from the dialog.
                    productDetailsViewModel.stateStore.cachedValues[event::class] = event
                    openSizeHelp(sizeSelectorProductDetails, sizeSelectorIsLuxuryWatch, sizeSelectorUserType, sizeSelectorEmail, sizeSelectorPhone)
                }
            }

            override fun dismissSelector() {}
        }
        dialog.show(parentFragmentManager, "SKU_SELECTOR_FRAGMENT_TAG")
    }

    /**
     * The host must be a BaseActionBarActivity, or the cast throws ClassCastException even when
     * the new-chart branch is taken. The new chart opens as a dialog; otherwise the legacy help
     * screen is pushed as a fragment transaction.
     */
    private fun openSizeHelp(productDetails: ProductDetails, isLuxuryWatch: Boolean, userType: SkuSelectorFragment.UserType, email: String, phone: String) {
        val baseActivity = requireActivity() as BaseActionBarActivity

        if (ApplicationUtils.enableNewSizeChart()) {
            val fragment = SizeChartFragment.newInstance(productDetails, isLuxuryWatch, userType, email, phone)
            fragment.show(parentFragmentManager, SizeHelpFragment.SIZE_HELP_FRAGMENT_TAG)
        } else {
            val fragment = SizeHelpFragment.newInstance()
            baseActivity.newFragmentTransaction(fragment, SizeHelpFragment.SIZE_HELP_FRAGMENT_TAG, false, true)
        }
    }

    private fun colourSelected(position: Int) {
        productDetailsViewModel.onColourSelected(position)
    }

    private fun sizeSelected(index: Int) {
        productDetailsViewModel.onSizeSelected(index)
    }

    /**
     * Called only after a size is picked in the selector dialog.
     */
    private fun handleDeferredTransaction() {
        val cache = productDetailsViewModel.stateStore.cachedValues

        val sizeSelectorRequest = cache[OpenSizeSelector::class] as? OpenSizeSelector
        // Replays an add action only when the last size selector request was marked deferred.
        // Priority is bag, then single wish list, then multiple. A new tap clears the entry of an
        // earlier one, so only the latest add is replayed.
        if (sizeSelectorRequest?.isDeferred != true) return

        val addItemToBagEvent = cache[AddItemToBag::class] as? AddItemToBag
        val addItemToWishListEvent = cache[AddItemToWishList::class] as? AddItemToWishList
        val addItemToWishListMultipleEvent = cache[AddItemToWishListMultiple::class] as? AddItemToWishListMultiple

        // The add methods are called without arguments, so a replayed wish list add goes to the
        // currently selected wish list and not to any earlier target id.
        when {
            addItemToBagEvent != null -> addItemToBag()
            addItemToWishListEvent != null -> addItemToWishList()
            addItemToWishListMultipleEvent != null -> addItemToWishListMultiple()
        }
    }

    /**
     * Does not open a dialog itself. It sends the integer payload -2 to the size section and
     * leaves the reaction to that view holder. When isSpinnerEnabled is true, the spinner item is
     * targeted; otherwise the recycler sizes item is.
     */
    private fun openSizeSelector() {
        val isOneSize = productDetailsViewModel.isSpinnerEnabled()

        val adapter = productDetailsAdapter ?: return

        val event = -2
        val index = if (isOneSize) {
            (0 until adapter.itemCount).indexOfFirst { adapter.accessGetItem(it) is ProductDetailsSizesSpinner }
        } else {
            (0 until adapter.itemCount).indexOfFirst { adapter.accessGetItem(it) is ProductDetailsSizesRecycler }
        }
        adapter.notifyItemChanged(index, event)
    }

    /**
     * Opens the category's product list. The category id is used as the transaction tag.
     */
    private fun openTag(category: Category) {
        val fragment = ProductListFragmentNewFactory.fromCategoryKey(category.urlKeyword, category.label)
        fragmentTransactionFactory.transaction(fragment, category.categoryId, false, true)
    }

    /**
     * On devices that cannot place calls, the number is copied to the clipboard with a
     * confirmation message instead of opening the dialer.
     */
    private fun callCustomerCare(phoneNumber: String) {
        if (ApplicationUtils.canMakePhoneCalls()) {
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse(getString(R.string.tel_prefix) + phoneNumber)
                startActivity(this)
            }
        } else {
            ApplicationUtils.copyToClipboard(
                getString(R.string.customer_care_number),
                phoneNumber,
                R.string.customer_care_phone_number_copied)
        }
    }

    /**
     * For an unbuyable product, the mail subject includes the product name. Any failure, such as
     * ActivityNotFoundException when no app handles the mailto, falls back to copying the address.
     */
    private fun emailCustomerCare(email: String, name: String, isUnbuyable: Boolean) {
        try {
            val mailTo = if (isUnbuyable) {
                EmailUtils.generateMailTo(requireContext(), email, getString(R.string.personal_shopper_samsung_email_subject, name))
            } else {
                EmailUtils.generateMailTo(requireContext(), email)
            }
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(mailTo)
                startActivity(this)
            }
        } catch (error: Throwable) {
            ApplicationUtils.copyToClipboard(
                getString(R.string.customer_care_email_us),
                email,
                R.string.customer_care_email_copied)
        }
    }

    /**
     * Passes -1L when no wish list is selected. Results reach this fragment as target with request
     * code 10001.
     */
    private fun openWishListSelector() {
        val wishListManager = requireActivity().supportFragmentManager.beginTransaction()
        val wishlist = productDetailsViewModel.getSelectedWishList()

        val targetId = wishlist?.id ?: -1L
        val fragment = WishListMultipleSelectorFragment.newInstance(false, targetId)
        fragment.setTargetFragment(this, WISH_LIST_MULTIPLE_FRAGMENT_SELECT_CODE)
        fragment.show(wishListManager, "WISH_LIST_MULTIPLE_SELECTOR_TAG")
    }

    /**
     * A null id is passed through to the wish list factory unchanged.
     */
    private fun openWishList(wishListId: Long?) {
        val fragment = ViewFactory.WishList.newInstance(wishListId)
        fragmentTransactionFactory.transaction(fragment, "WISH_LIST_FRAGMENT_TAG", false, true)
    }

    private fun partNumberInfo() {
        Toast.makeText(context, getString(R.string.product_details_pids_copy), Toast.LENGTH_SHORT).show()
    }

    /**
     * Copies under the PART_NUMBER label, the same key used for the fragment argument.
     */
    private fun partNumberCopy(partNumber: String) {
        ApplicationUtils.copyToClipboard(PART_NUMBER, partNumber, R.string.product_details_pids_copied)
    }

    /**
     * Offline, only a toast is shown and nothing is cached for later. Online, the login result
     * returns to onActivityResult with LOGIN_REQUEST_CODE, where the pending wish list add is
     * replayed.
     */
    private fun requiresSignedInUser(reason: AccountActivity.SignInOperation, partNumber: String) {
        if (isConnected()) {
            val intent = Intent(context, AccountActivity::class.java)
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
            intent.putExtra("SHOW_PROCEED_AS_GUEST", false)
            intent.putExtra("EXTRA_PARAM_PART_NUMBER", partNumber)
            intent.putExtra("EXTRA_PARAM_REASON", reason)
            startActivityForResult(intent, LOGIN_REQUEST_CODE)
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Unlike handleDeferredTransaction, this does not check isDeferred, and it never replays a bag
     * add. A single wish list add wins over a multiple add when both are cached.
     */
    private fun handleDeferredWishListTransaction() {
        val cache = productDetailsViewModel.stateStore.cachedValues

        val addItemToWishListIntent = cache[AddItemToWishList::class] as? AddItemToWishList
        val addMultipleItemsToWishListIntent = cache[AddItemToWishListMultiple::class] as? AddItemToWishListMultiple

        when {
            addItemToWishListIntent != null -> addItemToWishList()
            addMultipleItemsToWishListIntent != null -> addItemToWishListMultiple()
        }
    }

    /**
     * A one-size product is first given its single size and then added. A product with a valid
     * part number is added directly. Otherwise the size section is prompted, and the cached event
     * lets the add replay after a size is chosen. targetWishListId is set only by a follow-up from
     * the wish list selector; otherwise the selected wish list is used.
     */
    private fun addItemToWishList(targetWishListId: Long? = null) {
        if (isConnected()) {

            val isOneSize = productDetailsViewModel.isOneSize()
            val partNumberValid = productDetailsViewModel.isPartNumberValid()
            when {
                isOneSize -> {
                    productDetailsViewModel.selectSingleSize()
                    addToWishList(targetWishListId ?: productDetailsViewModel.getSelectedWishList()?.id)
                }
                partNumberValid -> {
                    addToWishList(targetWishListId ?: productDetailsViewModel.getSelectedWishList()?.id)
                }
                else -> {
                    openSizeSelector()
                }
            }
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Unlike the bag and single wish list paths, this makes no connectivity check. It needs a
     * valid part number first, then sign-in, before opening the selector with the extra flag set.
     */
    private fun addItemToWishListMultiple() {
        val partNumberValid = productDetailsViewModel.isPartNumberValid()
        when {
            partNumberValid -> {
                if (LoginUtils.isUserAuthenticated()) {
                    val wishlistManager = requireActivity().supportFragmentManager.beginTransaction()
                    val wishlist = productDetailsViewModel.getSelectedWishList()

                    val targetId = wishlist?.id ?: -1L
                    val fragment = WishListMultipleSelectorFragment.newInstance(false, targetId, true)
                    fragment.setTargetFragment(this, WISH_LIST_MULTIPLE_FRAGMENT_SELECT_CODE)
                    fragment.show(wishlistManager, "WISH_LIST_MULTIPLE_SELECTOR_TAG")
                } else {
                    requiresSignedInUser(AccountActivity.SignInOperation.SIGN_IN_ADD_TO_WISH_LIST, productDetailsViewModel.getSelectedPartNumber())
                }
            }
            else -> {
                openSizeSelector()
            }
        }
    }

    /**
     * Same decision order as addItemToWishList: one size, then valid part number, then prompt for
     * size. An offline tap shows a toast, but the event stays cached from the listener.
     */
    private fun addItemToBag() {
        if (isConnected()) {
            val isOneSize = productDetailsViewModel.isOneSize()
            val partNumberValid = productDetailsViewModel.isPartNumberValid()
            when {
                isOneSize -> {
                    productDetailsViewModel.selectSingleSize()
                    productDetailsViewModel.addToBag()
                }
                partNumberValid -> productDetailsViewModel.addToBag()
                else -> openSizeSelector()
            }
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Signed-out users are sent to login with the currently selected part number. Sign-in is
     * checked only after a size has been resolved.
     */
    private fun addToWishList(targetWishListId: Long? = null) {
        if (LoginUtils.isUserAuthenticated()) {
            productDetailsViewModel.addToWishList(wishListId = targetWishListId)
        } else {
            requiresSignedInUser(AccountActivity.SignInOperation.SIGN_IN_ADD_TO_WISH_LIST, productDetailsViewModel.getSelectedPartNumber())
        }
    }

    /**
     * Pushes a new instance of this same screen. The part number is used as the transaction tag.
     */
    private fun openProductDetails(partNumber: String, productName: String?) {
        val fragment = ProductDetailsRefactorFragment.newInstance(partNumber, productName)
        fragmentTransactionFactory.transaction(fragment, partNumber, false, true)
    }

    //region Lifecycle
    override fun onAttach(context: Context) {
        // Injection comes first because `init` reads productDetailsViewModel, whose delegate needs
        // the injected factory. Both run before super.onAttach.
        NapApplication.getComponent().plus(ProductDetailsModule(this)).inject(this)
        init(productDetailsViewModel)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the fragment was created without the PART_NUMBER argument, which newInstance
        // always sets.
        productDetailsViewModel.setPartNumber(arguments?.getString(PART_NUMBER))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before super.onViewCreated. setup assigns this field to the list, so it must
        // already hold the adapter by then.
        productDetailsAdapter = ProductDetailsAdapter()

        super.onViewCreated(view, savedInstanceState)

        productDetailsAdapter?.registerLifecycle(lifecycle)

        // The listener is attached to each new adapter and detached in onDestroyView, so view
        // holders never call into a fragment without a view.
        productDetailsAdapter?.registerEventHandler(listener)

        // Requested on every view creation, including a return from the back stack, so the list is
        // reloaded each time.
        productDetailsViewModel.getProductDetails()
    }

    override fun onResume() {
        (activity as? BaseActionBarActivity)?.toolbarTitle?.alpha = onScrollListener.alpha
        super.onResume()

        binding.productDetails.addOnScrollListener(onScrollListener)
    }

    override fun onPause() {
        // The listener is removed and the title reset to full opacity, so other screens in the
        // same activity do not inherit a faded title.
        binding.productDetails.removeOnScrollListener(onScrollListener)
        super.onPause()

        (activity as? BaseActionBarActivity)?.toolbarTitle?.alpha = 1.0f
    }

    /**
     * After this, the adapter is null, and handlers guarded by a null check on it return without
     * effect until the next onViewCreated.
     */
    override fun onDestroyView() {
        productDetailsAdapter?.unregisterLifecycle()
        productDetailsAdapter?.unregisterEventHandler()
        productDetailsAdapter = null

        super.onDestroyView()
    }
    //endregion

    //region ViewHolderEventsListenerProvider
    override fun provideListener() = listener
    //endregion

    //region WishListMultipleHandler
    override fun onEvent(wishListEvent: WishListEvent) {
        // A follow-up means the user picked a wish list to add into, so the add runs with that id.
        // Otherwise, only the selected wish list changes.
        if (wishListEvent.wishListFollowUp) {
            addItemToWishList(wishListEvent.wishList.id)
        } else {
            productDetailsViewModel.changeWishList(wishListEvent.wishList)
        }
    }

    override fun sortBy(sortOption: WishListSortOption) {
        // Delegates explicitly to the WishListMultipleHandler default implementation.
        super<WishListMultipleHandler>.sortBy(sortOption)
    }
    //endregion

    //region ViewBinding
    override val layoutRes: Int = R.layout.fragment_product_details_refactored

    /**
     * newInstance stores `title.orEmpty()`, so this is an empty string rather than null for a null
     * title.
     */
    override val title: String? get() = arguments?.getString("FRAGMENT_TITLE")


    override fun setup() {
        super.setup()
        // Reads the same title argument as the `title` property.
        activityCallbacks.setTitle(title)

        binding.productDetails.apply {
            setHasFixedSize(true)
            // Attaches whatever productDetailsAdapter holds at this point, which onViewCreated
            // sets before calling super.
            adapter = productDetailsAdapter
        }
    }
    //endregion

    //region binding and setup
    var productDetailsAdapter: ProductDetailsAdapter? = null
    //endregion

    companion object {
        private const val TEXT_PLAIN = "text/plain"
        /**
         * Width and height in pixels of the image attached to a share.
         */
        private const val SHARE_IMAGE_DIMENSION = 512

        /**
         * Request code given to the wish list selector dialogs set as target of this fragment.
         */
        private const val WISH_LIST_MULTIPLE_FRAGMENT_SELECT_CODE = 10001
        const val PART_NUMBER = "PART_NUMBER"
        /**
         * Public so other screens can refer to the same login request code; onActivityResult
         * treats it as a return from AccountActivity.
         */
        const val LOGIN_REQUEST_CODE = 1001

        /**
         * A null title is stored as an empty string. The part number is stored under PART_NUMBER
         * for onCreate to read.
         */
        fun newInstance(partNumber: String, title: String?): ProductDetailsRefactorFragment {
            return ProductDetailsRefactorFragment().withArguments(
                "FRAGMENT_TITLE" to title.orEmpty(),
                PART_NUMBER to partNumber
            )
        }
    }
}
