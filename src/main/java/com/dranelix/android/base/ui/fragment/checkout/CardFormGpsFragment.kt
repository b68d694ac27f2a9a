/*
 * Collects a payment card in a bottom sheet, formats and checks it while the user types, and hands
 * the resulting wallet item back to whoever opened the sheet. The bag and allowed payment types
 * arrive in the arguments bundle and must be restored by setState before onCreate derives the
 * usable card types that both the number watcher and submission match against. Each field reports
 * its validity to AddCardViewModel, which drives the submit button's enabled state. Submitting
 * starts the view model's add-card request, and the observed result either dismisses the sheet
 * through onSuccess or shows an error on the button.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogViewModelFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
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
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.CreditCard
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.DateUtils
import com.dranelix.android.base.utils.OnAddCardToCheckoutListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.setFormEdit
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.PaymentType
import com.dranelix.domain.bag.extensions.getCardTypeFromNumber
import com.dranelix.domain.bag.extensions.getSupportedCardTypes
import com.dranelix.domain.bag.extensions.getUsableCardTypes
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.wallet.model.Card
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.WalletItem
import javax.inject.Inject

/**
 * Bottom sheet form for adding a payment card to the checkout.
 */
class CardFormGpsFragment : BaseBottomSheetDialogViewModelFragment<AddCardViewModel>() {

    /**
     * Receives the screen-view event sent at the end of onViewCreated.
     */
    @Inject lateinit var appTracker: TrackerFacade

    /**
     * A non-null get() is the only case in which the save-card checkbox is shown and its checked
     * state is passed on; otherwise persistence is always false.
     */
    @Inject lateinit var userAppSetting: UserAppSetting

    @Inject lateinit var brand: Brand

    /**
     * Set only by setState from the saved state or the arguments; it must be set before onCreate
     * reads it.
     */
    private lateinit var bag: Bag
    private lateinit var supportedPaymentTypes: List<PaymentType>

    /**
     * Derived once in onCreate from bag and supportedPaymentTypes; the card type lookup in the
     * watcher, getCardTypeValue and onSubmit all search this list.
     */
    private lateinit var usableCardTypes: List<CardType>

    /**
     * Taken from the target fragment in onViewCreated when it implements the interface, and
     * cleared in onDestroy so a destroyed sheet never calls back.
     */
    private var onAddCardToCheckoutListener: OnAddCardToCheckoutListener? = null

