/*
 * Binds the header above removed bag items: a title carrying the item count, plus remove-all and
 * move-to-wish-list buttons that send click events through the callback. Each bind first
 * re-enables both buttons and sets their listeners. The item's transaction state then decides
 * which button shows a loading state and which is disabled, so a running removal or move blocks
 * the other action.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveAllRemovedItemsToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveAllRemovedItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.RemovedItemsTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import java.util.Locale

class RemovedItemsTitleViewHolderV2(
    itemView: View,
    private val callback: (Any) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val removedItemsTitle by bind<TextView>(R.id.textView_removedItemsTitle)
    private val removeAll by bind<ActionButton>(R.id.actionButton_removeAllRemovedItems)
    private val moveAll by bind<ActionButton>(R.id.actionButton_moveAllRemovedItems)

    @SuppressLint("SetTextI18n")
    fun onBindListItem(removedItemsTitleListItem: RemovedItemsTitleListItem) = itemView.apply {
        // The resource string is used as a format pattern with the count as its argument.
        // Locale.ENGLISH fixes how the number is formatted, whatever the device locale.
        removedItemsTitle.text = String.format(Locale.ENGLISH, context.getString(R.string.bagList_removedItems_title_v2), removedItemsTitleListItem.count)

        // Both buttons are re-enabled before the state branch because the holder is reused.
        // Otherwise a button disabled by an earlier ItemsBeingRemoved bind would stay disabled.
        moveAll.isEnabled = true
        removeAll.isEnabled = true

        removeAll.setOnClickListener { callback.invoke(OnRemoveAllRemovedItemsClicked) }
        moveAll.setOnClickListener { callback.invoke(OnMoveAllRemovedItemsToWishListClicked) }
        removedItemsTitleListItem.apply {
            when (removedItemsTransactionState) {
                // A failed transaction renders like a loaded one, so after a failure both buttons
                // show their actions again.
                RemovedItemsTransactionState.TransactionFailed,
                RemovedItemsTransactionState.Loaded -> {
                    removeAll.showAction(getLabel(count))
                    moveAll.showAction()
                }
                // The remove button shows its loading state while the move button is disabled, so
                // a move can't start during removal.
                RemovedItemsTransactionState.ItemsBeingRemoved -> {
                    removeAll.showLoading()
                    moveAll.isEnabled = false
                }
                // This mirrors the removal case: the move button shows loading and the remove
                // button is disabled.
                RemovedItemsTransactionState.ItemsBeingMovedToWishList -> {
                    removeAll.isEnabled = false
                    moveAll.showLoading()
                }
                // In general loading, both buttons are disabled and neither shows a loading state.
                RemovedItemsTransactionState.Loading -> {
                    removeAll.isEnabled = false
                    moveAll.isEnabled = false
                }
                RemovedItemsTransactionState.Loaded -> {
                    removeAll.showAction(getLabel(count))
                    moveAll.isEnabled = true
                }
            }

        }

    }

    /**
     * Returns a string resource id, not text. A count of 3 gives the remove-all label; a count of
     * 1, or 0, gives the shared remove label because neither exceeds 1.
     */
    private fun getLabel(count: Int) =
        if (count > 1) {
            R.string.bagList_removedItems_removeAll_action
        } else {
            R.string.shared_remove_title
        }
}
