/*
 * Shows the shopping bag from the states that BagViewModel emits, and turns the user's actions
 * into view model calls. onCreate must inject first, because creating the view model reads the
 * injected factory. After that, setup wires the list and buttons, and observeState subscribes
 * handleState and handleNavigation. handleState sends each state by its resource status to the
 * loading, loaded or error display, and these switch the list, empty view, price rows and bag
 * message. The view model's navigation events become activity callbacks, intents or dialogs.
 * Results from sign-in, the challenge dialog and checkout come back through onActivityResult,
 * keyed by request code, and the saved country, language and component settings are read along the
 * way.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.toMessageViewType
import com.dranelix.android.base.utils.playstore.AppRateUtils
import com.dranelix.android.base.zlayer.core.view.NewBaseViewModelFragment
import com.dranelix.android.base.zlayer.features.bag.injection.BagModule
import com.dranelix.android.base.zlayer.features.bag.model.BagState
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapterCallbacks
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.extensions.itemTotalCount
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.settings.BagContentAppSetting
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.TaxType
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/**
 * The shopping bag: its items, removed items, promotion codes, order summary and customer care, with
 * the way on to checkout. It stands as a screen of its own or in the shopping activity's bag drawer.
 */
class BagFragment : NewBaseViewModelFragment<BagViewModel>(), BagListAdapterCallbacks, BaseShoppingActivity.DrawerListener {

    /**
     * Records intent launch failures as non-fatals and sends the start-checkout event.
     */
    @Inject lateinit var appTracker: TrackerFacade
    @Inject lateinit var appRateUtils: AppRateUtils
    @Inject lateinit var bagViewModelFactory: ViewModelProvider.Factory
    /**
     * Turns a BagState, locale, customer care contacts and payment types into the rows the adapter
     * shows.
     */
    @Inject lateinit var bagListManager: BagListManager
    @Inject lateinit var countryNewAppSetting: CountryNewAppSetting
    @Inject lateinit var languageNewAppSetting: LanguageNewAppSetting
    @Inject lateinit var componentsAppSetting: ComponentsAppSetting
    /**
     * Its stored value becomes the content amount of the start-checkout event.
     */
    @Inject lateinit var bagCountAppSetting: BagCountAppSetting
    /**
     * Holds the comma-joined part numbers that openCheckout saves; it is set to null whenever the
     * empty view shows.
     */
    @Inject lateinit var bagContentAppSetting: BagContentAppSetting
    /**
     * Receives every non-null loaded bag through updateAppSettings before the views change.
     */
    @Inject lateinit var bagUtils: BagUtils
    /**
     * Injected in onCreate, so it belongs to the fragment rather than the view; onDestroyView
     * detaches it from the RecyclerView.
     */
    @Inject lateinit var adapter: BagListAdapter

    /**
     * These lateinit fields name views of the fragment_bag layout by id, so reading one before the
     * views are bound throws.
     */
    @BindView(R.id.bag_drawer_list) lateinit var recyclerView: RecyclerView
    @BindView(R.id.bag_login_wrapper) lateinit var loginWrapper: View
    @BindView(R.id.bag_drawer_progress_bar) lateinit var progressBar: View
    @BindView(R.id.bag_total_count_wrapper) lateinit var bagTotalCountWrapper: AppBarLayout
    @BindView(R.id.bag_total_count) lateinit var bagTotalCount: TextView
    @BindView(R.id.bag_empty_view) lateinit var emptyView: View
    @BindView(R.id.bag_empty_view_text_top) lateinit var emptyViewTextTop: TextView
    @BindView(R.id.bag_empty_view_text_bottom) lateinit var emptyViewTextBottom: TextView
    @BindView(R.id.bag_empty_view_button_bottom) lateinit var emptyViewButtonBottom: ActionButton
    @BindView(R.id.bag_empty_view_sign_in) lateinit var emptyViewSignIn: ActionButton
    @BindView(R.id.proceed_to_purchase_button) lateinit var purchaseButton: ActionButton
    @BindView(R.id.bag_price_wrapper) lateinit var priceWrapper: LinearLayout
    @BindView(R.id.bag_total_price_label) lateinit var bagPriceLabel: TextView
    @BindView(R.id.bag_total_price) lateinit var bagPrice: TextView
    @BindView(R.id.bag_amount_saved_wrapper) lateinit var amountSavedWrapper: LinearLayout
    @BindView(R.id.bag_amount_saved) lateinit var amountSaved: TextView
    @BindView(R.id.bag_local_tax_info) lateinit var localTaxInfo: MessageView
    /**
     * Visible only during a load; showLoaded and showError both hide it.
     */
    @BindView(R.id.bag_toolbar_progress_bar) lateinit var toolbarProgressBar: View

