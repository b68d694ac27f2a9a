/*
 * Shows a bottom-sheet form for entering a payment card and its billing address, in one of three
 * modes chosen from its arguments: adding a card at checkout, adding a card to the wallet, or
 * editing an existing wallet item. In edit mode the number is hidden and only the expiry and
 * holder details change. Each field is wired through prepareFormEdit to report its validity to
 * AddCardViewModel, whose combined flag enables the submit button, and country address rules from
 * getCountryFieldsLiveData rebuild those validators. Submitting starts one of three view model
 * transactions, whose observer shows progress on the button and finally calls onSuccess to dismiss
 * the sheet and notify the target fragment. prepareForm must run before the mode checks in
 * onViewCreated, because it is what sets editCard.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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
import com.dranelix.android.base.ui.view.FocusSpinner
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.RxSpinner
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex.Companion.ErrorType.EMPTY
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex.Companion.ErrorType.MAX_ERROR
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex.Companion.ErrorType.MIN_ERROR
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex.Companion.ErrorType.REGEX
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.CreditCard
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.ValidatorType
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.DateUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.OnAddCardToCheckoutListener
import com.dranelix.android.base.utils.OnEditResultListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.getValidatorType
import com.dranelix.android.base.utils.setFormEdit
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.PaymentType
import com.dranelix.domain.bag.extensions.getCardTypeFromNumber
import com.dranelix.domain.bag.extensions.getUsableCardTypes
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.Card
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.WalletItem
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * State is read twice. onCreate takes it from the saved bundle or the arguments, and
 * onViewStateRestored reads the same keys again. The second pass is needed because onCreate
 * overwrites countryIso from settings and derives the card types afresh; only the later pass
 * restores the saved country and card types.
 */
class CardFormYPaymentFragment : BaseBottomSheetDialogViewModelFragment<AddCardViewModel>() {

    /**
     * ButterKnife binds these views from fragment_card_form_ypayment. attachInputLayouts pairs
     * each FormEditText with its TextInputLayout wrapper and enables error display on that
     * wrapper.
     */
    @BindView(R.id.card_form_ypayment_number)
    lateinit var cardNumberEditText: FormEditText
    @BindView(R.id.card_form_ypayment_number_wrapper)
    lateinit var cardNumberWrapper: TextInputLayout

    /**
     * Shown only in edit mode, together with the last four digits, in place of the card number
     * input.
     */
    @BindView(R.id.card_form_ypayment_edit_card_type)
    lateinit var cardFormEditCardTypeImageView: ImageView
    @BindView(R.id.card_form_ypayment_edit_card_wrapper)
    lateinit var cardFormEditCardNumberWrapper: ViewGroup
    @BindView(R.id.card_form_ypayment_last_four_digits)
    lateinit var lastFourDigitsTextView: TextView

    @BindView(R.id.card_form_ypayment_first_name)
    lateinit var firstNameEditText: FormEditText
    @BindView(R.id.card_form_ypayment_first_name_wrapper)
    lateinit var firstNameWrapper: TextInputLayout
    @BindView(R.id.card_form_ypayment_last_name)
    lateinit var lastNameEditText: FormEditText
    @BindView(R.id.card_form_ypayment_last_name_wrapper)
    lateinit var lastNameWrapper: TextInputLayout
    @BindView(R.id.card_form_ypayment_city)
    lateinit var cityEditText: FormEditText
    @BindView(R.id.card_form_ypayment_city_wrapper)
    lateinit var cityWrapper: TextInputLayout
    @BindView(R.id.card_form_ypayment_province)
    lateinit var provinceEditText: FormEditText
    @BindView(R.id.card_form_ypayment_province_wrapper)
    lateinit var provinceWrapper: TextInputLayout
    @BindView(R.id.card_form_ypayment_zip_code)
    lateinit var zipCodeEditText: FormEditText
    @BindView(R.id.card_form_ypayment_zip_code_wrapper)
    lateinit var zipCodeWrapper: TextInputLayout
    @BindView(R.id.card_form_ypayment_address)
    lateinit var addressEditText: FormEditText
    @BindView(R.id.card_form_ypayment_address_wrapper)
    lateinit var addressWrapper: TextInputLayout
    @BindView(R.id.card_form_ypayment_expiry_month)
    lateinit var expiryMonthEditText: FormEditText
    @BindView(R.id.card_form_ypayment_expiry_month_wrapper)
    lateinit var expiryMonthWrapper: TextInputLayout
    @BindView(R.id.card_form_ypayment_expiry_year)
    lateinit var expiryYearEditText: FormEditText
    @BindView(R.id.card_form_ypayment_expiry_year_wrapper)
    lateinit var expiryYearWrapper: TextInputLayout
    /**
     * Holds CountryEntity items; the countryIso of the selected entity is sent with every
     * transaction and stored in the WalletItem built at checkout.
     */
    @BindView(R.id.card_form_ypayment_country)
    lateinit var countrySpinner: RxSpinner

