/*
 * Renders the action row under a wish list item: move, remove, add-to-bag and product-details
 * buttons, plus a "from" title. The full bind sets each view's visibility and enabled state from
 * the input model. It also wires each button's click to a SectionEvents value sent through the
 * handler. The payload bind later moves single ActionButtons between loading, completed and error
 * states from DetailsResult values, without rebinding the rest of the row. The two private checks
 * together decide whether adding to the bag is offered.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsAdditionalButtonsItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.DetailsResult
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.extensions.isBuyable
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.extensions.orTrue

class WishListDetailsAdditionalButtonsViewHolder(
    override val binding: ViewtagWishListDetailsAdditionalButtonsItemBinding,
    override val handler: ViewHolderListener<SectionEvents>
) :
    BaseListItemInputPayloadViewHolder<WishListDetailsAdditionalButtons, SectionEvents>(
        binding
    ) {

    /**
     * True only when skuSummary exists, is displayable and has a non-empty part number; if any one
     * of these fails, the item counts as unavailable.
     */
    private fun isItemAvailable(input: WishListDetailsAdditionalButtons) =
        !(input.skuSummary == null || !input.skuSummary.displayable || input.skuSummary.partNumber.isEmpty())


    private fun isItemNotSoldOut(input: WishListDetailsAdditionalButtons): Boolean {
        val isBuyable = input.skuSummary.isBuyable()
        // A null skuSummary or null restrictedToSegments skips the segment check, and orTrue
        // supplies the result for that null case.
        val isAvailableToSegment = input.skuSummary?.restrictedToSegments?.let {
            it.availableToSegments(input.userSegments)
        }.orTrue()
        return isBuyable && isAvailableToSegment
    }

    /**
     * Gives the three error branches of the payload bind one shared resource message; it resolves
     * to the ActionButton overload that takes a String.
     */
    private fun ActionButton.showError() {
        showError(this@WishListDetailsAdditionalButtonsViewHolder.itemView.context.resources.getString(R.string.wishlist_no_item_found_error_message))
    }

    override fun bind(input: WishListDetailsAdditionalButtons) {
        binding.apply {
            // Both branches set visibility because a recycled holder may still show the previous
            // item's state.
            if (input.shouldDisplayMoveButton) {
                wishlistMoveButton.isVisible = true
                wishlistMoveButton.setOnClickListener {
                    handler.handle(
                        SectionEvents.MoveToWishList
                    )
                }
            } else {
                wishlistMoveButton.isVisible = false
            }

            if (input.shouldDisplayRemoveButton) {
                wishlistRemoveButton.isVisible = true
                wishlistRemoveButton.setOnClickListener {
                    handler.handle(
                        SectionEvents.RemoveFromWishList
                    )
                }
            } else {
                wishlistRemoveButton.isVisible = false
            }

            when {
                input.wishListName.isNotBlank() -> {
                    wishlistTitleTextView.isVisible = true
                    wishlistTitleTextView.text =
                        itemView.resources.getString(R.string.wishlist_from, input.wishListName)
                }

                !input.shouldDisplayMoveButton && !input.shouldDisplayRemoveButton -> {
                    wishlistTitleTextView.isVisible = false
                }

                else -> {
                    wishlistTitleTextView.isVisible = true
                    wishlistTitleTextView.text = ""
                }
            }

            // Needs both checks, so a buyable item whose part number is empty stays hidden. The
            // listener is attached either way.
            wishlistAddBagButton.isVisible =
                isItemNotSoldOut(input) && isItemAvailable(input)
            wishlistAddBagButton.setOnClickListener {
                handler.handle(SectionEvents.AddToBag)
            }

            // Unlike the add-to-bag button, this one stays visible and is only disabled when the
            // item is unavailable.
            wishlistPdpButton.isEnabled = isItemAvailable(input)
            wishlistPdpButton.setOnClickListener {
                handler.handle(SectionEvents.OpenDetails)
            }
        }
    }

    override fun bind(input: WishListDetailsAdditionalButtons, payload: Any) {
        binding.apply {
            // A payload that matches none of these results changes nothing. On success the button
            // shows the completed state and then returns to its normal action.
            when (payload) {
                DetailsResult.RemoveFromWishListLoading -> {
                    wishlistRemoveButton.showLoading()
                }

                DetailsResult.RemoveFromWishListSuccess -> {
                    wishlistRemoveButton.showCompleted {
                        wishlistRemoveButton.showAction()
                    }
                }

                DetailsResult.RemoveFromWishListError -> {
                    wishlistRemoveButton.showError()
                }

                DetailsResult.MoveToWishListLoading -> {
                    wishlistMoveButton.showLoading()
                }

                DetailsResult.MoveToWishListSuccess -> {
                    wishlistMoveButton.showCompleted {
                        wishlistMoveButton.showAction()
                    }
                }

                DetailsResult.MoveToWishListError -> {
                    wishlistMoveButton.showError()
                }

                DetailsResult.AddToBagLoading -> {
                    wishlistAddBagButton.showLoading()
                }

                DetailsResult.AddToBagSuccess -> {
                    wishlistAddBagButton.showCompleted {
                        wishlistAddBagButton.showAction()
                    }
                }

                DetailsResult.AddToBagError -> {
                    wishlistAddBagButton.showError()
                }
            }
        }
    }
}
