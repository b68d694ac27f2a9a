/*
 * Tracks enabled notifications as a set of string keys; a key counts as enabled only while it is
 * present in the set.
 */
package com.dranelix.data.persistence.models

import java.io.Serializable
import java.util.HashSet

class NotificationPreference : Serializable {

    var enabledNotifications: HashSet<String> = HashSet<String>()

    fun isEnabled(notification: String): Boolean {
        return enabledNotifications.contains(notification)
    }

    /**
     * Adding a key that is already present leaves the set unchanged.
     */
    fun setEnabled(notification: String) {
        enabledNotifications.add(notification)
    }

    companion object {
        private const val serialVersionUID =-2481235948908003193L
    }
}
