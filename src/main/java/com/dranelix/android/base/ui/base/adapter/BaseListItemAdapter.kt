/*
 * Extends the diffing list adapter with one replaceable event listener, held in an atomic
 * reference, and a way to send a partial-change payload to the first item of a given class.
 */
package com.dranelix.android.base.ui.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Base adapter used for recycler views.
 */
@Suppress("LeakingThis")
abstract class BaseListItemAdapter<T : ListItem, VH : RecyclerView.ViewHolder, E> : ListItemRecyclerAdapter<T, VH>() {

    protected val handlerReference = AtomicReference<ViewHolderListener<E>>()

    open fun registerEventHandler(listener: ViewHolderListener<E>) {
        handlerReference.lazySet(listener)
    }

    open fun unregisterEventHandler() {
        handlerReference.set(null)
    }

    open fun updateItems(items: List<T>) {
        submitList(items)
    }

    inline fun <reified T> updateSection(payload: Any) {
        val position = getPositionForType<T>()
        // When no item is an instance of T, the position is -1 and nothing is notified.
        if (position >= 0) notifyItemChanged(position, payload)
    }
}