    /**
     * Groups the digits into blocks of four and keeps the card-brand icon in step with the typed
     * number.
     */
    private val cardNumberTextWatcher = object : TextWatcher {

        // Starts empty, so the first call only redraws the icon when a brand is matched; the
        // initial icon is set in onViewCreated.
        var previousCardType: String = ""

        override fun afterTextChanged(newCardNumber: Editable) {

            newCardNumber.let {
                // Lengths 5, 10, 15 and 20 are where a separator belongs in front of the last
                // character. Typing 12345 gives length 5 with a digit last, so a space goes in
                // before it to give "1234 5".
                if (it.isNotEmpty() && it.length % 5 == 0) {
                    val character = it[it.lastIndex]
                    if (' ' == character) {
                        // A trailing space at a separator position is dropped. For example,
                        // deleting the 5 from "1234 5" leaves "1234 ", which becomes "1234", so
                        // the separator is removed along with the digit.
                        it.delete(it.lastIndex, it.length)
                    } else if (character.isDigit() && (it.toString().split(CREDIT_CARD_NUMBER_SEPARATOR).count() <= 3)) {
                        // The insert re-enters this watcher with a length of 6, 11 or 16, which is
                        // not a multiple of 5, so the nested call does not insert again.
                        it.insert(it.lastIndex, CREDIT_CARD_NUMBER_SEPARATOR.toString())
                    }
                }

                // Matching works on the digits only, so separators never affect which card type is
                // found.
                val cardNumber = getCardNumber(it.toString())
                // No match yields an empty type, which setCardTypeIcon receives like any other
                // type.
                val cardType = usableCardTypes.getCardTypeFromNumber(cardNumber)?.type ?: ""
                // Redraws the icon only when the brand changes, not on every keystroke.
                if (cardType != previousCardType) {
                    setCardTypeIcon(cardType)
                }

                previousCardType = cardType
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    }

    companion object {

        /**
         * Bundle keys shared by newInstance, onSaveInstanceState and setState; all three must use
         * the same keys.
         */
        private const val BAG = "BAG"
        private const val SUPPORTED_PAYMENT_TYPES = "SUPPORTED_PAYMENT_TYPES"

        /**
         * getCardNumber strips the same character as a string literal, so both must stay the same
         * character.
         */
        private const val CREDIT_CARD_NUMBER_SEPARATOR = ' '

        /**
         * The list is stored as an array because setState reads it back with getParcelableArray
         * and keeps only PaymentType elements.
         */
        fun newInstance(
                bag: Bag,
                supportedPaymentTypes: List<PaymentType>
        ): CardFormGpsFragment
                = CardFormGpsFragment().withArguments(
                BAG to bag,
                SUPPORTED_PAYMENT_TYPES to supportedPaymentTypes.toTypedArray()
        )
    }

    @BindView(R.id.nested_scroll_view) lateinit var nestedScrollView: View

    @BindView(R.id.root_view) lateinit var rootView: View

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar

    @BindView(R.id.card_form_gps_number) lateinit var cardNumberEditText: FormEditText

    @BindView(R.id.card_form_gps_number_wrapper) lateinit var cardNumberWrapper: TextInputLayout

    @BindView(R.id.card_form_gps_person_name) lateinit var personNameEditText: FormEditText

    @BindView(R.id.card_form_gps_person_name_wrapper) lateinit var personNameWrapper: TextInputLayout

    @BindView(R.id.card_form_gps_expiry_month) lateinit var expiryMonthEditText: FormEditText

    @BindView(R.id.card_form_gps_expiry_month_wrapper) lateinit var expiryMonthWrapper: TextInputLayout

    @BindView(R.id.card_form_gps_expiry_year) lateinit var expiryYearEditText: FormEditText

    @BindView(R.id.card_form_gps_expiry_year_wrapper) lateinit var expiryYearWrapper: TextInputLayout

    @BindView(R.id.card_form_gps_cvv) lateinit var cardCvvEditText: FormEditText

    @BindView(R.id.card_form_gps_cvv_wrapper) lateinit var cvvWrapper: TextInputLayout

    @BindView(R.id.card_form_gps_submit_button) lateinit var submitButton: ActionButton

    @BindView(R.id.card_form_gps_save_card) lateinit var saveCardCheckbox: CheckBox

    override fun getLayoutId() = R.layout.fragment_card_form_gps

    /**
     * Injection comes first because later steps use userAppSetting and the view model. setState
     * must run before usableCardTypes is computed because it fills the lateinit bag and
     * supportedPaymentTypes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)
        init(AddCardViewModel::class.java)
        // Resizes the dialog window for the soft keyboard so the form and submit button can move
        // above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        setState(savedInstanceState ?: arguments)

        usableCardTypes = bag.getSupportedCardTypes(supportedPaymentTypes).getUsableCardTypes()
    }

    override fun onDestroy() {
        super.onDestroy()
        onAddCardToCheckoutListener = null
        // Detaches the watcher so it no longer runs once the fragment is destroyed.
        cardNumberEditText.removeTextChangedListener(cardNumberTextWatcher)
        removeKeyboardHandlingListener(nestedScrollView)
    }

    /**
     * Writes the bag and payment types under the same keys newInstance used, so setState reads
     * either source the same way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putSerializable(BAG, bag)
            putParcelableArray(SUPPORTED_PAYMENT_TYPES, supportedPaymentTypes.toTypedArray())
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // Makes the sheet only as tall as its content; the keyboard callbacks switch this
            // between WRAP_CONTENT and MATCH_PARENT.
            val bottomSheet: View = it.findViewById(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        val view = view
        // Posted so it runs after layout, when measuredHeight holds the real content height.
        // Setting peekHeight to that height makes the collapsed sheet show the whole form.
        view?.post {
            val parent = view.parent as View
            val params = parent.layoutParams
            val clip = (params as? CoordinatorLayout.LayoutParams)
            val bottomSheetBehavior = (clip?.behavior) as? BottomSheetBehavior<* >
            bottomSheetBehavior?.peekHeight = view.measuredHeight
        }
    }

    /**
     * Dismisses the sheet before notifying the listener, so the caller gets the card after the
     * form is closed.
     */
    fun onSuccess(cardDetails: WalletItem, makeDefault: Boolean) {
        dialog?.dismiss()
        onAddCardToCheckoutListener?.onAddCardSuccess(cardDetails, makeDefault)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A listener that is already set is kept; otherwise the target fragment is used when it
        // implements the interface.
        if (onAddCardToCheckoutListener == null &&
                targetFragment is OnAddCardToCheckoutListener) onAddCardToCheckoutListener = targetFragment as OnAddCardToCheckoutListener
        attachInputLayouts()
        // Sets the icon for any text already present, since the watcher only redraws it when the
        // type changes.
        setCardTypeIcon(getCardTypeValue())
        setupCardNumberFormatter()
        setupKeyboardStateListener()
        prepareFormEdits(cardNumberEditText, personNameEditText, expiryMonthEditText, expiryYearEditText, cardCvvEditText)

        viewModel.getAddCardToCheckout().observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                when (it.status) {
                    // success
                    0 -> {
                        submitButton.showCompleted()
                        it.data?.let { nonce ->
                            val cardNumberFirstDigits = getCardNumber(cardNumberEditText.text.toString()).take(4)
                            val lastUsed = getCardTypeValue()
                            val expiryMonth = expiryMonthEditText.text.toString()
                            val expiryYear = DateUtils.addYearPrefix(expiryYearEditText.text.toString())
                            val cardNumber = Card(cardNumberFirstDigits, lastUsed, expiryYear, expiryMonth)
                            val cardName = personNameEditText.text.toString()
                            val cardHolder = CardHolder(cardName)
                            // The 0 and the three false flags are fixed here; only the nonce, card
                            // and holder come from the form.
                            val walletItem = WalletItem(null, nonce, false, false, false, 0, cardNumber, cardHolder)
                            onSuccess(walletItem,
                                    if (userAppSetting.get() != null) saveCardCheckbox.isChecked
                                    else false)
                        }
                    }
                    // loading
                    1 -> {
                        submitButton.showLoading()
                    }
                    // error
                    2 -> {
                        submitButton.showError("Unable to add card")
                        // Re-runs every validator so each field shows its own error next to the
                        // failed request.
                        validateAllFields()
                    }
                    else -> submitButton.showError("Something went wrong")
                }
            }
        })

