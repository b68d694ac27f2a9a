/*
 * Holds the message rows shown on the product details screen together with the selected colour and
 * size positions. setSelectedColour and setSelectedSize return a copy with the new position and
 * leave this item unchanged. The new item is matched to the old one by its message texts alone.
 * createViewHolder inflates the message layout and hands the screen's handler to
 * ProductMessageViewHolder.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewProductMessageBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductMessageViewHolder
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.common.Message

data class ProductDetailsMessage(
        val messages: List<DetailsMessage?>,
        val selectedColourPosition: Int,
        val selectedSizePosition: Int,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductMessageViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection,
        SizeSelection {
    override val sectionViewType: SectionViewType = SectionViewType.Message

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity ignores restrictions, flags, type and the selected positions. Two items are the
     * same when they hold the same number of message lists and every new list also appears among
     * the old ones, in any order. For example, [[a],[b]] compared with [[b],[a]] is the same item.
     * If newItem is another item type, its list is empty, so the result is true only when this
     * item has no messages.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Null entries map to null and still count toward the size.
        val oldMessages = messages.map { it?.messages }
        val newMessages = (newItem as? ProductDetailsMessage)?.messages?.map { it?.messages } ?: listOf()
        return oldMessages.containsAll(newMessages).orFalse() && oldMessages.size == newMessages.size
    }

    override fun setSelectedColour(selectedColourPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
            copy(selectedColourPosition = selectedColourPosition)

    override fun setSelectedSize(selectedSizePosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
            copy(selectedSizePosition = selectedSizePosition)

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductMessageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewProductMessageBinding.inflate(layoutInflater, parent, false)
                .let { ProductMessageViewHolder(it, handler) }
    }

    data class DetailsMessage(
            val messages: List<Message>,
            val restrictions: List<Boolean>,
            val isEnabled: Boolean,
            val type: MessageView.MessageType = MessageView.MessageType.BASIC,
            val isColourLevel: Boolean = false,
    )
}
