/*
 * Gives PagedList-backed adapters the same listener slot as the other base adapters.
 */
package com.dranelix.android.apps.ui.base.adapter

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Adapter class to help the binding of pagedList to a RecyclerView
 */
@java.lang.Deprecated
abstract class BasePagedListItemAdapter<T: Any, VH : RecyclerView.ViewHolder, E>(diffCallback: DiffUtil.ItemCallback<T>) : PagedListAdapter<T, VH>(diffCallback) {
    /**
     * Holds at most one listener, since registering replaces it and unregistering clears it to
     * null, so subclasses must read it at event time.
     */
    protected val handlerReference = AtomicReference<ViewHolderListener<E>>()

    open fun registerEventHandler(listener: ViewHolderListener<E>) {
        handlerReference.lazySet(listener)
    }

    open fun unregisterEventHandler() {
        handlerReference.set(null)
    }
}
