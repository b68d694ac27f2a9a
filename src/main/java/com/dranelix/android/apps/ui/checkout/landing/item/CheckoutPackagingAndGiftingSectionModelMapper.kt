/*
 * Builds the packaging-and-gifting checkout section model from the checkout status, the lock and
 * visibility flags and the bag's gift choices. One rule sets the background drawable, the enabled
 * value and the clickable value together: the status is not loading, the section is not locked,
 * and it is visible. An error message is passed on only when a failed status belongs to the
 * add-packaging transaction. The selected packaging type is hidden while the section is locked or
 * not visible.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddPackagingAndGiftingOption
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPackagingAndGifting
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.PackagingAndGiftingInformation
import com.dranelix.data.network.resources.StringResource
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.product.model.Amount

import java.util.Locale

class CheckoutPackagingAndGiftingSectionModelMapper : ModelMapper {

    /**
     * Locale, gift flag and option cost pass through unchanged, and only the packaging type is
     * filtered. The fourth section argument is fixed to true here, where the payment-method mapper
     * passes false. For example, isLocked=true and isVisible=true give the grey background,
     * disabled, not clickable and a null packaging type.
     */
    fun get(status: CheckoutStatus, transactionType: CheckoutTransactionType, isLocked: Boolean, isVisible: Boolean,
            isGift: Boolean, locale: Locale, selectedPackagingType: PackagingOptionType?,
            optionCost: Amount?): CheckoutSectionPackagingAndGifting =
            CheckoutSectionPackagingAndGifting(
                    CheckoutSectionInformation(
                            getAlpha(status, isLocked, isVisible),
                            isEnabled(status, isLocked, isVisible),
                            isClickable(status, isLocked, isVisible),
                            true,
                            getErrorMessage(status, transactionType)
                    ),
                    PackagingAndGiftingInformation(
                            locale,
                            isGift,
                            getPackagingOptionType(isLocked, isVisible, selectedPackagingType),
                            optionCost
                    )
            )

    /**
     * Yields a drawable resource id, not a number. Its condition matches isEnabled and
     * isClickable, so changing only one of the three lets the background disagree with the touch
     * state.
     */
    private fun getAlpha(status: CheckoutStatus, isLocked: Boolean, isVisible: Boolean): Int =
            if (status !is Loading && !isLocked && isVisible) R.drawable.ripple_line_background else R.drawable.ripple_line_grey_background

    private fun isClickable(status: CheckoutStatus, isLocked: Boolean, isVisible: Boolean): Boolean = isStatusIsNotLoading(status) &&  !isLocked && isVisible

    private fun isEnabled(status: CheckoutStatus, isLocked: Boolean, isVisible: Boolean): Boolean = isStatusIsNotLoading(status) &&  !isLocked && isVisible

    private fun isStatusIsNotLoading(status: CheckoutStatus) = status !is Loading

    /**
     * Failures from any other transaction are dropped here, so a failed payment-method change
     * shows no error in this section.
     */
    private fun getErrorMessage(status: CheckoutStatus, type: CheckoutTransactionType): StringResource? = if (status is Failed && type == AddPackagingAndGiftingOption) status.errorMessage else null

    /**
     * A chosen type is reported as null while the section is hidden or locked, so no selection is
     * shown in those states.
     */
    private fun getPackagingOptionType(isLocked: Boolean, isVisible: Boolean, selectedPackagingType: PackagingOptionType?): PackagingOptionType? = if(!isVisible || isLocked) null else selectedPackagingType
}
