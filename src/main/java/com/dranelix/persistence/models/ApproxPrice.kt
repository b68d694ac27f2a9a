/*
 * Pairs an exchange currency with the source of that choice, defaulting to SYSTEM_DEFAULT.
 */
package com.dranelix.persistence.models

import com.dranelix.api.client.country.pojo.ExchangeCurrency
import java.io.Serializable

data class ApproxPrice(val exchangeCurrency: ExchangeCurrency, val type: Type = Type.SYSTEM_DEFAULT) : Serializable {

    enum class Type {
        USER, CONFIG, REDIRECT, OFF, SYSTEM_DEFAULT;

        /**
         * True only for USER, CONFIG and REDIRECT.
         */
        fun shouldDisplayApproxPrice(): Boolean = this != SYSTEM_DEFAULT && this != OFF
    }

    companion object {
        const val serialVersionUID = -9004740571431789921L
    }
}
