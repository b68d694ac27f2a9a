package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.model.ListData
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter

/**
 * The list data of the product list requests: the current, the previous and the original one.
 */
interface ProductsRequestState {
    val previousData: ListData?
    val data: ListData?
    fun reset(clearData: Boolean)
    fun setData(data: ListData)
    fun getFilters(): List<ListFilter>
    fun getOriginalData(): ListData?
    fun getOriginalFilters(): List<ListFilter>
    fun getPreviousFilters(): List<ListFilter>
    fun isListEmpty(): Boolean
    fun isListEmptyAfterFiltering(): Boolean
    fun isOriginalRequest(): Boolean
    fun isSale(): Boolean
}
