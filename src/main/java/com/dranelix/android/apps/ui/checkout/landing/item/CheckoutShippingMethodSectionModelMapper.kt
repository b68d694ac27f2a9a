/*
 * Builds the shipping-method section of the checkout landing screen from the checkout status, the
 * last transaction type and the bag. get derives the section's enabled, clickable and background
 * state from the same three inputs: nothing loading, no shipping method still required, and
 * shippable items present. It shows an error message only for a failed add-shipping-method
 * transaction. It then turns the bag into a list of ShippingMethodInformation, with one entry per
 * shipment group when the bag splits into more than one, and a single entry otherwise. The only
 * state is the country manager, which is read on each call to decide whether split shipments
 * apply.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import androidx.annotation.DrawableRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingMethodInformation
import com.dranelix.android.apps.utils.cleanAndRemoveBreaksAtEnd
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.bag.extensions.getDescription
import com.dranelix.domain.bag.extensions.getName
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.getSignatureRequired
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.utils.BagUtils
import com.dranelix.domain.utils.DisplayTimeSlot
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.product.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class CheckoutShippingMethodSectionModelMapper(
    private val countryManager: CountryManager
) : ModelMapper {

    /**
     * asGuestAndIsAddressAdded goes straight into the section information, and bag may be null,
     * which still yields a one-entry list through the whole-bag path.
     */
    fun get(
        status: CheckoutStatus,
        transactionType: CheckoutTransactionType,
        shippingMethodRequired: Boolean,
        itemsRequireShipping: Boolean,
        locale: Locale,
        bag: Bag?,
        asGuestAndIsAddressAdded: Boolean
    ): CheckoutSectionShippingMethod {
        val alpha = getAlpha(status, shippingMethodRequired, itemsRequireShipping)
        val clickable = isClickable(status, shippingMethodRequired, itemsRequireShipping)
        val enabled = isEnabled(status, shippingMethodRequired, itemsRequireShipping)
        val errorMessage = getErrorMessage(status, transactionType)
        val information = CheckoutSectionInformation(alpha, enabled, clickable, asGuestAndIsAddressAdded, errorMessage)

        val shippingMethodInformations = getShippingMethodInformation(itemsRequireShipping, locale, bag)

        return CheckoutSectionShippingMethod(information, shippingMethodInformations)
    }

    /**
     * Returns a drawable resource rather than a numeric alpha: the normal bottom border when the
     * section is enabled, the disabled border otherwise.
     */
    @DrawableRes
    private fun getAlpha(status: CheckoutStatus, shippingMethodRequired: Boolean, bagHasShippableItem: Boolean): Int {
        return if (isEnabled(status, shippingMethodRequired, bagHasShippableItem)) {
            R.drawable.background_bottom_border
        } else {
            R.drawable.background_bottom_border_disabled
        }
    }

    private fun isClickable(status: CheckoutStatus, shippingMethodRequired: Boolean, bagHasShippableItem: Boolean): Boolean {
        // True only when the status is not Loading, no shipping method is still required and the
        // bag has something to ship; for example, a Loading status alone makes the section
        // unclickable whatever the other two flags are.
        return isStatusIsNotLoading(status) && !shippingMethodRequired && bagHasShippableItem
    }

    /**
     * Uses the same condition as isClickable, and getAlpha relies on it to pick the border.
     */
    private fun isEnabled(status: CheckoutStatus, shippingMethodRequired: Boolean, bagHasShippableItem: Boolean): Boolean {
        return isStatusIsNotLoading(status) && !shippingMethodRequired && bagHasShippableItem
    }

    private fun isStatusIsNotLoading(status: CheckoutStatus): Boolean {
        return status !is Loading
    }

    private fun getErrorMessage(status: CheckoutStatus, type: CheckoutTransactionType): StringResource? {
        // A Failed status from any other transaction type gives no message, so failures from other
        // checkout steps are not shown in this section.
        return if (status is Failed && type == AddShippingMethod) {
            status.errorMessage
        } else {
            null
        }
    }

    private fun getShippingMethodInformation(bagHasShippableItem: Boolean, locale: Locale, bag: Bag?): List<ShippingMethodInformation> {
        // Groups the bag's order items by shipment type, and the feature toggle for the current
        // country's ISO code decides whether items may be split. A null bag gives a null grouping.
        val subBags = bag?.sortOrderItemsByShipment(FeatureToggleUtils.enableSplitShipments(countryManager.getCountryIso()))
        val shippingMethodInformations = mutableListOf<ShippingMethodInformation>()
        // The per-shipment path needs a non-null grouping with at least two groups and shippable
        // items. A single group, no shippable items or a null bag falls through to the single
        // whole-bag entry.
        if (subBags != null && subBags.size > 1 && bagHasShippableItem) {
            // The signature flag is read once from the LOCAL group's order item and applied to
            // every entry; with no LOCAL group or no value it defaults to false.
            val signatureRequired = subBags[ShipmentType.LOCAL]?.getOrderItem()?.signatureRequired ?: false
            subBags.entries.map {
                // Only the first order item of each group supplies the shipping method and ship
                // date, so an empty group yields an entry with null method, charge and date.
                val orderItem = it.value.firstOrNull()
                // The Boolean passed is true only for the REMOTE group.
                val shippingMethod = orderItem?.getShippingMethod(it.key == ShipmentType.REMOTE)
                // Prefers the adjusted charge over the base charge; if both are null the price
                // stays null.
                val shippingCharge = shippingMethod?.adjustedCharge ?: shippingMethod?.charge
                // The shippable flag is passed as true because the branch already checked it, and
                // a delivery time frame of 0 means getRequestedTimeSlot always returns null for
                // split entries.
                shippingMethodInformations.add(getShipmentInformation(true, shippingMethod, shippingCharge, locale, orderItem?.requestedShipDate, 0, signatureRequired))
            }
        } else {
            // Whole-bag path: uses the bag's total shipping charge with adjustments and its
            // delivery time frame; a null bag gives a null charge and a frame of 0.
            shippingMethodInformations.add(getShipmentInformation(bagHasShippableItem, bag.getShippingMethod(), bag?.getTotalShippingChargeWithAdjustment(), locale, bag.getOrderItem()?.requestedShipDate, bag?.deliveryTimeFrame.orZero(), bag.getSignatureRequired()))
        }

        return shippingMethodInformations
    }

    /**
     * Name, description and price are null whenever bagHasShippableItem is false, while the ship
     * date, time slot and signature flag are computed regardless.
     */
    private fun getShipmentInformation(bagHasShippableItem: Boolean, shippingMethod: ShippingMethod?, shippingCharge: Amount?, locale: Locale, requestedShipDate: Date?, deliveryTimeFrame: Int, signatureRequired: Boolean): ShippingMethodInformation {
        val shippingMethodName = getShippingMethodName(bagHasShippableItem, shippingMethod)
        val shippingMethodDescription = getShippingMethodDescription(bagHasShippableItem, shippingMethod)
        val shippingMethodPrice = getShippingMethodPrice(bagHasShippableItem, shippingMethod, shippingCharge)
        val requestedShipDate = getRequestedShipDate(locale, requestedShipDate)
        val requestedTimeSlot = getRequestedTimeSlot(deliveryTimeFrame, locale, shippingMethod)

        return ShippingMethodInformation(
            locale,
            signatureRequired,
            shippingMethodName,
            shippingMethodDescription,
            requestedShipDate,
            requestedTimeSlot,
            shippingMethodPrice
        )
    }

    private fun getRequestedTimeSlot(deliveryTimeFrame: Int, locale: Locale, shippingMethod: ShippingMethod?): DisplayTimeSlot? {
        // deliveryTimeFrame is a 1-based index into the method's time slots, so a value of 2 reads
        // timeSlots[1]. Zero, a negative value, an index past the end, or a null or empty time all
        // give null.
        val displayTimeSlot = if (deliveryTimeFrame > 0 && shippingMethod?.availableOptions?.timeSlots?.getOrNull(deliveryTimeFrame - 1)?.time?.isNotNullOrEmpty() == true) {
            BagUtils.getDisplayTimeSlot(locale, shippingMethod?.availableOptions?.timeSlots?.getOrNull(deliveryTimeFrame - 1)?.time)
        } else {
            null
        }
        return displayTimeSlot
    }

    private fun getShippingMethodDescription(bagHasShippableItem: Boolean, shippingMethod: ShippingMethod?): ShippingMethodDescription? {
        val shippingMethodDescription = if (shippingMethod != null && bagHasShippableItem) shippingMethod.getDescription() else null
        return shippingMethodDescription
    }

    private fun getShippingMethodName(bagHasShippableItem: Boolean, shippingMethod: ShippingMethod?): String? {
        val shippingMethodName = if (shippingMethod != null && bagHasShippableItem) {
            shippingMethod.getName().cleanAndRemoveBreaksAtEnd()
        } else {
            null
        }
        return shippingMethodName
    }

    private fun getShippingMethodPrice(bagHasShippableItem: Boolean, shippingMethod: ShippingMethod?, shippingCharge: Amount?): Amount? {
        // The order of preference is the charge passed in, then the method's adjusted charge, then
        // its base charge. For example, a null shippingCharge with adjustedCharge set returns that
        // adjusted charge.
        val shippingMethodPrice = if (!bagHasShippableItem) null else shippingCharge ?: shippingMethod?.adjustedCharge ?: shippingMethod?.charge

        return shippingMethodPrice
    }

    private fun getRequestedShipDate(locale: Locale, requestedShipDate: Date?): String? {
        val formattedDate = requestedShipDate?.let {
            // Uses the locale's FULL date style, so the text is the most spelled-out date form for
            // the user's language.
            val simpleDateFormat = DateFormat.getDateInstance(DateFormat.FULL, locale)
            // Any exception while formatting is caught and yields null, so no ship date is shown
            // instead of the mapping failing.
            runCatching {
                simpleDateFormat.format(it)
            }.getOrNull()
        }
        return formattedDate
    }
}
