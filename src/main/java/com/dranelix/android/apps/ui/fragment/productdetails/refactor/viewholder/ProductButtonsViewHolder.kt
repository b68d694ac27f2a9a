/*
 * Renders the add-to-bag and add-to-wish-list buttons of a product details item and sends taps to
 * the handler as SectionEvents. A full bind picks the Buttons entry for the selected colour index
 * and, through bindView, applies item visibility, then the bag button, then the wish-list button.
 * Partial binds either rebind for another colour index or apply a ProductDetailsEvent, which moves
 * one button through loading, completed, error or action states without rebinding the rest.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import kotlin.Pair
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtons
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBag
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBagAuthenticationRequired
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListById
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionAuthenticationError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionEmpty
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionLoading
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenWishListSelector
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowWishList
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListLimitReachedError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListSelectionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListSelectionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionLoading
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionSuccess
import com.dranelix.core.L
import com.dranelix.data.network.resources.toStringOrEmpty
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.WishListType

class ProductButtonsViewHolder(
    override val binding: ItemProductDetailsButtonsBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputPayloadViewHolder<ProductDetailsButtons, SectionEvents>(binding) {

    /**
     * The Buttons list is indexed by colour, so a colour index with no entry binds nothing and the
     * views keep whatever they showed before.
     */
    override fun bind(input: ProductDetailsButtons) {
        val selectedColourPosition = input.selectedPositionColour
        input.buttons.getOrNull(selectedColourPosition)?.let {
            bindView(
                buttons = it,
                position = input.selectedPositionSize
            )
        }
    }

    /**
     * Partial rebind. An event updates the buttons' transient state. An Int is a colour index that
     * is rebound without a size. A Pair rebinds with the selected size.
     */
    override fun bind(input: ProductDetailsButtons, payload: Any) = with(payload) {
        // Payloads of any other type fall through the when and change nothing.
        when (this) {
            is ProductDetailsEvent -> updateState(this)
            is Int -> {
                // No size is passed here, so bindView's default of null means "no size".
                input.buttons.getOrNull(this)?.let { buttons ->
                    bindView(buttons)
                }
            }
            is Pair<*, *> -> {
                // first must yield an Int, otherwise this cast throws.
                input.buttons.getOrNull(this.first as Int)?.let { buttons ->
                    bindView(
                        buttons = buttons,
                        position = input.selectedPositionSize
                    )
                }
            }
        }
    }

    /**
     * The default of null means "no size", matching setBagButton's own null default.
     */
    private fun bindView(buttons: ProductDetailsButtons.Buttons, position: Int? = null) {
        // Visibility of the whole item comes first; the bag and wish-list buttons then each set
        // their own visibility and listeners.
        setButtonsVisibility(buttons)
        setBagButton(buttons, position)
        setWishListButton(buttons)
    }

    private fun setButtonsVisibility(buttons: ProductDetailsButtons.Buttons) {
        when (buttons.isEnabled) {
            true -> show()
            false -> hide()
        }
    }

    private fun setWishListButton(buttons: ProductDetailsButtons.Buttons) {
        // Label and extension flag are set below even when the button is hidden.
        binding.productDetailsAddToWishList.visibility = when (buttons.isEnabled) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        binding.productDetailsAddToWishList.showAction(
            label = getWishListLabel(buttons.selectedWishList),
            isExtensionEnabled = buttons.isWishListExtensionEnabled
        )

        // Listeners are only attached while enabled; the long-click lambda returns true so the
        // long press counts as consumed.
        if (buttons.isEnabled) {
            binding.productDetailsAddToWishList.setOnClickListener {
                handler.handle(AddItemToWishListPrimary)
            }

            if (buttons.isWishListExtensionEnabled) {
                binding.productDetailsAddToWishList.setOnLongClickListener {
                    handler.handle(AddItemToWishListById)
                    return@setOnLongClickListener true
                }
                binding.productDetailsAddToWishList.setOnExtensionClickListener {
                    handler.handle(OpenWishListSelector)
                }
            }
        }
    }

    private fun setBagButton(buttons: ProductDetailsButtons.Buttons, sizePosition: Int? = null) {
        // -1 is never a valid index, so getOrNull yields null and the fallback applies. Example:
        // isAddToBagVisible [false, true, false] with no size gives -1, null, then any = true, so
        // VISIBLE; size 0 gives false, so GONE; size 5 is out of range and also falls back to
        // true.
        val position = sizePosition ?: -1

        // Without a visibility entry for the selected size, show the button if any size allows it
        val isAddToBagVisibility = buttons.isAddToBagVisible.getOrNull(position) ?: buttons.isAddToBagVisible.any { it }

        binding.productDetailsAddToBag.visibility = when (isAddToBagVisibility) {
            false -> View.GONE
            true -> View.VISIBLE
        }

        if (isAddToBagVisibility) {
            binding.productDetailsAddToBag.setOnClickListener {
                handler.handle(AddItemToBag)
            }
        }
    }

    /**
     * Example: a summary with id 7 and a non-PRIMARY type gets the offline label with its name; id
     * -1, a PRIMARY type or a null summary all get the primary label.
     */
    private fun getWishListLabel(selectedWishList: WishListSummary?): String {
        return selectedWishList?.let {
            if (it.id != -1L && it.type != WishListType.PRIMARY) {
                itemView.context.getString(R.string.product_details_add_to_offline_wishlist, it.name)
            } else {
                itemView.context.getString(R.string.product_details_add_to_primary_wishlist)
            }
        } ?: run { itemView.context.getString(R.string.product_details_add_to_primary_wishlist) }
    }

    private fun updateState(it: ProductDetailsEvent) {
        // Worked out once for every event; events that getErrorMessage does not list get "", and
        // only the error branches use it.
        val errorMessage = getErrorMessage(it)

        // Branches are checked in order and at most one runs; events not listed here leave both
        // buttons unchanged.
        when {
            it is BagTransactionLoading -> binding.productDetailsAddToBag.showLoading()
            it is BagTransactionSuccess -> showBagButtonCompleted()
            it is BagTransactionError -> binding.productDetailsAddToBag.showError(errorMessage)
            // BagTransactionEmpty is compared by equality, not type, and shows the
            // add_to_bag_required text.
            it == BagTransactionEmpty -> binding.productDetailsAddToBag.showError(errorMessage)
            it is BagTransactionAuthenticationError -> requireLogin()

            it is WishListTransactionLoading -> binding.productDetailsAddToWishList.showLoading()
            it is WishListTransactionSuccess -> showWishListCompleted(it.wishListId)
            it is WishListTransactionError || it == WishListLimitReachedError -> binding.productDetailsAddToWishList.showError(errorMessage)

            // Only the label is refreshed here; listeners set by the last bind stay in place.
            it is WishListSelectionSuccess -> binding.productDetailsAddToWishList.showAction(getWishListLabel(it.selectedWishList))
            it is WishListSelectionError -> L.d(this, "Wish List selection failed")
        }
    }

    private fun showBagButtonCompleted() {
        binding.productDetailsAddToBag.apply {
            // showAction is handed to showCompleted as its follow-up block rather than called
            // directly.
            showCompleted { showAction() }
        }
    }

    private fun showWishListCompleted(wishListId: Long?) {
        binding.productDetailsAddToWishList.apply {
            showCompleted {
                // Each step runs inside runCatching, so an exception from the view work is
                // swallowed instead of crashing.
                runCatching {
                    showLabel(itemView.resources.getString(R.string.wish_list_added))

                    // For a while after success, a tap opens the wish list that was just added to,
                    // using its id, which may be null.
                    setOnClickListener {
                        this@ProductButtonsViewHolder.handler.handle(ShowWishList(wishListId))
                    }

                    // After 2000 ms the button goes back to its action state and a tap again adds
                    // to the primary wish list.
                    postDelayed({
                        runCatching {
                            showAction()

                            setOnClickListener {
                                this@ProductButtonsViewHolder.handler.handle(AddItemToWishListPrimary)
                            }
                        }
                    }, 2000L)
                }
            }
        }
    }

    private fun requireLogin() {
        // The bag button is put back into its action state with loading off before sign-in is
        // requested.
        binding.productDetailsAddToBag.showAction(isLoading = false)
        handler.handle(AddItemToBagAuthenticationRequired)
    }

    /**
     * Maps error events to display text: BagTransactionError resolves its own string resource, the
     * three object errors use fixed strings, and everything else gives "".
     */
    private fun getErrorMessage(it: ProductDetailsEvent) = when {
        it is BagTransactionError -> it.stringResource.toStringOrEmpty(itemView.context)
        it == BagTransactionEmpty -> itemView.context.resources.getString(R.string.add_to_bag_required)
        it == WishListLimitReachedError -> itemView.context.resources.getString(R.string.wish_list_limit_reached_error)
        it == WishListTransactionError -> itemView.context.resources.getString(R.string.wish_list_transaction_failed)
        else -> ""
    }
}
