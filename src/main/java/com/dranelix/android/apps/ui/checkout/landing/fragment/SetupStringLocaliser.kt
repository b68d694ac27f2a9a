package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.data.network.resources.StringResource

/**
 * Resolves a [StringResource] to its English text, or null when there is no resource.
 */
internal class SetupStringLocaliser(private val fragment: CheckoutFragment) : Function1<StringResource?, String?> {
    override fun invoke(resource: StringResource?): String? {
        // Returns null for a null resource without touching the context, which a detached fragment
        // lacks.
        return resource?.tryGetEnglishLocalisedString(fragment.context)
    }
}
