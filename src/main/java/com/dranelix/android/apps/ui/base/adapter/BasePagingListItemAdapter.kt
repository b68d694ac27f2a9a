/*
 * Paging version of the base adapter, with a replaceable event listener plus item updates through
 * PagingData.
 */
package com.dranelix.android.apps.ui.base.adapter

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import java.util.concurrent.atomic.AtomicReference

abstract class BasePagingListItemAdapter<T : ListItem, VH : RecyclerView.ViewHolder, E>(  ) : PagingListItemAdapter<T, VH>() {
    /**
     * Same single-listener slot as the other base adapters; subclasses read it when forwarding
     * events.
     */
    protected val handlerReference = AtomicReference<ViewHolderListener<E>>()

    open fun registerEventHandler(listener: ViewHolderListener<E>) {
        handlerReference.lazySet(listener)
    }

    open fun unregisterEventHandler() {
        handlerReference.set(null)
    }

    /**
     * Suspends like submitData, so callers need a coroutine scope.
     */
    open suspend fun updateItems(items: PagingData<T>) {
        submitData(items)
    }
}
