/*
 * Wraps a UserProfileInfo so that its Bundle is nested under the "profileInfo" key when this data
 * layer item is read.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class UserProfile private constructor(
    val profileInfo: UserProfileInfo?
) : GTMDataLayer.GTMDataLayerItem {

    /**
     * The key is always written; with no profileInfo set, it maps to a null Bundle instead of
     * being left out.
     */
    override fun getBundle(): Bundle = Bundle().apply {
        putBundle(PROFILE_INFO, this@UserProfile.profileInfo?.getBundle())
    }

    class Builder {
        private var profileInfo: UserProfileInfo? = null

        fun profileInfo(profileInfo: UserProfileInfo?) = apply { this.profileInfo = profileInfo }

        fun build(): UserProfile {
            return UserProfile(
                profileInfo = profileInfo
            )
        }
    }

    companion object {
        private const val PROFILE_INFO = "profileInfo"
    }
}
