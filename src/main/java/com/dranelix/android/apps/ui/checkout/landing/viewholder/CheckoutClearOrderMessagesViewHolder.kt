/*
 * Binds a single underlined text row that, when tapped, sends a ClearOrderMessages event to the
 * handler. Its text colour and the row's enabled state both follow the input's isEnabled flag.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.databinding.ViewtagBagOrderMessageClearBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutClearOrderMessages
import com.dranelix.android.apps.ui.checkout.landing.model.ClearOrderMessages
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutClearOrderMessagesViewHolder(
        override val binding: ViewtagBagOrderMessageClearBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<CheckoutClearOrderMessages, SectionEvents>(binding, handler) {
    override fun bind(input: CheckoutClearOrderMessages) {
        // Hilt wraps fragment contexts; resolve colors against the underlying context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        val enabledColor = ContextCompat.getColor(context, 2131099922)
        val disabledColor = ContextCompat.getColor(context, 2131099827)
        // isEnabled picks between the two colour resources resolved above, so a disabled row is
        // drawn in the disabled colour.
        val textColor = if (input.isEnabled) enabledColor else disabledColor
        binding.bagMessageTextView.let {
            it.setTextColor(textColor)
            // OR-ing the flag keeps any paint flags already set. Re-applying it on every bind of a
            // recycled holder changes nothing.
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // A disabled View does not deliver clicks, so the listener set below only fires while
        // isEnabled is true.
        itemView.isEnabled = input.isEnabled
        itemView.setOnClickListener { handler.handle(ClearOrderMessages) }
    }
}
