package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.data.network.resources.StringResource

/**
 * Resolves a [StringResource] to its English text, or null when there is no resource.
 */
internal class RedirectStringLocaliser(private val fragment: CheckoutFragment) : Function1<StringResource?, String?> {
    override fun invoke(resource: StringResource?): String? {
        // A null resource skips the lookup; a detached fragment passes a null context to the
        // lookup.
        return resource?.tryGetEnglishLocalisedString(fragment.context)
    }
}
