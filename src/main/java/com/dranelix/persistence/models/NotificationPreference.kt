/*
 * Keeps the set of enabled notification names; a name counts as enabled only once setEnabled has
 * added it.
 */
package com.dranelix.persistence.models

import java.io.Serializable
import java.util.HashSet

class NotificationPreference : Serializable {

    companion object {
        private const val serialVersionUID = -2481235948908003193L
    }

    var enabledNotifications = HashSet<String>()

    fun isEnabled(notification: String): Boolean {
        return enabledNotifications.contains(notification)
    }

    /**
     * Adding a name that is already present changes nothing.
     */
    fun setEnabled(notification: String) {
        enabledNotifications.add(notification)
    }
}
