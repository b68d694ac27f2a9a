/*
 * Shows a dialog where the user enters the CVV of a saved wallet card, alongside the card's
 * number, holder name and expiry. onCreateDialog inflates the binding, builds the AlertDialog and
 * fills the views from the view model's wallet item. onCreateView hands back that same root view
 * and starts collecting validation state. Text events from the input go to the view model, and its
 * validation results come back to set the field error and the state of the OK button. A valid
 * submit hands the CVV to the listener and also posts it as a fragment result.
 */
package com.dranelix.android.apps.ui.cvvform.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.databinding.FragmentDialogCvvBinding
import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModel
import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModelFactory
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.base.utils.OnAddCvvListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.InputMode
import com.dranelix.common.PaymentType
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.lifecycle.InputModeLifecycleObserver
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CvvFormFragment : Hilt_CvvFormFragment() {

    /**
     * Inflated in onCreateDialog, which DialogFragment runs before onCreateView, so onCreateView
     * can return its root.
     */
    private lateinit var binding: FragmentDialogCvvBinding

    /**
     * Taken from the target fragment in onCreateDialog and cleared in onDestroy. It is told of
     * both success and cancel.
     */
    private var onAddCvvListener: OnAddCvvListener? = null

    @Inject
    lateinit var viewModelFactory: CvvFormViewModelFactory.Factory

    /**
     * Both arguments are read back with the typed getSerializable from API 33 on, and with a safe
     * cast before that. A missing key or a value of the wrong type gives null, and that null is
     * passed to the factory as is.
     */
    internal val viewModel: CvvFormViewModel by viewModels {
        val pattern = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(CVV_REGEX, Pattern::class.java)
            } else {
                it.getSerializable(CVV_REGEX) as? Pattern
            }
        }
        val walletItem = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(WALLET_ITEM, WalletItem::class.java)
            } else {
                it.getSerializable(WALLET_ITEM) as? WalletItem
            }
        }
        viewModelFactory.create(walletItem, pattern)
    }

    companion object {
        const val WALLET_ITEM = "WALLET_ITEM"
        const val CVV_REGEX = "CVV_REGEX"
        const val CVV_DIALOG_FRAGMENT_TAG = "CVV_DIALOG_FRAGMENT_TAG"

        /**
         * The pattern may be null. It is stored in the arguments under CVV_REGEX either way, and
         * the view model receives it as null.
         */
        fun newInstance(walletItem: WalletItem, pattern: Pattern?) =
            CvvFormFragment().withArguments(WALLET_ITEM to walletItem, CVV_REGEX to pattern)
    }

    /**
     * Any error type other than the two handled, including null, maps to null. If the fragment is
     * detached, both handled types also map to null.
     */
    private fun getError(type: DefaultErrorType?): String? {
        return when (type) {
            is DefaultErrorType.EmptyError -> context?.getString(R.string.error_empty_field_validation)
            is DefaultErrorType.RegexError -> context?.getString(R.string.error_invalid_cvv)
            else -> null
        }
    }

    /**
     * Text changes and validation requests from the CVV field are forwarded unchanged to the view
     * model, which holds the validation logic.
     */
    private fun handleFormEvent(event: FormEvent) {
        when (event) {
            is OnTextChanged -> viewModel.onTextChanged(
                event.text,
                event.lengthBefore,
                event.lengthAfter,
                event.isShowingError,
            )

            is OnValidateEditText -> viewModel.onValidate(event.text, event.validateWithoutError)
        }
    }

    /**
     * The builder registers null click handlers. Setting listeners directly on the shown buttons
     * replaces the default dismiss-on-click, so an invalid CVV keeps the dialog open.
     */
    private fun onShow() {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            requireActivity().hideKeyboard()
            onSubmit()
        }

        // dismiss() does not fire onCancel, so the listener is told of the cancel here by hand.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            requireActivity().hideKeyboard()
            alertDialog.dismiss()
            onAddCvvListener?.onCancel()
        }
    }

    /**
     * If the current validity value is false, the click does nothing. If it is true, the dialog
     * closes and the CVV goes out twice: to the listener and as a result under
     * "CHECKOUT_CVV_REQUEST_KEY" with key "CVV".
     */
    private fun onSubmit() {
        if (viewModel.isValid().value) {
            alertDialog.dismiss()
            val cvv = viewModel.cvv
            onAddCvvListener?.onSuccess(cvv)
            setFragmentResult(
                "CHECKOUT_CVV_REQUEST_KEY",
                bundleOf("CVV" to cvv),
            )
        }
    }

    /**
     * A non-empty full name wins. Otherwise first and last name are formatted together, with a
     * missing half as "". For example, first name "Ana" with a null last name formats as ("Ana",
     * ""). With no name at all, the view is hidden.
     */
    private fun setCardHolderName() {
        val walletItem = viewModel.walletItem
        val cardHolderName = walletItem?.cardHolder?.name

        with(binding.checkoutCardName) {
            when {
                cardHolderName.isNotNullOrEmpty() -> {
                    // walletItem is non-null here, because the name read from it passed the
                    // emptiness check.
                    text = walletItem!!.cardHolder?.name
                    visibility = View.VISIBLE
                }

                walletItem?.cardHolder?.firstName.isNotNullOrEmpty() ||
                    walletItem?.cardHolder?.lastName.isNotNullOrEmpty() -> {
                    val firstName = walletItem?.cardHolder?.firstName ?: ""
                    val lastName = walletItem?.cardHolder?.lastName ?: ""
                    text = context.getString(
                        R.string.checkout_secure_payment_last_used_cvv_dialog_card_name,
                        firstName,
                        lastName,
                    )
                    visibility = View.VISIBLE
                }

                else -> visibility = View.GONE
            }
        }
    }

    /**
     * Replaces all filters on the field with a single length limit.
     */
    private fun setEditTextMaxLength(maxLength: Int) {
        binding.checkoutCvvEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Expired is checked before expiring soon, so a card flagged as both shows the expired text.
     * The two flagged cases pass a hex colour into the string, and the result is rendered as HTML.
     */
    private fun setExpiryInfo() {
        val walletItem = viewModel.walletItem
        val card = walletItem?.card

        with(binding.checkoutCardExpiry) {
            val isExpired = walletItem?.expired.orFalse()
            val isExpiringSoon = walletItem?.expiringSoon.orFalse()
            val expiryMonth = card?.expireMonth ?: ""
            // Keeps the year from its third character on, so "2027" becomes "27".
            val expiryYear = card?.expireYear?.substring(2) ?: ""

            when {
                isExpired -> {
                    val expiredDateColor = requireContext().getColorHex(R.color.persianRed5)
                    text = StringUtils.fromHtml(
                        context.getString(
                            R.string.checkout_secure_payment_last_used_cvv_dialog_expiry_expired,
                            expiredDateColor,
                            expiryMonth,
                            expiryYear,
                        ),
                    )
                }

                isExpiringSoon -> {
                    val expiredDateColor = requireContext().getColorHex(R.color.persianRed5)
                    text = StringUtils.fromHtml(
                        context.getString(
                            R.string.checkout_secure_payment_last_used_cvv_dialog_expiry_expiring_soon,
                            expiredDateColor,
                            expiryMonth,
                            expiryYear,
                        ),
                    )
                }

                else -> {
                    text = StringUtils.fromHtml(
                        context.getString(
                            R.string.checkout_secure_payment_last_used_cvv_dialog_expiry,
                            expiryMonth,
                            expiryYear,
                        ),
                    )
                }
            }
        }
    }

    /**
     * The collectors are bound to the view lifecycle and restart on each repeat. An error that is
     * not a DefaultErrorType reaches updateError as null.
     */
    private fun setupObserver() = with(viewLifecycleOwner) {
        launchWithRepeat {
            launch { viewModel.validationEvent.collect { updateError(it.error as? DefaultErrorType) } }
            launch { viewModel.isValid().collect { updateSubmitButton(it) } }
        }
    }

    private fun setupUI() {
        val walletItem = viewModel.walletItem

        // The field starts with the view model's current CVV, so text held there is shown again
        // when the dialog is recreated.
        binding.checkoutCvvEditText.init(
            errorContainer = binding.checkoutCvvWrapper,
            textContent = viewModel.cvv,
            onEvent = ::handleFormEvent,
        )
        binding.checkoutCvvEditText.addTextChangeListener()
        binding.checkoutCardNumber.text =
            getString(R.string.checkout_big_card_last_4_digits, walletItem?.card?.lastFourDigits)
        // A card with no type is looked up with an empty string.
        binding.checkoutCardIcon.setImageResource(
            PaymentType.getPaymentTypeIcon(walletItem?.card?.type ?: ""),
        )
        setCardHolderName()
        setExpiryInfo()

        // American Express cards use a four-digit CVV, all others three digits
        walletItem?.card?.type?.let { PaymentType.from(it) }.run {
            if (this == PaymentType.AMERICAN_EXPRESS) {
                setEditTextMaxLength(4)
            } else {
                setEditTextMaxLength(3)
            }
        }
    }

    internal fun updateError(type: DefaultErrorType?) {
        binding.checkoutCvvEditText.setError(getError(type))
    }

    /**
     * The button is enabled or disabled to match validity, and its text colour switches with it.
     */
    internal fun updateSubmitButton(isValid: Boolean) {
        with(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)) {
            isEnabled = isValid
            setTextColor(
                if (isValid) {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mildPinkBackground,
                    )
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.redOxide5,
                    )
                },
            )
        }
    }

    override fun showProgress() {}

    override fun hideProgress() {}

    /**
     * Runs on back press or an outside touch, not on dismiss(), so the negative button reports its
     * own cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onAddCvvListener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with the activity's inflater, because it becomes the dialog's own
        // content view.
        binding = FragmentDialogCvvBinding.inflate(requireActivity().layoutInflater)

        val builder = AlertDialog.Builder(activity as FragmentActivity)

        builder.setView(binding.root)
        builder.setTitle(null)
        builder.setPositiveButton(getString(R.string.dialog_ok), null)
        builder.setNegativeButton(getString(R.string.dialog_cancel), null)

        // alertDialog must be set before the show listener and setupUI run, since onShow and
        // updateSubmitButton read its buttons.
        alertDialog = builder.create()
        alertDialog.setOnShowListener { onShow() }

        // Each new view lifecycle gets an observer that asks for the soft keyboard to be visible
        // on the dialog window.
        viewLifecycleOwnerLiveData.observe(this) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(
                InputModeLifecycleObserver(
                    window = alertDialog.window,
                    mode = InputMode.STATE_VISIBLE,
                ),
            )
        }

        setupUI()

        // A listener already set is kept. Otherwise the target fragment is used only if it
        // implements OnAddCvvListener.
        val parentFragment = targetFragment
        if (onAddCvvListener == null && parentFragment is OnAddCvvListener) {
            onAddCvvListener = parentFragment
        }

        return alertDialog
    }

    /**
     * Returns the root already set as the dialog's content. Observers start here, because they
     * need the view lifecycle owner.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root.also { setupObserver() }

    override fun onDestroy() {
        super.onDestroy()
        onAddCvvListener = null
    }
}
