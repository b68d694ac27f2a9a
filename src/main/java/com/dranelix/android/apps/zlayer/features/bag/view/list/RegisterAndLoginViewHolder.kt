/*
 * Binds the sign-in or register prompt card in the bag list. Every bind sets the card's white
 * background, its elevation, and the title and message texts and colours. Whether the bag is empty
 * decides the card's top margin and whether the register button shows. Taps go to the callback as
 * OnRegisterClicked or OnSignInClicked, so the host receives plain event objects and this holder
 * never navigates itself.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.content.Context
import android.view.ViewGroup
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventRegisterLoginContentBinding
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.android.apps.zlayer.features.bag.model.OnRegisterClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnSignInClicked
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RegisterAndLoginListItem
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginViewHolder(private val binding: ViewtagEventRegisterLoginContentBinding,
                                 private val callback: (Any) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

    // Unwraps Hilt's fragment context wrapper to its base context.
    private val unwrappedContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    fun bind(item: RegisterAndLoginListItem) {
        with (binding.root) {
            // Colours and dimensions are read through the unwrapped context, the same context used
            // for the strings below.
            setBackgroundColor(ContextCompat.getColor(unwrappedContext, R.color.white))
            elevation = unwrappedContext.resources.getDimension(R.dimen.checkout_item_elevation)
        }

        with(binding.eventTitle) {
            text = unwrappedContext.getString(R.string.shared_wouldYouLikeMoreFromUs_title)
            setTextColor(ContextCompat.getColor(unwrappedContext, R.color.brand_color_primary))
            // Visibility and alignment are forced on every bind, so the title always shows
            // start-aligned whatever the layout defaults are.
            isVisible = true
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }

        with(binding.eventText) {
            text = unwrappedContext.getString(R.string.shared_savedItemsSignInOrSignUp_message)
            setTextColor(ContextCompat.getColor(unwrappedContext, R.color.brand_color_primary))
            isVisible = true
        }

        // Both branches set the top margin because holders are reused. Without the else branch, a
        // card first bound for a non-empty bag would keep its larger top margin after the bag
        // empties.
        if (!item.isBagEmpty){
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                // Only the top margin changes; left, right and bottom are passed back unchanged
                // from the current params. The cast above requires the root to be laid out as a
                // direct RecyclerView item.
                setMargins(leftMargin, (itemView.resources.getDimensionPixelOffset(R.dimen.bagList_eventTitle_margin_top)), rightMargin, bottomMargin)
            }

            binding.eventRegister.apply {
                isVisible = true
                // Width is forced to wrap content, so the button sizes to its label instead of the
                // layout's declared width.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                setSize(ActionButton.ActionButtonSize.SIZE_MEDIUM)
                setOnClickListener {
                    callback.invoke(OnRegisterClicked)
                }
            }
        } else {
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(leftMargin, 0, rightMargin, bottomMargin)
            }

            // With an empty bag only the login button stays. Any listener set by an earlier bind
            // remains, but the view is hidden.
            binding.eventRegister.isVisible = false
        }

        // The login button is configured whatever the bag state, and its visibility is not touched
        // here, so it follows the layout.
        binding.eventLogin.apply {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            setSize(ActionButton.ActionButtonSize.SIZE_MEDIUM)
            setOnClickListener {
                callback.invoke(OnSignInClicked)
            }
        }
    }
}
