/*
 * Assembles the ordered list of rows for the order confirmation screen from a completed checkout.
 * Each section comes from its own injected factory, fed from the checkout's bag, the locale ISO
 * codes or caller data. The list keeps a fixed order: info, survey, packaging, shipments, address,
 * billing, summary, register, contact and sustainability. A section whose factory returns null or
 * an empty list is left out, so only the info row is always present.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingEmail
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.checkout.model.SustainabilityItem
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.user.model.User

class CheckoutOrderConfirmationFactory(private val checkoutOrderConfirmationBillingFactory: CheckoutOrderConfirmationBillingFactory,
                                       private val checkoutOrderConfirmationConsideredPackagingFactory: CheckoutOrderConfirmationConsideredPackagingFactory,
                                       private val checkoutOrderConfirmationContactFactory: CheckoutOrderConfirmationContactFactory,
                                       private val checkoutOrderConfirmationInfoFactory: CheckoutOrderConfirmationInfoFactory,
                                       private val checkoutOrderConfirmationOrderItemsFactory: CheckoutOrderConfirmationShipmentsFactory,
                                       private val checkoutOrderConfirmationOrderSummaryFactory: CheckoutOrderConfirmationOrderSummaryFactory,
                                       private val checkoutOrderConfirmationRegisterFactory: CheckoutOrderConfirmationRegisterFactory,
                                       private val checkoutOrderConfirmationShippingAddressFactory: CheckoutOrderConfirmationShippingAddressFactory,
                                       private val checkoutOrderConfirmationSustainabilityItemFactory: CheckoutOrderConfirmationSustainabilityItemFactory,
                                       private val checkoutOrderConfirmationNpsFactory: CheckoutOrderConfirmationNpsFactory) {

    /**
     * fallbackEmail and message have no default and must be passed. The same fallbackEmail backs
     * both the info row's email and the register row's email.
     */
    fun create(checkout: Checkout, isSustainabilityEnabled: Boolean, countryIso: String, languageIso: String,
               firstName: String? = null,
               lastName: String? = null,
               user: User? = null,
               sustainabilityItems: List<SustainabilityItem>? = null,
               fallbackEmail: String?,
               message: ConfigurationMessage?,
               tier: LoyaltyTier? = null): List<CheckoutOrderConfirmationListItem> {
        // The info row is built from the whole checkout rather than the bag, because it also reads
        // the checkout's redirect URLs.
        val info = checkoutOrderConfirmationInfoFactory.create(checkout, user,fallbackEmail, message, tier)
        val bag = checkout.bag
        val order = bag.getOrderItem()
        // The packaging row depends only on the shipping method of the bag's order item. A missing
        // order item passes null, and the packaging mapper then returns no row.
        val consideredPackaging = checkoutOrderConfirmationConsideredPackagingFactory.create(order?.getShippingMethod())
        val nps = checkoutOrderConfirmationNpsFactory.create()
        val orderItems = checkoutOrderConfirmationOrderItemsFactory.create(checkout.bag, countryIso, languageIso)
        val shippingAddress = bag.getShippingAddress()
        val address = checkoutOrderConfirmationShippingAddressFactory.create(shippingAddress)
        val billing = checkoutOrderConfirmationBillingFactory.create(checkout.bag?.paymentInstruction)
        val orderSummary = checkoutOrderConfirmationOrderSummaryFactory.create(checkout.orderId, countryIso, languageIso, bag)
        val contact = checkoutOrderConfirmationContactFactory.create(firstName, lastName)
        // The bag's shipping email is preferred. When that is null, fallbackEmail is sent to the
        // register factory together with the bag's user status.
        val shippingEmail = bag?.getShippingEmail() ?: fallbackEmail
        val register = checkoutOrderConfirmationRegisterFactory.create(checkout.bag?.userStatus, shippingEmail)
        val sustainabilityItemsList = checkoutOrderConfirmationSustainabilityItemFactory.create(isSustainabilityEnabled, sustainabilityItems)

        // Insertion order here is the on-screen order, so moving a line moves that row in the
        // confirmation list.
        return buildList<CheckoutOrderConfirmationListItem> {
            add(info)
            nps?.let { add(it) }
            consideredPackaging?.let { add(it) }
            // Shipment and sustainability rows are added as groups. A null or empty result adds
            // nothing.
            if (orderItems.isNotNullOrEmpty()) addAll(orderItems)
            address?.let { add(it) }
            billing?.let { add(it) }
            orderSummary?.let { add(it) }
            register?.let { add(it) }
            contact?.let { add(it) }
            if (sustainabilityItemsList.isNotNullOrEmpty()) addAll(sustainabilityItemsList)
        }
    }
}
