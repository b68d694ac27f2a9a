/*
 * Section event carrying a Recommendations value to show.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.domain.utils.Recommendations

data class ShowRecommendations(val recommendation: Recommendations) : SectionEvents()