        viewModel.getAreFieldsValid().observe(viewLifecycleOwner, Observer {
            // Enabled only on an exact true, so a null value leaves the button disabled.
            submitButton.isEnabled = it == true
        })

        // Hidden under the same condition that forces isPersistent and makeDefault to false.
        if (userAppSetting.get() == null) saveCardCheckbox.visibility = View.GONE

        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        toolbar.setNavigationOnClickListener { dialog?.dismiss() }

        submitButton.setOnClickListener {
            onSubmit()
        }
        // Runs after the watcher is attached, so debug card numbers are formatted and matched to a
        // brand just like typed input.
        setDebugValues()
        // Declared as Any so the when below can test types unrelated to this class without
        // incompatible-type compile errors. The first matching branch picks the name.
        val screen: Any = this
        val screenName = when (screen) {
            is ProductListPagingFragment -> when (screen.isDlp()) {
                true -> "product list page"
                else -> when (screen.getViewType()) {
                    ViewType.WHATS_NEW -> "just in"
                    ViewType.SEARCH_RESULTS -> null
                    ViewType.EIP_PREVIEW -> "eip preview"
                    else -> "product list page"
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
            is PaymentMethodsFragment -> "checkout - payment method"
            is CardFormYPaymentFragment -> "checkout - add new card"
            else -> "checkout - add new card"
        }
        // Only the search-results branch yields null, which is sent as an empty name.
        appTracker.trackScreen(screenName ?: "", CardFormGpsFragment::class.java.simpleName)
    }

    /**
     * Gives each field its TextInputLayout and enables error display on it, so validation errors
     * can be shown under the fields.
     */
    private fun attachInputLayouts() {
        cardNumberWrapper.isErrorEnabled = true
        cardNumberEditText.wrapper = cardNumberWrapper

        personNameWrapper.isErrorEnabled = true
        personNameEditText.wrapper = personNameWrapper

        expiryMonthWrapper.isErrorEnabled = true
        expiryMonthEditText.wrapper = expiryMonthWrapper

        expiryYearWrapper.isErrorEnabled = true
        expiryYearEditText.wrapper = expiryYearWrapper

        cvvWrapper.isErrorEnabled = true
        cardCvvEditText.wrapper = cvvWrapper
    }

    /**
     * Removes separators, so "1234 5678" becomes "12345678".
     */
    private fun getCardNumber(unFormattedCardNumber: String) = unFormattedCardNumber.replace(" ", "")

    /**
     * Reads the current field text instead of the watcher's cached type, so submission always uses
     * the latest value.
     */
    private fun getCardTypeValue() =
            usableCardTypes.getCardTypeFromNumber(getCardNumber(cardNumberEditText.text.toString()))?.type ?: ""

    private fun onSubmit() {
        // Runs first so errors appear even when submission goes no further.
        validateAllFields()
        val cardType = getCardTypeValue()

        // An empty type means the number matched none of the usable card types, so submission
        // stops with a not-supported message.
        if (cardType.isNotEmpty()) {
            // The request goes out only when the view model reports every field valid.
            if (viewModel.areFormFieldsValid()) {
                viewModel.addCardToCheckoutTransaction(
                        cardNumber = getCardNumber(cardNumberEditText.text.toString()),
                        cardType = cardType,
                        personName = personNameEditText.text.toString(),
                        month = expiryMonthEditText.text.toString().toInt(),
                        year = DateUtils.addYearPrefix(expiryYearEditText.text.toString()).toInt(),
                        cvv = cardCvvEditText.text.toString(),
                        isPersistent = if (userAppSetting.get() != null) saveCardCheckbox.isChecked else false
                )
            }
        } else {
            submitButton.showError(getString(R.string.card_form_card_not_supported))
        }
    }

    private fun validateAllFields() {
        // Validates every field, not just the one with focus.
        cardNumberEditText.validate()
        personNameEditText.validate()
        expiryMonthEditText.validate()
        expiryYearEditText.validate()
        cardCvvEditText.validate()
    }

    /**
     * Registers all five fields, so all five validation types start off in the view model as
     * invalid.
     */
    private fun prepareFormEdits(cardNumber: FormEditText, name: FormEditText, expiryMonth: FormEditText, expiryYear: FormEditText, cvv: FormEditText) {
        prepareFormEdit(cardNumber, CreditCard.CreditCardValidationType.NUMBER)
        prepareFormEdit(name, CreditCard.CreditCardValidationType.NAME)
        prepareFormEdit(expiryMonth, CreditCard.CreditCardValidationType.EXPIRY_MONTH)
        prepareFormEdit(expiryYear, CreditCard.CreditCardValidationType.EXPIRY_YEAR)
        prepareFormEdit(cvv, CreditCard.CreditCardValidationType.CVV)
    }

    private fun prepareFormEdit(text: FormEditText, type: CreditCard.CreditCardValidationType) {
        // Each validation result goes to the view model under its field type, and the view model
        // combines them into getAreFieldsValid.
        setFormEdit(text, CreditCard.getValidator(type)) { isValid ->
            viewModel.onValidation(type, isValid)
        }
        // Marks the field invalid until its validator reports otherwise, so the submit button
        // starts disabled.
        viewModel.setValidationIdState(type, false)
    }

    private fun setupCardNumberFormatter() {
        cardNumberEditText.addTextChangedListener(cardNumberTextWatcher)
    }

    private fun setCardTypeIcon(cardType: String) {
        // Puts the brand icon at the end of the card number field and clears the other three
        // drawable positions.
        cardNumberEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, PaymentType.getPaymentTypeIcon(cardType), 0)
    }

