/*
 * Adds event-handler registration and payload-based partial updates on top of the list adapter.
 * Both updateSection forms scan positions in order and notify only the first match, so a view
 * holder can apply the payload without a full rebind.
 */
package com.dranelix.android.apps.ui.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import java.util.concurrent.atomic.AtomicReference

abstract class BaseListItemAdapter<T : ListItem, VH : RecyclerView.ViewHolder, E>(  ) : ListItemRecyclerAdapter<T, VH>() {
    protected val handlerReference = AtomicReference<ViewHolderListener<E>>()

    open fun registerEventHandler(listener: ViewHolderListener<E>) {
        // lazySet publishes the listener without an immediate memory barrier, while unregister
        // uses a full set.
        handlerReference.lazySet(listener)
    }

    open fun unregisterEventHandler() {
        handlerReference.set(null)
    }

    open fun updateItems(items: List<T>) {
        submitList(items)
    }

    inline fun <reified T> updateSection(payload: Any) {
        val itemPosition = (0 until itemCount).indexOfFirst { accessGetItem(it) is T }
        notifyItemChanged(itemPosition, payload)
    }

    inline fun updateSection(payload: Any, predicate: (T) -> Boolean) {
        val itemPosition = (0 until itemCount).indexOfFirst { predicate(accessGetItem(it)) }
        notifyItemChanged(itemPosition, payload)
    }
}
