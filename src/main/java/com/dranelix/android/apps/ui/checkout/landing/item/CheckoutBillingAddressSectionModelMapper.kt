/*
 * Maps the checkout status, whether the bag is empty and a billing-address feature flag into the
 * billing-address row model. A Loading status, an empty bag or a disabled flag each grey out the
 * row and make it unclickable. An error message appears only when a Failed status came from an
 * AddBillingAddress transaction.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import androidx.annotation.DrawableRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.data.network.resources.StringResource
import com.obrario.sdk.account.address.model.Address

class CheckoutBillingAddressSectionModelMapper : ModelMapper {

    /**
     * hasTopLine is always true. The caller's billingAddress defaults to null and is only used
     * when the flag is on.
     */
    fun get(
        status: CheckoutStatus,
        transactionType: CheckoutTransactionType,
        isEmptyBagState: Boolean,
        isBillingAddressEnabled: Boolean,
        billingAddress: Address? = null
    ): CheckoutSectionBillingAddress =
        CheckoutSectionBillingAddress(
            sectionInformation = CheckoutSectionInformation(
                drawableRes = getAlpha(status, isEmptyBagState, isBillingAddressEnabled),
                isEnabled = isEnabled(status, isEmptyBagState, isBillingAddressEnabled),
                isClickable = isClickable(status, isEmptyBagState, isBillingAddressEnabled),
                hasTopLine = true,
                errorMessage = getErrorMessage(status, transactionType)
            ),
            billingAddress = when(isBillingAddressEnabled){
                // When the flag is on, a null address passes through unchanged and the row shows
                // no address.
                true -> billingAddress
                // When the flag is off, any address passed in is dropped.
                false -> null
            }
        )

    /**
     * Returns a background drawable, not an alpha value. Its condition is the exact negation of
     * isEnabled, so the disabled background shows exactly when the row is disabled.
     */
    @DrawableRes
    private fun getAlpha(status: CheckoutStatus, isBagEmpty: Boolean, isBillingAddressEnabled: Boolean): Int = when {
        status is Loading || isBagEmpty || !isBillingAddressEnabled  -> R.drawable.bg_disabled_list_item
        else -> R.drawable.bg_list_item
    }

    private fun getErrorMessage(status: CheckoutStatus, transactionType: CheckoutTransactionType): StringResource? = when {
        // Both checks are required. For example, a Failed status whose transaction is not
        // AddBillingAddress yields no message on this row.
        status is Failed && transactionType is AddBillingAddress -> status.errorMessage
        else -> null
    }

    /**
     * For example, a Failed status with a non-empty bag and the flag on gives true, because only
     * Loading disables the row.
     */
    private fun isEnabled(status: CheckoutStatus, isBagEmpty: Boolean, isBillingAddressEnabled: Boolean): Boolean = when {
        isStatusIsNotLoading(status) && !isBagEmpty && isBillingAddressEnabled -> true
        else -> false
    }

    /**
     * Uses the same condition as isEnabled, so clickability and enablement never diverge.
     */
    private fun isClickable(status: CheckoutStatus, isBagEmpty: Boolean, isBillingAddressEnabled: Boolean): Boolean = when {
        isStatusIsNotLoading(status) && !isBagEmpty && isBillingAddressEnabled -> true
        else -> false
    }

    private fun isStatusIsNotLoading(status: CheckoutStatus) = status !is Loading
}