    private fun setupKeyboardStateListener() {
        // The first callback stretches the sheet and root view to full height and sets the scroll
        // view to 0. The second restores WRAP_CONTENT to all three, matching what onStart set.
        setKeyboardHandlingListener(nestedScrollView, submitButton,
                {
                    dialog?.let {
                        val bottomSheet: View = it.findViewById(R.id.design_bottom_sheet)
                        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    rootView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    nestedScrollView.layoutParams.height = 0 },
                {
                    dialog?.let {
                        val bottomSheet: View = it.findViewById(R.id.design_bottom_sheet)
                        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    rootView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    nestedScrollView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT })

        // Submits from the keyboard's Done action on the CVV field; returning true consumes that
        // action, and every other action is left to the default handling.
        cardCvvEditText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSubmit()
                true
            } else {
                false
            }
        })
    }

    /**
     * Fills empty fields with test card values in debug builds.
     */
    private fun setDebugValues() {
        if (ApplicationUtils.isDebug()) {
            // Only empty fields are filled, so text the user typed or that was restored is never
            // replaced.
            if (cardNumberEditText.text.isNullOrEmpty()) cardNumberEditText.setText(getString(R.string.debug_card_number))
            if (personNameEditText.text.isNullOrEmpty()) personNameEditText.setText(getString(R.string.debug_card_name))
            if (expiryMonthEditText.text.isNullOrEmpty()) expiryMonthEditText.setText(getString(R.string.debug_card_expiry_month))
            if (expiryYearEditText.text.isNullOrEmpty()) expiryYearEditText.setText(getString(R.string.debug_card_expiry_year))
            if (cardCvvEditText.text.isNullOrEmpty()) cardCvvEditText.setText(getString(R.string.debug_card_cvv))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reloads the bag and payment types from the saved state, or the arguments when none
        // exists. usableCardTypes keeps the value computed in onCreate.
        setState(savedInstanceState ?: arguments)
    }

    private fun setState(bundle: Bundle?) {
        // Each value is replaced only when it is found. A missing key, a failed read or a value
        // that is not a Bag leaves the current field as it was.
        bundle?.let {
            ((try {
                it.getSerializable(BAG)
            } catch (e: Throwable) {
                null
            }) as? Bag)?.let { savedBag ->
                bag = savedBag
            }

            // filterIsInstance drops any array element that is not a PaymentType.
            it.getParcelableArray(SUPPORTED_PAYMENT_TYPES)?.let { parcelables ->
                supportedPaymentTypes = parcelables.filterIsInstance<PaymentType>()
            }
        }
    }

}
