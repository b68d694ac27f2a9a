/*
 * Describes a chainable API call that sends shipping and gift choices and yields a Bag, with
 * failures reported through UpdateShippingMethodsErrors. Every setter returns
 * UpdateShippingInfoRequest, so the values can be set in one chained expression on an instance
 * from UpdateShippingInfoRequestFactory.
 */
package com.obrario.sdk.shippingdetails.request.updateshippinginfo

import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.shippingdetails.error.UpdateShippingMethodsErrors

interface UpdateShippingInfoRequest : ApiCall<Bag, UpdateShippingMethodsErrors> {

  fun addressId(addressId: String) : UpdateShippingInfoRequest

  fun shippingMethodId(shippingMethodId: String): UpdateShippingInfoRequest

  fun signatureRequired(signatureRequired: Boolean): UpdateShippingInfoRequest

  /**
   * The requested date is passed as a String, so its format is not checked by the compiler.
   */
  fun requestedDate(requestedDate: String): UpdateShippingInfoRequest

  /**
   * The time slot is an Int, unlike the String date above.
   */
  fun requestedTimeSlot(requestedTimeSlot: Int): UpdateShippingInfoRequest

  fun isGift(isGift: Boolean): UpdateShippingInfoRequest

  fun giftMessage(giftMessage: String): UpdateShippingInfoRequest

  fun giftLabel(giftLabel: String): UpdateShippingInfoRequest

  fun giftRecipientEmailToMe(giftRecipientEmailToMe: Boolean): UpdateShippingInfoRequest

  fun giftRecipientEmail(giftRecipientEmail: String): UpdateShippingInfoRequest

  /**
   * Packaging is limited to PackagingOptionType values rather than free text.
   */
  fun packagingOption(packagingOption: PackagingOptionType): UpdateShippingInfoRequest

  fun orderId(orderId: String): UpdateShippingInfoRequest

}
