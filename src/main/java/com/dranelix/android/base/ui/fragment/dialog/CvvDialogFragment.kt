/*
 * Shows a dialog that asks for the CVV of a saved wallet card and hands the entered code back
 * through an OnAddCvvListener. onCreateDialog wraps the view from the base class in an AlertDialog
 * and restores the WalletItem from saved state or arguments. It then fills in the card number,
 * holder name, expiry text and icon, and caps the CVV length by card type. Once the dialog is
 * shown, onShow passes the field and submit button to the presenter and replaces both button
 * handlers, so submitting validates before dismissing. walletItem must already hold a value when
 * onCreateDialog reads it.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import butterknife.BindView

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.presenter.dialog.CvvDialogPresenter
import com.dranelix.android.base.ui.view.CustomTextInputLayout
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.OnAddCvvListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.wallet.model.WalletItem

import javax.inject.Inject

class CvvDialogFragment : BaseDialogFragment<CvvDialogFragment, CvvDialogPresenter, CvvDialogPresenter.Factory>() {

    companion object {
        const val CVV_DIALOG_FRAGMENT_TAG = "CVV_DIALOG_FRAGMENT_TAG"

        /**
         * Key for the wallet item in both the fragment arguments and the saved instance state.
         */
        private const val WALLET_ITEM = "WALLET_ITEM"
        private const val NEW_LINE = "\n"
        private const val SEPARATOR = " "
        private const val HIDDEN_CARD_NUMBERS = "••••"
        private const val DATE_SEPARATOR = "/"

        fun newInstance(): CvvDialogFragment {
            return CvvDialogFragment()
        }
    }

    @BindView(R.id.checkout_cvv_wrapper)
    lateinit var cvvWrapper: CustomTextInputLayout
    @BindView(R.id.checkout_cvv_edit_text)
    lateinit var cvvEditText: FormEditText
    @BindView(R.id.checkout_card_number)
    lateinit var cardNumberTextView: TextView
    @BindView(R.id.checkout_card_name)
    lateinit var cardNameTextView: TextView
    @BindView(R.id.checkout_card_expiry)
    lateinit var cardExpiryTextView: TextView
    @BindView(R.id.checkout_card_icon)
    lateinit var cardTypeImageView: ImageView
    @BindView(R.id.checkout_cvv_progress_bar)
    lateinit var progressBar: ProgressBar

    /**
     * Set in onCreateDialog from the target fragment only when still null, and cleared in
     * onDestroy.
     */
    private var onAddCvvListener: OnAddCvvListener? = null

    @Inject
    lateinit var cvvPresenterFactory: com.dranelix.android.base.ui.presenter.dialog.CvvDialogPresenter.Factory
    override fun getPresenterFactory(): CvvDialogPresenter.Factory = cvvPresenterFactory

    lateinit var walletItem: WalletItem

    /**
     * Injection runs in the constructor, so cvvPresenterFactory is set before the inherited init()
     * is called.
     */
    init {
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun showProgress() {}

    override fun hideProgress() {}

    /**
     * KT has an empty implementation because we're overriding the dialog creation
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    /**
     * Enables error display on the wrapper and links it to the CVV field; both are bound fields,
     * so this must run after the view is obtained in onCreateDialog.
     */
    private fun attachInputLayouts() {
        cvvWrapper.isErrorEnabled = true
        cvvEditText.wrapper = cvvWrapper
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the base class's onCreateView, because this class's own override returns null; the
        // bound views are read right after this call.
        val view = super.onCreateView(requireActivity().layoutInflater, null, savedInstanceState)
        val builder = AlertDialog.Builder(activity as FragmentActivity)
        builder.setView(view)
            .setTitle(null)

        attachInputLayouts()

        // Try to restore any saved data
        val stateBundle = savedInstanceState ?: arguments
        stateBundle?.let { bundle ->
            (runCatching { bundle.getSerializable(WALLET_ITEM) }.getOrNull() as? WalletItem)?.let {
                walletItem = it
            }
        }

        // walletItem is lateinit, so reading it here throws if neither the bundle nor the caller
        // supplied it.
        cardNumberTextView.text = getString(R.string.card_number_short, walletItem.card.lastFourDigits)

        if (walletItem.cardHolder.firstName.isNotNullOrEmpty() || walletItem.cardHolder.lastName.isNotNullOrEmpty()) {
            cardNameTextView.text = cardNameTextView.context.getString(R.string.checkout_payment_details_name, walletItem.cardHolder.firstName.orEmpty(), walletItem.cardHolder.lastName.orEmpty())
            cardNameTextView.visibility = View.VISIBLE
        } else {
            cardNameTextView.visibility = View.GONE
        }

        when {
            // This branch is checked first, so an expired card gets the expired text even if
            // expiringSoon is also true.
            walletItem.expired -> {
                val color = requireContext().getColorHex(R.color.tab_sale_red)
                // substring(2) drops the first two characters of the year, so "2027" is shown as
                // "27"; a year shorter than two characters would throw.
                cardExpiryTextView.text = StringUtils.fromHtml(cardExpiryTextView.context.getString(R.string.card_expiry_date_expired, color, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2)))
            }
            walletItem.expiringSoon -> {
                val color = requireContext().getColorHex(R.color.tab_sale_red)
                cardExpiryTextView.text = StringUtils.fromHtml(cardExpiryTextView.context.getString(R.string.card_expiry_date_expiring, color, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2)))
            }
            else -> cardExpiryTextView.text = StringUtils.fromHtml(cardExpiryTextView.context.getString(R.string.card_expiry_date, walletItem.card.expireMonth, walletItem.card.expireYear.substring(2)))
        }

        cardTypeImageView.setImageResource(PaymentType.getPaymentTypeIcon(walletItem.card.type))
        // American Express codes are four digits and all other types three; the new filter array
        // replaces any filters already on the field.
        when (PaymentType.from(walletItem.card.type)) {
            PaymentType.AMERICAN_EXPRESS -> setEditTextMaxLength(4)
            else -> setEditTextMaxLength(3)
        }

        // Passing null listeners only creates the buttons; the real handlers are set in onShow,
        // where a plain click listener keeps the dialog open on invalid input instead of
        // dismissing automatically.
        builder.setPositiveButton(getString(R.string.button_submit), null)
        builder.setNegativeButton(getString(R.string.button_cancel), null)

        alertDialog = builder.create()
        alertDialog.setOnShowListener { onShow() }
        alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // An explicitly set listener takes priority, and the target fragment is used only when it
        // implements the interface.
        if (onAddCvvListener == null && targetFragment != null && targetFragment is OnAddCvvListener) {
            onAddCvvListener = targetFragment as OnAddCvvListener
        }

        return alertDialog
    }

    private fun setEditTextMaxLength(length: Int) {
        val editFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        cvvEditText.filters = editFilters
    }

    private fun onShow() {
        // Runs each time the dialog is shown, because AlertDialog buttons exist only after show.
        presenter.prepareFormEdit(cvvEditText, alertDialog.getButton(AlertDialog.BUTTON_POSITIVE), walletItem)

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
            ApplicationUtils.hideKeyboard(view, activity)
            onSubmit()
        }
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { view ->
            if (alertDialog != null) {
                ApplicationUtils.hideKeyboard(view, activity)
                // dismiss() does not trigger the fragment's onCancel, so the listener is notified
                // explicitly below.
                alertDialog.dismiss()

                onAddCvvListener?.onCancel()

            }
        }
    }

    private fun onSubmit() {
        // Validation runs before the presenter is asked; if any field is invalid, the dialog stays
        // open and nothing is reported.
        cvvEditText.validate()

        if (presenter.allFieldsAreValid()) {
            alertDialog.dismiss()
            onAddCvvListener?.onSuccess(cvvEditText.text.toString())
        }
    }

    override fun onResume() {
        arguments?.let {
            // On every resume, the item in the arguments, when present, replaces whatever was
            // restored from saved state.
            if (it.containsKey(WALLET_ITEM)) walletItem = it.getSerializable(WALLET_ITEM) as WalletItem
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        onAddCvvListener = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Covers cancellation by back press or touching outside the dialog, which does not go
        // through the negative button handler.
        onAddCvvListener?.onCancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the item so onCreateDialog can restore it after recreation; this throws if
        // walletItem was never set.
        outState.putSerializable(WALLET_ITEM, walletItem)

        super.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_cvv
    }
}
