/*
 * Shows a confirmation dialog that, when the user accepts, calls the view model's
 * setWishListPublic for the wish list and, once that succeeds, passes the list's id, guest access
 * key and name to the target fragment's ShareWishListHandler. newInstance stores those three
 * values as arguments, and onViewCreated reads them back before any button can be tapped. The view
 * model's state LiveData drives the UI: Loading swaps the content for a spinner, Success hands off
 * sharing and closes the dialog, and Error restores the content and shows a toast.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogWishListSharePrivateBinding
import com.dranelix.android.apps.ui.wishlist.model.SharePrivateState
import com.dranelix.android.apps.ui.wishlist.model.ShareWishListHandler
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.utils.exhaustive
import com.dranelix.common.extensions.showToast
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.toStringOrEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishListSharePrivateDialogFragment : Hilt_WishListSharePrivateDialogFragment() {

    private val viewModel: WishListSharePrivateViewModel by viewModels()

    private lateinit var shareWishListHandler: ShareWishListHandler

    private val binding by viewBinding(FragmentDialogWishListSharePrivateBinding::bind)

    /**
     * These defaults only hold until onViewCreated replaces them with the argument values.
     */
    private var wishListId = -1L
    private var guestAccessKey = ""
    private var wishListName = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target fragment must implement ShareWishListHandler; if it is missing or of another
        // type, this cast throws an exception.
        shareWishListHandler = (targetFragment as ShareWishListHandler)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_wish_list_share_private, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong returns 0 when the key is absent, so the arguments must come from newInstance.
        wishListId = requireArguments().getLong(WISH_LIST_ID)
        guestAccessKey = requireArguments().getString(WISH_LIST_GUEST_ACCESS_KEY).orEmpty()
        wishListName = requireArguments().getString(WISH_LIST_NAME).orEmpty()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { result ->
            when (result) {
                SharePrivateState.Loading -> toggleLoading(true)
                SharePrivateState.Success -> {
                    // The handler is called before dismiss() so it runs while this fragment is
                    // still attached.
                    shareWishListHandler.openShareIntent(wishListId, guestAccessKey, wishListName)
                    dismiss()
                }
                is SharePrivateState.Error -> onError(result)
            }.exhaustive
        }

        // Made visible explicitly because toggleLoading hides this container while loading.
        binding.dialogButtons.root.isVisible = true

        val viewDialogButtonsPositive = binding.dialogButtons.viewDialogButtonsPositive
        val viewDialogButtonsNeutral = binding.dialogButtons.viewDialogButtonsNeutral

        viewDialogButtonsPositive.text = getString(R.string.wish_list_share_private_save)
        viewDialogButtonsPositive.isVisible = true
        viewDialogButtonsPositive.setOnClickListener {
            viewModel.setWishListPublic(wishListId = wishListId)
        }

        viewDialogButtonsNeutral.text = getString(R.string.generic_dialog_button_no)
        viewDialogButtonsNeutral.isVisible = true
        viewDialogButtonsNeutral.setOnClickListener {
            dismiss()
        }
    }

    private fun onError(result: SharePrivateState.Error) {
        toggleLoading(false)
        // The toast is skipped when the fragment has no activity; a null string resource gives an
        // empty message.
        activity?.showToast(result.stringResource.toStringOrEmpty(requireContext()), Toast.LENGTH_SHORT)
    }

    /**
     * Spinner and content are mutually exclusive: toggleLoading(true) hides the warning and
     * buttons, and toggleLoading(false) after an error shows them again so the user can retry.
     */
    private fun toggleLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
        binding.warningMessage.isVisible = !isLoading
        binding.dialogButtons.root.isVisible = !isLoading
    }

    companion object {
        private const val WISH_LIST_ID = "WISH_LIST_ID"
        private const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"
        private const val WISH_LIST_NAME = "WISH_LIST_NAME"

        /**
         * Public so callers can show or find this dialog under a single known tag.
         */
        const val WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG = "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG"

        /**
         * Stores the values under the private keys that onViewCreated reads.
         */
        fun newInstance(
            wishListId: Long,
            guestAccessKey: String,
            name: String
        ): WishListSharePrivateDialogFragment {
            return WishListSharePrivateDialogFragment()
                .withArguments(
                    WISH_LIST_ID to wishListId,
                    WISH_LIST_GUEST_ACCESS_KEY to guestAccessKey,
                    WISH_LIST_NAME to name
                )
        }
    }
}
