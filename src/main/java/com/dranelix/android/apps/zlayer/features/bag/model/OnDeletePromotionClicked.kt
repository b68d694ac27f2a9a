/*
 * Bag section event that carries the code of the promotion to delete.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnDeletePromotionClicked(val promotion: String) : BagSectionEvent
