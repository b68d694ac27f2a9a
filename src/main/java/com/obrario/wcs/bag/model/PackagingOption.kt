/*
 * Serializable packaging choice with an optional type and a charge defaulting to Amount().
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.Amount
import java.io.Serializable

/**
 * Plain class, not data, so equality is by reference.
 */
class PackagingOption(
    val type: PackagingOptionType? = null,
    val charge: Amount = Amount()
) : Serializable {

    companion object {
        private const val serialVersionUID = -8766517913823759680L
    }
}
