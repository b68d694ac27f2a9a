/*
 * Supplies a paged list with one page of placeholder items. The initial load fills that page with
 * `count` items from the subclass's placeholderItem. Requests for earlier or later pages do
 * nothing.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.productlist

import androidx.paging.PageKeyedDataSource

abstract class ProductsPlaceholderPageKeyedDataSource<T : Any> protected constructor(val count: Int) : PageKeyedDataSource<Int, T>() {

    // Builds a list of `count` placeholder items
    private val dummyItems: List<T>
        get() {
            val list = ArrayList<T>(count)
            for (i in 0 until count) {
                list.add(placeholderItem)
            }
            return list
        }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        // Keys 1 and 2 are given as the previous and next page keys. Because loadBefore and
        // loadAfter never call their callbacks, no further pages arrive.
        callback.onResult(this.dummyItems, 1, 2)
    }

    protected abstract val placeholderItem: T

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // no action
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // no action
    }

}
