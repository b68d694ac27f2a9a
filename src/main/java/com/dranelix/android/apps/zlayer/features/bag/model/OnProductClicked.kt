/*
 * Bag event carrying a clicked SkuSummary and its list position.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.model.SkuSummary

data class OnProductClicked(
    val product: SkuSummary,
    val position: Int
) : BagSectionEvent
