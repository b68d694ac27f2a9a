/*
 * Bottom sheet dialog that lists the bag items with shipping restrictions and lets the user remove
 * them from the bag, move them to the wish list, or go edit the address. Order items arrive
 * through arguments or saved state and are narrowed by the adapter's filter; the same filter
 * decides what is shown and what is removed. Removal goes through the view model's bag call, and
 * its live data reports back. A wish-list move first adds the items to the wish list, then on
 * success runs the same removal. Results reach the target fragment through onActivityResult with
 * request codes 8, 9 or 10, and dismissal may notify a checkout listener.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.ShippingRestrictionsAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogViewModelFragment
import com.dranelix.android.base.ui.viewmodel.checkout.ShippingRestrictionsViewModel
import com.dranelix.android.base.utils.OnCheckoutItemsListener
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.hasOne
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.model.OrderItem

class ShippingRestrictionsFragment : BaseBottomSheetDialogViewModelFragment<ShippingRestrictionsViewModel>() {

    /**
     * Assigned in onViewCreated from saved state or arguments; newInstance always supplies
     * arguments, so the filter below has a value to read.
     */
    private lateinit var orderItems: List<OrderItem>
    /**
     * Caller's flag; onDismiss fires the listener only when this and removedAllItems are both
     * true.
     */
    private var allItemsRestricted = false

    private var removedAllItems = false
    /**
     * True from the start of a wish-list move until the bag result arrives; it picks request code
     * 8 over 9 and which progress indicator to reset.
     */
    private var moveToWishList = false
    private var onCheckoutItemsListener: OnCheckoutItemsListener? = null

    @BindView(R.id.primary_button)
    lateinit var removeItemsButton: ActionButton

    @BindView(R.id.secondary_button)
    lateinit var editAddressButton: TextView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView

    @BindView(R.id.order_items_recycler_view)
    lateinit var recyclerView: RecyclerView

    /**
     * Casts the recycler's adapter, so it is only usable after onViewCreated has assigned it.
     */
    val adapter: ShippingRestrictionsAdapter
        get() = recyclerView.adapter as ShippingRestrictionsAdapter

    override fun getLayoutId() = R.layout.fragment_bag_update

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(ShippingRestrictionsViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onViewCreated only assigns the listener while it is null, so clearing it here lets a new
        // instance pick up the target again.
        onCheckoutItemsListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Notifies before super.onDismiss, and only after a successful bag removal in a case the
        // caller flagged as fully restricted.
        if (allItemsRestricted && removedAllItems) {
            onCheckoutItemsListener?.onAllItemsUnavailable()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes precedence over arguments, so values restored after recreation replace
        // the launch values.
        val bundle: Bundle? = savedInstanceState ?: arguments
        if (bundle != null) {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val restoredItems = runCatching { bundle.getSerializable(ORDER_ITEMS) }.getOrNull() as? List<OrderItem>
            orderItems = restoredItems.orEmpty()
            allItemsRestricted = bundle.getBoolean(ALL_ITEMS_RESTRICTED)
        }

        toolbarTitle.text = getString(R.string.checkout_shipping_restriction_title)

        val shippingRestricted = ShippingRestrictionsAdapter.filterShippingRestrictedItems(orderItems)

        // Singular button label when hasOne holds for the filtered list, plural label otherwise.
        if (shippingRestricted.hasOne()) {
            removeItemsButton.showAction(R.string.checkout_shipping_restriction_remove_item)
        } else {
            removeItemsButton.showAction(R.string.checkout_shipping_restriction_remove_items)
        }

        editAddressButton.visibility = View.VISIBLE
        editAddressButton.text = getString(R.string.checkout_shipping_restriction_edit_address)

        // The callback goes through the adapter property because the local adapter is still being
        // initialised here; moveToWishList is set before any result can arrive.
        val adapter = ShippingRestrictionsAdapter(shippingRestricted) { orderItems ->
            val partNumbers = orderItems.map { it.partNumber }
            viewModel.addAllToWishList(partNumbers)
            moveToWishList = true
            this@ShippingRestrictionsFragment.adapter.setAddToWishListProgress(true)
        }
        recyclerView.adapter = adapter
        // Status 0 is success, 2 is error
        viewModel.getWishListLiveData().observe(viewLifecycleOwner, Observer {
            // A wish-list success goes straight on to removing the same items from the bag, so a
            // move completes only when the bag observer reports; other statuses are ignored.
            when (it?.status) {
                0 -> removeAllItems()
                2 -> {
                    // Cleared so a later bag result is handled as a plain removal.
                    moveToWishList = false
                    val errorMessage = requireContext().getString(R.string.checkout_add_items_to_wish_list_error)
                    adapter.setAddToWishListError(errorMessage)
                }
            }
        })

        viewModel.getBagLiveData().observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                0 -> {
                    if (moveToWishList) {
                        moveToWishList = false
                        adapter.setAddToWishListProgress(false)
                        val targetFragment = targetFragment
                        if (targetFragment != null) {
                            val addedToWishListIntent = Intent()
                            // The bag is put in the extra even when accessData is not a Bag, in
                            // which case the extra is null.
                            addedToWishListIntent.putExtra("BAG", it.data?.accessData as? Bag)
                            targetFragment.onActivityResult(8, Activity.RESULT_OK, addedToWishListIntent)
                        }
                    } else {
                        removeItemsButton.showLoading(false)
                        val targetFragment = targetFragment
                        if (targetFragment != null) {
                            val updatedBagIntent = Intent()
                            updatedBagIntent.putExtra("BAG", it.data?.accessData as? Bag)
                            targetFragment.onActivityResult(9, Activity.RESULT_OK, updatedBagIntent)
                        }
                    }
                    // Set on both success paths, so a wish-list move also counts as removing the
                    // items for onDismiss.
                    removedAllItems = true
                    closeDialog()
                }
                2 -> {
                    if (moveToWishList) {
                        moveToWishList = false
                        adapter.setAddToWishListProgress(false)
                        ViewUtils.showToast(context, R.string.app_setup_error_open_landing_page, Toast.LENGTH_SHORT)
                    } else {
                        removeItemsButton.showLoading(false)
                    }
                }

            }
        })

        // A target fragment that does not implement the interface leaves the listener null, and
        // onDismiss then does nothing.
        if (onCheckoutItemsListener == null && targetFragment is OnCheckoutItemsListener) {
            onCheckoutItemsListener = targetFragment as OnCheckoutItemsListener
        }

        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        toolbar.setNavigationOnClickListener { dialog?.dismiss() }

        removeItemsButton.setOnClickListener {
            onRemoveItemsButtonClick()
        }
        editAddressButton.setOnClickListener {
            onEditAddressButtonClick()
        }

    }

    private fun closeDialog() {
        dialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            val bottomSheet: View = it.findViewById(R.id.design_bottom_sheet)
            // Wrapping the sheet's height sizes it to its content; the posted runnable then sets
            // the collapsed height to match.
            bottomSheet.layoutParams.height = WRAP_CONTENT
        }

        // Posting delays the runnable until after the pending layout, when the view's measured
        // height is known.
        view?.let { it.post(BottomSheetPeekHeightRunnable(it)) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after onViewCreated and re-reads the same keys, so restored values apply here too.
        if (savedInstanceState != null) {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val restoredItems = runCatching { savedInstanceState.getSerializable(ORDER_ITEMS) }.getOrNull() as? List<OrderItem>
            orderItems = restoredItems.orEmpty()
            allItemsRestricted = savedInstanceState.getBoolean(ALL_ITEMS_RESTRICTED)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the keys newInstance uses, so onViewCreated reads saved state and
        // arguments alike.
        outState.putSerializable(ORDER_ITEMS, orderItems as ArrayList<*>)
        outState.putBoolean(ALL_ITEMS_RESTRICTED, allItemsRestricted)
    }

    private fun onEditAddressButtonClick() {
        // Request code 10 carries no data; the target decides how to open address editing.
        targetFragment?.onActivityResult(10, Activity.RESULT_OK, null)
        closeDialog()
    }

    private fun onRemoveItemsButtonClick() {
        // The loading state is cleared in the bag observer on success or error whenever no
        // wish-list move is in progress.
        removeItemsButton.showLoading(true)
        removeAllItems()
    }

    private fun removeAllItems() {
        // Re-filters orderItems on each call, so button removal and the wish-list path send the
        // same items, each with its part number and quantity.
        val shippingRestrictions = ShippingRestrictionsAdapter.filterShippingRestrictedItems(orderItems)
        viewModel.removeAllFromBag(shippingRestrictions.map { BagTransactionItem(it.partNumber, it.quantity) })
    }

    companion object {
        private const val ORDER_ITEMS = "ORDER_ITEMS"
        private const val ALL_ITEMS_RESTRICTED = "ALL_ITEMS_RESTRICTED"

        /**
         * Copies the items into an ArrayList so they can be stored as a Serializable;
         * allItemsRestricted defaults to false.
         */
        fun newInstance(orderItems: List<OrderItem>, allItemsRestricted: Boolean = false): ShippingRestrictionsFragment = ShippingRestrictionsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ORDER_ITEMS, ArrayList(orderItems))
                putBoolean(ALL_ITEMS_RESTRICTED, allItemsRestricted)
            }
        }
    }

}
