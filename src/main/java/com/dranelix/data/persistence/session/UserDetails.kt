/*
 * Holds a user's name parts and picks which of them to display for a brand.
 */
package com.dranelix.data.persistence.session

import com.dranelix.common.Brand

data class UserDetails(
    val userName: String,
    val userLastName: String,
    val userTitle: String
) {
    /**
     * When isMrp is true, this returns the title, a space and the last name, so "Dr" and "Lee"
     * give "Dr Lee"; an empty title adds no space. Otherwise it returns userName.
     */
    fun getFormattedUserName(brand: Brand) = if (brand.isMrp) {
        val preFix = userTitle
            .takeIf { it.isNotEmpty() }
            ?.let { "$it " }
            .orEmpty()

        "$preFix$userLastName"
    } else {
        userName
    }
}
