/*
 * Shows the shopping bag as a bottom sheet and turns BagViewModel output into a RecyclerView, a
 * toolbar counter, a total price, a tax or info message and an empty or error view. Rows in the
 * list raise BagSectionEvent values through sectionCallback. The handlers check connectivity and
 * sign-in, then call the view model. The view model answers on four flows (state, items,
 * navigation, events), which observeState collects in parallel for as long as the view lifecycle
 * allows. Navigation results either start another screen and then dismiss the sheet, or prompt a
 * login. A login prompt goes through one of four activity-result launchers, chosen by request
 * code. onViewCreated must run setup, which attaches the adapter and layout manager, before
 * observeState starts feeding the list.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentBagBottomSheetBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.ProgressBarHandler
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.EmailUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.toMessageViewType
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.android.apps.zlayer.features.bag.model.BagError
import com.dranelix.android.apps.zlayer.features.bag.model.BagLoading
import com.dranelix.android.apps.zlayer.features.bag.model.BagSectionEvent
import com.dranelix.android.apps.zlayer.features.bag.model.BagState
import com.dranelix.android.apps.zlayer.features.bag.model.BagSuccess
import com.dranelix.android.apps.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.apps.zlayer.features.bag.model.ClearOrderMessagesClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnCustomerCareEmailClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnCustomerCarePhoneClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnDeletePromotionClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveAllItemsToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveAllRemovedItemsToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveItemToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderItemLongClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderSummaryLongClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnProductClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnPromotionFocusChanged
import com.dranelix.android.apps.zlayer.features.bag.model.OnRegisterClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveAllItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveAllRemovedItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemovedItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnSetPromotionClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnSignInClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnViewMoreClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnWhatsNewClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OpenTierExpansion
import com.dranelix.android.apps.zlayer.features.bag.view.list.BagListAdapter
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagNavigation
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel
import com.dranelix.core.L as Logger2
import com.dranelix.common.autoClearedValue
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.showToast
import com.dranelix.common.lifecycle.InputModeLifecycleObserver
import com.dranelix.common.InputMode
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.common.viewBinding
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.extensions.hasReservation
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Message
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt generates the base class and injects the fields. Implementing ViewComponent makes the class
 * supply pageType, screenName, title, getLayoutId, observeState and setup, and most tracking calls
 * here pass the title read from the toolbar.
 */
@AndroidEntryPoint
class BagBottomSheetFragment : Hilt_BagBottomSheetFragment(), ViewComponent {
    /**
     * One-shot guard for expired sessions. The first EXPIRED_SESSION error clears it and refreshes
     * the bag. Nothing in this class sets it back to true, so any later expiry while this fragment
     * instance lives goes to showError.
     */
    private var shouldRetry: Boolean = true

    /**
     * Injected by Hilt when the fragment attaches, so it is ready before the view exists; it only
     * toggles bagToolbarProgressBar.
     */
    @Inject lateinit var progressBarHandler: ProgressBarHandler

    /*Callbacks are replaced by SectionCallback in bag feature*/
    private val sectionCallback: (BagSectionEvent) -> Unit = { event ->
        when (event) {
            is ClearOrderMessagesClicked -> clearOrderMessages()
            is OnCustomerCareEmailClicked -> onCustomerCareEmailClick()
            is OnCustomerCarePhoneClicked -> onCustomerCarePhoneClick()
            is OnDeletePromotionClicked -> deletePromotion(event.promotion)
            is OnMoveAllRemovedItemsToWishListClicked -> onMoveRemovedItemsToWishList()
            is OnMoveItemToWishListClicked -> onMoveItemToWishList(event.partNumber, event.reservationId, event.quantity)
            // Events written without "is" are matched by equality as single values, while the "is"
            // branches carry data such as part numbers, quantities or promotion codes.
            OnMoveAllItemsToWishListClicked -> onMoveAllItemsToWishList()
            is OnOrderItemClicked -> onOrderItemClicked(event.orderItem)
            OnOrderItemLongClicked -> onOrderItemLongClick()
            is OnOrderSummaryLongClicked -> onOrderSummaryLongClicked()
            is OnProductClicked -> onProductClicked(event.product)
            is OnPromotionFocusChanged -> onPromotionFocusChange(event.hasFocus)
            is OnRegisterClicked -> launchLoginActivity(LOGIN_REQUEST_CODE, false, SignInOperation.REGISTER)
            OnRemoveAllItemsClicked -> onRemoveAllItems()
            OnRemoveAllRemovedItemsClicked -> onRemoveAllRemovedItemsClick()
            is OnRemoveItemClicked -> onRemoveItem(event.partNumber, event.reservationId)
            is OnRemovedItemClicked -> onRemovedItemClicked(event.removedItem)
            is OnRemoveItemsClicked -> onRemoveItems(event.partNumber, event.reservationId, event.quantity)
            is OnSetPromotionClicked -> setPromotion(event.promotion)
            OnSignInClicked -> launchLoginActivity(LOGIN_REQUEST_CODE, false)
            OnViewMoreClicked -> onViewMoreClick()
            OnWhatsNewClicked -> openWhatsNew()
            is OpenTierExpansion -> openTierExpansion(event.loyaltyTier)
        }
    }

    /**
     * The adapter is cleared along with the view. It receives the event callback and scrollToTop
     * so that rows can raise actions and ask for the list to return to the top.
     */
    private val adapter by autoClearedValue { BagListAdapter(sectionCallback, ::scrollToTop) }
    /**
     * Binds the already inflated layout named by getLayoutId; it is only valid between
     * onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentBagBottomSheetBinding::bind)
    /**
     * Precondition: the host activity must implement ActivityCallbacks, or the cast throws. Every
     * checkout, details, help, What's New, wish list and reservations navigation goes through it.
     */
    private val activityCallbacks by activityActions<ActivityCallbacks> { requireActivity() as ActivityCallbacks }

