/*
 * Shows a card-entry form inside a dialog bottom sheet and hands a successfully added card back to
 * checkout. Typing flows from each FormEditText through handleFormEvent into the view model's
 * addCardHelper and validation. Validation results and the add-card state come back as flows that
 * set field errors, enable the submit button and drive its loading, error and completed states.
 * The view model reports success with a card id, and the form then builds a WalletItem that holds
 * only the last four digits. That item goes to the target-fragment listener and a fragment result
 * before the sheet closes.
 */
package com.dranelix.android.apps.ui.cardform.fragment

import com.dranelix.domain.bag.extensions.getCardTypeFromNumber
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.CardFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.databinding.FragmentCardFormBinding
import com.dranelix.android.apps.ui.cardform.model.AddCardFailed
import com.dranelix.android.apps.ui.cardform.model.AddCardLoading
import com.dranelix.android.apps.ui.cardform.model.AddCardSuccess
import com.dranelix.android.apps.ui.cardform.model.OnAddCardToCheckoutListener
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel
import com.dranelix.android.apps.ui.view.FormEditText
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.InputMode
import com.dranelix.common.PaymentType
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.lifecycle.InputModeLifecycleObserver
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.wallet.model.Card
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The supertype is named Hilt_AddCardFragment, so the dialog, dismiss, setKeyboardHandlingListener
 * and the overridden viewModel, layoutId, screenName, pageType and title members come from that
 * base rather than from this class.
 */
@AndroidEntryPoint
class AddCardFragment : Hilt_AddCardFragment() {

    companion object {
        const val CARD_FORM_FRAGMENT_TAG = "CARD_FORM_FRAGMENT_TAG"
        /**
         * This key is shared by the creation arguments and the saved state, so setState reads both
         * bundles in the same way.
         */
        private const val USABLE_CARD_TYPES = "USABLE_CARD_TYPES"

        //Constants
        private const val MAX_CARD_NUMBER_LENGTH = 19
        private const val CARD_NUMBER_SECTIONS_LIMIT = 4
        private const val CREDIT_CARD_NUMBER_SEPARATOR = ' '
        private const val LAST_FOUR_DIGITS = 4
        /**
         * Matches any single non-digit character. It strips spaces, dashes and pasted punctuation
         * before the digits are regrouped.
         */
        private val NON_DIGIT = Regex("\\D")

        /**
         * The list travels in the argument bundle under USABLE_CARD_TYPES, and setState later
         * reads it back as an ArrayList.
         */
        fun newInstance(usableCardTypes: List<CardType>) = AddCardFragment().withArguments(
            USABLE_CARD_TYPES to usableCardTypes.takeIf { it.all { it is CardType } },
        )
    }

    private val binding by viewBinding(FragmentCardFormBinding::bind)

    /**
     * Holds the card types the form can detect. A number that matches none of them gets the card
     * type "" and is refused in onSubmit.
     */
    private var usableCardTypes: List<CardType> = listOf()

