package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.data.network.resources.StringResource

/**
 * Resolves a [StringResource] to its English text, or null when there is no resource.
 */
internal class ChallengeStringLocaliser(private val fragment: CheckoutFragment) : Function1<StringResource?, String?> {
    override fun invoke(resource: StringResource?): String? {
        // A null resource returns null before the context is read; the context is null once the
        // fragment is detached.
        return resource?.tryGetEnglishLocalisedString(fragment.context)
    }
}
