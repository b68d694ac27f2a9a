/*
 * A SectionEvents value that carries one Recommendations object.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.domain.utils.Recommendations

/**
 * Equality and hashCode come from the recommendation object's own implementations.
 */
data class ShowRecommendations(val recommendation: Recommendations) : SectionEvents()
