/*
 * Base for bag rows that hold a list of recommendations of type T.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

sealed class SuggestedProductsListItem<T>(open val recommendations: List<T>) : BagListItem {
}
