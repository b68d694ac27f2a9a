/*
 * Runs the checkout payment step: it shows a grid of payment sections for the bag passed in its
 * arguments, forwards the rows' events to PaymentMethodsViewModel, and reacts to the list states
 * and transactions the view model publishes. The bag is read in onCreate and loaded in
 * onViewCreated, and every list state is handed to an adapter that lives from construction until
 * onDestroy. Added cards and billing addresses arrive through the listener callbacks this fragment
 * implements; each is stored in the view model, which then reloads. When a payment instruction
 * succeeds or the screen is closed, the bag goes back to the target fragment as a result intent
 * and the back stack is popped.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionSet
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCheckoutPaymentMethodsBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.adapter.PaymentMethodsAdapter
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddBillingAddress
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionFailed
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionSuccess
import com.dranelix.android.base.ui.checkout.paymentmethods.model.ClosePaymentMethods
import com.dranelix.android.base.ui.checkout.paymentmethods.model.CustomerCareNumberClick
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotionFailed
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotionSuccess
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SelectBillingAddress
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SelectPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionFailed
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionOnFocusChange
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionSuccess
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionFailed
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionSuccess
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.view.PaymentMethodsDecoration
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.OnAddBillingAddressListener
import com.dranelix.android.base.utils.OnAddCardToCheckoutListener
import com.dranelix.android.base.utils.TransitionUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.viewBinding
import com.dranelix.domain.bag.extensions.getCreditCardPaymentInformation
import com.dranelix.domain.bag.extensions.getSupportedCardTypes
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.model.WalletItem
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts the payment step and also receives added cards, added billing addresses and back presses,
 * so the screen can reload or report its bag to the target fragment.
 */