    /**
     * Created on first use, after onCreate has injected the factory; scoped to this fragment.
     */
    private val bagViewModel: BagViewModel by createViewModelLazy(BagViewModel::class,
            BagFragmentViewModelStoreProducer(BagFragmentOwnerProducer(this))) { bagViewModelFactory }

    /**
     * Set by the host activity when the bag is attached; else the activity itself when it is one.
     */
    var activityCallbacks: ActionBarActivityCallbacks? = null

    /**
     * True when the bag is a screen of its own, false in the bag drawer.
     */
    private val isFullScreen: Boolean
        get() = arguments?.getBoolean(IS_FULL_SCREEN).orFalse()

    /**
     * Null when the bag sits in the drawer; the full-screen bag takes the shopping bag menu label.
     */
    override val title: String?
        get() = if (isFullScreen) getString(R.string.menu_item_shopping_bag) else null

    override val layoutRes: Int = R.layout.fragment_bag

    /**
     * An explicitly set activityCallbacks wins over the host activity. When neither exists this is
     * null, and every navigation sent through it is skipped without error.
     */
    private val callbacks: ActionBarActivityCallbacks?
        get() = activityCallbacks ?: activity as? ActionBarActivityCallbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line: reading bagViewModel builds the view model with
        // bagViewModelFactory, which stays an unset lateinit until this injection fills it.
        getComponentProvider().plus(BagModule(this)).inject(this)
        // From here on the fragment talks to the view model through the base class's viewModel
        // property.
        viewModel = bagViewModel
    }

    override fun setup() {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        purchaseButton.showAction(R.string.proceed_to_purchase_button)
        purchaseButton.setOnClickListener { onPurchaseButtonClick() }
        // onPurchaseButtonLongClick always returns true, so a long press is consumed and no click
        // follows it.
        purchaseButton.setOnLongClickListener { onPurchaseButtonLongClick() }
        emptyViewSignIn.setOnClickListener { onSignInButtonClick() }
        // The empty view's lower button goes to What's New in both the signed-in and the
        // signed-out layout.
        emptyViewButtonBottom.setOnClickListener { viewModel.navigateToWhatsNew() }
    }

    override fun observeState() {
        // State changes drive the views, while navigation events drive screens, intents and
        // dialogs.
        viewModel.stateLiveData.observe(::handleState)
        viewModel.navigationLiveData.observe(::handleNavigation)
    }

    override fun onDestroyView() {
        // RecyclerView registers an observer on its adapter, so unsetting the adapter here stops
        // the injected adapter from holding on to the destroyed view.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    // -------------------------------------------
    //  State
    // -------------------------------------------
    private fun handleState(state: BagState) {
        // Every status other than LOADING and SUCCESS goes to showError.
        when (state.resource.status) {
            Resource.LOADING -> showLoading(state)
            Resource.SUCCESS -> showLoaded(state)
            else -> showError(state)
        }
    }

    private fun showLoading(state: BagState) {
        onLoading()
        // The count line shows the bag_updating string until showBag or showEmptyView writes a
        // number again.
        toolbarProgressBar.visibility = View.VISIBLE
        bagTotalCount.setText(R.string.bag_updating)
        emptyView.visibility = View.GONE
        // A bag already shown stays on screen while it is recalculated; placeholders stand in for
        // a bag not loaded yet.
        updateList(state)
        // The list becomes visible even when the empty view had been showing before the load.
        recyclerView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        loginWrapper.visibility = if (state.hasItems) View.VISIBLE else View.GONE
    }

    private fun showLoaded(state: BagState) {
        onLoaded(true)
        toolbarProgressBar.visibility = View.GONE
        val bag = state.resource.data
        // Settings are updated for every loaded bag, including one that then shows as empty.
        if (bag != null) bagUtils.updateAppSettings(bag)

        // Example: a bag with no items but two removed items still goes to showBag, so the removed
        // items can be shown. Only a missing bag, or a bag with no items and no removed items,
        // counts as empty.
        if (bag == null || (!state.hasItems && bag.removedItems.isNullOrEmpty())) {
            // Nothing is left to check out, so the stored part numbers are cleared together with
            // showing the empty view.
            bagContentAppSetting.save(null)
            showEmptyView()
        } else {
            showBag(state, bag)
        }
    }

    private fun showError(state: BagState) {
        toolbarProgressBar.visibility = View.GONE
        // Only the first error is examined. NAPTCHA_REQUIRED hands the failed transaction type to
        // the view model, and a passed challenge later leads to reSubmitPromotion in
        // onActivityResult.
        val error = state.resource.errors?.firstOrNull()
        if (error?.errorType == ApiError.NAPTCHA_REQUIRED) {
            viewModel.openNaptcha(state.bagTransactionType)
        } else {
            // Other errors show their message as a short toast, but only when it is non-blank and
            // the fragment still has a context; a blank or missing message shows nothing.
            error?.message?.takeIf { it.isNotBlank() }?.let { context?.let { ctx -> ViewUtils.showToast(ctx, it, Toast.LENGTH_SHORT) } }
        }

        // An error that still carries bag data keeps the bag on screen as if it had loaded; only
        // an error without data falls back to the error view.
        val bag = state.resource.data
        if (bag != null) {
            onLoaded(true)
            showBag(state, bag)
        } else {
            onLoadingError()
            showErrorView()
        }
    }

    /**
     * Shared by showLoaded and showError, so a failed update that still carries a bag looks the
     * same as a loaded one.
     */
    private fun showBag(state: BagState, bag: Bag) {
        emptyView.visibility = View.GONE
        progressBar.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        loginWrapper.visibility = if (state.hasItems) View.VISIBLE else View.GONE
        bagTotalCountWrapper.visibility = View.VISIBLE
        updateList(state)
        // The header count comes from itemTotalCount rather than from the number of rows in the
        // list.
        updateTotalCount(bag.itemTotalCount)
        onTotalPriceUpdate()
        setBagMessage(bag.taxType)
    }

    /**
     * The rows are rebuilt from the state; once the list holds them, BagFragmentUpdateList brings
     * a plain reload back to the top.
     */
    private fun updateList(state: BagState) {
        // The country value may be null, and then both customer care contacts are passed as null.
        val country = viewModel.countryLiveData.value
        val items = bagListManager.convertBagToListItems(state, requireContext(), getLocale(),
                country?.customerCarePhone, country?.customerCareEmail, viewModel.supportedPaymentTypes)
        adapter.submitList(items, BagFragmentUpdateList(this, state))
    }

    /**
     * Example: saved language iso "en" with saved country "GB" gives en_GB. With no saved language
     * on a French-language device and country "FR", it gives fr_FR; with no saved country, the
     * country part is empty.
     */
    private fun getLocale(): Locale =
            Locale(languageNewAppSetting.get()?.iso ?: Locale.getDefault().language, countryNewAppSetting.get().orEmpty())

    private fun updateTotalCount(count: Int) {
        // Only a count of exactly one takes the singular string. Zero, as from showEmptyView, and
        // two or more use the quantity string.
        bagTotalCount.text = if (count == 1) getString(R.string.bag_single_item, count.toString())
        else getString(R.string.bag_order_quantity_count, count.toString())
    }

    /**
     * The total that the bag's last load stored; a total of zero or less hides the price rows.
     */
    private fun onTotalPriceUpdate() {
        val price = viewModel.getBagPrice()
        // All three must hold: a stored price, a total above zero and a non-empty currency code. A
        // total of 0.0 or an empty currency hides both the price row and the savings row.
        if (price != null && price.totalPrice > 0f && price.currency.isNotEmpty()) {
            val currency = PriceNewFormatter.getCurrency(price.currency)
            val hexColor = requireContext().getColorHex(R.color.text_dark_disabled)
            // The label is built with the disabled text colour as hex and the currency code, then
            // parsed as HTML.
            bagPriceLabel.text = StringUtils.fromHtml(getString(R.string.bag_total_price_label, hexColor, price.currency))
            bagPrice.text = PriceNewFormatter.formatTotalPrice(price.totalPrice, currency)
            priceWrapper.visibility = View.VISIBLE
            // A saving of zero or less hides its row, so a value from an earlier bag is not left
            // showing.
            if (price.totalSaved > 0f) {
                amountSaved.text = PriceNewFormatter.formatTotalPrice(price.totalSaved, currency)
                amountSavedWrapper.visibility = View.VISIBLE
            } else {
                amountSavedWrapper.visibility = View.GONE
            }
        } else {
            priceWrapper.visibility = View.GONE
            amountSavedWrapper.visibility = View.GONE
        }
    }

    /**
     * At most one message: the configured bag message for the country, else the tax notes of the
     * United States and Canada, else the duties note of a DDP bag.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setBagMessage(taxType: TaxType?) {
        // The saved country code, empty when none is saved, picks the configured message and also
        // decides the US and Canada branches.
        val country = countryNewAppSetting.get().orEmpty()
        val components = componentsAppSetting.get() as List<Components>
        val message = ConfigurationUtils.getMessage(components, country, ConfigurationUtils.MessageSection.MESSAGE_BAG)
        // messageText is null whenever there is no configured bag message.
        val messageText = message?.let {
            ConfigurationUtils.findByLanguageOrDefault(it.copy, languageNewAppSetting.get()?.iso.orEmpty())
        }
        // Cleared on every call, so the link of an earlier message never carries over to a later
        // one that has no url.
        localTaxInfo.setOnClickListener(null)
        when {
            // A configured message wins only when its text is non-blank; a blank text falls
            // through to the country and tax branches.
            message != null && !messageText.isNullOrBlank() -> {
                localTaxInfo.set(messageText, message.type.toMessageViewType(), null)
                // Only a non-blank url makes the message clickable; the tap opens that url with
                // ACTION_VIEW.
                if (message.url.isNotBlank()) {
                    localTaxInfo.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.url))) }
                }
            }
            // The comparison ignores case, so a saved "us" also matches.
            country.equals(UNITED_STATES, ignoreCase = true) -> localTaxInfo.set(getString(R.string.bag_local_us_tax_info), MessageView.MessageType.INFO)
            country.equals(CANADA, ignoreCase = true) -> localTaxInfo.set(getString(R.string.bag_local_ca_tax_info), MessageView.MessageType.INFO)
            // Reached only when there is no usable configured message and the country is neither
            // US nor CA.
            taxType == TaxType.DDP || taxType == TaxType.DDP_INCLUDED -> localTaxInfo.set(getString(R.string.bag_local_ddp_tax_info), MessageView.MessageType.INFO)
            else -> {
                // The early return skips the VISIBLE below, so the view stays hidden.
                localTaxInfo.visibility = View.GONE
                return
            }
        }
        localTaxInfo.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        // Hides the list, login prompt, price row and tax message, and sets the count to zero.
        recyclerView.visibility = View.GONE
        progressBar.visibility = View.GONE
        loginWrapper.visibility = View.GONE
        priceWrapper.visibility = View.GONE
        localTaxInfo.visibility = View.GONE
        updateTotalCount(0)
        // A signed-in user sees no sign-in button; a signed-out user gets the sign-in button as
        // well as the What's New button.
        if (viewModel.isUserAuthenticated()) {
            emptyViewTextTop.setText(R.string.bag_empty_signed_in_text_top)
            emptyViewButtonBottom.showAction(R.string.bag_empty_signed_in_text_bottom)
            emptyViewSignIn.visibility = View.GONE
        } else {
            emptyViewTextTop.setText(R.string.bag_empty_sign_in_text_top)
            emptyViewButtonBottom.showAction(R.string.bag_empty_sign_in_text_bottom)
            emptyViewSignIn.showAction(R.string.account_sign_in)
            emptyViewSignIn.visibility = View.VISIBLE
        }
        emptyViewTextBottom.visibility = View.GONE
        emptyViewButtonBottom.visibility = View.VISIBLE
        emptyView.visibility = View.VISIBLE
    }

    private fun showErrorView() {
        recyclerView.visibility = View.GONE
        progressBar.visibility = View.GONE
        loginWrapper.visibility = View.GONE
        emptyViewTextTop.setText(R.string.bag_error_generic)
        // An offline user is told to check the connection; otherwise the text says the transaction
        // failed.
        emptyViewTextBottom.setText(if (viewModel.isConnected()) R.string.bag_failed_transaction else R.string.error_check_connection)
        emptyViewTextBottom.visibility = View.VISIBLE
        emptyViewButtonBottom.visibility = View.GONE
        emptyViewSignIn.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    // -------------------------------------------
    //  Navigation
    // -------------------------------------------
    private fun handleNavigation(navigation: BagNavigation) {
        // Each BagNavigation that the view model emits maps to exactly one action. Actions that go
        // through callbacks do nothing when no callbacks are set, and a null customer care phone
        // or email launches nothing.
        when (navigation) {
            is BagNavigation.PromptLogin -> callbacks?.navigateToRegisterAndLogin(navigation.asGuest, this, navigation.requestCode)
            is BagNavigation.OpenCheckout -> openCheckout(navigation.asGuest, navigation.guestEmail, false)
            is BagNavigation.DebugOpenCheckout -> openCheckout(navigation.asGuest, navigation.guestEmail, true)
            is BagNavigation.NavigateToWhatsNew -> callbacks?.navigateToWhatsNew()
            is BagNavigation.NavigateToWishList -> callbacks?.navigateToWishList()
            is BagNavigation.OpenProductDetails -> callbacks?.navigateToDetailsFragment(navigation.partNumber, navigation.designer)
            is BagNavigation.LaunchCustomerCarePhoneIntent -> navigation.customerCarePhone?.let {
                // A tel: URI with ACTION_DIAL opens the dialer with the number filled in but does
                // not call it.
                startActivitySafely(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            }
            is BagNavigation.LaunchCustomerCareEmailIntent -> navigation.customerCareEmail?.let {
                // The mail link carries only the customer care address, with no subject or body.
                startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(EmailUtils.generateMailTo(requireContext(), it))))
            }
            is BagNavigation.OpenNaptcha -> showNaptcha()
            is BagNavigation.OpenHelpPage -> callbacks?.navigateToHelpPage()
        }
    }

    /**
     * The part numbers of the bag go with the checkout, so that the purchase can be tracked with
     * them when it completes.
     */
    private fun openCheckout(asGuest: Boolean, guestEmail: String?, isDebugMode: Boolean) {
        val bag = viewModel.bag
        // A missing bag, or a bag with no order items, saves an empty string rather than null.
        bagContentAppSetting.save(bag?.orderItems.orEmpty().joinToString(",", transform = BagFragmentCheckoutPartNumbers))
        // The bag, guest details, saved country and debug flag all go to the host, which opens
        // checkout.
        callbacks?.navigateToCheckout(this, bag, asGuest, guestEmail, countryNewAppSetting.get(), isDebugMode)
    }

    private fun startActivitySafely(intent: Intent) {
        try {
            // Exceptions from starting the activity, such as ActivityNotFoundException when no app
            // handles the intent, are tracked as non-fatals instead of crashing the screen.
            startActivity(intent)
        } catch (e: Exception) {
            appTracker.trackNonFatal(e)
        }
    }

    private fun showNaptcha() {
        val fragment = NaptchaDialogFragment.newInstance()
        // The target fragment and request code let the dialog's result reach this fragment's
        // onActivityResult under NAPTCHA_REQUEST_CODE.
        fragment.setTargetFragment(this, NAPTCHA_REQUEST_CODE)
        fragment.show(parentFragmentManager, BAG_FRAGMENT_TAG)
    }

    private fun trackStartCheckout(partNumbers: (OrderItem) -> CharSequence) {
        // Nothing is tracked without a bag. Each caller passes its own transform to turn order
        // items into content ids.
        val bag = viewModel.bag ?: return
        val price = viewModel.getBagPrice()
        appTracker.trackStartCheckout(
                contentIds = bag.orderItems.orEmpty().joinToString(",", transform = partNumbers),
                contentType = CONTENT_TYPE_PRODUCT,
                contentAmount = bagCountAppSetting.get(),
                totalValue = BigDecimal.valueOf((price?.totalPrice ?: 0f).toDouble()),
                currency = price?.currency.orEmpty(),
                transactionId = bag.orderId)
    }

    // -------------------------------------------
    //  Actions
    // -------------------------------------------
    private fun onPurchaseButtonClick() {
        // Connectivity is checked first. A signed-in user is tracked and sent to checkout. Anyone
        // else is asked to sign in with asGuest true, and the purchase then continues under
        // LOGIN_PROCEED_PURCHASE_REQUEST_CODE in onActivityResult.
        when {
            !viewModel.isConnected() -> showNoConnectionToast()
            viewModel.isUserAuthenticated() -> {
                trackStartCheckout(BagFragmentPurchasePartNumbers)
                viewModel.openCheckout()
            }
            else -> viewModel.promptLogin(true, LOGIN_PROCEED_PURCHASE_REQUEST_CODE)
        }
    }

    /**
     * Debug builds open checkout from a long press even when the checkout configuration says no.
     */
    private fun onPurchaseButtonLongClick(): Boolean {
        // All three conditions must hold; otherwise the long press does nothing but is still
        // consumed.
        if (ApplicationUtils.isDebug() && viewModel.isUserAuthenticated() && viewModel.isConnected()) {
            viewModel.debugOpenCheckout(false)
        }
        return true
    }

    private fun onSignInButtonClick() {
        // Offline, no sign-in is asked for; only the connection toast shows.
        if (viewModel.isConnected()) viewModel.promptLogin(false, LOGIN_REQUEST_CODE) else showNoConnectionToast()
    }

    private fun showNoConnectionToast() {
        context?.let { ViewUtils.showToast(it, R.string.error_check_connection, Toast.LENGTH_SHORT) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A successful plain sign-in reloads the bag; a cancelled one changes nothing.
            LOGIN_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) viewModel.getBag()
            LOGIN_PROCEED_PURCHASE_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                trackStartCheckout(BagFragmentLoginPartNumbers)
                // If the data or an extra is missing, the guest flag is false and the guest email
                // is null.
                viewModel.openCheckout(data?.getBooleanExtra(AUTH_AS_GUEST, false).orFalse(), data?.getStringExtra(GUEST_EMAIL))
            } else {
                // A cancelled sign-in for purchase also drops any wish list moves still waiting
                // for sign-in.
                viewModel.clearPendingAddToWishListPartNumbers()
            }
            LOGIN_TRANSACTION_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                // Moves the items that were queued while signed out; a cancelled sign-in clears
                // them instead.
                viewModel.moveItemsToWishListAfterLogin()
            } else {
                viewModel.clearPendingAddToWishListPartNumbers()
            }
            NAPTCHA_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                // A missing token is passed on as an empty string.
                viewModel.reSubmitPromotion(data?.getStringExtra(NAPTCHA_TOKEN_KEY).orEmpty())
            } else {
                context?.let { ViewUtils.showToast(it, R.string.naptcha_dialog_failed, Toast.LENGTH_SHORT) }
            }
            ViewFactory.Checkout.CHECKOUT_WEB_VIEW_REQUEST_CODE, NATIVE_CHECKOUT_REQUEST_CODE -> {
                // A placed order empties the bag; either way the bag is read again.
                viewModel.getBag()
                // Only a checkout that returns RESULT_OK calls appRateUtils.rate, and only while
                // the fragment is attached to an activity.
                if (resultCode == Activity.RESULT_OK) activity?.let { appRateUtils.rate(it) }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // -------------------------------------------
    //  List callbacks
    // -------------------------------------------
    override fun clearOrderMessages() {
        // Reloads the bag with the flag that clears the order messages shown in the list.
        viewModel.getBag(clearOrderMessages = true)
    }

    override fun onRemoveItem(partNumber: String, reservationId: String?) {
        // A single removal always sends a quantity of one, whatever the item's quantity is.
        viewModel.removeItemFromBag(BagTransactionItem(partNumber, 1, reservationId))
    }

    override fun onRemoveItems(partNumber: String, reservationId: String?, quantity: Int) {
        viewModel.removeItemFromBag(BagTransactionItem(partNumber, quantity, reservationId))
    }

    override fun onRemoveAllItems() {
        viewModel.removeAllItemsFromBag()
    }

    /**
     * Offline nothing moves; signed out, the item waits for the sign-in that is asked for.
     */
    override fun onMoveItemToWishList(partNumber: String, reservationId: String?, quantity: Int) {
        val item = BagTransactionItem(partNumber, quantity, reservationId)
        when {
            !viewModel.isConnected() -> showNoConnectionToast()
            !viewModel.isUserAuthenticated() -> {
                // Queued in the view model's pending list; onActivityResult moves it after a
                // successful sign-in or clears the list on cancel.
                viewModel.addItemToWishListPendingPartNumbers.add(item)
                viewModel.promptLogin(false, LOGIN_TRANSACTION_REQUEST_CODE)
            }
            else -> viewModel.moveItemToWishList(item)
        }
    }

    override fun onMoveAllItemsToWishList() {
        when {
            !viewModel.isConnected() -> showNoConnectionToast()
            !viewModel.isUserAuthenticated() -> {
                // Every order item of the current bag is queued with its own quantity and
                // reservation id. With no bag nothing is queued, but sign-in is still asked for.
                viewModel.addItemToWishListPendingPartNumbers.addAll(viewModel.bag?.orderItems.orEmpty().map {
                    BagTransactionItem(it.partNumber, it.quantity, it.reservationId)
                })
                viewModel.promptLogin(false, LOGIN_TRANSACTION_REQUEST_CODE)
            }
            else -> viewModel.moveAllItemsToWishList()
        }
    }

    override fun onRemoveAllRemovedItemsClick() {
        // Clearing the removed items is done as a bag reload that carries the
        // RemoveAllRemovedItemsTransaction type.
        viewModel.getBag(true, BagTransactionType.RemoveAllRemovedItemsTransaction)
    }

    override fun onMoveRemovedItemsToWishList() {
        // Signed out, it asks for sign-in under LOGIN_REQUEST_CODE, whose result only reloads the
        // bag; the move itself is not queued.
        if (viewModel.isUserAuthenticated()) viewModel.moveRemovedItemsToWishList() else viewModel.promptLogin(false, LOGIN_REQUEST_CODE)
    }

    override fun setPromotion(promotion: String) {
        // The keyboard is hidden before the code goes to the view model.
        activity?.let { ApplicationUtils.hideKeyboard(recyclerView, it) }
        viewModel.setPromotion(promotion)
    }

    override fun deletePromotion(promotion: String) {
        viewModel.deletePromotion(promotion)
    }

    override fun onPromotionFocusChange(view: View, hasFocus: Boolean) {
        // Only losing focus hides the keyboard; gaining focus does nothing here.
        if (!hasFocus) activity?.let { ApplicationUtils.hideKeyboard(recyclerView, it) }
    }

    override fun onCustomerCarePhoneClick() {
        viewModel.launchCustomerCarePhoneIntent()
    }

    override fun onCustomerCareEmailClick() {
        viewModel.launchCustomerCareEmailIntent()
    }

    override fun onViewMoreClick() {
        viewModel.navigateToHelpPage()
    }

    override fun onOrderItemClicked(orderItem: OrderItem) {
        openProductDetails(orderItem.partNumber, orderItem.productDetails?.designerName)
    }

    /**
     * Debug builds show the removed-items section with the bag's own items.
     */
    override fun onOrderItemLongClick() {
        if (ApplicationUtils.isDebug()) viewModel.mockRemovedItemsRectifier()
    }

    override fun onRemovedItemClicked(removedItem: RemovedItem) {
        openProductDetails(removedItem.partNumber, removedItem.productDetails?.designerName)
    }

    private fun openProductDetails(partNumber: String, designer: String?) {
        // Order items and removed items both come here; an unknown designer is sent as an empty
        // string.
        viewModel.openProductDetails(partNumber, designer.orEmpty())
    }

    // -------------------------------------------
    //  Bag drawer
    // -------------------------------------------
    override fun onDrawerOpen() {
        // The bag is reloaded each time the drawer opens, but only while the fragment is added.
        if (isAdded) viewModel.getBag()
    }

    /**
     * The drawer's opening and closing need no action here.
     */
    override fun onDrawerOpening() {}

    override fun onDrawerClose() {}

    companion object {
        const val BAG_FRAGMENT_TAG = "BAG_FRAGMENT_TAG"
        private const val IS_FULL_SCREEN = "IS_FULL_SCREEN"

        /**
         * These request codes tell onActivityResult which flow a result belongs to. The three
         * sign-in codes lead to a bag reload, checkout, or the pending wish list move.
         */
        private const val LOGIN_REQUEST_CODE = 1
        private const val LOGIN_PROCEED_PURCHASE_REQUEST_CODE = 2
        private const val LOGIN_TRANSACTION_REQUEST_CODE = 3
        private const val NAPTCHA_REQUEST_CODE = 1111
        private const val NATIVE_CHECKOUT_REQUEST_CODE = 10110
        private const val NAPTCHA_TOKEN_KEY = "NAPTCHA_TOKEN_KEY"
        private const val AUTH_AS_GUEST = "AUTH_AS_GUEST"
        private const val GUEST_EMAIL = "GUEST_EMAIL"
        private const val CONTENT_TYPE_PRODUCT = "product"
        /**
         * Compared with the saved country code, ignoring case, in setBagMessage.
         */
        private const val UNITED_STATES = "US"
        private const val CANADA = "CA"

        /**
         * The flag is read back through isFullScreen; a BagFragment created without arguments
         * counts as the drawer bag.
         */
        fun newInstance(isFullScreen: Boolean) = BagFragment().apply {
            arguments = bundleOf(IS_FULL_SCREEN to isFullScreen)
        }
    }
}
