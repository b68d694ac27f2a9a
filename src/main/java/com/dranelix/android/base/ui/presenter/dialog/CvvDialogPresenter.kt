/*
 * Presenter for a CVV entry dialog. It starts with submit disabled and greyed, then subscribes to
 * the edit text's validation stream. On each result, it toggles the button's enabled state and
 * colour and stores the result for allFieldsAreValid. Validation pairs the checkout CVV validator
 * with a length rule that depends on the card type.
 */
package com.dranelix.android.base.ui.presenter.dialog

import android.widget.Button

import androidx.core.content.ContextCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.core.PaymentType
import com.obrario.sdk.wallet.model.WalletItem

class CvvDialogPresenter(fragment: CvvDialogFragment?, flow: ConnectivityStateFlow?) : BasePresenter<CvvDialogFragment>(fragment, flow) {

    /**
     * Starts false and changes only inside the subscription, so it reads false until the first
     * validation result arrives.
     */
    private var allFieldsAreValid: Boolean = false

    fun allFieldsAreValid(): Boolean = allFieldsAreValid

    fun prepareFormEdit(cvvEditText: FormEditText, submitButton: Button, walletItem: WalletItem) {
        submitButton.isEnabled = false
        submitButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.disabled_light))
        // Length rule example: for an American Express card, "123" fails and "1234" passes. Any
        // other card type needs exactly three characters.
        cvvEditText.getValidatorSubjectOnTextChangedBehaviour(
                ValidatorFactory.Checkout.getValidator(ValidatorFactory.Checkout.CheckoutValidationType.CVV),
                { isValid -> if (isValid) R.string.checkout_please_enter_cvv else R.string.checkout_invalid_cvv },
                true,
                behaviourFunction = {
                    if (PaymentType.from(walletItem.card.type) == PaymentType.AMERICAN_EXPRESS) it.length == 4 else it.length == 3
                }
        ).subscribe { isValid ->
            submitButton.isEnabled = isValid
            submitButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), if (isValid) R.color.brand_dark else R.color.disabled_light))
            // The colour and the flag are updated together, so the button's look always matches
            // the value allFieldsAreValid returns.
            allFieldsAreValid = isValid
        }
    }

    class Factory(flow: ConnectivityStateFlow?) : BasePresenter.Factory<CvvDialogFragment, CvvDialogPresenter>(flow) {

        override fun create(fragment: CvvDialogFragment?): CvvDialogPresenter {
            return CvvDialogPresenter(fragment, connectivityStateFlow)
        }
    }
}
