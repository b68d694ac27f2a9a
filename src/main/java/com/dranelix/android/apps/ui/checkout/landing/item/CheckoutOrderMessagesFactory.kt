/*
 * Turns the bag's order messages into checkout rows and follows them with one clear-messages row
 * whose loading flag mirrors whether the checkout status is Loading.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.Loading

class CheckoutOrderMessagesFactory(
    private val checkoutClearOrderMessagesModelMapper: CheckoutClearOrderMessagesModelMapper,
    private val checkoutOrderMessagesModelMapper: CheckoutOrderMessagesModelMapper
) {

    /**
     * The null-safe call passes null to the mapper when the bag is missing. If the mapper returns
     * a non-empty list, the early return adds one clear row; otherwise the result is empty with no
     * clear row.
     */
    fun create(checkoutBagState: CheckoutBagState): List<CheckoutListItem> {
        checkoutOrderMessagesModelMapper.get(checkoutBagState.bag?.orderMessages).also { checkoutOrderMessages ->
            if (checkoutOrderMessages.isNotEmpty()) {
                // The status is compared with Loading by equality, so any other status builds a
                // clear row that is not loading.
                return checkoutOrderMessages + listOf(
                        checkoutClearOrderMessagesModelMapper.get(
                                isLoading = checkoutBagState.status == Loading
                        )
                )
            }
        }
        return emptyList()
    }
}
