/*
 * Shows the checkout list of payment options and passes each user action from the list rows to the
 * view model, then reacts to the view model's state and one-off events. Options, saved cards and
 * the selected instruction come from the arguments built by newInstance, or from saved state, and
 * go into viewModel.init in onCreate; onSaveInstanceState writes them back under the same keys.
 * setup wires the adapter, the add-card result listener and the confirm button, and observeState
 * collects three view model flows. Events then open the add-card dialog, swap between list and
 * error views, or post a fragment result and navigate back.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutPaymentMethodsBinding
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.cardform.fragment.AddCardFragment
import com.dranelix.android.apps.ui.checkout.paymentmethods.adapter.PaymentMethodsAdapter
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.OnAddCardFormClicked
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.OpenAddCardForm
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsEvents
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SelectPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SetBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SetResultAndClose
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.ShowErrorScreen
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.ShowLoadedScreen
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment<PaymentMethodsViewModel>(R.layout.fragment_checkout_payment_methods),
    OnBackPressInterceptListener {

    /**
     * Created once with the fragment and kept while views come and go; every use goes through ?.
     * so calls after onDestroy do nothing.
     */
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = PaymentMethodsAdapter()
    override val viewModel by viewModels<PaymentMethodsViewModel>()
    private val binding by viewBinding(FragmentCheckoutPaymentMethodsBinding::bind)

    /**
     * Receives the row events the adapter forwards and sends each of the three handled kinds to
     * its private handler.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is SelectPaymentOption -> onSelectPaymentOption(event.paymentOptionType)
                is OnAddCardFormClicked -> onAddCardFormClicked()
                is SetBillingAgreement -> onSaveBillingAgreement(event.saveBillingAgreementPayment)
            }
        }
    }

    /**
     * Dropping the adapter here, not in onDestroyView, lets the same adapter and its list survive
     * view recreation.
     */
    override fun onDestroy() {
        paymentMethodsAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the listener and the adapter from the old view; setup registers them again on
        // the next view.
        paymentMethodsAdapter?.unregisterEventHandler()
        // Clearing the RecyclerView's adapter stops the old view from holding the adapter, which
        // outlives it; the binding is built from the still-attached view.
        view?.let { FragmentCheckoutPaymentMethodsBinding.bind(it).paymentMethodsRecyclerView.adapter = null }
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (savedInstanceState ?: arguments)?.also {
            // Saved state wins over arguments, so after recreation the values written in
            // onSaveInstanceState are used; if both bundles are null, init is not called at all.
            val paymentInformation = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // On API 33 and up the typed lookup only checks for ArrayList, not the element
                    // type; a missing key or a value of another type gives null, which becomes an
                    // empty list.
                    it.getSerializable(PAYMENT_OPTIONS, ArrayList::class.java) as? List<PaymentInformation>
                }
                else -> {
                    (it.getSerializable(PAYMENT_OPTIONS) as? ArrayList<PaymentInformation>)
                }
            } ?: emptyList()
            val savedCards = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getSerializable(SAVED_CARDS, ArrayList::class.java) as? List<WalletItem>
                }
                else -> {
                    (it.getSerializable(SAVED_CARDS) as? ArrayList<WalletItem>)
                }
            } ?: emptyList()
            // Unlike the two lists, a missing instruction stays null and is passed to init as is.
            val selectedPaymentInstruction = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getSerializable(SELECTED_PAYMENT_INSTRUCTION, PaymentInstruction::class.java)
                }
                else -> {
                    (it.getSerializable(SELECTED_PAYMENT_INSTRUCTION) as? PaymentInstruction)
                }
            }
            // The view model from viewModels survives configuration changes, so this init runs
            // again on it with the restored values.
            viewModel.init(paymentInformation, savedCards, selectedPaymentInstruction)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only an ArrayList is stored; any other List type casts to null, and onCreate then reads
        // it back as an empty list.
        outState.putSerializable(PAYMENT_OPTIONS, viewModel.getPaymentInformation() as? ArrayList)
        outState.putSerializable(SAVED_CARDS, viewModel.getSavedCards() as? ArrayList)
        //Maintain the selected payment option across orientation change
        outState.putSerializable(SELECTED_PAYMENT_INSTRUCTION, viewModel.getPaymentInstruction())
    }

    override val title: String get() = getString(R.string.checkout_payment_methods)
    override val pageType: PageTypes.Checkout =  PageTypes.Checkout
    override val screenName: ScreenNames.CheckoutPaymentOptions =  ScreenNames.CheckoutPaymentOptions

    /**
     * The handler is registered before the adapter is attached, matching the unregister step in
     * onDestroyView.
     */
    override fun setup() {
        super.setup()

        paymentMethodsAdapter?.registerEventHandler(listener)
        binding.paymentMethodsRecyclerView.adapter = paymentMethodsAdapter

        // Registered on the activity's fragment manager under
        // PAYMENT_METHODS_ADD_CARD_REQUEST_KEY, so a result set there with that key reaches
        // onAddCardSuccess; tying it to viewLifecycleOwner removes it with the view.
        activity?.supportFragmentManager?.setFragmentResultListener(PAYMENT_METHODS_ADD_CARD_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            onAddCardSuccess(bundle)
        }
        binding.paymentMethodsConfirmationButton.setOnClickListener { viewModel.setResultAndClose() } // Confirmation button click on Payment methods screen
    }

    override fun observeState() {
        super.observeState()

        // The three collectors run side by side, so list updates, button state and events do not
        // wait on each other.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.state.collect { models ->
                    paymentMethodsAdapter?.submitList(models)
                }
            }
            launch {
                viewModel.buttonEnableability.collect { enabled ->
                    setConfirmationButtonEnableability(enabled)
                }
            }
            launch {
                // collectLatest cancels the handling of an earlier event if a newer one arrives
                // before it finishes.
                viewModel.paymentMethodsEvents.collectLatest { event ->
                    handlePaymentMethodsEvent(event)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showScreen()

        //Track a page view in Analytics
        val eventName = PaymentMethodsFragment::class.java.simpleName
        viewModel.trackEvent(AnalyticsEvent.ScreenView(eventName, screenName.name, pageType.name, title))
    }

    /**
     * Only records the back analytics event and always returns false.
     */
    override fun onBackPressIntercept(): Boolean {

        viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("payment - go back", "checkout",
            "payment method", "back", ScreenNames.CheckoutPaymentOptions.name,PageTypes.Checkout.name, title))
        return false
    }

    private fun onAddCardFormClicked() = viewModel.onAddCardFormClicked()
    private fun onAddCardSuccess(data: Bundle) {
        // Returns without changes when the bundle has no card or holds something other than a
        // WalletItem.
        val cardDetails = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> data.getSerializable(CARD_DETAILS, WalletItem::class.java)
            else -> data.getSerializable(CARD_DETAILS)
        } as? WalletItem ?: return
        // Defaults to false when the key is absent.
        val saveCard = data.getBoolean(SAVE_CARD) // It can be false too, so we don't check it to return
        // The new card is always built as a credit card option with saved set to true, while
        // saveCard carries the user's choice.
        val paymentOption = PaymentOptionCard(paymentMethod = PaymentMethod.CREDIT_CARD, card = cardDetails, saved = true, saveCard = saveCard)
        viewModel.setPaymentOption(paymentOption)
        // A successful add selects the new card and closes the screen at once, with no further
        // confirmation step.
        viewModel.setResultAndClose()
    }

    /**
     * The option is stored first, then applied, and only then is the button state checked, so the
     * check sees the new selection.
     */
    private fun onSelectPaymentOption(paymentOptionType: PaymentOptionType) {
        viewModel.setPaymentOption(paymentOptionType)
        viewModel.applySelectedPaymentOption()
        viewModel.checkButtonEnableability()
        // For example, a method string of "CARD" gives the event name "card - select".
        val eventName = paymentOptionType.paymentMethod.method.lowercase(Locale.ROOT) + " - select"
        viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("payment - checkout", "checkout",
            "shipping options", eventName,viewModel.screenName?.name?:"", viewModel.pageType?.name?:"",viewModel.title?:""))
    }

    /**
     * The flag is stored and then applied, in that order, with the same value.
     */
    private fun onSaveBillingAgreement(value: Boolean) {
        viewModel.setSaveBillingAgreement(value)
        viewModel.applySaveBillingAgreement(value)
    }
    /**
     * Runs inside the collectLatest collector for paymentMethodsEvents.
     */
    private fun handlePaymentMethodsEvent(paymentMethodsEvents: PaymentMethodsEvents) {
        return when (paymentMethodsEvents) {
            is OpenAddCardForm -> openAddCardForm(paymentMethodsEvents.usableCardTypes)
            is SetResultAndClose -> setResultAndClose(paymentMethodsEvents.addPaymentInstruction)
            is ShowErrorScreen -> showErrorScreen()
            is ShowLoadedScreen -> showLoadedScreen()
        }
    }

    private fun openAddCardForm(usableCardTypes: List<CardType>) {
        val addCardFragmentTag = "CARD_FORM_FRAGMENT_TAG"
        // Looking up the tag first stops a repeated event from stacking a second dialog; the
        // analytics event is sent only when a new dialog is shown.
        val cardFragment = parentFragmentManager.findFragmentByTag(addCardFragmentTag)
        if (cardFragment !is AddCardFragment)  {
            AddCardFragment.newInstance(usableCardTypes).show(parentFragmentManager, addCardFragmentTag)
            viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("payment - add new card", "checkout",
                "payment method", "add new card",screenName.name,pageType.name,title))
        }
    }

    private fun setConfirmationButtonEnableability(enabled: Boolean) {
        binding.paymentMethodsConfirmationButton.isEnabled = enabled
    }

    /**
     * A result is posted only for a non-null instruction, but the back dispatch always runs, so
     * the screen closes either way.
     */
    private fun setResultAndClose(addPaymentInstruction: AddPaymentInstruction? = null) {
        val requestKey = "CHECKOUT_PAYMENT_METHODS_REQUEST_KEY"
        addPaymentInstruction?.also {
            activity?.supportFragmentManager?.setFragmentResult(requestKey, bundleOf("ADD_PAYMENT_INSTRUCTION" to it))
        }
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Hides the list and confirm button and shows the error view with the payment error text.
     */
    private fun showErrorScreen() {
        binding.paymentMethodsRecyclerView.isVisible = false
        binding.paymentMethodsConfirmationButton.isVisible = false
        binding.viewError.root.isVisible = true
        binding.viewError.viewErrorTextBottom.text = getString(R.string.error_screen_payment)
    }

    /**
     * Reverses showErrorScreen, leaving the error view's text as it was.
     */
    private fun showLoadedScreen() {
        binding.paymentMethodsRecyclerView.isVisible = true
        binding.paymentMethodsConfirmationButton.isVisible = true
        binding.viewError.root.isVisible = false
    }

    companion object {

        const val PAYMENT_METHODS_FRAGMENT_TAG = "PAYMENT_METHODS_FRAGMENT_TAG"
        const val PAYMENT_METHODS_ADD_CARD_REQUEST_KEY = "PAYMENT_METHODS_ADD_CARD_REQUEST_KEY"
        private const val PAYMENT_OPTIONS = "PAYMENT_OPTIONS"
        const val CARD_DETAILS = "CARD_DETAILS"
        const val SAVE_CARD = "SAVE_CARD"
        private const val SAVED_CARDS = "SAVED_CARDS"
        private const val SELECTED_PAYMENT_INSTRUCTION = "SELECTED_PAYMENT_INSTRUCTION"

        /**
         * The lists are cast to Serializable, so a List implementation that is not Serializable
         * throws ClassCastException here; onCreate later reads both back as ArrayList.
         */
        fun newInstance(paymentOptions: List<PaymentInformation>, savedCards: List<WalletItem>, selectedPaymentInstruction: PaymentInstruction? = null): PaymentMethodsFragment {
            return PaymentMethodsFragment().withArguments(
                PAYMENT_OPTIONS to paymentOptions as Serializable,
                SAVED_CARDS to savedCards as Serializable,
                SELECTED_PAYMENT_INSTRUCTION to selectedPaymentInstruction
            )
        }
    }

}
