/*
 * A confirmation dialog for sharing a private wish list. Tapping the share button asks the view
 * model to run setWishListPublic for the list, and the dialog then reacts to the SharePrivateState
 * it observes. Loading shows the spinner and hides the buttons. Success hands the list's id, guest
 * access key and name to the target fragment's ShareWishListHandler and closes the dialog. Error
 * restores the buttons and shows a toast.
 */
package com.dranelix.android.base.ui.fragment.wish_list.shareprivate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogWishListSharePrivateBinding
import com.dranelix.android.base.ui.fragment.wish_list.interfaces.ShareWishListHandler
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import javax.inject.Inject

class WishListSharePrivateDialogFragment : DialogFragment() {

    /**
     * Assigned in onAttach by casting targetFragment, so the cast throws if the target fragment is
     * missing or does not implement ShareWishListHandler.
     */
    private lateinit var shareWishListHandler: ShareWishListHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily with the injected factory, so it must not be read before the injection in
     * onAttach.
     */
    private val viewModel: WishListSharePrivateViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentDialogWishListSharePrivateBinding::bind)

    /**
     * -1 only until onViewCreated reads the real id from the arguments.
     */
    private var wishListId: Long = -1L
    private var guestAccessKey: String = ""
    private var wishListName: String = ""

    companion object {
        private const val WISH_LIST_ID = "WISH_LIST_ID"
        private const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"
        private const val WISH_LIST_NAME = "WISH_LIST_NAME"
        const val WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG =
                "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG"

        /**
         * The values go into the fragment arguments under private keys, so the dialog can read
         * them back again when it is recreated.
         */
        fun newInstance(wishListId: Long, guestAccessKey: String, name: String) =
                WishListSharePrivateDialogFragment().withArguments(
                        WISH_LIST_ID to wishListId,
                        WISH_LIST_GUEST_ACCESS_KEY to guestAccessKey,
                        WISH_LIST_NAME to name
                )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set before anything
        // can touch viewModel.
        getComponentProvider().inject(this)
        super.onAttach(context)
        shareWishListHandler = targetFragment as ShareWishListHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            FragmentDialogWishListSharePrivateBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong gives 0 if the key is absent, and orEmpty turns a missing string into an empty
        // one.
        wishListId = requireArguments().getLong(WISH_LIST_ID)
        guestAccessKey = requireArguments().getString(WISH_LIST_GUEST_ACCESS_KEY).orEmpty()
        wishListName = requireArguments().getString(WISH_LIST_NAME).orEmpty()

        // The observer is bound to viewLifecycleOwner, so updates stop when the dialog's view is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                SharePrivateState.Loading -> toggleLoading(true)
                SharePrivateState.Success -> {
                    // The values read above are passed on unchanged, and the dialog closes once
                    // the handler has been called.
                    shareWishListHandler.openShareIntent(wishListId, guestAccessKey, wishListName)
                    dismiss()
                }
                is SharePrivateState.Error -> onError(it)
            }.exhaustive
        })

        with(binding) {
            with(dialogButtons) {
                root.isVisible = true
                with(viewDialogButtonsPositive) {
                    text = getString(R.string.button_share)
                    isVisible = true
                    setOnClickListener {
                        // A Loading state hides the buttons, which keeps further taps away while a
                        // request is running.
                        viewModel.setWishListPublic(wishListId)
                    }
                }
                with(viewDialogButtonsNeutral) {
                    text = getString(R.string.button_cancel)
                    isVisible = true
                    setOnClickListener {
                        // Cancel closes the dialog without calling the view model.
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * The buttons come back, so the user can try again or cancel. The toast shows the error's
     * message, which may be null.
     */
    private fun onError(e: SharePrivateState.Error) {
        toggleLoading(false)
        ViewUtils.showToast(activity, e.message, Toast.LENGTH_SHORT)
    }

    /**
     * For example, toggleLoading(true) shows the spinner, hides the warning and removes the
     * buttons, and false reverses all three.
     */
    private fun toggleLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
        binding.warningMessage.isVisible = !isLoading
        binding.dialogButtons.root.isGone = isLoading
    }
}
