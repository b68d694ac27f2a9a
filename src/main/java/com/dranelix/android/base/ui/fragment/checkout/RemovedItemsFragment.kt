/*
 * Shows a bottom-sheet dialog that lists removed bag items and lets the user add them all to a
 * wish list or continue. The item list and an all-unavailable flag arrive in the fragment
 * arguments. They are read back from saved state or the arguments when the view is built, and
 * saved again on state save. The adapter sends the add-all request to the view model. The observed
 * wish-list result either closes the dialog (status 0) or shows an error (status 2). Dismissing
 * the dialog tells the target fragment's OnCheckoutItemsListener when all items were unavailable.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.RemovedItemsAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogViewModelFragment
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel
import com.dranelix.android.base.utils.OnCheckoutItemsListener
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.bag.model.RemovedItem
import javax.inject.Inject

class RemovedItemsFragment : BaseBottomSheetDialogViewModelFragment<RemovedItemsViewModel>() {

    companion object {

        private const val REMOVED_ITEMS = "REMOVED_ITEMS"
        private const val ALL_ITEMS_UNAVAILABLE = "ALL_ITEMS_UNAVAILABLE"

        /**
         * The flag is written to the Bundle only when it is non-null, so the default of null reads
         * back as false in onViewCreated.
         */
        fun newInstance(removedItems: List<RemovedItem>, allItemsUnavailable: Boolean? = null): RemovedItemsFragment {
            return RemovedItemsFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList so the Bundle receives a Serializable list.
                    putSerializable(REMOVED_ITEMS, ArrayList(removedItems))
                    allItemsUnavailable?.let {
                        putBoolean(ALL_ITEMS_UNAVAILABLE, it)
                    }
                }
            }
        }
    }

    @BindView(R.id.order_items_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView

    @BindView(R.id.primary_button)
    lateinit var continueButton: ActionButton

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var removedItems: List<RemovedItem> = listOf()

    private var onCheckoutItemsListener: OnCheckoutItemsListener? = null

    private var allItemsUnavailable: Boolean = false

    /**
     * Returns null if the recycler view holds no RemovedItemsAdapter.
     */
    val adapter: RemovedItemsAdapter?
        get() = recyclerView.adapter as? RemovedItemsAdapter

    override fun getLayoutId(): Int = R.layout.fragment_bag_update

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the viewModels factory lambda reads viewModelFactory
        // when .value is evaluated on the next line.
        getComponentProvider().inject(this)
        init(viewModel = viewModels<RemovedItemsViewModel> { viewModelFactory }.value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the target fragment taken in onViewCreated.
        onCheckoutItemsListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The navigation icon, the continue button and wish-list success all close through
        // dialog.dismiss, so any of them reports all-unavailable here before the base dismissal.
        if (allItemsUnavailable) {
            onCheckoutItemsListener?.onAllItemsUnavailable()
        }
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            // Uses the same keys as newInstance, so the restore code reads saved state and
            // arguments the same way.
            putSerializable(REMOVED_ITEMS, removedItems as ArrayList<*>)
            putBoolean(ALL_ITEMS_UNAVAILABLE, allItemsUnavailable)
        }
    }

    override fun onStart() {
        super.onStart()
        // set the height of the dialog to wrap content
        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            // Lets the Material bottom-sheet container take the content's height instead of a
            // fixed one.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // set the standard height to measured height
        view?.apply {
            // Posted so measuredHeight is read after layout; using it as the peek height shows the
            // whole sheet when it opens.
            post {
                val parent = parent as View
                val bottomSheetBehavior = (parent.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
                bottomSheetBehavior?.peekHeight = measuredHeight
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get removed items and set if all removed items are unavailable
        (savedInstanceState ?: arguments)?.let {
            runCatching {
                it.getSerializable(REMOVED_ITEMS) as List<RemovedItem>?
            }.getOrNull()?.let {
                this.removedItems = it
            }
        }
        // For example, newInstance(items) with no flag and no saved state gives getBoolean false.
        // Null arguments fall through orFalse to false.
        this.allItemsUnavailable = savedInstanceState?.getBoolean(ALL_ITEMS_UNAVAILABLE)
                ?: arguments?.getBoolean(ALL_ITEMS_UNAVAILABLE).orFalse()

        toolbarTitle.text = getString(R.string.checkout_removed_title)

        continueButton.showAction(R.string.checkout_removed_continue)

        // The lambdas query the view model at call time. Add-all sends only the part numbers and
        // turns on the adapter's progress state.
        recyclerView.adapter = RemovedItemsAdapter(
                removedItems = removedItems,
                isUserAuthenticated = { viewModel.isUserAuthenticated() },
                onAddAllToWishList = { removedItems -> viewModel.addAllToWishList(removedItems.map { it.partNumber }); (recyclerView.adapter as RemovedItemsAdapter).setAddToWishListProgress(true) })

        val removedItemsAdapter = recyclerView.adapter as RemovedItemsAdapter
        viewModel.getWishListLiveData().observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                when (it.status) {
                    // Unless all items were unavailable, sends result code 8 with RESULT_OK to the
                    // target fragment, then dismisses.
                    0 -> {
                        if (!allItemsUnavailable) {
                            targetFragment?.onActivityResult(8, Activity.RESULT_OK, null)
                        }
                        closeDialog()
                    }
                    // Shows the error text in the adapter; other statuses are ignored.
                    2 -> {
                        removedItemsAdapter.setAddToWishListError(requireContext().getString(R.string.checkout_add_items_to_wish_list_error))
                    }
                }
            }
        }
        )

        // Takes the listener once, and only from a target fragment that implements the interface.
        if (onCheckoutItemsListener == null && targetFragment != null && targetFragment is OnCheckoutItemsListener) {
            onCheckoutItemsListener = targetFragment as OnCheckoutItemsListener
        }

        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        toolbar.setNavigationOnClickListener {
            dialog?.dismiss()
        }
        // Continue only closes the dialog, so it acts like the close icon.
        continueButton.setOnClickListener { onConfirm() }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // make sure we get the removed items list
        savedInstanceState?.let {
            runCatching {
                it.getSerializable(REMOVED_ITEMS) as List<RemovedItem>?
            }.getOrNull()?.let {
                this.removedItems = it
            }
        }
        // Without saved state, both the flag and the list keep the values set in onViewCreated.
        this.allItemsUnavailable = savedInstanceState?.getBoolean(ALL_ITEMS_UNAVAILABLE) ?: allItemsUnavailable
    }

    private fun onConfirm() {
        closeDialog()
    }

    private fun closeDialog() {
        dialog?.dismiss()
    }
}