class PaymentMethodsFragment : ViewModelFragment<PaymentMethodsViewModel>(), OnAddCardToCheckoutListener,
        OnAddBillingAddressListener, OnBackPressInterceptListener {

    companion object {
        const val PAYMENT_METHODS_FRAGMENT_TAG = "PAYMENT_METHODS_FRAGMENT_TAG"
        /**
         * Tags for the dialog fragments opened from this screen, passed to show on the parent
         * fragment manager.
         */
        const val ADD_BILLING_ADDRESS_TAG = "ADD_BILLING_ADDRESS_TAG"
        const val ADD_CARD_TAG = "ADD_CARD_TAG"

        /**
         * The bag is stored under the "BAG" key, which onCreate reads back with getSerializable,
         * so the key must match in both places.
         */
        fun newInstance(bag: Bag) = PaymentMethodsFragment().withArguments("BAG" to bag)
    }

    private val binding by viewBinding(FragmentCheckoutPaymentMethodsBinding::bind)

    /**
     * Lazy because resources are only available once the fragment is attached; both progress bar
     * helpers wait for this duration before changing visibility.
     */
    private val animationDuration by lazy {
        resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Receives every event raised by the adapter's rows and routes it to one handler per event
     * type.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            // Each event is cached in the view model under its Kotlin class before it is handled,
            // so a later event of the same class replaces the earlier one.
            viewModel.eventsStore.cachedValues[event.javaClass.kotlin] = event
            when (event) {
                is AddCard -> openAddCardForm()
                is AddBillingAddress -> openAddBillingAddressForm()
                is CustomerCareNumberClick -> onCustomerCarePhoneClick(event.number)
                is SetPromotionOnFocusChange -> onFocusChange(event.view, event.hasFocus)
                is SetPromotion -> setPromotion()
                is DeletePromotion -> deletePromotion(event.promotion)
                is SelectBillingAddress -> selectBillingAddress()
                is SetBillingAgreement -> setBillingAgreement(event.saveBillingAgreementPayment)
                is SelectPaymentOption -> selectPaymentOption(event.paymentOption)
            }
        }
    }

    override val layoutRes = R.layout.fragment_checkout_payment_methods

    override val title: String?
        get() = getString(R.string.checkout_payment_details_title)

    override fun getViewType(): ViewType? =
        null

    /**
     * Created together with the fragment, not with the view, so it survives view recreation; it is
     * set to null in onDestroy, after which every null-safe call on it does nothing.
     */
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = PaymentMethodsAdapter(listener)

    override fun supportCollapsingToolbar(): Boolean = false

    /**
     * All three observers are registered here, so list state, transaction results and the confirm
     * button's enabled state are driven only by the view model's LiveData.
     */
    override fun observeState() {
        super.observeState()
        observeListState()
        observeTransactions()
        observeConfirmButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only this request code is handled here, as the result of the challenge; an OK result
        // carries a token under NAPTCHA_TOKEN_KEY, and any other result code counts as a failed
        // challenge.
        if (requestCode == 1111) {
            when (resultCode) {
                Activity.RESULT_OK -> onChallengeVerified(intent?.getStringExtra("NAPTCHA_TOKEN_KEY")
                        ?: "")
                else -> onChallengeFailed()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * The new address is stored and set as the billing address first, so the reload that follows
     * already includes it.
     */
    override fun onAddBillingAddressSuccess(address: Address, bag: Bag?) {
        viewModel.storeAddedAddressAndSetAsBillingAddress(address, bag)
        viewModel.loadData()
    }

    override fun onAddCardSuccess(cardDetails: WalletItem, shouldSaveCard: Boolean) {
        // CVV counts as entered only when the payment system is GPS; otherwise the card is stored
        // with cvvEntered set to false.
        val isGpsPayment = viewModel.paymentSystem == PaymentSystem.GPS
        viewModel.storeAddedCardAndSetAsPaymentOption(cardDetails, saveCard = shouldSaveCard, cvvEntered = isGpsPayment)
        viewModel.loadData()
    }

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach because onCreate uses viewModelFactory to
        // build the view model.
        getComponentProvider().inject(this)
        super.onAttach(context)
        // When the shared element enter transition is a TransitionSet, the list's child views are
        // made transparent as it starts and faded in as it ends, so rows appear after the
        // transition.
        TransitionUtils.setTransitionActions(sharedElementEnterTransition as? TransitionSet,
                { TransitionUtils.setAlphaOnChildViews(binding.paymentMethodsRecyclerView, 0f) },
                { TransitionUtils.fadeInChildViews(binding.paymentMethodsRecyclerView) }
        )
    }

    override fun onBackPressIntercept(): Boolean {
        // The bag is returned to the target fragment only when the view model reports a change;
        // either way, the back event is tracked and false is returned.
        if (viewModel.hasBagChanged) {
            val intent = Intent(context, PaymentMethodsFragment::class.java).apply {
                putExtra("BAG", viewModel.bag)
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }

        viewModel.trackEvent("payment - go back", "checkout", "payment method", "back")

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model has to be set up before viewModel.init, and before onViewCreated reads
        // viewModel.bag.
        init(ViewModelProvider(this, viewModelFactory).get(PaymentMethodsViewModel::class.java))

        // A missing argument, or one that is not a Bag, gives null here, and onViewCreated then
        // shows the error screen instead of loading.
        val bag = arguments?.getSerializable("BAG") as? Bag
        viewModel.init(bag)
    }

    override fun onDestroy() {
        // The event handler is unregistered before the adapter is dropped, so that nothing the
        // adapter still holds calls into this destroyed fragment.
        paymentMethodsAdapter?.unregisterEventHandler()
        paymentMethodsAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the old RecyclerView is detached from it here.
        binding.paymentMethodsRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Clearing the intercept on pause pairs with setting it in onResume, so back presses are only
     * routed here while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActionBarActivity).also {
            // The intercept is registered only when the activity is a BaseActionBarActivity that
            // isActive accepts.
            if (isActive(it)) {
                it?.setOnBackPressIntercept(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition is postponed and then started again right away, so it is not held
        // back until data arrives.
        postponeEnterTransition()
        startPostponedEnterTransition()

        // Data is loaded only when onCreate received a bag; without one, the list stays hidden and
        // the error view is shown.
        if (viewModel.bag != null) {
            viewModel.loadData()
        } else {
            showErrorScreen()
        }

        // Screen name for tracking, chosen by the type of the current screen
        val screen: Any = this
        val trackingType = when (screen) {
            is ProductListPagingFragment -> if (!screen.isDlp()) {
                when (screen.getViewType()) {
                    ViewType.WHATS_NEW -> "just in"
                    ViewType.EIP_PREVIEW -> "eip preview"
                    ViewType.SEARCH_RESULTS -> null
                    else -> "product list page"
                }
            } else {
                "product list page"
            }
            is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
            is BagFragment -> "shopping bag"
            is OrderHistoryPagingFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchNewFragment -> "text search"
            is FabFilterDialogFragment -> "filter screen"
            is ProductDetailsNewFragment -> "product detail page"
            is SettingsFragment -> "settings"
            is HelpFragment -> "useful information"
            is FeedbackFragment -> "feedback"
            is DesignerFragment -> "designers"
            is EventsFragment, is EventsLegacyFragment -> "home"
            is CategoriesFragment -> "categories"
            is CheckoutFragment -> "checkout"
            is CheckoutItemsFragment -> "checkout - my bag"
            is CheckoutAddressesFragment -> "checkout - shipping address"
            is ShippingMethodsOldFragment, is ShippingMethodsFragment -> "checkout - shipping options"
            else -> "checkout - payment method"
        }
        // The screen label is tracked together with this class's simple name.
        viewModel.trackScreen(trackingType ?: "", PaymentMethodsFragment::class.java.simpleName)
    }

    override fun setup() {
        super.setup()

        binding.run {
            // The list starts hidden behind the loading view; observeListState swaps the two when
            // the first state arrives.
            paymentMethodsRecyclerView.isGone = true
            viewLoading.root.isVisible = true

            paymentMethodsRecyclerView.adapter = paymentMethodsAdapter
            // The column count comes from resources and is shared by the decoration, the grid and
            // the span lookup, so all three lay out with the same number of columns.
            val columns = resources.getInteger(R.integer.payment_columns)
            paymentMethodsRecyclerView.addItemDecoration(PaymentMethodsDecoration(requireContext(), columns))
            val layoutManager = GridLayoutManager(requireContext(), columns)
            // With a single column every row already fills the grid, so a span lookup is only
            // needed when there is more than one column.
            if (columns > 1) {
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The adapter chooses how many columns each row spans; if the adapter has
                        // already been released, the row takes the full width, for example 2 when
                        // columns is 2.
                        return paymentMethodsAdapter?.getColumnSpan(position, columns) ?: columns
                    }
                }
            }
            paymentMethodsRecyclerView.layoutManager = layoutManager

            // Confirming only asks the view model to set the payment instruction; the outcome
            // comes back as a transaction in observeTransactions.
            paymentMethodsButton.setOnClickListener {
                viewModel.setPaymentInstruction()
            }
        }
    }

    /**
     * Marks the button as completed, sends a RESULT_OK intent to the target fragment and pops this
     * fragment off the back stack immediately.
     */
    private fun closePaymentMethodsFragment(bag: Bag?, hasChanged: Boolean, shouldSaveCard: Boolean? = null) {
        binding.paymentMethodsButton.showCompleted()
        val intent = Intent(context, PaymentMethodsFragment::class.java)
        // The bag is attached only when it exists and has changed, and SHOULD_CARD_BE_SAVED only
        // when a value is passed, so the receiver has to treat both extras as optional.
        if (bag != null && hasChanged) {
            intent.putExtra("BAG", bag)
        }
        if (shouldSaveCard != null) intent.putExtra("SHOULD_CARD_BE_SAVED", shouldSaveCard)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    private fun deletePromotion(promotion: String) {
        // The progress bar is shown before the request, and the matching transaction handler hides
        // it again.
        showToolbarProgressBar()
        viewModel.deletePromotion(promotion)
    }

    private fun hideToolbarProgressBar() {
        // Waits one medium animation time before hiding the bar, and runs only while the view
        // lifecycle is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(animationDuration)
            binding.paymentMethodsToolbarProgressBar.isGone = true
        }
    }

    private fun observeConfirmButton() {
        observe(viewModel.buttonStateLiveData) { binding.paymentMethodsButton.isEnabled = it }
    }

    private fun observeListState() {
        observe(viewModel.stateLiveData) { state ->
            if (binding.viewLoading.root.isVisible) {
                binding.viewLoading.root.isGone = true
                binding.paymentMethodsRecyclerView.isVisible = true
            }
            paymentMethodsAdapter?.submitList(state)
        }
    }

    private fun observeTransactions() {
        // Each transaction is dispatched by type, and some types, such as the success cases, also
        // close the screen.
        observeNullable(viewModel.transactionLiveData) { transaction ->
            when (transaction) {
                is SetPromotionSuccess -> onPromotionAdded()
                is SetPromotionFailed -> onPromotionAddedError(transaction.exception)
                is DeletePromotionSuccess -> onPromotionDeleted()
                is DeletePromotionFailed -> onPromotionDeletedBagError(transaction.exception)
                is ClosePaymentMethods -> closePaymentMethodsFragment(transaction.bag, transaction.hasChanged)
                is AddPaymentInstructionSuccess -> {
                    // Closes the screen with the bag marked as changed and passes on whether the
                    // card should be saved; the selected method is then tracked against that bag.
                    closePaymentMethodsFragment(transaction.bag, true, transaction.shouldSaveCard)
                    viewModel.trackCheckoutPaymentMethod(transaction.selectedPaymentMethod, transaction.bag)
                }
                is UpdatePaymentInstructionSuccess -> closePaymentMethodsFragment(transaction.bag, true)
                is AddPaymentInstructionFailed -> showButtonError(transaction.exception)
                is UpdatePaymentInstructionFailed -> showButtonError(transaction.exception)
                is AddPaymentInstructionLoading,
                is UpdatePaymentInstructionLoading -> binding.paymentMethodsButton.showLoading(true)
                else -> {}
            }

            // Runs after every transaction, including the ones that match no branch, so the list
            // is reloaded and the button's enabled state is checked again.
            viewModel.loadData()
            viewModel.checkButtonEnableability()
        }
    }

    private fun onChallengeFailed() {
        // A failed challenge drops the stored promotion and shows a short toast.
        viewModel.clearStoredPromotion()
        ViewUtils.showToast(context, getString(R.string.naptcha_dialog_failed), Toast.LENGTH_SHORT)
    }

    private fun onChallengeVerified(token: String) {
        // The challenge token is passed as the promotion argument to setPromotion.
        setPromotion(token)
    }

    private fun onCustomerCarePhoneClick(number: String) {
        // Devices that can make calls open the dialer with the tel prefix from resources put in
        // front of the number; the others copy the number to the clipboard and show the copied
        // message.
        if (ApplicationUtils.canMakePhoneCalls()) {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse(requireContext().getString(R.string.tel_prefix) + number)
            startActivity(callIntent)
        } else {
            ApplicationUtils.copyToClipboard(requireContext().getString(R.string.customer_care_number), number, R.string.customer_care_phone_number_copied)
        }
    }

    private fun onFocusChange(view: View, hasFocus: Boolean) {
        // The keyboard is hidden only when the promotion field loses focus, never when it gains
        // it.
        if (!hasFocus) {
            ApplicationUtils.hideKeyboard(view, activity)
        }
    }

    private fun onPromotionAdded() {
        // Success shows a snackbar only if the view still exists, then hides the progress bar and
        // clears the stored promotion.
        view?.let { ApplicationUtils.showSnackbar(it, R.string.promotion_added) }
        hideToolbarProgressBar()
        viewModel.clearStoredPromotion()
    }

    private fun onPromotionAddedError(e: ApiNewException?) {
        hideToolbarProgressBar()
        onPromotionError(e)
    }

    private fun onPromotionDeleted() {
        hideToolbarProgressBar()
        view?.let { ApplicationUtils.showSnackbar(it, R.string.promotion_removed) }
    }

    private fun onPromotionDeletedBagError(e: ApiNewException?) {
        hideToolbarProgressBar()
        onPromotionError(e)
    }

    /**
     * Both failed setting and failed deleting of a promotion end up here, so a challenge can be
     * required by either request.
     */
    private fun onPromotionError(e: ApiNewException?) {
        when (e?.errorType) {
            // Unlike the other branches, this one leaves the stored promotion in place; a verified
            // challenge calls setPromotion with its token, and a failed one clears the promotion
            // in onChallengeFailed.
            ApiError.NAPTCHA_REQUIRED -> {
                val dialogFragment = NaptchaDialogFragment.newInstance()
                dialogFragment.setTargetFragment(this, 0)
                dialogFragment.show(parentFragmentManager, PaymentMethodsFragment::class.java.simpleName)
            }
            // Promo code errors show the server message in a snackbar, and the stored promotion is
            // cleared inside the view check, together with the snackbar.
            ApiError.BAG_PROMO_CODE_INVALID,
            ApiError.BAG_PROMO_CODE_LIMIT_REACHED,
            ApiError.BAG_PROMO_CODE_UNAVAILABLE,
            ApiError.BAG_PROMO_CODE_DUPLICATED -> {
                view?.let {
                    viewModel.clearStoredPromotion()
                    ApplicationUtils.showSnackbar(it, e?.message)
                }
            }
            else -> {
                // Any other error, including a null exception, clears the promotion and shows the
                // generic connection toast.
                viewModel.clearStoredPromotion()
                showDefaultError()
            }
        }
    }

    private fun openAddBillingAddressForm() {
        // The address form is opened in checkout mode with this fragment as its target, so it can
        // report back through onAddBillingAddressSuccess.
        AddressFormFragment.newInstance(checkout = true).also {
            it.setTargetFragment(this, 0)
            it.show(parentFragmentManager, ADD_BILLING_ADDRESS_TAG)
        }
    }

    private fun openAddCardForm() {
        val bag = viewModel.bag
        // For GPS, the form needs the bag, so without one no fragment is created and nothing is
        // shown.
        val fragment = if (viewModel.paymentSystem == PaymentSystem.GPS) {
            bag?.let {
                CardFormGpsFragment.newInstance(it, viewModel.supportedPaymentTypes)
            }
        } else {
            // Otherwise, the card types are narrowed to the view model's supported payment types,
            // with an empty list when none remain, and the credit card payment information is
            // copied with them; the form gets null if the bag has no such information.
            val paymentInformation = bag?.paymentInformation?.getCreditCardPaymentInformation()
            val cardTypes = paymentInformation?.getSupportedCardTypes(viewModel.supportedPaymentTypes) ?: listOf()
            CardFormYPaymentFragment.newInstance(paymentInformation?.copy(cardTypes = cardTypes), atCheckout = true)
        }.also { it?.setTargetFragment(this, 0) }
        // The add-card event is tracked even when no form could be shown.
        fragment?.show(parentFragmentManager, ADD_CARD_TAG)

        viewModel.trackEvent("payment - add new card", "checkout", "payment method", "add new card")
    }

    private fun selectBillingAddress() {
        viewModel.onBillingAddressSelected()
    }

    private fun setBillingAgreement(saveBillingAgreementPayment: Boolean) {
        viewModel.onSaveBillingAgreement(saveBillingAgreementPayment)
    }

    /**
     * The view model is notified first, then the event is tracked with the method lowercased; for
     * example, a method "PayPal" gives the label "paypal - select".
     */
    private fun selectPaymentOption(type: PaymentOptionType) {
        viewModel.onPaymentOptionSelected()
        val paymentOption = type.paymentMethod.method.lowercase()
        viewModel.trackEvent("payment - checkout", "checkout", "shipping options", "${paymentOption} - select")
    }

    private fun setPromotion(promotion: String? = null) {
        // The keyboard is hidden before the request; a null promotion comes from the row's button,
        // and a token comes from a verified challenge.
        ApplicationUtils.hideKeyboard(view, activity)
        viewModel.setPromotion(promotion)
        showToolbarProgressBar()
    }

    private fun showButtonError(e: ApiNewException?) {
        // A known error is shown on the confirm button with its message, and a null one falls back
        // to the generic toast.
        if (e != null) {
            binding.paymentMethodsButton.showError(e?.message.orEmpty())
        } else {
            showDefaultError()
        }
    }

    private fun showDefaultError() {
        ViewUtils.showToast(context, R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    /**
     * Shown only when onCreate found no bag; the loading view is not hidden here.
     */
    private fun showErrorScreen() {
        binding.paymentMethodsRecyclerView.isGone = true
        binding.viewError.root.isVisible = true
    }

    private fun showToolbarProgressBar() {
        // Uses a plain launch, unlike the hide helper, and also waits one medium animation time
        // before showing the bar.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(animationDuration)
            binding.paymentMethodsToolbarProgressBar.isVisible = true
        }
    }

}
