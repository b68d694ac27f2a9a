/*
 * Models the order confirmation screen as one of three states: loading, an error with no detail,
 * or success holding the list items to display.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem

sealed interface CheckoutOrderConfirmationState {

    data object Loading : CheckoutOrderConfirmationState

    data object Error : CheckoutOrderConfirmationState

    data class Success(val data: List<CheckoutOrderConfirmationListItem>) : CheckoutOrderConfirmationState
}
