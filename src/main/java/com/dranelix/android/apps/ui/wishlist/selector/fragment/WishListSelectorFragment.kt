/*
 * Shows the user's wish lists in a bottom sheet and turns taps on them into selection, edit,
 * delete or share actions. The view model's state LiveData drives rendering: each state is mapped
 * into adapter rows, and owned lists gain optional alert, closet and divider rows at the top and
 * shared lists at the bottom. Row taps come back from the adapter through the listener and end in
 * a fragment result, a form dialog or a share chooser. The selected id and three flags are read in
 * onCreate and written again in onSaveInstanceState, so a recreated sheet behaves as first opened.
 * The move-to flag picks which result key the caller must listen on.
 */
package com.dranelix.android.apps.ui.wishlist.selector.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.app.Dialog
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWishListSelectorBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorAdapter
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorAlerts
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorCloset
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorDivider
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorList
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorShared
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment
import com.dranelix.android.apps.ui.wishlist.model.ShareWishListHandler
import com.dranelix.android.apps.ui.wishlist.model.WishListAction
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListSelectorState
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel
import com.dranelix.android.apps.ui.wishlist.shareprivate.fragment.WishListSharePrivateDialogFragment
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.toStringOrEmpty
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.WishListType
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishListSelectorFragment : Hilt_WishListSelectorFragment(), ShareWishListHandler {
    override val layoutId: Int = R.layout.fragment_wish_list_selector
    override val viewModel: WishListSelectorViewModel by viewModels()
    private val binding by viewBinding(FragmentWishListSelectorBinding::bind)

    /**
     * Selected list id, where -1 means none; it is handed to the adapter when the adapter is
     * built.
     */
    private var wishListId: Long = -1
    private var isWishListFollowUp: Boolean = false
    private var isWishListMoveTo: Boolean = false
    /**
     * Gates personal shopper rows, the alert and closet rows, and is passed to the adapter.
     */
    private var areActionsEnabled: Boolean = true
    /**
     * Set from the PRIMARY list on each Lists state and reset to -1 for guests; it travels in the
     * OnDeleteShared event.
     */
    private var primaryWishListId = -1L

    /**
     * Built on first use in onViewCreated, after onCreate has set wishListId and
     * areActionsEnabled, so it captures those values. Later changes to wishListId do not reach an
     * adapter that already exists. The adapter lives as long as the fragment, not the view, which
     * is why onDestroyView detaches it.
     */
    private val adapter: WishListSelectorAdapter by lazy { WishListSelectorAdapter(wishListId, areActionsEnabled, viewModel.getWishListAlerts()) }

    /**
     * Assigned in onCreateDialog and used later in the post-layout callbacks that half-expand the
     * sheet.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>

    /**
     * Routes each adapter action to its handler; registered in onViewCreated and unregistered in
     * onDestroyView.
     */
    private val listener = object : ViewHolderListener<WishListAction> {
        override fun handle(event: WishListAction) {
            when (event) {
                is WishListAction.Select -> onSelect(event.summary)
                is WishListAction.Edit -> onEditClick(event.wishList)
                is WishListAction.Delete -> onDeleteClick(event.wishList)
                is WishListAction.Share -> onShareClick(event.wishList)
            }
        }
    }

    companion object {
        private const val WISH_LIST_SELECTED_ID = "WISH_LIST_SELECTED_ID"
        private const val WISH_LIST_FOLLOW_UP = "WISH_LIST_FOLLOW_UP"
        private const val WISH_LIST_MOVE_TO = "WISH_LIST_MOVE_TO"
        private const val WISH_LIST_ACTIONS_ENABLED = "WISH_LIST_ACTIONS_ENABLED"
        /**
         * Request code sent with setTargetFragment to the private share dialog.
         */
        const val WISH_LIST_SHARE_PRIVATE_CODE = 10003
        const val WISH_LIST_SELECTOR_TAG = "WISH_LIST_SELECTOR_TAG"
        /**
         * Result key used unless the sheet was opened in move-to mode, which uses
         * WISH_LIST_BOTTOM_SHEET_RESULT_KEY instead.
         */
        const val WISH_LIST_FRAGMENT_RESULT_KEY = "WISH_LIST_FRAGMENT_RESULT_KEY"
        const val WISH_LIST_BOTTOM_SHEET_RESULT_KEY = "WISH_LIST_BOTTOM_SHEET_RESULT_KEY"
        const val WISH_LIST_EVENT = "WISH_LIST_EVENT"

        /**
         * The defaults match the fallbacks onCreate uses, so omitted arguments and missing keys
         * give the same state.
         */
        fun newInstance(
            areActionsEnabled: Boolean,
            selectedWishListId: Long = -1,
            wishListFollowUp: Boolean = false,
            wishListMoveTo: Boolean = false
        ) = WishListSelectorFragment().withArguments(
            WISH_LIST_ACTIONS_ENABLED to areActionsEnabled,
            WISH_LIST_SELECTED_ID to selectedWishListId,
            WISH_LIST_FOLLOW_UP to wishListFollowUp,
            WISH_LIST_MOVE_TO to wishListMoveTo
        )
    }

    /**
     * Read from the toolbar, so it is only valid while the view exists; it is passed to every
     * tracking call.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    override val pageType: PageTypes
        get() = viewModel.pageType
    override val screenName: ScreenNames
        get() = viewModel.screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation this reads the saved state instead of the arguments. That bundle holds
        // the selected id and the three flags, so they keep the values the sheet was opened with.
        val args = savedInstanceState ?: requireArguments()
        wishListId = args.getLong(WISH_LIST_SELECTED_ID, -1)
        isWishListFollowUp = args.getBoolean(WISH_LIST_FOLLOW_UP, false)
        isWishListMoveTo = args.getBoolean(WISH_LIST_MOVE_TO, false)
        areActionsEnabled = args.getBoolean(WISH_LIST_ACTIONS_ENABLED, true)
    }

    /**
     * The cast relies on the superclass creating a BottomSheetDialog. The sheet opens fully
     * expanded and drops to half-expanded once rows are laid out.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog

        behavior = bottomSheetDialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    /**
     * Detaching the handler and the adapter before super keeps the fragment-held adapter from
     * pointing at the destroyed RecyclerView and listener.
     */
    override fun onDestroyView() {
        adapter.unregisterEventHandler()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Uses the same keys as the arguments, so onCreate can read either bundle unchanged.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(WISH_LIST_SELECTED_ID, wishListId)
        outState.putBoolean(WISH_LIST_FOLLOW_UP, isWishListFollowUp)
        outState.putBoolean(WISH_LIST_MOVE_TO, isWishListMoveTo)
        outState.putBoolean(WISH_LIST_ACTIONS_ENABLED, areActionsEnabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.registerEventHandler(listener)
        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            when (state) {
                is WishListSelectorState.GuestList -> onGuestList(state)
                is WishListSelectorState.Lists -> onSuccess(state)
                WishListSelectorState.Loading -> onLoading()
                is WishListSelectorState.Error -> onError(state)
            }
        })

        // The add button is shown only to authenticated users. Its form is shown on the parent
        // manager, so it stays open after this sheet dismisses.
        binding.addWishListButton.isVisible = viewModel.isAuthenticated
        binding.addWishListButton.setOnClickListener {
            viewModel.trackOpenCreateNewWishList(title)
            navigateToWishListForm(WishListFormDialogFragment.newInstance(WishListFormDialogFragment.Companion.Action.ADD, null, isWishListFollowUp, isWishListMoveTo))
            dismiss()
        }
    }

    private fun onGuestList(state: WishListSelectorState.GuestList) {
        // Guests have no primary list, so delete events from this state carry -1.
        primaryWishListId = -1L
        val lists: MutableList<Any> = state.lists.map { WishListSelectorShared(it) }.toMutableList()
        // The callback runs once the diff is applied; doOnNextLayout then waits for the new rows
        // to be measured before the sheet is half-expanded.
        adapter.submitList(lists) {
            binding.recyclerView.doOnNextLayout {
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
        binding.progressBar.gone()
        binding.viewError.root.gone()
        binding.recyclerView.visible()
    }

    private fun onSuccess(state: WishListSelectorState.Lists) {
        // For example, lists of types STANDARD with id 7 and PRIMARY with id 3 give 3; with no
        // PRIMARY list the value is -1.
        primaryWishListId = state.lists.firstOrNull { it.type == WishListType.PRIMARY }?.id ?: -1
        // PRIMARY and STANDARD lists always stay, PERSONAL_SHOPPER only when actions are enabled,
        // and any other type is dropped. The rest are sorted by the type's natural order.
        val lists: MutableList<Any> = state.lists.map { WishListSelectorList(it) }
                .filter {
                    it.wishList.type == WishListType.PRIMARY || it.wishList.type == WishListType.STANDARD || (areActionsEnabled && it.wishList.type == WishListType.PERSONAL_SHOPPER)
                }
                .sortedBy { it.wishList.type }.toMutableList()

        if (areActionsEnabled){
            val isAlertAvailable = viewModel.isWishListAlertsAvailable
            val isClosetAvailable = viewModel.isWishListClosetAvailable

            // Each row goes in at index 0, so the later insert ends up first. With both available
            // the head is Alerts, Closet, Divider; with only the closet it is Closet, Divider.
            if (isAlertAvailable || isClosetAvailable){
                lists.add(0, WishListSelectorDivider)
            }

            if (isClosetAvailable){
                lists.add(0, WishListSelectorCloset)
            }

            if (isAlertAvailable){
                lists.add(0, WishListSelectorAlerts)
            }
        }

        // Shared lists that are already among the user's own lists are removed instead of shown twice
        viewModel.getSharedWishLists().forEach { shared ->
            if (state.lists.any { list -> list.id == shared.wishList.id }) {
                viewModel.deleteSharedWishList(shared.wishList.id)
            } else {
                // Shared rows come after all owned rows and the optional header rows.
                lists.add(shared)
            }
        }

        adapter.submitList(lists) {
            binding.recyclerView.doOnNextLayout {
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
        binding.progressBar.gone()
        binding.viewError.root.gone()
        binding.recyclerView.visible()
    }

    private fun onError(state: WishListSelectorState.Error) {
        // Shows the error text in a snackbar and swaps the list for the error view.
        requireView().showSnackbar(state.stringResource.toStringOrEmpty(requireContext()))
        binding.recyclerView.gone()
        binding.viewError.root.visible()
        binding.progressBar.gone()
    }

    /**
     * The RecyclerView is left as it is, so rows already shown stay visible while the spinner
     * runs.
     */
    private fun onLoading() {
        binding.viewError.root.gone()
        binding.progressBar.visible()
    }

    private fun navigateToWishListForm(wishListFormFragment: WishListFormDialogFragment) {
        wishListFormFragment.show(parentFragmentManager, "WISH_LIST_FORM_FRAGMENT_TAG")
    }

    /**
     * Tracks the choice, then reports a Selected event carrying the follow-up flag under the key
     * the move-to flag picks.
     */
    private fun onSelect(wishListSummary: WishListSummary) {
        viewModel.trackSelectList(wishListSummary.id, title)
        setFragmentResult(
                if (isWishListMoveTo)
                    WISH_LIST_BOTTOM_SHEET_RESULT_KEY
                else
                    WISH_LIST_FRAGMENT_RESULT_KEY, bundleOf(
                WISH_LIST_EVENT to WishListEvent.Selected(wishListSummary, isWishListFollowUp)
        )
        )
        dismiss()
    }

    /**
     * Opens the form in EDIT mode with the chosen list and the same flags, then closes this sheet.
     */
    private fun onEditClick(summary: WishListSummary) {
        viewModel.trackOpenEditList(title)
        navigateToWishListForm(WishListFormDialogFragment.newInstance(WishListFormDialogFragment.Companion.Action.EDIT, summary, isWishListFollowUp, isWishListMoveTo))
        dismiss()
    }

    /**
     * Nothing is deleted here; the caller receives OnDeleteShared with the primary id and the
     * list, and acts on it.
     */
    private fun onDeleteClick(wishListSummary: WishListSummary) {
        setFragmentResult(
            if (isWishListMoveTo)
                WISH_LIST_BOTTOM_SHEET_RESULT_KEY
            else
                WISH_LIST_FRAGMENT_RESULT_KEY, bundleOf(
                WISH_LIST_EVENT to WishListEvent.OnDeleteShared(primaryWishListId, wishListSummary, isWishListFollowUp)
            )
        )
        dismiss()
    }

    private fun onShareClick(summary: WishListSummary) {
        // Public lists go straight to the share chooser. Private ones open a dialog that targets
        // this fragment, and the sheet stays open on that path.
        if (summary.public) {
            openShareIntent(summary.id, summary.guestAccessKey, summary.name)
        } else {
            val sharePrivateWishListDialogFragment = WishListSharePrivateDialogFragment.newInstance(summary.id, summary.guestAccessKey, summary.name)
            sharePrivateWishListDialogFragment.setTargetFragment(this@WishListSelectorFragment, WISH_LIST_SHARE_PRIVATE_CODE)
            sharePrivateWishListDialogFragment.show(parentFragmentManager, "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG")
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // onSaveInstanceState always writes this key, so a restored bundle gives the same id that
        // onCreate read.
        if (savedInstanceState != null) {
            wishListId = savedInstanceState.getLong(WISH_LIST_SELECTED_ID)
        }
    }

    override fun openShareIntent(id: Long, guestAccessKey: String, name: String) {
        // If no share URL can be built, it returns without dismissing the sheet.
        if (!viewModel.canBuildShareUrl(id, guestAccessKey)){
            return
        }
        // The deep link is formatted from the hub URI with the path segment, id and guest key. The
        // share text is then formatted with the list name and that link.
        val args: Array<Any> = arrayOf(name, getString(R.string.deep_linking_hub_uri, getString(R.string.deep_linking_wish_list_path_segment), id.toString(), guestAccessKey))
        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
                .setType("text/plain")
                .setText(getString(R.string.wish_list_share_text, *args))
                .createChooserIntent()
        // The chooser is started only if something resolves it, but the sheet is dismissed either
        // way.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
        dismiss()
    }

}
