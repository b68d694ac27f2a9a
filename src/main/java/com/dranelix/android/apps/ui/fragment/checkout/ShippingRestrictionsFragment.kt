/*
 * Shows a bottom sheet listing the bag items that cannot ship, and lets the user remove them, move
 * them to the wish list, or go edit the address. Order items and two flags come from the arguments
 * or saved state, and the adapter's filter keeps only the restricted items. Removal and wish-list
 * requests go to the view model, whose state flow reports back as events that drive
 * handleItemsRemovedFromBag or handleError. Each outcome writes an action code into one shared
 * result bundle, which onDismiss publishes as a fragment result.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentBagUpdateBinding
import com.dranelix.android.apps.ui.adapter.checkout.ShippingRestrictionsAdapter
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsEvents
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.extensions.hasOne
import com.dranelix.common.extensions.showToast
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.model.OrderItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingRestrictionsFragment : BaseBottomSheetDialogFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_bag_update

    private val binding by viewBinding(FragmentBagUpdateBinding::bind)

    override val title: String
        get() = binding.toolbarTitle.text.toString()

    override val viewModel: ShippingRestrictionsViewModel by viewModels()

    private var adapter: ShippingRestrictionsAdapter? = null
    /**
     * Set in onViewCreated from the arguments or saved state, then read by removeAllItems and
     * written back in onSaveInstanceState.
     */
    private lateinit var orderItems: List<OrderItem>
    /**
     * Read only in onDismiss, together with removedAllItems, to replace the outcome with the
     * close-checkout code.
     */
    private var allItemsRestricted: Boolean = false
    private var isUserAuthenticated: Boolean = false
    /**
     * True from a wish-list tap until the removal or error event arrives, and picks which branch
     * the result handlers take.
     */
    private var moveToWishList: Boolean = false
    private var removedAllItems: Boolean = false

    /**
     * One bundle for the fragment's life, and every action writes the same
     * "SHIPPING_RESTRICTION_ACTION" key, so the last write before dismissal wins. It stays empty
     * if the close icon is used with no action.
     */
    private val resultBundle = bundleOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state comes first, so values restored after recreation win over the original
        // arguments.
        val bundle = savedInstanceState ?: arguments
        if (bundle != null) {
            @Suppress("UNCHECKED_CAST")
            val orderItemsSafe = when {
                // API 33 and up uses the typed getSerializable, older versions the untyped one. A
                // missing or wrongly typed value ends as an empty list.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> bundle.getSerializable(ORDER_ITEMS, ArrayList::class.java)
                else -> bundle.getSerializable(ORDER_ITEMS) as? ArrayList<*>
            } as? List<OrderItem>
            orderItems = orderItemsSafe ?: emptyList()
            allItemsRestricted = bundle.getBoolean(ALL_ITEMS_RESTRICTED)
            isUserAuthenticated = bundle.getBoolean(IS_USER_AUTHENTICATED)
        }
        binding.toolbarTitle.text = getString(R.string.restriction_modal_title)

        val filteredOrderItemList = ShippingRestrictionsAdapter.filterShippingRestrictedItems(orderItems)

        // The label comes from hasOne on the filtered list: the singular text when it holds, the
        // plural text otherwise.
        if (filteredOrderItemList.hasOne()) {
            binding.primaryButton.showAction(R.string.restriction_modal_remove_item_cta)
        } else {
            binding.primaryButton.showAction(R.string.restriction_modal_remove_items_cta)
        }

        binding.secondaryButton.visibility = View.VISIBLE
        binding.secondaryButton.showLabel(getString(R.string.secondary_button_edit_address_text))
        // The adapter callback receives the items to move and sends only their part numbers to
        // addAllToWishList. The flag set here makes the later removal report as a move, not a
        // plain removal.
        binding.orderItemsRecyclerView.adapter = ShippingRestrictionsAdapter(filteredOrderItemList, isUserAuthenticated, viewModel.locale) {
            val products = it.map { product -> product.partNumber }
            viewModel.addAllToWishList(products, prodError = {
                prodError -> prodError?.tryGetEnglishLocalisedString(context)
            })
            moveToWishList = true
            adapter?.setAddToWishListProgress(true)
        }
        // A typed reference lets the event handlers drive the rows' wish-list progress and error.
        // It is cleared in onDestroyView.
        adapter = binding.orderItemsRecyclerView.adapter as ShippingRestrictionsAdapter

        // OnAddItemsToWishList means the wish-list add finished, so the same items are then
        // removed from the bag. That removal's event then reaches handleItemsRemovedFromBag.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    ShippingRestrictionsEvents.OnAddItemsToWishList -> removeAllItems()
                    is ShippingRestrictionsEvents.OnError -> handleError(state.stringResource, state.isBagError)
                    ShippingRestrictionsEvents.OnItemsRemovedFromBag -> handleItemsRemovedFromBag()
                }
            }
        }

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_24)
        binding.toolbar.setNavigationOnClickListener {
            dialog?.dismiss()
        }

        binding.primaryButton.setOnClickListener {
            onRemoveItemsButtonClick()
        }
        binding.secondaryButton.setOnClickListener {
            onEditAddressButtonClick()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // Wrap-content height lets the Material sheet container size itself to the list
            // instead of its default height.
            it.findViewById<View>(R.id.design_bottom_sheet).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        view?.let {
            // Once measured, peek the bottom sheet at the full height of the content
            it.post {
                // The fragment view's parent is the sheet container, whose CoordinatorLayout
                // params hold the BottomSheetBehavior. The as? casts turn this into a no-op if
                // that layout differs.
                val v = it.parent as View
                val p = v.layoutParams as? CoordinatorLayout.LayoutParams
                val b = p?.behavior as? BottomSheetBehavior<*>
                b?.peekHeight = it.measuredHeight
            }
        }
    }

    /**
     * Reads the same three keys as onViewCreated, so fields match the saved state after the view
     * hierarchy is restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            @Suppress("UNCHECKED_CAST")
            val orderItemsSafe = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> savedInstanceState.getSerializable(ORDER_ITEMS, ArrayList::class.java)
                else -> savedInstanceState.getSerializable(ORDER_ITEMS) as? ArrayList<*>
            } as? List<OrderItem>
            orderItems = orderItemsSafe ?: emptyList()
            allItemsRestricted = savedInstanceState.getBoolean(ALL_ITEMS_RESTRICTED)
            isUserAuthenticated = savedInstanceState.getBoolean(IS_USER_AUTHENTICATED)
        }
    }

    private fun closeDialog() {
        dismiss()

    }

    /**
     * Writes code 2, then dismisses so that onDismiss publishes it.
     */
    private fun onEditAddressButtonClick() {
        resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_OPEN_ADDRESSES_ACTION)
        closeDialog()
    }

    /**
     * The spinner started here stops in handleItemsRemovedFromBag or in the bag-error branch of
     * handleError.
     */
    private fun onRemoveItemsButtonClick() {
        binding.primaryButton.showLoading(true)
        removeAllItems()
    }

    /**
     * moveToWishList picks code 3 and stops the row progress, or picks code 4 and stops the button
     * spinner. removedAllItems lets onDismiss upgrade either code.
     */
    @VisibleForTesting
    internal fun handleItemsRemovedFromBag() {
        if (moveToWishList) {
            moveToWishList = false
            adapter?.setAddToWishListProgress(false)
            resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_ITEMS_MOVED)
        } else {
            binding.primaryButton.showLoading(false)
            resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_ITEMS_REMOVED)
        }
        removedAllItems = true
        closeDialog()
    }

    @VisibleForTesting
    internal fun handleError(stringResource: StringResource, isBagError: Boolean) {
        if (isBagError) {
            if (moveToWishList) {
                moveToWishList = false
                adapter?.setAddToWishListProgress(false)
                context?.showToast(R.string.error_no_move_to_wish_list, Toast.LENGTH_SHORT)
            } else {
                binding.primaryButton.showLoading(false)
            }
        } else {
            moveToWishList = false
            adapter?.setAddToWishListError(stringResource.toString(requireContext()))
        }
    }

    @VisibleForTesting
    internal fun removeAllItems() {
        val filteredOrderItemList = ShippingRestrictionsAdapter.filterShippingRestrictedItems(orderItems)
        val products = filteredOrderItemList.map {
            BagTransactionItem(it.partNumber, it.quantity)
        }
        viewModel.removeAllFromBag(products)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so onViewCreated and onViewStateRestored can rebuild the list after recreation.
        outState.putSerializable(ORDER_ITEMS, orderItems as ArrayList<OrderItem>)
        outState.putBoolean(ALL_ITEMS_RESTRICTED, allItemsRestricted)
        outState.putBoolean(IS_USER_AUTHENTICATED, isUserAuthenticated)
    }

    override fun onDestroyView() {
        // Drops the adapter reference with the view so later events do not touch rows that no
        // longer exist.
        adapter = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Example: allItemsRestricted true and a completed removal, so code 1 overwrites 3 or 4
        // and tells the listener to leave checkout.
        if (allItemsRestricted && removedAllItems) {
            resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_CLOSE_CHECKOUT)
        }
        // The listener must be registered on the activity's supportFragmentManager under this
        // request key to receive the bundle.
        activity?.supportFragmentManager
            ?.setFragmentResult("CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY", resultBundle)
        super.onDismiss(dialog)
    }

    companion object {

        const val SHIPPING_RESTRICTIONS_FRAGMENT_TAG = "SHIPPING_RESTRICTIONS_FRAGMENT_TAG"

        /**
         * Action codes stored under "SHIPPING_RESTRICTION_ACTION" in the published result.
         */
        const val SHIPPING_RESTRICTION_CLOSE_CHECKOUT = 1
        const val SHIPPING_RESTRICTION_OPEN_ADDRESSES_ACTION = 2
        const val SHIPPING_RESTRICTION_ITEMS_MOVED = 3
        const val SHIPPING_RESTRICTION_ITEMS_REMOVED = 4

        private const val ORDER_ITEMS = "ORDER_ITEMS"
        private const val ALL_ITEMS_RESTRICTED = "ALL_ITEMS_RESTRICTED"
        private const val IS_USER_AUTHENTICATED = "IS_USER_AUTHENTICATED"
        /**
         * The list is copied into an ArrayList so it can be stored as a Serializable argument.
         * allItemsRestricted defaults to false.
         */
        fun newInstance(orderItems: List<OrderItem>, allItemsRestricted: Boolean = false, isUserAuthenticated: Boolean)
                = ShippingRestrictionsFragment().withArguments(
            ORDER_ITEMS to ArrayList(orderItems),
            ALL_ITEMS_RESTRICTED to allItemsRestricted,
            IS_USER_AUTHENTICATED to isUserAuthenticated
        )
    }
}
