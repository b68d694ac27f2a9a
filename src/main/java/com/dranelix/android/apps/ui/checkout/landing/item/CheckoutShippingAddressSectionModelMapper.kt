/*
 * Builds the shipping address section from the checkout status, the current transaction and
 * whether the bag is missing, and attaches the given address unchanged. Alpha, enabled, clickable
 * and the error message are each derived independently from those inputs. The error covers both a
 * failed address addition and any failure flagged as a shipping restriction.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.dranelix.data.network.resources.StringResource
import com.obrario.sdk.account.address.model.Address

class CheckoutShippingAddressSectionModelMapper : ModelMapper {
    // Dimension resource ids for the disabled and enabled section alpha
    private fun getAlpha(status: CheckoutStatus, isBagMissing: Boolean): Int {
        // The first matching branch wins: Loading or a missing bag gives the first id, and any
        // other combination gives the second.
        return when {
            status is Loading -> 2131165293
            isBagMissing -> 2131165293
            else -> 2131165292
        }
    }

    private fun getErrorMessage(status: CheckoutStatus, type: CheckoutTransactionType): StringResource? {
        return when {
            // An error shows for a failed AddShippingAddress transaction, or for a failure of any
            // transaction whose error type is ShippingRestriction.
            status is Failed && type == AddShippingAddress -> status.errorMessage
            status is Failed && status.errorType == CheckoutErrorType.ShippingRestriction -> status.errorMessage
            else -> null
        }
    }

    private fun isClickable(status: CheckoutStatus, isBagMissing: Boolean): Boolean {
        // The when covers Failed, Loading and Success without an else. A Failed status is
        // clickable only with a bag present, and Success is clickable without consulting
        // isBagMissing.
        return when (status) {
            is Failed -> isBagMissing.not()
            is Loading -> false
            is Success -> true
        }
    }

    /**
     * This applies the same rules as isClickable, so enabled and clickable stay equal unless one
     * of them is changed on its own.
     */
    private fun isEnabled(status: CheckoutStatus, isBagMissing: Boolean): Boolean {
        return when (status) {
            is Failed -> isBagMissing.not()
            is Loading -> false
            is Success -> true
        }
    }

    /**
     * address defaults to null so callers without a bag can omit it. displayData is always null
     * for this section.
     */
    fun get(
        status: CheckoutStatus,
        transactionType: CheckoutTransactionType,
        isBagMissing: Boolean,
        address: Address? = null,
    ): CheckoutSectionShippingAddress {
        return CheckoutSectionShippingAddress(
            sectionInformation = CheckoutSectionInformation(
                alpha = getAlpha(status, isBagMissing),
                isEnabled = isEnabled(status, isBagMissing),
                isClickable = isClickable(status, isBagMissing),
                errorMessage = getErrorMessage(status, transactionType),
                displayData = null
            ),
            shippingAddress = address
        )
    }
}
