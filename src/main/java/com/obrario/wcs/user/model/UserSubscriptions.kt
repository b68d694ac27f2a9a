/*
 * Serializable wrapper around a String-to-Boolean subscriptions map, which has no default and must
 * be supplied.
 */
package com.obrario.wcs.user.model

import java.io.Serializable

data class UserSubscriptions (
        val subscriptions: Map<String, Boolean>
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1132176816462335779L
    }
}
