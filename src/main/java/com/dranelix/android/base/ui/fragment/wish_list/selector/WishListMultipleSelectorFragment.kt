/*
 * Shows a bottom sheet of wish lists where the user can pick one, edit or share a list, or start
 * creating a new one. The fragment gets its view-model factory by injection, reads the selected id
 * and follow-up flag from saved state or arguments, and observes the view model's state to switch
 * between the loading, error and list views. Row actions from the adapter come back through one
 * listener. Selecting reports an event to the target fragment, and editing or creating opens a
 * form aimed at that same target. Public lists go straight to a share chooser, while private ones
 * open a share dialog aimed at this fragment.
 */
package com.dranelix.android.base.ui.fragment.wish_list.selector

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentMultipleWishListSelectorBinding
import com.dranelix.android.base.ui.adapter.wish_list.WishListMultipleSelectorAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.wish_list.WishListAction
import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment
import com.dranelix.android.base.ui.fragment.wish_list.interfaces.ShareWishListHandler
import com.dranelix.android.base.ui.fragment.wish_list.interfaces.WishListMultipleHandler
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorState
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.getName
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.WishListSummary
import com.obrario.sdk.wishlist.model.WishList

class WishListMultipleSelectorFragment : BottomSheetDialogFragment(), ShareWishListHandler {
    /**
     * Set by the injection in onAttach, and it must be set before the view model is first read.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is only read on first access, which happens after onAttach has injected it.
     */
    private val viewModel by viewModels<WishListSelectorViewModel> { viewModelFactory }
    internal val binding by viewBinding(FragmentMultipleWishListSelectorBinding::bind)
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    private lateinit var multipleHandler: WishListMultipleHandler
    /**
     * Sends each row action from the adapter to its handler, with one branch for each of Edit,
     * Select and Share.
     */
    private val listener = object : ViewHolderListener<WishListAction> {
        override fun handle(event: WishListAction) {
            when (event) {
                is WishListAction.Edit -> onEditClick(event.wishList)
                is WishListAction.Select -> onSelect(event.summary)
                is WishListAction.Share -> onShareClick(event.wishList)
            }
        }
    }
    /**
     * Lazy so that wishListId is read after onCreate has filled it in; actions stay enabled when
     * the argument is absent. The adapter outlives each view, so a recreated view reuses it.
     */
    private val adapter by lazy {
        WishListMultipleSelectorAdapter(wishListId, requireArguments().getBoolean(WISH_LIST_ACTIONS_ENABLED, true))
    }
    /**
     * -1 marks no selected list and is the default when neither saved state nor arguments hold the
     * key.
     */
    private var wishListId: Long = -1
    private var wishListFollowUp: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs first so viewModelFactory is ready before anything can touch the view
        // model.
        getComponentProvider().inject(this)
        super.onAttach(context)
        // The cast throws if no target fragment was set or if the target does not implement
        // WishListMultipleHandler.
        multipleHandler = targetFragment as WishListMultipleHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppThemeLightBottomSheet)
        // Saved state takes precedence over the initial arguments
        wishListId = (savedInstanceState ?: requireArguments()).getLong(WISH_LIST_SELECTED_ID, -1)
        // Resolved the same way as the id above and defaults to false.
        wishListFollowUp = (savedInstanceState ?: requireArguments()).getBoolean(WISH_LIST_FOLLOW_UP, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        behavior = dialog.behavior
        // The sheet opens fully expanded while loading, and onSuccess later lowers it to half
        // expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_multiple_wish_list_selector, null)
    }

    override fun onDestroyView() {
        // The listener is detached and the adapter cleared before the view goes away, so the
        // longer-lived adapter keeps no hold on the dead RecyclerView or on the handler.
        adapter.unregisterEventHandler()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are saved so that onCreate, and for the id also onViewStateRestored, can
        // read them back after recreation.
        outState.putLong(WISH_LIST_SELECTED_ID, wishListId)
        outState.putBoolean(WISH_LIST_FOLLOW_UP, wishListFollowUp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.registerEventHandler(listener)
        binding.recyclerView.adapter = adapter

        // Bound to the view lifecycle, so updates stop with the view; states outside the three
        // handled ones are ignored.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is WishListSelectorState.Lists -> onSuccess(it)
                is WishListSelectorState.Error -> onError(it)
                WishListSelectorState.Loading -> onLoading()
                else -> Unit
            }
        })

        binding.addWishListButton.setOnClickListener {
            viewModel.trackOpenCreateNewMultiWishList()
            // The follow-up flag is passed on to the form, and this sheet closes right after
            // showing it.
            navigateToWishListForm(WishListFormDialogFragment.newInstance(WishListFormDialogFragment.Companion.Action.ADD, null, wishListFollowUp))
            dismiss()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // This overwrites the id read in onCreate with the saved value once the view state is
            // restored.
            wishListId = savedInstanceState.getLong(WISH_LIST_SELECTED_ID)
        }
    }

    private fun navigateToWishListForm(fragment: WishListFormDialogFragment) {
        // The form targets this sheet's own target rather than this sheet, because this sheet
        // dismisses right after showing it; the request code is 10002.
        fragment.setTargetFragment(targetFragment, 10002)
        fragment.show(parentFragmentManager, "WISH_LIST_FORM_FRAGMENT_TAG")
    }

    private fun onEditClick(list: WishList) {
        val formFragment = WishListFormDialogFragment.newInstance(WishListFormDialogFragment.Companion.Action.EDIT, list, wishListFollowUp)
        navigateToWishListForm(formFragment)
        dismiss()
    }

    private fun onError(e: WishListSelectorState.Error) {
        // The error hides the list and the spinner and shows the error view, after a snackbar with
        // the state's message.
        ApplicationUtils.showSnackbar(requireView(), e.message)
        with(binding) {
            recyclerView.visibility = View.GONE
            viewError.root.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }

    private fun onLoading() {
        with(binding) {
            // The list's visibility is left alone, so rows already shown stay visible under the
            // progress bar.
            viewError.root.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
        }
    }

    private fun onSelect(summary: WishListSummary) {
        viewModel.trackViewMultiWishList(summary.id)
        // The handler gets the chosen summary together with the follow-up flag this sheet was
        // opened with.
        multipleHandler.onEvent(WishListEvent.Selected(summary, wishListFollowUp))
        dismiss()
    }

    private fun onShareClick(list: WishList) {
        // Public lists are shared at once, while private ones open a dialog whose target is this
        // fragment, which implements ShareWishListHandler, under code 10003.
        if (list.isPublic) {
            viewModel.trackSharePublicMultiWishList(list.wishListId)
            openShareIntent(list.wishListId, list.guestAccessKey, list.getName())
        } else {
            val sharePrivateDialogFragment = WishListSharePrivateDialogFragment.newInstance(list.wishListId, list.guestAccessKey, list.getName())
            sharePrivateDialogFragment.setTargetFragment(this, WISH_LIST_SHARE_PRIVATE_CODE)
            sharePrivateDialogFragment.show(parentFragmentManager, "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG")
        }
    }

    private fun onSuccess(lists: WishListSelectorState.Lists) {
        // The callback runs once the diff is committed. The post then waits for layout before
        // lowering the sheet to half expanded, so the height is taken from the laid-out rows.
        adapter.submitList(lists.lists) {
            binding.recyclerView.post {
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
        with(binding) {
            progressBar.visibility = View.GONE
            viewError.root.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun openShareIntent(id: Long, guestAccessKey: String, name: String) {
        // When the view model refuses, the method returns early and the sheet stays open.
        if (!viewModel.canBuildShareUrl(id, guestAccessKey)) {
            return
        }

        // The URL is filled from a string template with the app base URL, the list id and its
        // guest access key.
        val shareUrl = getString(
            R.string.wish_list_share_url,
            getString(R.string.app_base_url),
            id.toString(),
            guestAccessKey
        )

        val shareIntent = ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setText(getString(R.string.wish_list_share_subject, name, shareUrl))
            .createChooserIntent()

        // The chooser only starts if some activity can handle it, and the sheet is dismissed in
        // either case.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
        dismiss()
    }
    
    companion object {
        /**
         * The defaults match those used in onCreate, so omitting them means no selection and no
         * follow-up.
         */
        fun newInstance(actionsEnabled: Boolean, wishListId: Long = -1, wishListFollowUp: Boolean = false) =
                WishListMultipleSelectorFragment().withArguments(
                        WISH_LIST_ACTIONS_ENABLED to actionsEnabled,
                        WISH_LIST_SELECTED_ID to wishListId,
                        WISH_LIST_FOLLOW_UP to wishListFollowUp
                )

        const val WISH_LIST_MULTIPLE_SELECTOR_TAG = "WISH_LIST_MULTIPLE_SELECTOR_TAG"
        /**
         * Request code for the private share dialog that onShareClick opens with this fragment as
         * target.
         */
        const val WISH_LIST_SHARE_PRIVATE_CODE = 10003
        private const val WISH_LIST_ACTIONS_ENABLED = "WISH_LIST_ACTIONS_ENABLED"
        private const val WISH_LIST_SELECTED_ID = "WISH_LIST_SELECTED_ID"
        private const val WISH_LIST_FOLLOW_UP = "WISH_LIST_FOLLOW_UP"
    }
}
