package com.dranelix.data.persistence.models

import java.io.Serializable

/**
 * Document Object class defining a exchange Currency to apply to product prices
 */
data class ApproxPrice(val exchangeCurrency: ExchangeCurrency, val type: Type = Type.SYSTEM_DEFAULT): Serializable {

    enum class Type {
        USER,
        CONFIG,
        REDIRECT,
        OFF,
        SYSTEM_DEFAULT;

        /**
         * Approximate prices show only for USER, CONFIG and REDIRECT. OFF and SYSTEM_DEFAULT hide
         * them.
         */
        fun shouldDisplayApproxPrice(): Boolean {
            return this != Type.SYSTEM_DEFAULT && this != Type.OFF
        }
    }

    companion object {
        const val serialVersionUID = -9004740571431789921L
    }
}
