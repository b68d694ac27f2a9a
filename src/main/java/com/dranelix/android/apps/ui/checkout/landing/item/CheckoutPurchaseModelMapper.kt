/*
 * Builds the purchase model shown at the bottom of checkout: the button's enabled flag and state,
 * an item count, the debug flag, optional Ddu information and an optional ship-date warning. Ddu
 * consent is worked out once from the nullable bag and then shared by the button rule and the Ddu
 * model. The bag extensions are called on a possibly null bag. The button's visual state reacts
 * only to the CompletePurchase transaction, while its enabled flag also depends on bag readiness
 * and address failures.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutDduInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonDefault
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonFailed
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonLoading
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutShipDateMessage
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.hasDduConsentsBeenAccepted
import com.dranelix.domain.bag.extensions.isDduAcceptanceRequired
import com.dranelix.domain.bag.extensions.isDduCountry
import com.dranelix.domain.bag.extensions.isReadyToOrder
import com.dranelix.domain.bag.extensions.isSelectedShipDateInvalid
import com.dranelix.domain.bag.extensions.name
import com.obrario.sdk.bag.model.Bag

import java.text.DateFormat
import java.util.Date
import java.util.Locale

class CheckoutPurchaseModelMapper : ModelMapper {

    fun get(
        status: CheckoutStatus,
        transaction: CheckoutTransactionType,
        count: Int,
        locale: Locale,
        hasNoBag: Boolean,
        includeDdu: Boolean,
        bag: Bag?
    ): CheckoutPurchase {
        // This is computed once so that button enablement and the Ddu model always see the same
        // consent value.
        val hasAcceptedDdu = bag.hasDduConsentsBeenAccepted(includeDdu)
        // The third argument is ApplicationUtils.isDebug, not a value taken from the bag.
        return CheckoutPurchase(
            getCheckoutPurchaseButtonInformation(status, transaction, hasNoBag, hasAcceptedDdu, bag),
            count,
            ApplicationUtils.isDebug,
            getDduInformation(bag.isDduCountry(), bag.isDduAcceptanceRequired(), hasAcceptedDdu),
            getShipDateMessage(
                bag.isSelectedShipDateInvalid(),
                StringUtils.cleanAndRemoveBreaksAtEnd(bag.getShippingMethod()?.name.orEmpty()),
                getNewShipDate(locale, bag.getOrderItem()?.requestedShipDate)
            )
        )
    }

    private fun getCheckoutPurchaseButtonInformation(
        status: CheckoutStatus,
        type: CheckoutTransactionType,
        hasNoBag: Boolean,
        dduAccepted: Boolean,
        bag: Bag?
    ): CheckoutPurchaseButtonInformation = CheckoutPurchaseButtonInformation(
        isPurchaseButtonEnabled(status, type, hasNoBag, dduAccepted, bag),
        getPurchaseButtonState(status, type)
    )

    /**
     * Whether the button can be pressed depends on the transaction, the status, the presence of a
     * bag and the bag's readiness.
     */
    private fun isPurchaseButtonEnabled(
        status: CheckoutStatus,
        type: CheckoutTransactionType,
        hasNoBag: Boolean,
        dduAccepted: Boolean,
        bag: Bag?
    ): Boolean = when {
        // While the purchase itself is loading, the button stays enabled and pairs with the
        // loading state from getPurchaseButtonState.
        type is CompletePurchase && status is Loading -> true
        // Otherwise the button needs a non-loading status, a bag, and no InvalidAddress failure
        // before readiness decides. A failure with any other error type still lets isReadyToOrder
        // decide.
        status !is Loading && !hasNoBag &&
            (status !is Failed || status.errorType != CheckoutErrorType.InvalidAddress) -> bag.isReadyToOrder(dduAccepted)
        else -> false
    }

    private fun isLoading(status: CheckoutStatus, type: CheckoutTransactionType): Boolean = status is Loading && type == CompletePurchase

    private fun getDduInformation(isDduCountry: Boolean, isAcceptanceRequired: Boolean, dduAccepted: Boolean): CheckoutDduInformation? =
        if (isDduCountry) CheckoutDduInformation(isAcceptanceRequired, dduAccepted) else null

    /**
     * Formats the date in MEDIUM style for the given locale. A null date yields null, which
     * suppresses the ship-date message.
     */
    private fun getNewShipDate(locale: Locale, date: Date?): String? = date?.let {
        DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)
    }

    /**
     * The message needs both the invalid flag and a formatted date, so an invalid selection
     * without a requested date shows nothing.
     */
    private fun getShipDateMessage(isInvalid: Boolean, name: String, newShipDate: String?): CheckoutShipDateMessage? =
        if (isInvalid && newShipDate != null) CheckoutShipDateMessage(name, newShipDate) else null

    /**
     * For a CompletePurchase transaction, the inner when covers Loading, Failed and Success with
     * no else. A new CheckoutStatus subtype must be added there before it compiles. Every other
     * transaction shows the default state whatever the status.
     */
    private fun getPurchaseButtonState(status: CheckoutStatus, type: CheckoutTransactionType): CheckoutPurchaseButtonState = when {
        type is CompletePurchase -> when (status) {
            is Loading -> CheckoutPurchaseButtonLoading
            is Failed -> CheckoutPurchaseButtonFailed(status.errorMessage)
            is Success -> CheckoutPurchaseButtonDefault
        }
        else -> CheckoutPurchaseButtonDefault
    }
}
