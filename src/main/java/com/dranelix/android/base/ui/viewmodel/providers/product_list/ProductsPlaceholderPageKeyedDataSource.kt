/*
 * Hands the paging library a single page holding count copies of the subclass's placeholderItem,
 * keyed as page 1. Nothing is added before or after that page, so the list size is fixed by count.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.paging.PageKeyedDataSource

abstract class ProductsPlaceholderPageKeyedDataSource<T : Any> protected constructor(
        val count: Int
) : PageKeyedDataSource<Int, T>() {

    // One placeholder item for each of the [count] slots
    private val dummyItems: List<T>
        get() = (0 until count).map { placeholderItem }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, T>) {
        val dummyList = dummyItems
        // For example, count 3 gives three placeholders as page 1, with key 2 offered as the next
        // page. A count of 0 gives an empty list.
        callback.onResult(dummyList, INITIAL_PAGE, NEXT_PAGE)
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, T>) {
        callback.onResult(emptyList(), INITIAL_PAGE)
    }

    /**
     * The callback is never called, so no page after the initial one is ever added.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, T>) {}

    protected abstract val placeholderItem: T

    companion object {
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 2
    }
}
