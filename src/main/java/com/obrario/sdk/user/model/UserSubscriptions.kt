/*
 * Maps string keys to Boolean flags; the map has no default.
 */
package com.obrario.sdk.user.model

import java.io.Serializable

data class UserSubscriptions(
    val subscriptions: Map<String, Boolean>
) : Serializable {
    companion object {
        const val serialVersionUID = 1132176816462335779L
    }
}
