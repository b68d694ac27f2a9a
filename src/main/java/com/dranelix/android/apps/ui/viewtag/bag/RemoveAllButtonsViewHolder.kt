/*
 * Renders a bag row with an item-count title and two bulk-action buttons that report taps through
 * the supplied callback. Click listeners are attached once when the holder is built and each sends
 * a fixed event object. onBind runs on every reuse: it rewrites the title, sets whether the
 * buttons can be used, and returns the item view.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveAllItemsToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveAllItemsClicked

import java.util.Locale

class RemoveAllButtonsViewHolder(itemView: View, private val callback: (Any) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val removeAllItemsTitle: TextView by bind(R.id.remove_all_items_title)
    private val removeAllItemsButton: ActionButton by bind(R.id.remove_all_items_button)
    private val moveAllItemsToWishListButton: ActionButton by bind(R.id.move_all_items_to_wish_list_button)

    init {
        // The listeners are set in init rather than onBind, so rebinding a recycled holder never
        // adds a second listener to the same button.
        removeAllItemsButton.setOnClickListener { callback.invoke(OnRemoveAllItemsClicked) }
        moveAllItemsToWishListButton.setOnClickListener { callback.invoke(OnMoveAllItemsToWishListClicked) }
    }

    fun onBind(buttonsEnabled: Boolean, itemsCount: Int): View {
        with(itemView) {
            // Only a count of exactly 1 uses the singular string. Any other value, including 0,
            // fills the plural string, so 3 gives the plural text with 3. Locale.ENGLISH keeps the
            // digit formatting the same whatever the device locale.
            removeAllItemsTitle.text = if (itemsCount == 1) String.format(Locale.ENGLISH, context.getString(R.string.bag_remove_all_items_title_singular), 1)
            else String.format(Locale.ENGLISH, context.getString(R.string.bag_remove_all_items_title), itemsCount)

            removeAllItemsButton.isEnabled = buttonsEnabled
            // Focusability follows the enabled flag, so focus navigation skips disabled buttons.
            removeAllItemsButton.isFocusable = buttonsEnabled

            moveAllItemsToWishListButton.isEnabled = buttonsEnabled
            moveAllItemsToWishListButton.isFocusable = buttonsEnabled
            // Inside with(itemView), this is the row's root view, and that is what the method
            // returns.
            return this
        }
    }
}
