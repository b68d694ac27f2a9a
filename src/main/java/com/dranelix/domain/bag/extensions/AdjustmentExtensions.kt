@file:JvmName("AdjustmentExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.bag.model.Adjustment
import com.obrario.wcs.bag.model.AdjustmentUsage
import com.obrario.wcs.model.Amount

private const val COD_CHARGE = "COD_CHARGE"

/**
 * Returns the amount of the first cash-on-delivery surcharge adjustment, if any.
 */
fun List<Adjustment>.getCashOnDeliveryFee(): Amount? =
    this.firstOrNull { adjustment -> adjustment.usage == AdjustmentUsage.SURCHARGE && adjustment.code == COD_CHARGE }?.amount

/**
 * When there are multiple discount adjustments, their amounts are summed into a copy
 * of the last one, so the current list is not mutated.
 */
fun List<Adjustment>.getDiscount(): Amount? =
    this.filter { adjustment -> adjustment.usage == AdjustmentUsage.DISCOUNT }
        .let { adjustments ->
            if (adjustments.isNotNullOrEmpty()) {

                var discountAdjustment = adjustments.last()

                // Folds earlier discounts into the running copy from back to front, e.g. amounts
                // 5, 10, 20 sum to 35.
                for (discountNumber in adjustments.size -2 downTo 0) {
                    val discount = discountAdjustment
                    val discountToAdd = adjustments[discountNumber]

                    // Only the last adjustment's currency and divisor are kept; the others
                    // contribute only their raw amount.
                    discountAdjustment =  discount.copy(
                        amount = Amount(
                            discount.amount.currency,
                            discount.amount.divisor,
                            discountToAdd.amount.amount + discount.amount.amount)
                    )
                }

                discountAdjustment.amount
            } else {
                // No discount adjustments gives null, not a zero amount.
                null
            }
        }
