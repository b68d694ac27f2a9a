/*
 * Combines card data, holder data and expiry status in one record, mapping the JSON key
 * card_holder onto cardHolder.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

/**
 * The three expiry fields are stored independently and nothing here keeps them consistent; they
 * default to 0, false and false.
 */
data class InternalCreditCardDetails(val noOfDaysToExpire: Int = 0,
                                              val expired: Boolean = false,
                                              val expiringSoon: Boolean = false,
                                              val card: InternalCardDetails = InternalCardDetails(),
                                              @SerializedName("card_holder") val cardHolder: InternalCardHolderDetails = InternalCardHolderDetails())
