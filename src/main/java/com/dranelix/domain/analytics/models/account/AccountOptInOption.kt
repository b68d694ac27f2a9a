/*
 * Represents three account opt-in choices, each with a fixed position label and an enabled flag.
 */
package com.dranelix.domain.analytics.models.account

/**
 * Each subclass fixes position as a constant, so only isEnabled varies per instance.
 */
sealed class AccountOptInOption(
    val position: String,
    open val isEnabled: Boolean
) {
    data class GuestCheckout(
        override val isEnabled: Boolean
    ) : AccountOptInOption("guest checkout", isEnabled)

    data class Register(
        override val isEnabled: Boolean
    ) : AccountOptInOption("sign in", isEnabled)

    data class UpdatePreference(
        override val isEnabled: Boolean
    ) : AccountOptInOption("email preference", isEnabled)
}
