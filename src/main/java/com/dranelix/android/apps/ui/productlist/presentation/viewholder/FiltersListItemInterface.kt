/*
 * Sealed root of the filter-list row models, each typed by FiltersViewType and ListFilter through
 * BaseListItem.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter

sealed interface FiltersListItemInterface : BaseListItem<FiltersViewType, ListFilter>
