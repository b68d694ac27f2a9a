package com.dranelix.domain.bag.model

import com.obrario.sdk.bag.model.Bag

/**
 * The bag returned by a bag change, with the part number (or promotion code) the change was made for.
 */
data class BagTransaction(
    val bag: Bag,
    val partNumber: String
)