    /**
     * Keeps the card number field grouped in blocks of four digits and swaps the brand icon when
     * the detected type changes.
     */
    private val cardNumberTextWatcher = object : TextWatcher {

        // The last grouped value written into the field. Comparing against it stops the watcher's
        // own replace call from running the formatting branch a second time.
        var currentCardNumber = ""
        // Starts as "", so no icon is set until the first non-empty type is detected.
        var previousCardType = ""

        override fun afterTextChanged(newCardNumber: Editable) {
            // The replace call below fires afterTextChanged again. On that nested call the text
            // already equals currentCardNumber, so only the type check runs.
            if (newCardNumber.toString() != currentCardNumber) {
                newCardNumber.toString()
                    .replace(NON_DIGIT, "")
                    .let { digitsOnly ->
                        if (digitsOnly.length <= MAX_CARD_NUMBER_LENGTH) {
                            // For example, "12345678 9" becomes the digits "123456789" and then
                            // "1234 5678 9".
                            currentCardNumber = digitsOnly
                                .chunked(CARD_NUMBER_SECTIONS_LIMIT)
                                .joinToString(CREDIT_CARD_NUMBER_SEPARATOR.toString())

                            // Editable.replace runs the field's InputFilters, so clearing them
                            // stops a filter from changing or rejecting the grouped text written
                            // back below.
                            newCardNumber.filters = emptyArray()
                        }
                    }

                newCardNumber.replace(0, newCardNumber.length, currentCardNumber, 0, currentCardNumber.length)
            }

            // The separators are removed before detection, so matching sees digits only.
            val cardType = getCardTypeValue(getCardNumber(newCardNumber.toString()))

            if (cardType != previousCardType) {
                setCardTypeIcon(cardType)
            }

            previousCardType = cardType
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    override val viewModel by viewModels<AddCardViewModel>()
    override val layoutId = R.layout.fragment_card_form
    override val screenName: ScreenNames.CheckoutAddCard
        get() = ScreenNames.CheckoutAddCard
    override val pageType: PageTypes.Checkout
        get() = PageTypes.Checkout
    override val title: String?
        get() = binding.toolbarTitle.text.toString()

    private var onAddCardToCheckoutListener: OnAddCardToCheckoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the creation arguments, so a restored list is not
        // overwritten by the original one.
        setState(savedInstanceState ?: arguments)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reads the list again at view restore with the same priority, so the card types are set
        // before the form validates restored text.
        setState(savedInstanceState ?: arguments)
    }


    override fun onDestroyView() {
        with(binding) {

            // Detaching the listeners before super stops restored or cleared text from reaching a
            // binding that is being torn down.
            cardFormGpsNumber.removeTextChangedListener(cardNumberTextWatcher)
            cardFormGpsNumber.removeTextChangeListener()
            cardFormGpsPersonName.removeTextChangeListener()
            cardFormGpsExpiryMonth.removeTextChangeListener()
            cardFormGpsExpiryYear.removeTextChangeListener()
            cardFormGpsCvv.removeTextChangeListener()
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The list is only stored when it is really an ArrayList. Otherwise the key is written as
        // null, and setState then keeps whatever value it already has.
        outState.putSerializable(USABLE_CARD_TYPES, usableCardTypes as? ArrayList<*>)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(dialog?.window, InputMode.ADJUST_RESIZE))

        // A listener is only taken from the target fragment when none was set, and onDestroy
        // clears it.
        if (onAddCardToCheckoutListener == null && targetFragment is OnAddCardToCheckoutListener) {
            onAddCardToCheckoutListener = targetFragment as OnAddCardToCheckoutListener
        }

        // The grouping watcher is attached before prepareFormEdits, and setDebugValues runs later,
        // so dummy numbers get grouped as well.
        setupCardNumberFormatter()
        setupKeyboardStateListener()

        with(binding) {
            prepareFormEdits(
                cardFormGpsNumber,
                cardFormGpsPersonName,
                cardFormGpsExpiryMonth,
                cardFormGpsExpiryYear,
                cardFormGpsCvv,
            )

            // Every AddCard state updates the submit button: loading shows a spinner, failure
            // shows an error message and success moves on to addCardSuccess.
            viewLifecycleOwner.launchWithRepeat {
                viewModel.addCard.collect {
                    when (it) {
                        is AddCardFailed -> addCardFailed(it.error)
                        is AddCardLoading -> cardFormGpsSubmitButton.showLoading()
                        is AddCardSuccess -> addCardSuccess(it.cardId)
                    }
                }
            }

            // Guests cannot save a card, so the checkbox is hidden and addCardSuccess reports
            // saveCard as false.
            if (viewModel.isUserAuthenticated()) {
                cardFormGpsSaveCard.setOnCheckedChangeListener { _, isChecked -> updateHelper(isChecked) }
            } else {
                cardFormGpsSaveCard.visibility = View.GONE
            }

            toolbar.navigationIcon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.navigation_ic_close,
            )
            toolbar.setNavigationOnClickListener {
                dismiss()
            }

            cardFormGpsSubmitButton.setOnClickListener {
               onSubmit()
            }

            setDebugValues()
            // The page title comes from the toolbar text, read through the title property.
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    screenClass = FragmentCardFormBinding::class.java.simpleName,
                    screenName = screenName.name,
                    pageType = pageType.name,
                    pageTitle = title,
                ))
            viewLifecycleOwner.launchWithRepeat {
                // Each collect suspends while its flow stays active, so the two collectors run in
                // separate child coroutines side by side.
                launch {
                    viewModel.validationEvent.collect { event ->
                        updateForm(event.type, event.error)
                    }
                }
                launch {
                    viewModel.isValid.collect {
                        // The submit button is only enabled while the view model reports that the
                        // form is valid.
                        binding.cardFormGpsSubmitButton.isEnabled = it
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onAddCardToCheckoutListener = null
    }

    override fun onStart() {
        super.onStart()

        // The bottom sheet wraps its content until the keyboard listener switches it to
        // MATCH_PARENT.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        view?.let { rootView ->
            rootView.post {
                val parent = rootView.parent as View
                val bottomSheetBehaviour = (parent.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
                bottomSheetBehaviour?.peekHeight = rootView.measuredHeight
            }
        }
    }

    private fun updateHelper(checked: Boolean) {
        viewModel.addCardHelper.saveCard = checked
    }

    private fun getCardNumber(formattedCardNumber: String): String {
        return formattedCardNumber.replace(" ", "")
    }

    /**
     * Returns "" rather than null when no usable type matches, which lets the watcher compare
     * plain strings.
     */
    private fun getCardTypeValue(cardNumber: String): String {
        return usableCardTypes.getCardTypeFromNumber(cardNumber)?.type ?: ""
    }

    private fun setCardTypeIcon(cardType: String) {
        binding.cardFormGpsNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, PaymentType.getPaymentTypeIcon(cardType), 0)
    }

    private fun addCardFailed(error: ApiError?) {
        // Falls back to the generic card_form_error text when there is no error or it has no
        // string resource.
        val errorMessage = error?.stringResource?.toString(requireContext()) ?: getString(R.string.card_form_error)
        binding.cardFormGpsSubmitButton.showError(errorMessage)
    }

    private fun addCardSuccess(cardId: String) {
        binding.cardFormGpsSubmitButton.showCompleted()
        // If the helper cannot build a card, onSuccess is never called and the sheet stays open
        // with the button showing completed.
        viewModel.addCardHelper.toAddCard()?.let {
            val card = Card(
                number = it.number.takeLast(LAST_FOUR_DIGITS),
                code = it.code,
                expiryYear = it.expireYear.toString(),
                expiryMonth = it.expireMonth.toString(),
            )
            val paymentMethod = WalletItem(
                cardHolder = CardHolder(it.name),
                nickname = cardId,
                card = card
            )

            val saveCard = if (viewModel.isUserAuthenticated()) binding.cardFormGpsSaveCard.isChecked else false
           onSuccess(paymentMethod, saveCard)
        }
    }

    private fun prepareFormEdits(
        numberEdit: FormEditText,
        nameEdit: FormEditText,
        expiryMonthEdit: FormEditText,
        expiryYearEdit: FormEditText,
        cvvEdit: FormEditText,
    ) {
        // Each field reports its events tagged with its own CardFormType, so a single handler
        // covers all five fields.
        numberEdit.init(binding.cardFormGpsNumberWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_NUMBER, it) }
        numberEdit.addTextChangeListener()
        nameEdit.init(binding.cardFormGpsPersonNameWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_NAME, it) }
        nameEdit.addTextChangeListener()
        expiryMonthEdit.init(binding.cardFormGpsExpiryMonthWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_EXPIRY_MONTH, it) }
        expiryMonthEdit.addTextChangeListener()
        expiryYearEdit.init(binding.cardFormGpsExpiryYearWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_EXPIRY_YEAR, it) }
        expiryYearEdit.addTextChangeListener()
        cvvEdit.init(binding.cardFormGpsCvvWrapper) { handleFormEvent(CardFormType.CREDIT_CARD_CVV, it) }
        cvvEdit.addTextChangeListener()
    }

    /**
     * Both event kinds write the text into addCardHelper first, so the view model sees the same
     * values that will be submitted.
     */
    private fun handleFormEvent(type: CardFormType, event: FormEvent) {
        when (event) {
            is OnValidateEditText -> {
                updateHelper(type, event.text)
                viewModel.validate(type, event.text, event.validateWithoutError)
            }
            is OnTextChanged -> {
                updateHelper(type, event.text)
                viewModel.onTextChange(
                    type = type,
                    text = event.text,
                    lengthBefore = event.lengthBefore,
                    lengthAfter = event.lengthAfter,
                    showingError = event.isShowingError,
                )
            }
        }
    }

    /**
     * For the card number, the helper stores digits with the spaces removed along with the
     * detected type. The other fields are stored exactly as typed.
     */
    private fun updateHelper(type: FormType, text: String) {
        if (type == CardFormType.CREDIT_CARD_NUMBER) {
            val cardNumber = getCardNumber(text)
            val cardType = getCardTypeValue(cardNumber)
            viewModel.addCardHelper.cardNumber = cardNumber
            viewModel.addCardHelper.cardType = cardType
        } else if (type == CardFormType.CREDIT_CARD_NAME) {
            viewModel.addCardHelper.cardName = text
        } else if (type == CardFormType.CREDIT_CARD_EXPIRY_MONTH) {
            viewModel.addCardHelper.expiryMonth = text
        } else if (type == CardFormType.CREDIT_CARD_EXPIRY_YEAR) {
            viewModel.addCardHelper.expiryYear = text
        } else if (type == CardFormType.CREDIT_CARD_CVV) {
            viewModel.addCardHelper.cvv = text
        }
    }

    private fun updateForm(type: FormType, error: StringResource?) {
        // A null error gives a null message, which clears any error the field is showing.
        val errorMessage = error?.toString(requireContext())
        when (type) {
            CardFormType.CREDIT_CARD_NUMBER -> binding.cardFormGpsNumber.error = errorMessage
            CardFormType.CREDIT_CARD_NAME -> binding.cardFormGpsPersonName.error = errorMessage
            CardFormType.CREDIT_CARD_EXPIRY_MONTH -> binding.cardFormGpsExpiryMonth.error = errorMessage
            CardFormType.CREDIT_CARD_EXPIRY_YEAR -> binding.cardFormGpsExpiryYear.error = errorMessage
            CardFormType.CREDIT_CARD_CVV -> binding.cardFormGpsCvv.error = errorMessage
        }
    }

    /**
     * Sends the card through the listener and a fragment result, covering callers of either kind,
     * then closes the sheet.
     */
    fun onSuccess(cardDetails: WalletItem, saveCard: Boolean) {
        onAddCardToCheckoutListener?.onAddCardSuccess(cardDetails, saveCard)
        activity?.supportFragmentManager?.setFragmentResult(
            "PAYMENT_METHODS_ADD_CARD_REQUEST_KEY",
            bundleOf("CARD_DETAILS" to cardDetails, "SAVE_CARD" to saveCard)
        )
        dismiss()
    }

    private fun setupCardNumberFormatter() {
        binding.cardFormGpsNumber.addTextChangedListener(cardNumberTextWatcher)
    }

    private fun setState(bundle: Bundle?) {
        bundle?.apply {
            // API 33 and later use the typed getSerializable. Older versions cast the result. A
            // missing key or a wrong type keeps the current list.
            usableCardTypes = (if (Build.VERSION.SDK_INT >= 33) {
                getSerializable(USABLE_CARD_TYPES, ArrayList::class.java)
            } else {
                (getSerializable(USABLE_CARD_TYPES) as? ArrayList<*>)
            } as? ArrayList<CardType>) ?: usableCardTypes
        }
    }

    private fun setupKeyboardStateListener() {
        val binding = binding
        // While the keyboard is showing, the sheet and root view fill the screen and the scroll
        // view's height is set to 0. When the keyboard hides, all three return to WRAP_CONTENT.
        setKeyboardHandlingListener(binding.nestedScrollView, binding.cardFormGpsSubmitButton,
            onKeyboardVisible = {
                dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.rootView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.nestedScrollView.layoutParams.height = 0
            }, onKeyboardHidden = {
                dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.rootView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.nestedScrollView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            })

        // Pressing Done on the CVV field submits the form the same way the button does.
        binding.cardFormGpsCvv.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onSubmit()
                    true
                }
                else -> false
            }
        }
    }

    private fun setDebugValues() = with(binding) {
        // Only runs in debug builds, and it fills only fields that are still empty, so restored
        // input is kept.
        if (ApplicationUtils.isDebug) {
            if (cardFormGpsNumber.text.isNullOrEmpty()) {
                cardFormGpsNumber.setText(getString(R.string.debug_dummy_card_number))
            }
            if (cardFormGpsPersonName.text.isNullOrEmpty()) {
                cardFormGpsPersonName.setText(getString(R.string.debug_dummy_card_name))
            }
            if (cardFormGpsExpiryMonth.text.isNullOrEmpty()) {
                cardFormGpsExpiryMonth.setText(getString(R.string.debug_dummy_card_expiry_month))
            }
            if (cardFormGpsExpiryYear.text.isNullOrEmpty()) {
                cardFormGpsExpiryYear.setText(getString(R.string.debug_dummy_card_expiry_year))
            }
            if (cardFormGpsCvv.text.isNullOrEmpty()) {
                cardFormGpsCvv.setText(getString(R.string.debug_dummy_card_cvv))
            }
        }
    }

    private fun onSubmit() {
        // Validating every field first shows all field errors at once, even when the card type
        // check below then fails.
        validateAllFields()
        binding.apply {
            // A card number that matches no usable card type is refused with a message on the
            // button, even when the other fields are valid.
            if (viewModel.addCardHelper.cardType.isNotNullOrEmpty()) {
                // When the type is known but a field is invalid, nothing is sent. The field errors
                // from validateAllFields are the only feedback.
                if (viewModel.areFormFieldsValid())
                    viewModel.addCardToCheckoutTransaction(
                        pageType.name,
                        screenName.name,
                        title,
                    )
            } else {
                val errorMessage = getString(R.string.card_form_error_card_type)
                cardFormGpsSubmitButton.showError(errorMessage)
            }
        }
    }

    /**
     * Calls validate on each of the five fields in form order. Each result comes back to
     * handleFormEvent as an OnValidateEditText event.
     */
    private fun validateAllFields() {
        with(binding) {
            cardFormGpsNumber.validate()
            cardFormGpsPersonName.validate()
            cardFormGpsExpiryMonth.validate()
            cardFormGpsExpiryYear.validate()
            cardFormGpsCvv.validate()
        }
    }
}
