/*
 * Renders the add-to-bag and add-to-wish-list buttons for one product-details section and forwards
 * their clicks to the handler as SectionEvents. A full bind picks the Buttons entry at
 * selectedPosition. Partial binds carry either an Int, which picks another entry, or a
 * ProductDetailsEvent. That event moves a button through loading, completed, error or relabelled
 * states without rebuilding the rest of the item.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtons
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToBag
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToWishList
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToWishListMultiple
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionEmpty
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionLoading
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionSuccess
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenWishListSelector
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowWishList
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListLimitReachedError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListSelectionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListSelectionSuccess
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionLoading
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionSuccess
import com.dranelix.core.L
import com.dranelix.persistence.models.WishListSummary

class ProductButtonsViewHolder(
    override val binding: ItemProductDetailsButtonsBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<ProductDetailsButtons, SectionEvents>(binding) {

    /**
     * Both buttons are configured before setButtonsVisibility decides whether the whole item is
     * shown.
     */
    private fun bindView(buttons: ProductDetailsButtons.Buttons) {
        setBagButton(buttons)
        setWishListButton(buttons)
        setButtonsVisibility(buttons)
    }

    /**
     * A BagTransactionError carries its own message, and three other events map to string
     * resources. The empty fallback only arises for events that updateState does not display as
     * errors.
     */
    private fun getErrorMessage(event: ProductDetailsEvent) = with(itemView) {
        when (event) {
            is BagTransactionError -> event.message
            BagTransactionEmpty -> context.resources.getString(R.string.added_to_bag_fail)
            WishListLimitReachedError -> context.resources.getString(R.string.wish_list_max_items_reached_error)
            WishListTransactionError -> context.resources.getString(R.string.wish_list_generic_error)
            else -> ""
        }
    }

    /**
     * The named label is used only when all three hold: the summary is non-null, its id is not -1
     * and it is not primary. For example, a null summary or a primary list both fall back to the
     * generic label.
     */
    private fun getWishListLabel(summary: WishListSummary?) = if (summary != null && summary.id != -1L && !summary.primary) {
        itemView.context.getString(R.string.product_add_wish_list_multiple, summary.name)
    } else {
        itemView.context.getString(R.string.product_add_wish_list)
    }

    private fun setBagButton(buttons: ProductDetailsButtons.Buttons) {
        binding.productDetailsAddToBag.isVisible = buttons.isAddToBagVisible

        // The click listener is attached only while the bag button is visible.
        if (buttons.isAddToBagVisible) {
            binding.productDetailsAddToBag.setOnClickListener {
                handler.handle(AddItemToBag)
            }
        }
    }

    /**
     * Uses the same isEnabled flag that controls the wish-list button's visibility.
     */
    private fun setButtonsVisibility(buttons: ProductDetailsButtons.Buttons) {
        if (buttons.isEnabled) show() else hide()
    }

    private fun setWishListButton(buttons: ProductDetailsButtons.Buttons) {
        // The label and extension are applied even when the button ends up hidden.
        binding.productDetailsAddToWishList.isVisible = buttons.isEnabled

        binding.productDetailsAddToWishList.showAction(
            label = getWishListLabel(buttons.selectedWishList),
            extension = buttons.enableWishListExtension
        )

        if (buttons.isEnabled) {
            binding.productDetailsAddToWishList.setOnClickListener {
                handler.handle(AddItemToWishList)
            }
            // Long-press and the extension click are wired only when the extension is enabled.
            // Plain click works whenever the button is enabled.
            if (buttons.enableWishListExtension) {
                binding.productDetailsAddToWishList.setOnLongClickListener {
                    handler.handle(AddItemToWishListMultiple)
                    // Returning true consumes the long click, so a long-press does not also
                    // trigger the plain AddItemToWishList click.
                    true
                }
                binding.productDetailsAddToWishList.setOnExtensionClickListener {
                    handler.handle(OpenWishListSelector)
                }
            }
        }
    }

    private fun showBagButtonCompleted() {
        val productDetailsAddToBag = binding.productDetailsAddToBag

        // Once the completed state finishes, showAction() with no arguments returns the bag button
        // to its action state.
        productDetailsAddToBag.showCompleted {
            productDetailsAddToBag.showAction()
        }
    }

    /**
     * After the completed state, the button temporarily becomes a "go to wish list" link that
     * sends ShowWishList with the given id, which may be null. After 2000 ms the action state and
     * the AddItemToWishList click are put back.
     */
    private fun showWishListCompleted(wishListId: Long?) {
        val productDetailsAddToWishList = binding.productDetailsAddToWishList

        productDetailsAddToWishList.showCompleted {

            // Any exception thrown while relabelling or re-wiring the button is captured by
            // runCatching and not propagated.
            runCatching {
                productDetailsAddToWishList.showLabel(itemView.resources.getString(R.string.product_details_go_to_wish_list))
                productDetailsAddToWishList.setOnClickListener {
                    handler.handle(ShowWishList(wishListId))
                }

                // Restore the default action after a short delay
                productDetailsAddToWishList.postDelayed({
                    runCatching {
                        productDetailsAddToWishList.showAction()
                        productDetailsAddToWishList.setOnClickListener {
                            handler.handle(AddItemToWishList)
                        }
                    }
                }, 2000)
            }
        }
    }

    private fun updateState(event: ProductDetailsEvent) {
        // The message is computed for every event, but only the error branches below use it.
        val errorMessage = getErrorMessage(event)

        when (event) {
            is BagTransactionError, BagTransactionEmpty -> binding.productDetailsAddToBag.showError(errorMessage)
            BagTransactionLoading -> binding.productDetailsAddToBag.showLoading()
            BagTransactionSuccess -> showBagButtonCompleted()
            WishListTransactionLoading -> binding.productDetailsAddToWishList.showLoading()
            is WishListTransactionSuccess -> showWishListCompleted(event.wishListId)
            WishListTransactionError, WishListLimitReachedError -> binding.productDetailsAddToWishList.showError(
                errorMessage
            )
            is WishListSelectionSuccess -> binding.productDetailsAddToWishList.showAction(label = getWishListLabel(event.selectedWishList))

            // A failed selection is only logged; the wish-list button is left as it was.
            WishListSelectionError -> L.d(this, "Wish List selection failed")
            else -> {}
        }
    }

    override fun bind(input: ProductDetailsButtons) {
        // If selectedPosition is out of range, getOrNull yields null and nothing is bound, so the
        // view keeps whatever it showed before.
        input.buttons.getOrNull(input.selectedPosition)?.let {
            bindView(it)
        }
    }

    /**
     * Any payload that is neither an event nor an Int is ignored. An Int indexes input.buttons
     * directly, so payload 1 binds the second Buttons entry, and an out-of-range index binds
     * nothing.
     */
    override fun bind(input: ProductDetailsButtons, payload: Any) {
        when (payload) {
            is ProductDetailsEvent -> updateState(payload)
            is Int -> {
                input.buttons.getOrNull(payload)?.let {
                    bindView(it)
                }
            }
        }
    }
}
