/*
 * Carries the result of parsing a link: a promotion, argument strings, and sale and sign-in flags.
 */
package com.dranelix.android.base.core.rx.observable.link.pojo

import com.dranelix.android.base.ui.deeplink.handlers.ParsedData
import com.dranelix.core.utils.Promotion

data class UrlNewParsedData(
        val promotionType: Promotion,
        val arguments: List<String>,
        val isSale: Boolean,
        val needsAuthentication: Boolean
) : ParsedData {
    /**
     * Declared in the body, so a data class's equals, hashCode and copy ignore it; it starts null.
     */
    var facets: HashMap<String, List<String>>? = null
}
