/*
 * Shows the bag items removed at checkout in a bottom sheet, lets the user move them all to the
 * wish list, and reports the outcome to the host activity when the sheet closes. Items and the
 * all-unavailable flag come in as arguments built by newInstance. They are read back in
 * onViewCreated and onViewStateRestored, preferring saved state, and written out in
 * onSaveInstanceState. The adapter's add-all callback calls the view model, whose state flow
 * either marks the items as moved and closes the sheet or gives the adapter an error message.
 * onDismiss then publishes both flags as a fragment result.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentBagUpdateBinding
import com.dranelix.android.apps.ui.adapter.checkout.RemovedItemsAdapter
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsEvents
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.toString
import com.obrario.sdk.bag.model.RemovedItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemovedItemsFragment : BaseBottomSheetDialogFragment() {

    companion object {
        const val REMOVED_ITEMS_FRAGMENT_TAG = "REMOVED_ITEMS_FRAGMENT_TAG"
        private const val REMOVED_ITEMS = "REMOVED_ITEMS"
        const val ALL_ITEMS_UNAVAILABLE = "ALL_ITEMS_UNAVAILABLE"
        const val ITEMS_MOVED_TO_WISH_LIST = "ITEMS_MOVED_TO_WISH_LIST"

        /**
         * The list is copied into an ArrayList so it can be stored in the bundle as a
         * Serializable. When the flag is left null, Bundle.getBoolean later reads it as false.
         */
        fun newInstance(removedItems: List<RemovedItem>, allItemsUnavailable: Boolean? = null): RemovedItemsFragment =
            RemovedItemsFragment().withArguments(
                Pair(REMOVED_ITEMS, ArrayList(removedItems)),
                Pair(ALL_ITEMS_UNAVAILABLE, allItemsUnavailable)
            )
    }

    override val viewModel: RemovedItemsViewModel by viewModels()
    private val binding by viewBinding(FragmentBagUpdateBinding::bind)
    private var removedItems: List<RemovedItem> = emptyList()
    private var allItemsUnavailable = false
    /**
     * Becomes true only after the view model emits OnAddAllToWishList, so dismissing by the button
     * or the back icon reports false.
     */
    internal var itemsMovedToWishList = false

    internal fun closeDialog() {
        dismiss()
    }

    private fun onConfirm() {
        closeDialog()
    }

    override val layoutId: Int get() = R.layout.fragment_bag_update

    override val title: String get() = binding.toolbarTitle.text.toString()

    /**
     * The result is set on the activity's fragment manager under a fixed key, so a listener there
     * receives both flags on every dismissal. No result is sent if the fragment has no activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        activity?.supportFragmentManager?.setFragmentResult(
            "CHECKOUT_REMOVED_ITEMS_REQUEST_KEY",
            bundleOf(
                Pair(ALL_ITEMS_UNAVAILABLE, allItemsUnavailable),
                Pair(ITEMS_MOVED_TO_WISH_LIST, itemsMovedToWishList)
            )
        )
        super.onDismiss(dialog)
    }

    /**
     * The safe cast gives null when no RemovedItemsAdapter has been set.
     */
    fun getAdapter(): RemovedItemsAdapter? = binding.orderItemsRecyclerView.adapter as? RemovedItemsAdapter

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(REMOVED_ITEMS, removedItems as ArrayList<*>)
        outState.putBoolean(ALL_ITEMS_UNAVAILABLE, allItemsUnavailable)
        outState.putBoolean(ITEMS_MOVED_TO_WISH_LIST, itemsMovedToWishList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes precedence over the original arguments, so a recreated sheet uses the
        // values it saved.
        val activityState = savedInstanceState ?: arguments
        if (activityState != null) {
            // On API 33 and above the class-typed getSerializable is used, and older versions fall
            // back to the deprecated untyped call.
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activityState.getSerializable(REMOVED_ITEMS, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                activityState.getSerializable(REMOVED_ITEMS) as? ArrayList<*>
            }
            @Suppress("UNCHECKED_CAST")
            list?.let { removedItems = it as ArrayList<RemovedItem> }
        }
        // orFalse turns a missing bundle into false. itemsMovedToWishList is not read here but in
        // onViewStateRestored, which runs after this method.
        allItemsUnavailable = activityState?.getBoolean(ALL_ITEMS_UNAVAILABLE).orFalse()
        binding.toolbarTitle.text = getString(R.string.checkout_removed_items_title)
        binding.primaryButton.showAction(R.string.checkout_removed_items_action_got_it)

        // The last lambda sends the part numbers of the given items, plus a function that
        // localises error strings with the current context, to the view model. It then switches
        // the adapter into its progress state until a result arrives.
        binding.orderItemsRecyclerView.adapter = RemovedItemsAdapter(
            removedItems,
            viewModel.locale,
            { viewModel.isUserAuthenticated() },
            { items ->
                viewModel.addAllToWishList(items.map { it.partNumber }) { it?.tryGetEnglishLocalisedString(context) }
                (binding.orderItemsRecyclerView.adapter as RemovedItemsAdapter).setAddToWishListProgress(true)
            }
        )

        val removedItemsAdapter = binding.orderItemsRecyclerView.adapter as RemovedItemsAdapter
        // Collection is bound to the view lifecycle owner rather than the fragment, so it is tied
        // to the current view.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    // Setting the flag before closeDialog matters, because the dismissal it
                    // triggers reads the flag in onDismiss.
                    RemovedItemsEvents.OnAddAllToWishList -> {
                        itemsMovedToWishList = true
                        closeDialog()
                    }
                    is RemovedItemsEvents.OnError -> {
                        // The error resource is resolved to text here and shown by the adapter.
                        removedItemsAdapter.setAddToWishListError(state.stringResource.toString(requireContext()))
                    }
                    else -> {}
                }
            }
        }
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_navigation_back)
        binding.toolbar.setNavigationOnClickListener { closeDialog() }
        binding.primaryButton.setOnClickListener { onConfirm() }
    }

    /**
     * Repeats the read from onViewCreated and also restores itemsMovedToWishList, so a recreated
     * sheet keeps reporting a completed move.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val activityState = savedInstanceState ?: arguments
        if (activityState != null) {
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activityState.getSerializable(REMOVED_ITEMS, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                activityState.getSerializable(REMOVED_ITEMS) as? ArrayList<*>
            }
            @Suppress("UNCHECKED_CAST")
            list?.let { removedItems = it as ArrayList<RemovedItem> }
        }
        allItemsUnavailable = activityState?.getBoolean(ALL_ITEMS_UNAVAILABLE).orFalse()
        itemsMovedToWishList = activityState?.getBoolean(ITEMS_MOVED_TO_WISH_LIST).orFalse()
    }

    override fun onStart() {
        super.onStart()
        // Makes the sheet container wrap its content. The non-null assertion throws if the dialog
        // has no view with that id.
        dialog?.let { it.findViewById<View>(com.google.android.material.R.id.container)!!.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
        // Peek height matches the content so the sheet opens fully expanded
        view?.let { contentView -> contentView.post { ((contentView.parent as View).layoutParams as? CoordinatorLayout.LayoutParams)?.behavior?.let { (it as? BottomSheetBehavior<*>)?.peekHeight = contentView.measuredHeight } } }
    }
}
