package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.data.network.resources.StringResource

/**
 * Resolves a [StringResource] to its English text, or null when there is no resource.
 */
internal class FingerprintStringLocaliser(private val fragment: CheckoutFragment) : Function1<StringResource?, String?> {
    override fun invoke(resource: StringResource?): String? {
        // Null in gives null out without reading the context, which is null while the fragment is
        // detached.
        return resource?.tryGetEnglishLocalisedString(fragment.context)
    }
}
