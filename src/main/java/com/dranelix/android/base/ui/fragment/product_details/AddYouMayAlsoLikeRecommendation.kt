/*
 * Appends YOU_MAY_ALSO_LIKE to the shared mutable list on every invocation, so repeated calls add
 * duplicates.
 */
package com.dranelix.android.base.ui.fragment.product_details

import com.dranelix.domain.utils.Recommendations

internal class AddYouMayAlsoLikeRecommendation(
    private val list: MutableList<Recommendations>
) : () -> Unit{
    override fun invoke() {
        list.add(Recommendations.YOU_MAY_ALSO_LIKE)
    }
}