    /**
     * Scoped to this fragment, so the bag state survives configuration changes but not removal of
     * the sheet.
     */
    public override val viewModel: BagViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view goes away, so the RecyclerView and its adapter stop
        // referencing each other past the view's lifetime.
        binding.bagDrawerList.adapter = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the ones observeNavigation triggers after navigating.
        // The title is read while the binding still exists.
        viewModel.trackCloseCart(title)
        // Lets a listener registered under BAG_REQUEST_KEY learn that the sheet closed.
        setFragmentResult(BAG_REQUEST_KEY, bundleOf(BAG_RESULT_KEY to BAG_RESULT_DATA))
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup must come first, because the observers submit lists to the adapter that setup
        // attaches.
        setup()
        observeState()
        // Switches the window to ADJUST_PAN, and ties that to the view lifecycle so the observer
        // can undo it when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(activity?.window, InputMode.ADJUST_PAN))
    }

    private fun clearOrderMessages() {
        // Clearing order messages is done only by reloading the bag with the flag set to true; the
        // removed-items action uses the same flag.
        viewModel.refreshBag(true)
    }

    /**
     * Same navigation as openCheckoutPage, except it shows a toast first and passes true as the
     * fifth checkout argument instead of false.
     */
    private fun debugOpenCheckoutPage(checkoutAsGuest: Boolean, guestEmail: String?, forcedPaymentMethod: PaymentMethod?) {
        showDebugToast()

        with(activityCallbacks) {
            navigateToCheckout(
                provideCheckoutResult(),
                viewModel.getCurrentCountry(),
                viewModel.orderId,
                checkoutAsGuest,
                true,
                guestEmail,
                forcedPaymentMethod)
        }
    }

    private fun deletePromotion(promotion: String) {
        viewModel.deletePromotion(promotion, title)
    }

    /**
     * Example: "ca" or "CA" selects the sales-tax text. Any other code, including null, selects
     * the local-tax title, because the nullable equals returns false for null.
     */
    private fun getTaxInfoMessage(country: String?): String =
        if (country.equals(CANADA, ignoreCase = true)) {
            getString(R.string.taxInfoSalesTaxMessage)
        } else {
            getString(R.string.bag_message_local_tax_title)
        }

    /**
     * Locale.ENGLISH keeps the digits ASCII whatever the device locale. Example: 0 gives the
     * no-item text, 1 the singular format, and 5 the plural format filled with 5; a negative count
     * also falls into the plural branch.
     */
    internal fun getCounterText(itemCount: Int): String =
        when (itemCount) {
            0 -> getString(R.string.bag_no_item)
            1 -> String.format(Locale.ENGLISH, getString(R.string.bag_items_single), itemCount)
            else -> String.format(Locale.ENGLISH, getString(R.string.bag_items_plural), itemCount)
        }

    /**
     * Wish-list limit and duplicate errors show their own toasts. Promotion-code errors are
     * deliberately ignored here. Any other type goes to showError.
     */
    private fun handleBagError(error: ApiError) {
        when (error.apiErrorType) {
            ApiErrorType.WISH_LIST_MAX_ITEMS_REACHED -> context?.showToast(R.string.wishlist_maximum_items_toast, Toast.LENGTH_SHORT)
            ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS -> context?.showToast(R.string.wishlist_item_already_exists, Toast.LENGTH_SHORT)
            // Example: the first expired session refreshes the bag; if the refresh also reports an
            // expired session, an error is shown instead.
            ApiErrorType.EXPIRED_SESSION -> if (shouldRetry) {
                shouldRetry = false
                viewModel.refreshBag()
            } else {
                showError()
            }
            ApiErrorType.PROMO_CODE_ERROR -> {}
            else -> showError()
        }
    }

    /**
     * If a bag was loaded before, it stays on screen, and updateListAndUI passes the state's error
     * to handleBagError. Otherwise the full error view replaces the list.
     */
    private fun handleErrorState(state: BagState) {
        hideToolbarProgressBar()

        if (viewModel.hasBag()) {
            updateListAndUI(state)
        } else {
            showErrorView(false)
        }
    }

    /**
     * With items already present the list stays visible and is rebuilt for the new state, and only
     * the counter shows the calculating text; without items a centered spinner appears.
     */
    private fun handleLoadingState(state: BagState) {
        showToolbarProgressBar()
        val hasItems = viewModel.hasItems()
        if (hasItems) updateList(state)
        showLoading(hasItems)
    }

    /**
     * Reservations are refreshed only when the transaction touched a reserved item and the
     * reservations screen sits just below the top fragment.
     */
    private fun handleReservationTransaction(hasReservation: Boolean) {
        if (shouldRefreshReservations(hasReservation)) {
            refreshReservations()
        }
    }

    /**
     * Recommendations alone are enough to show the list instead of the empty view. Transaction
     * side effects run in both cases.
     */
    private fun handleSuccessState(state: BagState) {
        hideToolbarProgressBar()

        if (viewModel.hasAnyItems() || viewModel.hasRecommendations()) {
            updateListAndUI(state)
        } else {
            showErrorView(true)
        }

        handleTransaction(state.transactionType)
    }

    /**
     * Moves to the wish list refresh the wish-list tab. Moves and removals both may refresh
     * reservations. Other transaction types, such as removing the removed items, do nothing here.
     */
    private fun handleTransaction(transactionType: BagTransactionType) {
        when (transactionType) {
            is BagTransactionType.MoveAllOrderItemsTransaction -> {
                refreshWishList()
                handleReservationTransaction(transactionType.hasReservations)
            }
            is BagTransactionType.MoveOrderItemTransaction -> {
                refreshWishList()
                handleReservationTransaction(transactionType.bagTransactionItem.hasReservation())
            }
            is BagTransactionType.RemoveAllOrderItemsTransaction -> {
                handleReservationTransaction(transactionType.hasReservations)
            }
            is BagTransactionType.RemoveOrderItemTransaction -> {
                handleReservationTransaction(transactionType.bagTransactionItem.hasReservation())
            }
            else -> {}
        }
    }

    private fun hideToolbarProgressBar() {
        progressBarHandler.hideToolbarProgressBar(binding.bagToolbarProgressBar)
    }

    /**
     * The request code only chooses which launcher receives the result; it is never sent to the
     * system. A code outside the four constants launches nothing. Register passes REGISTER; every
     * other caller uses the SIGN_IN default.
     */
    private fun launchLoginActivity(requestCode: Int, atCheckout: Boolean, signInOperation: SignInOperation = SignInOperation.SIGN_IN) {
        Intent(context, AccountActivity::class.java).apply {
            putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            putExtra("SIGN_IN_OPERATION", signInOperation)
            putExtra("AT_CHECKOUT", atCheckout)
        }.also { intent ->
            when (requestCode) {
                LOGIN_REQUEST_CODE -> login.launch(intent)
                LOGIN_PROCEED_PURCHASE_REQUEST_CODE -> proceedToPurchase.launch(intent)
                LOGIN_TRANSACTION_REQUEST_CODE -> loginTransaction.launch(intent)
                LOGIN_REQUEST_DEBUG_CODE -> loginDebug.launch(intent)
            }
        }
    }

    /**
     * post waits until the view has been measured, and launchWhenStarted waits for STARTED.
     * BottomSheetBehavior.from throws unless the view's CoordinatorLayout params carry a bottom
     * sheet behavior. Example: with a measured height of 2000 px, the peek becomes 1900 px, and
     * the view's own height is set to 1900 px, so the collapsed sheet shows all of it.
     */
    private fun lockPeekHeight(view: View) {
        view.post {
            lifecycleScope.launchWhenStarted {
                BottomSheetBehavior.from(view).apply {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    peekHeight = (view.height * PEEK_HEIGHT_OFFSET_FACTOR).toInt()

                    view.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = peekHeight
                    }
                }
            }
        }
    }

    /**
     * Launchers are created as property initializers because the ActivityResult API requires
     * registration before the fragment is started. On success the bag is reloaded for the
     * signed-in user. On cancel, pending wish-list part numbers are cleared so they are not moved
     * after some later login.
     */
    private val login = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshBag()
        } else {
            Logger2.d(this, "Not logged in")
            viewModel.clearPendingAddToWishListPartNumbers()
        }
    }

    /**
     * Receives logins prompted by the move-to-wish-list handlers, which queued the items first.
     * Items move only when something is pending, and the list then scrolls to the top so the
     * result is visible.
     */
    private val loginTransaction = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (viewModel.getAddItemToWishListPendingPartNumbers().isNotNullOrEmpty()) {
                viewModel.moveItemsToWishListAfterLogin(title) { message -> message?.tryGetEnglishLocalisedString(context) }
                binding.bagDrawerList.smoothScrollToPosition(0)
            }
        } else {
            Logger2.d(this, "Not logged in")
            viewModel.clearPendingAddToWishListPartNumbers()
        }
    }

    /**
     * A missing intent or a missing extra counts as not-guest, and GUEST_EMAIL may be null.
     * Checkout opens through onLoginSuccess, so it is tracked the same way as a signed-in
     * purchase.
     */
    private val proceedToPurchase = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val checkoutAsGuest = result.data?.getBooleanExtra("AUTH_AS_GUEST", false).orFalse()
            viewLifecycleOwner.lifecycleScope.launch {
                onLoginSuccess(checkoutAsGuest, result.data?.getStringExtra("GUEST_EMAIL"))
            }
        } else {
            Logger2.d(this, "Not logged in")
            viewModel.clearPendingAddToWishListPartNumbers()
        }
    }

    /**
     * Debug-only path from the long press. A cancelled login does nothing here, so unlike the
     * other launchers it leaves pending part numbers in place.
     */
    private val loginDebug = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val checkoutAsGuest = result.data?.getBooleanExtra("AUTH_AS_GUEST", false).orFalse()
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.trackStartCheckout(title)
                viewModel.debugOpenCheckout(checkoutAsGuest, result.data?.getStringExtra("GUEST_EMAIL"))
            }
        }
    }

    /**
     * collect suspends for as long as the flow lives, so this only returns when the enclosing
     * coroutine is cancelled; each state type has its own handler.
     */
    internal suspend fun observeBagState(viewModel: BagViewModel) {
        viewModel.state.collect { state ->

            when(state) {
                is BagSuccess -> handleSuccessState(state)
                is BagLoading -> handleLoadingState(state)
                is BagError -> handleErrorState(state)
            }

        }
    }

    /**
     * Only ApiError events are acted on; any other event type is dropped.
     */
    internal suspend fun observeEvents(viewModel: BagViewModel) {
        viewModel.events.collect { event ->
            if (event is ApiError) handleBagError(event)
        }
    }

    /**
     * The items are built by the view model when updateList calls getListItems; submitList then
     * diffs them against the current list.
     */
    internal suspend fun observeListItems(viewModel: BagViewModel) {
        viewModel.items.collect { items ->
            adapter.submitList(items)
        }
    }

    /**
     * Every destination except PromptLogin dismisses the sheet after acting. Login results come
     * back to launchers registered on this fragment, so the sheet is kept alive for them.
     */
    internal suspend fun observeNavigation(viewModel: BagViewModel) {
        viewModel.navigation.collect { navigation ->

            val isPromptLogin = navigation is BagNavigation.PromptLogin
            when(navigation) {
                is BagNavigation.PromptLogin -> launchLoginActivity(navigation.requestCode, navigation.isCheckout)
                is BagNavigation.OpenCheckout -> openCheckoutPage(
                    navigation.asGuest,
                    navigation.guestEmail,
                    navigation.forcedPaymentMethod
                )
                is BagNavigation.OpenProductDetails -> openProductDetails(
                    navigation.partNumber,
                    navigation.designer,
                    navigation.variantPartNumber)

                is BagNavigation.DebugOpenCheckout -> debugOpenCheckoutPage(
                    navigation.asGuest,
                    navigation.guestEmail,
                    navigation.forcedPaymentMethod
                )

                is BagNavigation.NavigateToWhatsNew -> openWhatsNew()
                is BagNavigation.NavigateToWishList -> openWishList()
                is BagNavigation.LaunchCustomerCarePhoneIntent -> openCustomerCarePhoneIntent(navigation.customerCarePhone)
                is BagNavigation.LaunchCustomerCareEmailIntent -> openCustomerCareEmailIntent(navigation.customerCareEmail)
                is BagNavigation.OpenHelpPage -> openHelpPage()
            }
            // The bottom sheet stays open while prompting login
            if(!isPromptLogin) dismiss()
        }
    }

    /**
     * The view model answers with a LaunchCustomerCareEmailIntent navigation that carries the
     * address, which openCustomerCareEmailIntent then uses.
     */
    private fun onCustomerCareEmailClick() {
        viewModel.launchCustomerCareEmailIntent()
    }

    /**
     * Same round trip as email: the phone number arrives in a LaunchCustomerCarePhoneIntent
     * navigation.
     */
    private fun onCustomerCarePhoneClick() {
        viewModel.launchCustomerCarePhoneIntent()
    }

    /**
     * The button on the empty view leads to What's New through the navigation flow, which also
     * dismisses the sheet.
     */
    private fun onEmptyViewClick() {
        viewModel.navigateToWhatsNew()
        viewModel.trackSelectShopWhatsNewButton(title)
    }

    /**
     * The purchase area appears only when the bag has items, so a bag holding only recommendations
     * shows the list without it. When PayPal is allowed, the main button gets the PayPal label and
     * the separate forced-payment button is shown as well.
     */
    private fun onLoaded(bagHasItems: Boolean, isPayPalAllowed: Boolean) {
        binding.apply {
            emptyViewWrapper.isVisible = false
            bagDrawerProgressBar.isVisible = false
            bagDrawerList.isVisible = true
            //Scroll is being disabled when empty
            bagDrawerList.isNestedScrollingEnabled = true
            bagLoginWrapper.isVisible = bagHasItems
            if (isPayPalAllowed) {
                proceedToPurchaseButton.showAction(getString(R.string.bag_login_pay_pal), isLoading = false)
            } else {
                proceedToPurchaseButton.showAction(
                    getString(R.string.bag_login_purchase),
                    rightIcon = requireContext().getDrawable(R.drawable.ic_arrow_right),
                    isLoading = false
                )
            }
            forcedPaymentButton.isVisible = isPayPalAllowed
        }
        viewModel.trackViewCart(true, title)
    }

    /**
     * A null checkoutAsGuest is treated as false.
     */
    internal fun onLoginSuccess(checkoutAsGuest: Boolean? = false, guestEmail: String?) {
        viewModel.openCheckout(checkoutAsGuest.orFalse(), guestEmail)
        viewModel.trackStartCheckout(title)
    }

    /**
     * Order matters: being offline wins over being a guest. Guests have every item queued as
     * pending before the prompt, so that loginTransaction can move them after sign-in. The lambda
     * lets the view model localize server messages using this context.
     */
    private fun onMoveAllItemsToWishList() {
        when {
            !viewModel.isConnected() -> activity?.showToast(R.string.toast_no_internet_check_connection, Toast.LENGTH_SHORT)
            !viewModel.isUserAuthenticated() -> {
                viewModel.addItemsToPendingWishList()
                promptLogin(LOGIN_TRANSACTION_REQUEST_CODE, false)
            }
            else -> viewModel.moveAllItemsToWishList(title) { message -> message?.tryGetEnglishLocalisedString(context) }
        }
    }

    /**
     * Same rules as moving all items, for a single line. The item is keyed by part number,
     * quantity and optional reservation id.
     */
    private fun onMoveItemToWishList(partNumber: String, reservationId: String?, quantity: Int) {
        when {
            !viewModel.isConnected() -> activity?.showToast(R.string.toast_no_internet_check_connection, Toast.LENGTH_SHORT)
            !viewModel.isUserAuthenticated() -> {
                viewModel.addItemToPendingWishList(BagTransactionItem(partNumber, quantity, reservationId))
                promptLogin(LOGIN_TRANSACTION_REQUEST_CODE, false)
            }

            else -> {
                viewModel.moveItemToWishList(BagTransactionItem(partNumber, quantity, reservationId), title) {
                    message -> message?.tryGetEnglishLocalisedString(context)
                }
            }
        }
    }

    private fun onMoveRemovedItemsToWishList() {
        viewModel.moveRemovedItemsToWishList(title) { message -> message?.tryGetEnglishLocalisedString(context) }
    }

    /**
     * Opens the first colour's first SKU. A missing SKU sends an empty part number, and the
     * variant is the first colour's part number, which may be null.
     */
    private fun onOrderItemClicked(orderItem: OrderItem) {
        val productDetails = orderItem.productDetails
        val colour = productDetails?.colours?.firstOrNull()
        val sku = colour?.skus?.firstOrNull()

        val designer = productDetails?.getDesignerNameLabel().orEmpty()
        val variantPartNumber = productDetails?.colours?.firstOrNull()?.partNumber
        viewModel.openProductDetails(sku?.partNumber ?: "", designer, variantPartNumber)
    }

    private fun onOrderItemLongClick() {
    }

    /**
     * Only debug builds react: they inject mock removed items.
     */
    private fun onOrderSummaryLongClicked() {
        onTriggerRemovedItemsClick()
    }

    /**
     * Opens a product from a SkuSummary. The designer label falls back to empty text, while a null
     * variant part number is passed through unchanged.
     */
    private fun onProductClicked(productSummary: SkuSummary) {
        with(productSummary) {
            viewModel.openProductDetails(partNumber, getDesignerNameLabel().orEmpty(), variantPartNumber)
        }
    }

    /**
     * Hides the keyboard when the promotion field loses focus; gaining focus does nothing.
     */
    private fun onPromotionFocusChange(hasFocus: Boolean) {
        if (!hasFocus) requireActivity().hideKeyboard()
    }

    /**
     * Guests are sent to login with the checkout flag. The forced payment method (PayPal from the
     * second button, otherwise null) is stored first, so that it still applies once login succeeds
     * and checkout opens.
     */
    private fun onPurchaseButtonClick(forcedPaymentMethod: PaymentMethod? = null) {
        if (viewModel.isUserAuthenticated()) {
            viewModel.openCheckout(forcedPaymentMethod = forcedPaymentMethod)
            viewModel.trackStartCheckout(title)
        } else {
            promptLogin(LOGIN_PROCEED_PURCHASE_REQUEST_CODE, true, forcedPaymentMethod)
        }
    }

    /**
     * Returns true even in release builds, which consumes the long press so no normal click
     * follows. In debug, a guest gets the debug login; a signed-in user online opens debug
     * checkout; a signed-in user offline gets nothing.
     */
    private fun onPurchaseButtonLongClick(forcedPaymentMethod: PaymentMethod? = null): Boolean {
        if (ApplicationUtils.isDebug) {
            when {
                !viewModel.isUserAuthenticated() -> {
                    promptLogin(LOGIN_REQUEST_DEBUG_CODE, true, forcedPaymentMethod)
                }
                viewModel.isConnected() -> {
                    viewModel.trackStartCheckout(title)
                    viewModel.debugOpenCheckout(false, forcedPaymentMethod = forcedPaymentMethod)
                }
            }
        }
        return true
    }

    /**
     * The transaction result arrives through handleTransaction, which may refresh reservations.
     */
    private fun onRemoveAllItems() {
        viewModel.removeAllItemsFromBag(title)
    }

    /**
     * Removing the removed-items list is only a reload tagged with its transaction type, which
     * handleTransaction then ignores.
     */
    private fun onRemoveAllRemovedItemsClick() {
        viewModel.refreshBag(true, BagTransactionType.RemoveAllRemovedItemsTransaction)
    }

    /**
     * A single tap removes one unit: the quantity is fixed at 1.
     */
    private fun onRemoveItem(partNumber: String, reservationId: String?) {
        viewModel.removeItemFromBag(BagTransactionItem(partNumber, 1, reservationId))
    }

    /**
     * Removes the given quantity, which can be more than one unit.
     */
    private fun onRemoveItems(partNumber: String, reservationId: String?, quantity: Int) {
        viewModel.removeItemFromBag(BagTransactionItem(partNumber, quantity, reservationId))
    }

    /**
     * Same selection as onOrderItemClicked: first colour, first SKU, empty part number when none
     * exists.
     */
    private fun onRemovedItemClicked(removedItem: RemovedItem) {
        val productDetails = removedItem.productDetails
        val colour = productDetails?.colours?.firstOrNull()
        val sku = colour?.skus?.firstOrNull()

        val designer = productDetails?.getDesignerNameLabel().orEmpty()
        val variantPartNumber = productDetails?.colours?.firstOrNull()?.partNumber
        viewModel.openProductDetails(sku?.partNumber ?: "", designer, variantPartNumber)
    }

    /**
     * Checks connectivity before promptLogin, which checks it again.
     */
    private fun onSignInButtonClick() {
        when {
            !viewModel.isConnected() -> activity?.showToast(R.string.toast_no_internet_check_connection, Toast.LENGTH_SHORT)
            else -> promptLogin(LOGIN_REQUEST_CODE, false)
        }
    }

    /**
     * Hides the price block when the price is null or the total is 0 or less. Currency.getInstance
     * throws for a code it does not know. Example: a total of 120 EUR with 0 saved shows the
     * formatted total and hides the savings row, while 15 saved with the toggle on also shows the
     * savings and sets the omnibus note from the country toggle.
     */
    private fun onTotalPriceUpdate(price: BagPriceAppSetting.BagPrice?) {
        binding.apply {
            val region = viewModel.getLocale()

            if (price != null && price.totalPrice > 0f) {
                val currency = Currency.getInstance(price.currency)
                val textToSet = PriceFormatter.formatTotalPrice(price.totalPrice, currency, region)
                val amountSaved = PriceFormatter.formatTotalPrice(price.totalSaved, currency, region)
                // Fills the label template with a colour hex and the currency code, then renders
                // it as HTML.
                val bagTotalText = String.format(getString(R.string.bag_total_text), requireContext().getColorHex(R.color.zeta_black), price.currency)
                bagTotalPriceLabel.text = StringUtils.fromHtml(bagTotalText)
                bagTotalPrice.text = textToSet
                bagPriceWrapper.visibility = View.VISIBLE

                if (price.totalSaved > 0f && FeatureToggleUtils.showBagAmountSaved()) {
                    bagAmountSaved.text = amountSaved
                    bagAmountSavedWrapper.visibility = View.VISIBLE
                    bagPriceOmnibusMessage.isVisible = FeatureToggleUtils.isOmnibusEnabled(viewModel.getCurrentCountry())
                } else {
                    bagAmountSavedWrapper.visibility = View.GONE
                }
            } else {
                bagPriceWrapper.visibility = View.GONE
                bagAmountSavedWrapper.visibility = View.GONE
            }
        }
    }

    /**
     * Debug-only hook; release builds ignore it.
     */
    private fun onTriggerRemovedItemsClick() {
        if (ApplicationUtils.isDebug) {
            viewModel.mockRemovedItemsRectifier()
        }
    }

    private fun onViewMoreClick() {
        viewModel.navigateToHelpPage()
    }

    /**
     * Normal checkout: the fifth argument is false, while the debug variant passes true.
     */
    private fun openCheckoutPage(
        checkoutAsGuest: Boolean = false,
        guestEmail: String? = null,
        forcedPaymentMethod: PaymentMethod?
    ) {
        with(activityCallbacks) {
            navigateToCheckout(
                provideCheckoutResult(),
                viewModel.getCurrentCountry(),
                viewModel.orderId,
                checkoutAsGuest,
                false,
                guestEmail,
                forcedPaymentMethod)
        }
    }

    /**
     * A null address does nothing. Any failure while building or starting the mail intent, such as
     * no app handling it, falls back to copying the address and showing a warning.
     */
    private fun openCustomerCareEmailIntent(customerCareEmail: String?) {
        customerCareEmail?.let {
            try {
                val uri = EmailUtils.generateMailTo(requireContext(), customerCareEmail)

                Intent(Intent.ACTION_VIEW).apply {
                    data = uri.toUri()
                }.also { intent -> startActivity(intent) }
            } catch (e: Exception) {
                copyToClipboard(
                    getString(R.string.email_customer_care),
                    customerCareEmail,
                    requireContext().getString(R.string.no_mail_client_warning)
                )
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer prefilled with the cleaned number, and places no call.
     * Devices that cannot call get the number copied with a warning instead.
     */
    private fun openCustomerCarePhoneIntent(customerCarePhone: String?) {
        customerCarePhone?.let {
            if (ApplicationUtils.canMakePhoneCalls()) {
                Intent(Intent.ACTION_DIAL).apply {
                    data = (getString(R.string.util_tel_schemeUrl) + customerCarePhone.cleanPhoneNumber()).toUri()
                }.also { intent -> startActivity(intent) }
            } else {
                copyToClipboard(
                    getString(R.string.call_customer_care),
                    customerCarePhone,
                    requireContext().getString(R.string.no_phone_client_warning)
                )
            }
        }
    }

    private fun openHelpPage() {
        activityCallbacks.navigateToHelpPage()
    }

    private fun openProductDetails(partNumber: String?, designer: String, variantPartNumber: String?) {
        activityCallbacks.navigateToDetailsFragment(partNumber, designer, variantPartNumber = variantPartNumber)
    }

    /**
     * Any other tier opens the member page, and the selection is tracked after the activity
     * starts.
     */
    private fun openTierExpansion(tier: LoyaltyTier) {
        // Guest and OptedOut share the same content
        val urlType = if (tier == LoyaltyTier.TierExpansion.Guest || tier == LoyaltyTier.TierExpansion.OptedOut) {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST
        } else {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION
        }
        Intent(context, WebViewNewActivity::class.java).apply {
            putExtra("WEB_VIEW_PAGE", urlType)
        }.also { startActivity(it) }

        viewModel.trackSelectLoyaltyDiscoverMore(title)
    }

    private fun openWhatsNew() {
        activityCallbacks.navigateToWhatsNew()
    }

    private fun openWishList() {
        activityCallbacks.navigateToWishListTab(isFromBag = true, showRecent = true)
    }

    /**
     * Offline shows a toast and stores nothing. Online, the forced payment method is saved before
     * the view model emits PromptLogin, which observeNavigation turns into launchLoginActivity
     * with this code.
     */
    private fun promptLogin(code: Int, isCheckout: Boolean, forcedPaymentMethod: PaymentMethod? = null) {
        if (viewModel.isConnected()) {
            viewModel.setForcedPaymentMethod(forcedPaymentMethod)
            viewModel.promptLogin(code, isCheckout)
        } else {
            activity?.showToast(R.string.toast_no_internet_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun refreshReservations() {
        activityCallbacks.refreshReservations()
    }

    private fun refreshWishList() {
        activityCallbacks.refreshWishListTab()
    }

    /**
     * Posting defers the scroll until pending layout is done, for example after the adapter has
     * just received a new list.
     */
    internal fun scrollToTop() {
        binding.bagDrawerList.post {
            binding.bagDrawerList.smoothScrollToPosition(0)
        }
    }

    /**
     * Priority: a configured message for the country and language comes first, then the fixed US
     * text, then the tax text for DDP tax types; otherwise the view is hidden. Example: country
     * "us" with no configured message shows the US text, because the comparison ignores case.
     */
    private fun setBagMessage() {
        val taxType: TaxType? = viewModel.taxType
        val components: List<Components> = viewModel.components
        val bagMessageConfiguration: Message? = ConfigurationUtils.getMessage(components, viewModel.getCurrentCountry(), ConfigurationUtils.MessageSection.MESSAGE_BAG)
        val countryEntity: CountryEntity? = viewModel.countryEntity

        // The lazy-message lambda is inline, so this return leaves setBagMessage; with no country
        // entity the view keeps whatever it showed before.
        requireNotNull(countryEntity) { return }
        val bagMessage: String = ConfigurationUtils.findByLanguageOrDefault(countryEntity, bagMessageConfiguration?.copy ?: emptyMap(), viewModel.getLanguageIso()).orEmpty()
        val country: String = viewModel.getCurrentCountry()

        with(binding.bagLocalTaxInfo) {
            when {
                (bagMessageConfiguration != null && bagMessage.isNotNullOrBlank()) -> {
                    isVisible = true
                    set(bagMessage, bagMessageConfiguration.type.toMessageViewType(), null)
                    if (bagMessageConfiguration.url.isNotNullOrBlank()) {
                        setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bagMessageConfiguration.url))) }
                    }
                }

                country.equals(UNITED_STATES, ignoreCase = true) -> {
                    isVisible = true
                    set(getString(R.string.bag_message_united_states), MessageView.MessageType.INFO)
                }
                taxType == TaxType.DDP || taxType == TaxType.DDP_INCLUDED -> {
                    isVisible = true
                    set(getTaxInfoMessage(country), MessageView.MessageType.INFO)
                }
                else -> isVisible = false
            }
        }
    }

    /**
     * Hides the keyboard before submitting, so the code is applied with the field no longer being
     * edited.
     */
    private fun setPromotion(promotion: String) {
        requireActivity().hideKeyboard()
        viewModel.setPromotion(requireContext(), promotion, title)
    }

    /**
     * Example: for fragments [A, ReservationsFragment, B], lastIndex - 1 is 1, which is a
     * ReservationsFragment, so this is true when a reservation is involved. With fewer than two
     * fragments, or with no activity, it is false.
     */
    private fun shouldRefreshReservations(hasReservation: Boolean): Boolean {
        return with(activity?.supportFragmentManager?.fragments.orEmpty()) {
            hasReservation && size >= 2 && get(lastIndex - 1) is ReservationsFragment
        }
    }

    private fun showDebugToast() {
        context?.showToast("Note: Some payment methods on web checkout may not work due to native checkout being enabled", Toast.LENGTH_SHORT)
    }

    /**
     * Offline shows the no-internet toast and debug builds a generic toast; an online release
     * build shows nothing.
     */
    private fun showError() {
        with(ApplicationUtils) {
            when {
                !isConnected() -> context?.showToast(R.string.toast_no_internet_check_connection, Toast.LENGTH_SHORT)
                isDebug() -> context?.showToast(R.string.error_unknown_uhoh, Toast.LENGTH_SHORT)
            }
        }

    }

    /**
     * Hides the counter, list and purchase area in both cases. An empty bag shows sign-in-specific
     * text and buttons and is tracked as a cart view without items. A load error shows
     * connectivity-specific text and no buttons.
     */
    private fun showErrorView(isEmptyBag: Boolean) {
        binding.apply {
            bagTotalCountWrapper.visibility = View.GONE
            bagToolbarProgressBar.visibility = View.GONE

            bagDrawerProgressBar.isVisible = false
            bagDrawerList.isVisible = false
            bagDrawerList.isNestedScrollingEnabled = false
            bagLoginWrapper.isVisible = false

            if (isEmptyBag) {
                with(viewBagEmpty) {
                    if (viewModel.isUserAuthenticated()) {
                        bagEmptyViewTextTop.setText(R.string.bag_no_item)
                        bagEmptyViewTextBottom.isVisible = false
                        bagEmptyViewButtonBottom.showAction(R.string.recently_added)
                        bagEmptyViewButtonBottom.isVisible = true
                        bagEmptyViewSignIn.isVisible = false
                    } else {
                        bagEmptyViewTextTop.setText(R.string.bag_guest_empty)
                        bagEmptyViewTextBottom.isVisible = false
                        bagEmptyViewButtonBottom.showAction(R.string.anonymous_bag_button)
                        bagEmptyViewButtonBottom.isVisible = true
                        bagEmptyViewSignIn.showAction(R.string.bag_sign_in)
                        bagEmptyViewSignIn.isVisible = true
                    }
                }
                viewModel.trackViewCart(false, title)
            } else {
                with(viewBagEmpty) {
                    if (viewModel.isConnected()) {
                        bagEmptyViewTextTop.text = getString(R.string.bag_load_error_top)
                        bagEmptyViewTextBottom.text = getString(R.string.bag_load_error_bottom)
                        bagEmptyViewTextBottom.isVisible = true
                        bagEmptyViewButtonBottom.isVisible = false
                        bagEmptyViewSignIn.isVisible = false
                    } else {
                        bagEmptyViewTextTop.text = getString(R.string.bag_load_error_top_no_connection)
                        bagEmptyViewTextBottom.text = getString(R.string.toast_no_internet_check_connection)
                        bagEmptyViewTextBottom.isVisible = true
                        bagEmptyViewButtonBottom.isVisible = false
                        bagEmptyViewSignIn.isVisible = false
                    }
                }
            }
            emptyViewWrapper.isVisible = true
        }
    }

    /**
     * The calculating text is written only when it differs, which avoids re-setting identical text
     * on repeated loading states.
     */
    private fun showLoading(bagHasItems: Boolean = false) {
        val text = getString(R.string.bag_calculating)

        binding.apply {
            bagTotalCountWrapper.visibility = View.VISIBLE
            if (bagTotalCount.text != text)
                viewLifecycleOwner.lifecycleScope.launch { bagTotalCount.text = text }
            emptyViewWrapper.isVisible = false

            if (bagHasItems) {
                bagLoginWrapper.isVisible = true
                bagDrawerList.isVisible = true
                bagDrawerProgressBar.isVisible = false
            } else {
                bagLoginWrapper.isVisible = false
                bagDrawerList.isVisible = false
                bagDrawerProgressBar.isVisible = true
            }
        }
    }

    /**
     * Shows the toolbar spinner; hideToolbarProgressBar and showErrorView hide it again.
     */
    private fun showToolbarProgressBar() {
        progressBarHandler.showToolbarProgressBar(isActive, binding.bagToolbarProgressBar)
    }

    /**
     * Compares the wrapper's visible height with its total scroll range. When it is at least that
     * range, the text is set inside launchWithRepeat, tied to the view lifecycle; otherwise it is
     * set at once.
     */
    private fun updateCounterText(count: Int) {
        binding.apply {
            val rect = Rect()
            bagTotalCountWrapper.getGlobalVisibleRect(rect)
            if (rect.height() >= bagTotalCountWrapper.totalScrollRange) {
                viewLifecycleOwner.launchWithRepeat {
                    bagTotalCount.text = getCounterText(count)
                }
            } else {
                bagTotalCount.text = getCounterText(count)
            }
        }
    }

    /**
     * Only asks the view model to rebuild the rows; the result reaches the adapter through
     * observeListItems.
     */
    private fun updateList(state: BagState) {
        viewModel.getListItems(state)
    }

    /**
     * Price and bag message update only when there are items, so a bag holding only
     * recommendations keeps the previous price views. onLoaded runs afterwards, and an error state
     * finally reaches handleBagError.
     */
    private fun updateListAndUI(state: BagState) {
        updateList(state)
        updateTotalCount()

        if (viewModel.hasAnyItems()) {
            viewModel.bagPrice?.run(::onTotalPriceUpdate)
            setBagMessage()
        }

        onLoaded(viewModel.hasItems(), viewModel.isPayPalSupported())

        when(state) {
            is BagError -> state.error?.run(::handleBagError)
            else -> {}
        }
    }

    /**
     * Example: a count of 0 waits 500 ms and then shows the no-item text, while 3 updates at once.
     * The coroutine is bound to the view lifecycle, so the delayed update is dropped if the view
     * is destroyed first.
     */
    private fun updateTotalCount() {
        with(viewModel.totalCount) {
            when(this) {
                0 -> viewLifecycleOwner.lifecycleScope.launch {
                    // small delay before updating the total count
                    delay(COUNTER_ANIMATION_DURATION)
                    updateCounterText(this@with)
                }
                else -> updateCounterText(this)
            }
        }
    }

    /**
     * The analytics identifiers come from the view model, while the title is the toolbar text, or
     * empty when it has none.
     */
    override val pageType: PageTypes get() = viewModel.pageType
    override val screenName: ScreenNames get() = viewModel.screenName
    override val title: String get() = binding.bagTitle.text?.toString().orEmpty()
    override fun getLayoutId() = R.layout.fragment_bag_bottom_sheet

    /**
     * collect never returns while its flow is active, so each stream needs its own launch;
     * launchWithRepeat restarts all four whenever the view lifecycle comes back.
     */
    override fun observeState() {
        with(viewModel) {
            viewLifecycleOwner.launchWithRepeat {
                launch { observeBagState(this@with) }
                launch { observeListItems(this@with) }
                launch { observeNavigation(this@with) }
                launch { observeEvents(this@with) }
            }
        }
    }

    /**
     * Called from onViewCreated, so view is already set and the binding is valid.
     */
    override fun setup() {
        super.setup()
        binding.apply {
            bagDrawerList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.zeta_grey_light))
            bagDrawerList.adapter = adapter

            // Disable the blink effect on item changes
            (bagDrawerList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            // Smooth scrolling snaps to the top of the target element, as the whole content is loaded in the same item
            bagDrawerList.layoutManager = object : LinearLayoutManager(activity) {
                // Every smoothScrollToPosition on this list, including scrollToTop, goes through
                // this scroller.
                override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                    val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                    }
                    smoothScroller.targetPosition = position
                    startSmoothScroll(smoothScroller)
                }
            }

            // Locks the sheet height once the view has been measured.
            view?.let { lockPeekHeight(it) }
            toolbar.inflateMenu(R.menu.menu_bag)
            // Only the save action acts, opening the wish list and closing the sheet, but every
            // menu click is reported as handled.
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_save) {
                    openWishList()
                    dismiss()
                }
                return@setOnMenuItemClickListener true
            }
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            toolbar.setNavigationOnClickListener { dismiss() }

            viewBagEmpty.bagEmptyViewSignIn.setOnClickListener { onSignInButtonClick() }
            viewBagEmpty.bagEmptyViewButtonBottom.setOnClickListener { onEmptyViewClick() }
            proceedToPurchaseButton.setOnClickListener { onPurchaseButtonClick() }
            proceedToPurchaseButton.setOnLongClickListener { onPurchaseButtonLongClick() }
            // The second button always forces PayPal; it is shown only when onLoaded finds PayPal
            // allowed.
            forcedPaymentButton.setOnClickListener { onPurchaseButtonClick(forcedPaymentMethod = PaymentMethod.PAYPAL) }
        }
    }

    companion object {

        /**
         * Internal keys that only launchLoginActivity reads to pick a launcher.
         */
        private const val LOGIN_REQUEST_CODE = 1
        private const val LOGIN_PROCEED_PURCHASE_REQUEST_CODE = 2
        private const val LOGIN_TRANSACTION_REQUEST_CODE = 3
        private const val LOGIN_REQUEST_DEBUG_CODE = 4

        const val BAG_FRAGMENT_TAG = "BAG_FRAGMENT_TAG"
        /**
         * BAG_REQUEST_KEY, BAG_RESULT_KEY and BAG_RESULT_DATA form the result sent from onDismiss.
         */
        const val BAG_REQUEST_KEY = "BAG_REQUEST_KEY"
        const val BAG_RESULT_KEY = "BAG_RESULT_KEY"
        const val BAG_RESULT_DATA = "DISMISSED"

        /**
         * The peek height becomes 95 % of the measured sheet height.
         */
        private const val PEEK_HEIGHT_OFFSET_FACTOR = 0.95
        /**
         * Delay in milliseconds before a zero count is shown.
         */
        private const val COUNTER_ANIMATION_DURATION = 500L
        /**
         * Country codes compared ignoring case in setBagMessage and getTaxInfoMessage.
         */
        private const val UNITED_STATES = "US"
        private const val CANADA = "CA"

        /**
         * Takes no arguments; all data comes from the view model.
         */
        fun newInstance() = BagBottomSheetFragment()
    }
}
