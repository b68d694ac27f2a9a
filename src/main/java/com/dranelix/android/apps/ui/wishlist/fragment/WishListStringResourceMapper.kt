/*
 * Converts an optional string resource to text with the English-localised lookup, using the
 * fragment's current context; a null resource gives null.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.data.network.resources.StringResource

internal class WishListStringResourceMapper(private val fragment: WishListFragment) : (StringResource?) -> String? {

    override fun invoke(resource: StringResource?) = resource?.tryGetEnglishLocalisedString(fragment.context)
}
