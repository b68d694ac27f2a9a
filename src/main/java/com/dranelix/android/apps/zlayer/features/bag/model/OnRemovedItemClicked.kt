/*
 * Bag event carrying the clicked RemovedItem as its only value.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.bag.model.RemovedItem

data class OnRemovedItemClicked(val removedItem: RemovedItem) : BagSectionEvent