    @BindView(R.id.toolbar_title)
    lateinit var titleTextView: TextView
    @BindView(R.id.card_form_ypayment_submit_button)
    lateinit var submitButton: ActionButton
    /**
     * Visible only at checkout and only when UserAppSetting holds a value. Its state is passed to
     * addCardToCheckoutTransaction and again to onAddCardSuccess.
     */
    @BindView(R.id.card_form_ypayment_save_card)
    lateinit var saveCardCheckbox: CheckBox
    /**
     * Hidden at checkout; in the wallet add and edit modes its state is sent as the default flag
     * of the card.
     */
    @BindView(R.id.card_form_ypayment_primary)
    lateinit var setAsDefaultCheckbox: CheckBox
    @BindView(R.id.view_loading)
    lateinit var loadingView: View
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.nested_scroll_view)
    lateinit var nestedScrollView: View

    /**
     * Non-null only when editing an existing card. prepareForm prefills the form from it, and
     * onSubmit uses its card token and card type.
     */
    private var walletItem: WalletItem? = null
    /**
     * Supplies the card types the form accepts. It is restored from state along with
     * usableCardTypes.
     */
    private var paymentInformation: PaymentInformation? = null
    private var atCheckout: Boolean = false
    /**
     * Set to true only by prepareForm when walletItem is present. It is not saved in the bundle,
     * so it is rebuilt from walletItem each time the view is created.
     */
    private var editCard: Boolean = false

    /**
     * Card types from paymentInformation that the typed number is matched against, both for the
     * field icon and for the type sent on submit.
     */
    private var usableCardTypes = listOf<CardType>()

    /**
     * Formats the card number as groups of four digits separated by spaces, and refreshes the card
     * type icon after every edit.
     */
    private val cardNumberTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // Lengths 5, 10 and 15 are where a separator belongs at the last index. Typing '12345'
            // gives length 5 with a digit last, so a space goes in before that digit, giving '1234
            // 5'. Deleting back to '1234 ' gives length 5 with a space last, so the trailing space
            // is removed.
            if (editable.isNotEmpty() && editable.length % 5 == 0) {
                val lastChar = editable[editable.lastIndex]
                if (CREDIT_CARD_NUMBER_SEPARATOR == lastChar) {
                    editable.delete(editable.lastIndex, editable.length)
                } else if (lastChar.isDigit() &&
                    editable.toString().split(CREDIT_CARD_NUMBER_SEPARATOR.toString()).size <= 3) {
                    // The split count limits insertion to three separators, so a full number reads
                    // '1234 5678 9012 3456' and a twentieth character adds no fourth. The insert
                    // re-enters this watcher, but the new length of 6, 11 or 16 is not a multiple
                    // of 5, so only the icon step runs again.
                    editable.insert(editable.lastIndex, CREDIT_CARD_NUMBER_SEPARATOR.toString())
                }
            }
            // Separators are stripped before matching, so the type lookup sees digits only.
            val cardNumber = getCardNumber(editable.toString())
            val cardType = usableCardTypes.getCardTypeFromNumber(cardNumber)
            cardNumberEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, PaymentType.getPaymentTypeIcon((cardType?.type
                    ?: "")), 0)
        }

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // Do nothing
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // Do nothing
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_form_ypayment
    }

    /**
     * Runs when the sheet is cancelled, for example by back press or an outside touch, but not on
     * dismiss(). The target is told through OnEditResultListener, and a back event is tracked.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val fragment = targetFragment
        if (fragment is OnEditResultListener) {
            fragment.onCancelled()
        }
        AnalyticsNewUtils.trackEvent(context, "add new card - go back", "checkout", "add new card", "back")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)
        // Injection comes first so the settings fields used below are set, and init binds
        // viewModel, which every observer registered in onViewCreated depends on.
        init(AddCardViewModel::class.java)
        // The dialog may not exist yet at this point; onStart applies the same resize mode again.
        val windowDataFromDetailsActivity = dialog?.window
        windowDataFromDetailsActivity?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        (savedInstanceState ?: arguments)?.let { data ->
            (runCatching { data.getSerializable(WALLET_ITEM) }.getOrNull() as? WalletItem)?.let {
                // Each read is wrapped in runCatching and a safe cast, so a missing or mistyped
                // entry leaves the field at its default instead of failing.
                walletItem = it
            }
            (runCatching { data.getSerializable(AT_CHECKOUT) }.getOrNull() as? Boolean)?.let {
                atCheckout = it
            }
            (runCatching { data.getSerializable(PAYMENT_INFORMATION) }.getOrNull() as? PaymentInformation)?.let {
                paymentInformation = it
            }
        }
        // Derived here from paymentInformation, but onViewStateRestored later replaces it with the
        // saved list when one exists.
        usableCardTypes = paymentInformation?.cardTypes?.getUsableCardTypes() ?: listOf()

        // Selected country defaults to the one from CountryNewAppSetting
        countryIso = countryNewAppSetting.get()
    }

    /**
     * Removes the watcher and the keyboard listener that prepareForm attaches in add mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        cardNumberEditText.removeTextChangedListener(cardNumberTextWatcher)
        removeKeyboardHandlingListener(nestedScrollView)
    }

    override fun onResume() {
        super.onResume()
        // Requests the country's address rules only until a successful response has filled
        // countryFields. An unset countryIso is sent as an empty string.
        if (countryFields.isNullOrEmpty())
            viewModel.getAddressValidation(countryIso ?: "")
    }

    /**
     * Saves the keys that onCreate and onViewStateRestored read back. The card types are copied
     * into an ArrayList because putSerializable needs a Serializable value.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(WALLET_ITEM, walletItem)
        outState.putBoolean(AT_CHECKOUT, atCheckout)
        outState.putSerializable(PAYMENT_INFORMATION, paymentInformation)
        outState.putString(COUNTRY_ISO, countryIso)
        outState.putSerializable(USABLE_CARD_TYPES, ArrayList(usableCardTypes))
    }

    override fun onStart() {
        super.onStart()
        // Forces the sheet to full height. design_bottom_sheet is the container id used by the
        // material BottomSheetDialog.
        dialog?.run {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Posting waits until the view is attached, so that its parent exists.
        // BottomSheetBehavior.from requires that parent to carry a BottomSheetBehavior, and
        // setting the state to expanded shows the whole form at once.
        view?.let { rootView ->
            rootView.post {
                // Expand the bottom sheet holding this view
                (rootView.parent as? View)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layouts are attached and the spinner prepared before prepareForm, which prefills the
        // fields and sets editCard. Every later branch on editCard, and prepareEditTextValidation,
        // depend on that flag.
        attachInputLayouts()
        prepareCountrySpinner(countrySpinner)
        observeCountryFields()
        prepareForm()
        if (atCheckout) {
            // The save option appears only when UserAppSetting holds a value, and the default
            // option never appears at checkout.
            if (userAppSetting.get() != null) {
                saveCardCheckbox.visibility = View.VISIBLE
            }
            setAsDefaultCheckbox.visibility = View.GONE
            observeAddCardToCheckout()
        } else {
            saveCardCheckbox.visibility = View.GONE

            // editCard picks both the title and which result observer is registered, so it also
            // decides which transaction's results are handled.
            if (editCard) {
                titleTextView.text = getString(R.string.checkout_edit_credit_card_title)
                observeUpdateCard()
            } else {
                titleTextView.text = getString(R.string.checkout_add_credit_card_title)
                observeAddCardToWallet()
            }
        }
        // The submit button follows the view model's combined validity; a null value keeps it
        // disabled.
        viewModel.getAreFieldsValid().observe(viewLifecycleOwner, {
            submitButton.isEnabled = it == true
        })
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        // Dismissing does not trigger onCancel, so the target is told here directly, and no back
        // event is tracked on this path.
        toolbar.setNavigationOnClickListener {
            dialog?.dismiss()
            (targetFragment as? OnEditResultListener)?.onCancelled()
        }
        // Debug values are filled in before the validators are prepared, so that
        // validateIfNotEmpty checks them.
        setDebugValues()
        // Runs first with the default rules; observeCountryFields runs it again when the country
        // rules arrive.
        prepareEditTextValidation()

        // Only the checkout mode reports a screen view.
        if (atCheckout) {
            val fragment: Any = this
            val sourceName = when (fragment) {
                is ProductListPagingFragment -> when {
                    fragment.isDlp() -> "product list page"
                    fragment.getViewType() == null -> "product list page"
                    else -> when (fragment.getViewType()!!) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.EIP_PREVIEW -> "eip preview"
                        ViewType.SEARCH_RESULTS -> null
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
                else -> "checkout - add new card"
            }
            // A null screen name is sent as an empty string.
            appTracker.trackScreen(sourceName
                    ?: "", CardFormYPaymentFragment::class.java.simpleName)
        }
        // Country changes are acted on only when the spinner closes, through the listener set
        // here.
        setCountrySpinnerListener()
        submitButton.setOnClickListener { onSubmit() }
    }

    /**
     * Runs after onCreate and onViewCreated, so the values read here win. The saved countryIso
     * replaces the one onCreate took from CountryNewAppSetting, and saved card types replace those
     * derived from paymentInformation.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        (savedInstanceState ?: arguments)?.run {
            // getBoolean returns false when the key is absent, which leaves the form outside
            // checkout mode.
            atCheckout = getBoolean(AT_CHECKOUT)
            (runCatching { getSerializable(PAYMENT_INFORMATION) }.getOrNull() as? PaymentInformation)?.let {
                paymentInformation = it
            }
            (runCatching { getSerializable(WALLET_ITEM) }.getOrNull() as? WalletItem)?.let {
                walletItem = it
            }
            // Arguments built by newInstance carry no COUNTRY_ISO, so on first creation countryIso
            // keeps the value from settings, or from the card holder in edit mode.
            getString(COUNTRY_ISO)?.let {
                countryIso = it
            }
            // Falls back to the current list when no saved list exists, as with fresh arguments.
            @Suppress("UNCHECKED_CAST")
            usableCardTypes = (runCatching { getSerializable(USABLE_CARD_TYPES) }.getOrNull() as? List<CardType>) ?: usableCardTypes
        }
    }

    /**
     * Enables error display on each wrapper and hands each field its wrapper. It is called again
     * from prepareEditTextValidation before the validators are rebuilt.
     */
    private fun attachInputLayouts() {
        cardNumberWrapper.run {
            isErrorEnabled = true
            cardNumberEditText.wrapper = this
        }
        firstNameWrapper.run {
            isErrorEnabled = true
            firstNameEditText.wrapper = this
        }
        lastNameWrapper.run {
            isErrorEnabled = true
            lastNameEditText.wrapper = this
        }
        expiryMonthWrapper.run {
            isErrorEnabled = true
            expiryMonthEditText.wrapper = this
        }
        expiryYearWrapper.run {
            isErrorEnabled = true
            expiryYearEditText.wrapper = this
        }
        addressWrapper.run {
            isErrorEnabled = true
            addressEditText.wrapper = this
        }
        cityWrapper.run {
            isErrorEnabled = true
            cityEditText.wrapper = this
        }
        provinceWrapper.run {
            isErrorEnabled = true
            provinceEditText.wrapper = this
        }
        zipCodeWrapper.run {
            isErrorEnabled = true
            zipCodeEditText.wrapper = this
        }
    }

    /**
     * Removes every separator, so for example '1234 5678' becomes '12345678'.
     */
    private fun getCardNumber(cardNumber: String): String = cardNumber.replace(CREDIT_CARD_NUMBER_SEPARATOR.toString(), "")

    /**
     * Returns the type matched from the typed number, or an empty string when nothing matches;
     * onSubmit treats the empty string as an unsupported card.
     */
    private fun getCardTypeValue(): String {
        val cardNumber = getCardNumber(cardNumberEditText.text.toString())
        val cardType = usableCardTypes.getCardTypeFromNumber(cardNumber)
        return cardType?.type ?: ""
    }

    /**
     * Returns the index of the first country with that ISO code, or -1 when none matches,
     * including when countryList is still empty.
     */
    private fun getCountriesIso(countryIso: String): Int {
        return countryList.indexOfFirst { it.countryIso == countryIso }
    }

    /**
     * Builds the message for a failed field from the error kind that getErrorTextType derives from
     * the input length and the bounds.
     */
    private fun getErrorMessage(type: ValidatorType, inputSize: Int, min: Int?, max: Int?): String {
        val errorType = ValidatorFactory.AddressRegex.getErrorTextType(inputSize, min, max)
        val isEmpty = errorType == EMPTY
        // Card fields and zip codes only tell an empty input apart from any other failure. Names,
        // address, city and state get a message for each error kind, with min or max filled in.
        val errorMessage: String? = when (type) {
            CreditCard.CreditCardValidationType.NUMBER -> {
                context?.getString(if (isEmpty) R.string.card_error_missing_number else R.string.card_error_bad_number_format)
            }
            CreditCard.CreditCardValidationType.EXPIRY_MONTH -> {
                context?.getString(if (isEmpty) R.string.payment_instruction_missing_card_error_month_error else R.string.payment_instruction_invalid_card_expiry_month_error)

            }
            CreditCard.CreditCardValidationType.EXPIRY_YEAR -> {
                context?.getString(if (isEmpty) R.string.payment_instruction_missing_card_expiry_year_error else R.string.payment_instruction_invalid_card_expiry_year)
            }
            Address.AddressValidationType.FIRST_NAME -> {
                when (errorType) {
                    EMPTY -> context?.getString(R.string.account_address_form_first_name_empty_error)
                    // When the bound is null, let yields null and the method ends up returning an
                    // empty string.
                    MIN_ERROR -> min?.let { context?.getString(R.string.account_address_form_first_name_error_min_length, it) }
                    MAX_ERROR -> max?.let { context?.getString(R.string.account_address_form_first_name_error_max_length, it) }
                    REGEX -> context?.getString(R.string.account_address_form_first_not_valid_error)
                }
            }
            Address.AddressValidationType.LAST_NAME -> {
                when (errorType) {
                    EMPTY -> context?.getString(R.string.account_address_form_last_name_empty_error)
                    MIN_ERROR -> min?.let { context?.getString(R.string.account_address_form_last_name_error_min_length, it) }
                    MAX_ERROR -> max?.let { context?.getString(R.string.account_address_form_last_name_error_max_length, it) }
                    REGEX -> context?.getString(R.string.account_address_form_last_not_valid_error)
                }
            }
            Address.AddressValidationType.ADDRESS_LINE,
            Address.AddressValidationType.ADDRESS_LINE_OPTIONAL-> {
                when (errorType) {
                    EMPTY -> context?.getString(R.string.account_address_form_address_empty_error)
                    MIN_ERROR -> min?.let { context?.getString(R.string.account_address_form_address_error_min_length, it) }
                    MAX_ERROR -> max?.let { context?.getString(R.string.account_address_form_address_error_max_length, it) }
                    REGEX -> context?.getString(R.string.account_address_form_address_not_valid_error)
                }
            }
            Address.AddressValidationType.CITY,
            Address.AddressValidationType.CITY_OPTIONAL -> {
                when (errorType) {
                    EMPTY -> context?.getString(R.string.account_address_form_city_empty_error)
                    MIN_ERROR -> min?.let { context?.getString(R.string.account_address_form_city_error_min_length, it) }
                    MAX_ERROR -> max?.let { context?.getString(R.string.account_address_form_city_error_max_length, it) }
                    REGEX -> context?.getString(R.string.account_address_form_city_not_valid_error)
                }
            }
            Address.AddressValidationType.STATE,
            Address.AddressValidationType.STATE_OPTIONAL -> {
                when (errorType) {
                    EMPTY -> context?.getString(R.string.account_address_form_state_empty_error)
                    MIN_ERROR -> min?.let { context?.getString(R.string.account_address_form_state_error_min_length, it) }
                    MAX_ERROR -> max?.let { context?.getString(R.string.account_address_form_state_error_max_length, it) }
                    REGEX -> context?.getString(R.string.account_address_form_state_not_valid_error)
                }
            }
            Address.AddressValidationType.ZIP_CODE,
            Address.AddressValidationType.ZIP_CODE_OPTIONAL -> {
                context?.getString(if (isEmpty) R.string.account_address_form_postcode_empty_error else R.string.account_address_form_postcode_not_valid_error)
            }
            else -> null
        }
        // Types without a branch, a null bound, or a detached fragment with a null context all
        // give an empty string.
        return errorMessage ?: ""
    }

    /**
     * Handles the checkout result. On success, the returned token is combined with the form's
     * current values into a WalletItem, which onSuccess hands to the target.
     */
    private fun observeAddCardToCheckout() {
        viewModel.getAddCardToCheckout().observe(viewLifecycleOwner, {
            // Status: 0 success, 1 loading, 2 error
            when (it?.status) {
                0 -> {
                    submitButton.showCompleted()
                    it.data?.let { cardToken ->
                        val lastFourDigits = getCardNumber(cardNumberEditText.text.toString()).takeLast(4)
                        val cardType = getCardTypeValue()
                        val expiryMonth = expiryMonthEditText.text.toString()
                        // The year is stored through addYearPrefix; prepareForm shows stored years
                        // through removeYearPrefix.
                        val expiryYear = DateUtils.addYearPrefix(expiryYearEditText.text.toString())
                        val card = Card(lastFourDigits, cardType, expiryYear, expiryMonth)
                        // Requires the spinner to hold a selected CountryEntity, because the cast
                        // fails otherwise.
                        val cardHolder = CardHolder(firstNameEditText.text.toString(),
                            lastNameEditText.text.toString(),
                            (countrySpinner.selectedItem as CountryEntity).countryIso,
                            provinceEditText.text.toString(),
                            cityEditText.text.toString(),
                            zipCodeEditText.text.toString(),
                            addressEditText.text.toString())

                        val walletItem = WalletItem(cardToken = cardToken, card = card, cardHolder = cardHolder)

                        onSuccess(walletItem)
                    }
                }
                1 -> submitButton.showLoading()
                // After a failure the fields are validated again, so any field-level errors show
                // along with the button error.
                2 -> {
                    submitButton.showError("Unable to add card")
                    validateAllFields()
                }
            }

        })
    }

    /**
     * Handles the wallet add result. Success notifies the target without a WalletItem, so only an
     * OnEditResultListener target reacts, through onAddSuccess.
     */
    private fun observeAddCardToWallet() {
        viewModel.getAddCardToWallet().observe(viewLifecycleOwner, {
            // Status: 0 success, 1 loading, 2 error
            when (it?.status) {
                0 -> {
                    submitButton.showCompleted()
                    onSuccess()
                }
                1 -> submitButton.showLoading()
                2 -> {
                    submitButton.showError("Unable to add card")
                    validateAllFields()
                }
            }
        })
    }

    /**
     * Applies a country rules response. It adopts the countryIso from the response, stores the
     * fields, reselects the spinner and rebuilds the validators with the new rules.
     */
    private fun observeCountryFields() {
        viewModel.getCountryFieldsLiveData().observe(viewLifecycleOwner, {
            // Status: 0 success, 1 loading, 2 error
            when (it?.status) {
                1 -> loadingView.visibility = View.VISIBLE
                0 -> {
                    it.data?.let { data ->
                        countryIso = data.countryIso
                        countryFields = data.fields
                        prepareCountrySpinner(countrySpinner)
                        prepareEditTextValidation()
                    }
                    // In edit mode the prefilled values are validated so that errors show without
                    // user input; the error branch below does the same.
                    if (editCard) {
                        validateAllFields()
                    }
                    loadingView.visibility = View.GONE
                }
                2 -> {
                    loadingView.visibility = View.GONE
                    if (editCard)
                        validateAllFields()
                }
            }
        })
    }

    /**
     * Handles the edit result and mirrors observeAddCardToWallet; onSuccess sends it to
     * onUpdateSuccess because editCard is true.
     */
    private fun observeUpdateCard() {
        viewModel.getUpdateCard().observe(viewLifecycleOwner, {
            // Status: 0 success, 1 loading, 2 error
            when (it?.status) {
                0 -> {
                    submitButton.showCompleted()
                    onSuccess()
                }
                1 -> submitButton.showLoading()
                2 -> {
                    submitButton.showError("Unable to add card")
                    validateAllFields()
                }
            }
        })
    }

    /**
     * countryIso is not changed here; it is updated only when observeCountryFields receives the
     * response.
     */
    private fun onCountryChanged(countryEntity: CountryEntity) {
        viewModel.getAddressValidation(countryEntity.countryIso)
    }

    /**
     * All fields are validated first, so errors show even when submission stops.
     */
    private fun onSubmit() {
        validateAllFields()
        if (viewModel.areFormFieldsValid()) {
            // In edit mode the type comes from the stored card, because the number field is
            // hidden; otherwise it is matched from the typed number. An empty type stops
            // submission with the not-supported error.
            val cardType = if (editCard) walletItem?.card?.type ?: "" else getCardTypeValue()
            if (cardType.isNotEmpty()) {
                if (editCard) {
                    // The toInt calls on month and year rely on areFormFieldsValid having accepted
                    // numeric input, since a non-numeric value would throw NumberFormatException.
                    walletItem?.let { item ->
                        viewModel.updateCard(item.cardToken,
                            DateUtils.addYearPrefix(expiryYearEditText.text.toString()).toInt(),
                            expiryMonthEditText.text.toString().toInt(),
                            firstNameEditText.text.toString(),
                            lastNameEditText.text.toString(),
                            (countrySpinner.selectedItem as CountryEntity).countryIso,
                            provinceEditText.text.toString(),
                            cityEditText.text.toString(),
                            zipCodeEditText.text.toString(),
                            addressEditText.text.toString(),
                            setAsDefaultCheckbox.isChecked)
                    }
                } else {
                    // The number is sent without separators.
                    val cardNumber = getCardNumber(cardNumberEditText.text.toString())
                    if (atCheckout) {
                        viewModel.addCardToCheckoutTransaction(cardNumber,
                            cardType,
                            DateUtils.addYearPrefix(expiryYearEditText.text.toString()).toInt(),
                            expiryMonthEditText.text.toString().toInt(),
                            firstNameEditText.text.toString(),
                            lastNameEditText.text.toString(),
                            (countrySpinner.selectedItem as CountryEntity).countryIso,
                            provinceEditText.text.toString(),
                            cityEditText.text.toString(),
                            zipCodeEditText.text.toString(),
                            addressEditText.text.toString(),
                            saveCardCheckbox.isChecked)
                        // Only the checkout path tracks a proceed event.
                        AnalyticsNewUtils.trackEvent(context, "payment - add new card", "checkout", "add new card", "proceed")
                    } else {
                        viewModel.addCardToWalletTransaction(cardNumber,
                            cardType,
                            DateUtils.addYearPrefix(expiryYearEditText.text.toString()).toInt(),
                            expiryMonthEditText.text.toString().toInt(),
                            firstNameEditText.text.toString(),
                            lastNameEditText.text.toString(),
                            (countrySpinner.selectedItem as CountryEntity).countryIso,
                            provinceEditText.text.toString(),
                            cityEditText.text.toString(),
                            zipCodeEditText.text.toString(),
                            addressEditText.text.toString(),
                            setAsDefaultCheckbox.isChecked)
                    }
                }
            } else {
                submitButton.showError(getString(R.string.card_form_card_not_supported))
            }
        }
    }

    /**
     * Dismisses the sheet first, then notifies the target. A checkout target is called only when a
     * WalletItem is given, which only observeAddCardToCheckout does; other targets get
     * onUpdateSuccess or onAddSuccess depending on editCard.
     */
    fun onSuccess(walletItem: WalletItem? = null) {
        dialog?.dismiss()
        targetFragment.run {
            if (this is OnAddCardToCheckoutListener) {
                // Checkout success
                if (walletItem != null) {
                    onAddCardSuccess(walletItem, saveCardCheckbox.isChecked)
                }
            } else if (this is OnEditResultListener) {
                // Card added or updated
                if (editCard) {
                    onUpdateSuccess()
                } else {
                    onAddSuccess()
                }
            }
        }
    }

    /**
     * Observes the countries list and, on every emission, resets the adapter and selects the
     * country matching countryIso when it is present. Called again after each rules response, so a
     * changed countryIso is reselected.
     */
    private fun prepareCountrySpinner(rxSpinner: RxSpinner) {
        countriesRepository.getPojoLiveData().observe(viewLifecycleOwner, Observer { countries ->
            countryList = countries ?: listOf()
            rxSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, countryList)
            val selectedIndex = getCountriesIso(countryIso ?: "")
            if (selectedIndex >= 0) {
                rxSpinner.setSelection(selectedIndex)
            }
        })
    }

    /**
     * Builds validators for every field. It uses the country rules in countryFields when they are
     * present, and default mandatory rules otherwise.
     */
    private fun prepareEditTextValidation() {
        prepareTextHints()
        attachInputLayouts()
        // The card number is not validated in edit mode, where its input is hidden.
        if (!editCard) {
            prepareFormEdit(cardNumberEditText, CreditCard.CreditCardValidationType.NUMBER)
        }
        prepareFormEdit(expiryMonthEditText,
            CreditCard.CreditCardValidationType.EXPIRY_MONTH)
        prepareFormEdit(expiryYearEditText,
            CreditCard.CreditCardValidationType.EXPIRY_YEAR)

        // Prefilled expiry values are checked right away when editing.
        if (editCard) {
            expiryMonthEditText.validateIfNotEmpty()
            expiryYearEditText.validateIfNotEmpty()
        }

        // A null countryFields or a missing entry makes the expression null, so the elvis falls
        // back to the default rule for that field.
        countryFields?.firstOrNull { it.type == AddressFieldType.FIRST_NAME }?.let { field ->
            prepareFormEdit(firstNameEditText,
                Address.AddressValidationType.FIRST_NAME,
                field.regex,
                field.minLength,
                field.maxLength,
                field.mandatory)
        } ?: prepareFormEdit(firstNameEditText, Address.AddressValidationType.FIRST_NAME)

        countryFields?.firstOrNull { it.type == AddressFieldType.LAST_NAME }?.let { field ->
            prepareFormEdit(lastNameEditText,
                Address.AddressValidationType.LAST_NAME,
                field.regex,
                field.minLength,
                field.maxLength,
                field.mandatory)
        } ?: prepareFormEdit(lastNameEditText, Address.AddressValidationType.LAST_NAME)

        countryFields?.firstOrNull { it.type == AddressFieldType.ADDRESS_LINE_1 }?.let { field ->
            prepareFormEdit(addressEditText,
                Address.AddressValidationType.ADDRESS_LINE,
                field.regex,
                field.minLength,
                field.maxLength,
                field.mandatory)
        } ?: prepareFormEdit(addressEditText, Address.AddressValidationType.ADDRESS_LINE)

        countryFields?.firstOrNull { it.type == AddressFieldType.CITY }?.let { field ->
            prepareFormEdit(cityEditText,
                Address.AddressValidationType.CITY,
                field.regex,
                field.minLength,
                field.maxLength,
                field.mandatory)
        } ?: prepareFormEdit(cityEditText, Address.AddressValidationType.CITY)

        // Province and zip pick the optional validator type when the country marks them as not
        // mandatory. For example, PROVINCE with mandatory false uses STATE_OPTIONAL, so an empty
        // province starts out valid.
        countryFields?.firstOrNull { it.type == AddressFieldType.PROVINCE }?.let { field ->
            prepareFormEdit(provinceEditText,
                if (field.mandatory) Address.AddressValidationType.STATE else Address.AddressValidationType.STATE_OPTIONAL,
                field.regex,
                field.minLength,
                field.maxLength,
                field.mandatory)
        } ?: prepareFormEdit(provinceEditText, Address.AddressValidationType.STATE)

        // The zip rule passes no pattern, unlike the other country rules, so only the bounds and
        // the mandatory flag come from the country.
        countryFields?.firstOrNull { it.type == AddressFieldType.ZIP }?.let { field ->
            prepareFormEdit(zipCodeEditText,
                if (field.mandatory) Address.AddressValidationType.ZIP_CODE else Address.AddressValidationType.ZIP_CODE_OPTIONAL,
                null,
                field.minLength,
                field.maxLength,
                field.mandatory)
        } ?: prepareFormEdit(zipCodeEditText, Address.AddressValidationType.ZIP_CODE)
    }

    /**
     * With a walletItem the form enters edit mode: the number input is replaced by the card's icon
     * and last four digits, the fields are prefilled, and editCard is set. Without one, it sets
     * the initial icon and attaches the number formatter and the keyboard listener.
     */
    private fun prepareForm() {
        walletItem?.run {
            val paymentType = PaymentType.from(card.type)
            // A card type of UNKNOWN hides the icon.
            if (paymentType != PaymentType.UNKNOWN) {
                cardFormEditCardTypeImageView.visibility = View.VISIBLE
                cardFormEditCardTypeImageView.setImageResource(PaymentType.getPaymentTypeIcon(paymentType.type))
            } else {
                cardFormEditCardTypeImageView.visibility = View.GONE
            }
            cardNumberWrapper.visibility = View.GONE
            cardFormEditCardNumberWrapper.visibility = View.VISIBLE
            lastFourDigitsTextView.text = requireContext().getString(R.string.card_number, card.lastFourDigits)
            expiryMonthEditText.setText(this.card.expireMonth)
            expiryYearEditText.setText(DateUtils.removeYearPrefix(this.card.expireYear))
            firstNameEditText.setText(cardHolder.firstName)
            lastNameEditText.setText(cardHolder.lastName)
            cityEditText.setText(cardHolder.city)
            provinceEditText.setText(cardHolder.province)
            zipCodeEditText.setText(cardHolder.postalCode)
            addressEditText.setText(cardHolder.address)
            // countryIso takes the card holder's country, so the spinner preparation and the rules
            // request in onResume use it.
            countryIso = cardHolder.country
            countrySpinner.setSelection(getCountriesIso(cardHolder.country))
            setAsDefaultCheckbox.isChecked = primary
            editCard = true
        } ?: run {
            val cardType = getCardTypeValue()
            cardNumberEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, PaymentType.getPaymentTypeIcon(cardType), 0)
            setupCardNumberFormatter()
            setupKeyboardStateListener()
        }
    }

    /**
     * Registers the validator returned by getValidatorType and reports each result to the view
     * model under the field's type. When no validator is returned, the field is left unwired and
     * reports nothing.
     */
    private fun prepareFormEdit(formEditText: FormEditText, type: ValidatorType, pattern: Pattern? = null, min: Int? = null, max: Int? = null, isMandatory: Boolean = true) {

        val validatorFactory = getValidatorType(type, pattern, min, max, isMandatory)
        if (validatorFactory != null) {
            setFormEdit(formEditText, validatorFactory.first, {
                viewModel.onValidation(type, it)
            }, {
                getErrorMessage(type, formEditText.text.length, min, max)
            }, {
                viewModel.onValidation(type, it)
            }, isMandatory)

            // An empty optional field starts as valid
            val mandatory = !isMandatory && formEditText.text.isEmpty()
            // Mandatory fields and filled optional fields start out invalid, until
            // validateIfNotEmpty below checks any text already present.
            viewModel.onValidation(type, mandatory)
            formEditText.validateIfNotEmpty()

        }
    }

    /**
     * Hints change only when the country rules include the field; otherwise the hint from the
     * layout stays.
     */
    private fun prepareTextHints() {
        countryFields?.firstOrNull { it.type == AddressFieldType.PROVINCE }?.let { field ->
            if (field.mandatory) {
                provinceWrapper.hint = resources.getString(R.string.account_card_form_county_mandatory)
            } else {
                provinceWrapper.hint = resources.getString(R.string.account_card_form_county_optional)
            }
        }
        countryFields?.firstOrNull { it.type == AddressFieldType.ZIP }?.let { field ->
            if (field.mandatory) {
                zipCodeWrapper.hint = resources.getString(R.string.account_card_form_postcode_mandatory)
            } else {
                zipCodeWrapper.hint = resources.getString(R.string.account_card_form_postcode_optional)
            }
        }
    }

    /**
     * Only a changed country triggers a rules request, so reopening the spinner and keeping the
     * same choice fetches nothing.
     */
    private fun setCountrySpinnerListener() {
        countrySpinner.setLoseFocusListener(object : FocusSpinner.OnLoseFocusListener {
            override fun onSpinnerClosed(spinner: Spinner) {
                (spinner.selectedItem as? CountryEntity)?.let {
                    if (it.countryIso != countryIso) {
                        onCountryChanged(it)
                    }
                }
            }
        })
    }

    /**
     * In debug builds only, fills empty fields with sample values from resources; values already
     * present are kept.
     */
    private fun setDebugValues() {
        if (ApplicationUtils.isDebug()) {
            if (cardNumberEditText.text.isNullOrEmpty())
                cardNumberEditText.setText(getString(R.string.debug_card_number))
            if (firstNameEditText.text.isNullOrEmpty())
                firstNameEditText.setText(getString(R.string.debug_first_name))
            if (lastNameEditText.text.isNullOrEmpty())
                lastNameEditText.setText(getString(R.string.debug_first_name))
            if (expiryMonthEditText.text.isNullOrEmpty())
                expiryMonthEditText.setText(getString(R.string.debug_card_expiry_month))
            if (expiryYearEditText.text.isNullOrEmpty())
                expiryYearEditText.setText(getString(R.string.debug_card_expiry_year))
            if (addressEditText.text.isNullOrEmpty())
                addressEditText.setText(getString(R.string.debug_address_line_1))
            if (cityEditText.text.isNullOrEmpty()) {
                cityEditText.setText(getString(R.string.debug_city))
            }
        }
    }

    private fun setupCardNumberFormatter() {
        cardNumberEditText.addTextChangedListener(cardNumberTextWatcher)
    }

    private fun setupKeyboardStateListener() = setKeyboardHandlingListener(nestedScrollView)

    /**
     * Runs each field's validator in turn; it is called before submission and after failed
     * requests.
     */
    private fun validateAllFields() {
        cardNumberEditText.validate()
        firstNameEditText.validate()
        lastNameEditText.validate()
        addressEditText.validate()
        cityEditText.validate()
        provinceEditText.validate()
        zipCodeEditText.validate()
        expiryMonthEditText.validate()
        expiryYearEditText.validate()
    }

    /**
     * Bundle keys shared by newInstance, onSaveInstanceState, onCreate and onViewStateRestored.
     */
    companion object {
        private const val AT_CHECKOUT = "AT_CHECKOUT"
        private const val PAYMENT_INFORMATION = "PAYMENT_INFORMATION"
        private const val COUNTRY_ISO = "COUNTRY_ISO"
        private const val USABLE_CARD_TYPES = "USABLE_CARD_TYPES"
        private const val WALLET_ITEM = "WALLET_ITEM"

        /**
         * cardNumberTextWatcher inserts this separator every four digits, and getCardNumber strips
         * it.
         */
        private const val CREDIT_CARD_NUMBER_SEPARATOR = ' '

        /**
         * A non-null walletItem puts the form in edit mode, and atCheckout picks the checkout
         * transaction and observer.
         */
        fun newInstance(paymentInformation: PaymentInformation?, walletItem: WalletItem? = null, atCheckout: Boolean = false)
                = CardFormYPaymentFragment().withArguments(WALLET_ITEM to walletItem,
                        PAYMENT_INFORMATION to paymentInformation,
                        AT_CHECKOUT to atCheckout)
    }

    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var countriesRepository: CountriesRepository

    @Inject
    lateinit var userAppSetting: UserAppSetting

    /**
     * Filled from CountriesRepository by prepareCountrySpinner; it stays empty until the first
     * emission.
     */
    @JvmField
    var countryList = listOf<CountryEntity>()

    /**
     * ISO code of the country whose rules apply. It is set from CountryNewAppSetting in onCreate,
     * from the card holder in edit mode, from saved state, and from each rules response.
     */
    @JvmField
    var countryIso: String? = null

    @JvmField
    val languageIso = LanguageUtils.getInstance().getLanguageIso() ?: AppUtils.getSupportedLanguageIso(ApplicationResourceUtils.appContext)

    /**
     * Country rules from the last successful response. It is null until then, which makes onResume
     * request the rules and prepareEditTextValidation use the defaults.
     */
    private var countryFields: List<AddressField>? = null

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    @Inject
    lateinit var appTracker: TrackerFacade
}
