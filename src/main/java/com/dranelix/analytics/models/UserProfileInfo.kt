/*
 * Holds profile identifiers and turns them into a flat Bundle, which UserProfile nests under its
 * own key. Values are set through the chained Builder and are fixed once build() runs.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class UserProfileInfo private constructor(
    val profileId: String?,
    val espId: String?,
    val returningStatus: String?,
    val emailMD5: String?

) : GTMDataLayer.GTMDataLayerItem {

    /**
     * Inside each run block, this is the non-null String, and null fields are skipped, so only the
     * identifiers that were supplied appear as keys.
     */
    override fun getBundle(): Bundle = Bundle().apply {
        profileId?.run { putString(PROFILE_ID, this) }
        espId?.run { putString(ESP_ID, this) }
        returningStatus?.run { putString(RETURNING_STATUS, this) }
        emailMD5?.run { putString(EMAIL_MD5, this) }
    }

    class Builder {
        private var profileId: String? = null
        private var espId: String? = null
        private var returningStatus: String? = null
        private var emailMD5: String? = null

        fun profileId(profileId: String?) = apply { this.profileId = profileId }
        fun espId(espId: String?) = apply { this.espId = espId }
        fun returningStatus(returningStatus: String?) = apply { this.returningStatus = returningStatus }
        fun emailMD5(emailMD5: String?) = apply { this.emailMD5 = emailMD5 }

        fun build(): UserProfileInfo {
            return UserProfileInfo(
                profileId = profileId,
                espId = espId,
                returningStatus = returningStatus,
                emailMD5 = emailMD5
            )
        }
    }

    companion object {
        /**
         * The Bundle key is "profileID", with uppercase ID, while the property and setter use
         * profileId.
         */
        private const val PROFILE_ID = "profileID"
        private const val ESP_ID = "espId"
        private const val RETURNING_STATUS = "returningStatus"
        private const val EMAIL_MD5 = "emailMD5"
    }
}
