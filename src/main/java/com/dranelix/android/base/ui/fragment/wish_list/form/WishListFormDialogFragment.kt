/*
 * A dialog for adding a wish list, editing one, or confirming its removal, driven by the state of
 * WishListFormViewModel. newInstance packs the action, the optional list and a follow-up flag into
 * arguments, and onCreate reads them back, preferring saved state when present. onCreateDialog
 * inflates the layout that onCreateView returns, so the binding works on the dialog's own view.
 * Button clicks call save or deleteWishList on the view model, whose Loading, Error and Success
 * states swap the visible views. Success hands the event to the target fragment, which must
 * implement WishListMultipleHandler, and then dismisses.
 */
package com.dranelix.android.base.ui.fragment.wish_list.form

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogWishListFormBinding
import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent
import com.dranelix.android.base.ui.fragment.wish_list.interfaces.WishListMultipleHandler
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormState
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.getName
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.viewBinding
import com.obrario.sdk.wishlist.model.WishList
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class WishListFormDialogFragment : DialogFragment(), ViewComponent {
    private val binding by viewBinding(FragmentDialogWishListFormBinding::bind)
    override val layoutRes = R.layout.fragment_dialog_wish_list_form
    /**
     * Filled by setValidation in onStart and emptied in onStop, so each start gets one validator
     * subscription.
     */
    private val subscriptions = CompositeSubscription()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only resolved after onAttach has injected viewModelFactory; touching it earlier would hit an
     * uninitialized lateinit.
     */
    private val viewModel: WishListFormViewModel by viewModels { viewModelFactory }

    /**
     * Set in onAttach by casting targetFragment, so a missing target or one that does not
     * implement the handler makes attach fail.
     */
    private lateinit var multipleHandler: WishListMultipleHandler

    /**
     * Stays ADD if neither arguments nor saved state carry a readable Action.
     */
    private var action = Action.ADD
    /**
     * Null in ADD mode; its primary flag hides the name field and its id is sent on update or
     * delete.
     */
    private var wishList: WishList? = null

    companion object {
        const val WISH_LIST_FORM_FRAGMENT_TAG = "WISH_LIST_FORM_FRAGMENT_TAG"

        private const val WISH_LIST_FOLLOW_UP = "WISH_LIST_FOLLOW_UP"
        private const val ACTION = "ACTION"
        private const val WISH_LIST = "WISH_LIST"

        fun newInstance(action: Action, list: WishList? = null, isFollowUp: Boolean = false) = WishListFormDialogFragment()
                .withArguments(
                        ACTION to action,
                        WISH_LIST to list,
                        WISH_LIST_FOLLOW_UP to isFollowUp
                )

        enum class Action {
            ADD,
            EDIT
        }
    }

    /**
     * Inflated without a parent in onCreateDialog and handed back by onCreateView, so the
     * AlertDialog and the fragment share one view tree.
     */
    private var rootView: View? = null

    /**
     * Delete
     */

    private fun delete() {
        // Only switches the form into confirmation mode; the actual delete runs when the Remove
        // button that updateButtons(true) installs is pressed.
        if (ApplicationUtils.isConnected()) {

            with(binding) {
                confirmationDescription.visibility = View.VISIBLE
                nameTextLayout.visibility = View.GONE
                visibleCheck.visibility = View.GONE
            }
            updateButtons(true)

        } else ViewUtils.showToast(
                activity,
                R.string.error_check_connection,
                Toast.LENGTH_SHORT
        )
    }


    /**
     * Loading state
     */

    private fun loading() = with(binding) {
        // Hides the buttons as well, so no second save or delete can start while a request is
        // running.
        viewLoading.root.visibility = View.VISIBLE
        nameTextLayout.visibility = View.GONE
        visibleCheck.visibility = View.GONE

        confirmationDescription.visibility = View.GONE
        dialogButtons.root.visibility = View.GONE
    }


    /**
     * The handler is told before dismiss, while the target fragment is still reachable.
     */
    private fun onSuccess(event: WishListEvent) {
        multipleHandler.onEvent(event)
        dismiss()
    }


    /**
     * Reset state
     */

    private fun reset(error: String? = null) {
        with(binding) {
            viewLoading.root.visibility = View.GONE

            // A primary list never shows its name field, so an error message is not displayed for
            // it.
            if (wishList?.primary.orFalse())  nameTextLayout.visibility = View.GONE
            else with(nameTextLayout) {
                visibility = View.VISIBLE
                this.error = error
            }

            visibleCheck.visibility = View.VISIBLE
            confirmationDescription.visibility = View.GONE
        }
        // Called without arguments, this leaves confirmation mode and restores the ADD or EDIT
        // buttons.
        updateButtons()
    }


    /**
     * Put or edit wishlist
     */

    private fun save(name: String, isPublic: Boolean) {
        if (ApplicationUtils.isConnected())
            // In ADD mode the id is null and primary is false; in EDIT they come from the list
            // being changed.
            viewModel.saveWishList(action, wishList?.wishListId, name, wishList?.primary.orFalse(), isPublic)
        else ViewUtils.showToast(
                activity,
                R.string.error_check_connection,
                Toast.LENGTH_SHORT
        )
    }

    private fun setValidation() = with(binding.dialogButtons) {
        viewDialogButtonsPositive.let { dialogButton ->
            dialogButton.isEnabled = action == Action.EDIT

            subscriptions.add(binding.nameText.getValidatorSubjectWithError(
                    ValidatorFactory.AccountDetails.getValidator(ValidatorFactory.AccountDetails.AccountDetailsValidationType.WISH_LIST_NAME),
                    { _ -> if (binding.nameText.text.isEmpty()) this@WishListFormDialogFragment.getString(R.string.wish_list_name_error_min_length) else this@WishListFormDialogFragment.getString(R.string.wish_list_name_error_max_length) },
                    { _ ->
                        if (!dialogButton.isEnabled) binding.nameText.validateIfNotEmpty()
                        // This callback always returns false after possibly validating non-empty
                        // text while the button is disabled.
                        false
                    },
                    false
            ).subscribe { isValid ->
                if (isValid) dialogButton.isEnabled = true
                else dialogButton.isEnabled = false
            })
        }
    }

    private fun setVariablesByBundle(bundle: Bundle) {
        // runCatching turns a failed deserialization into null, and a value of the wrong type also
        // falls back to the current action.
        action = runCatching { bundle.getSerializable(ACTION) }.getOrNull() as? Action ?: action
        wishList = runCatching { bundle.getSerializable(WISH_LIST) }.getOrNull() as? WishList
        // A missing key reads as false.
        viewModel.wishListFollowUp = bundle.getBoolean(WISH_LIST_FOLLOW_UP)
    }


    private fun updateButtons(showDelete: Boolean = false) = with(binding.dialogButtons) {
        root.visibility = View.VISIBLE

        val positiveButton = viewDialogButtonsPositive
        val negativeButton = viewDialogButtonsNeutral

        // Three modes in priority order: delete confirmation, then EDIT, then ADD.
        when {
            showDelete -> with(positiveButton) {
                text = getString(R.string.button_remove)
                visibility = View.VISIBLE
                // With no list, -1L is sent as the id.
                setOnClickListener { viewModel.deleteWishList(wishList?.wishListId ?: -1L) }
            }.also {
                with(negativeButton) {
                    text = getString(R.string.button_cancel)
                    setOnClickListener { reset() }
                    visibility = View.VISIBLE
                }
            }
            action == Action.EDIT -> {
                with(positiveButton) {
                    text = getString(R.string.button_update)
                    visibility = View.VISIBLE
                    setOnClickListener { save(binding.nameText.text.toString(), binding.visibleCheck.isChecked) }
                }

                // A null list compares unequal to false, so only an existing non-primary list
                // offers Remove.
                if (wishList?.primary == false) {
                    with(negativeButton) {
                        text = getString(R.string.button_remove)
                        setOnClickListener { delete() }
                        visibility = View.VISIBLE
                    }
                } else {
                    negativeButton.visibility = View.GONE
                }
            }
            else -> {
                with(positiveButton) {
                    text = getString(R.string.button_submit)
                    visibility = View.VISIBLE
                    setOnClickListener { save(binding.nameText.text.toString(), binding.visibleCheck.isChecked) }
                }
                negativeButton.visibility = View.GONE
            }
        }
    }

    override fun observeState() {
        // Tied to the view lifecycle, so states arriving after the view is destroyed are not
        // applied.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is WishListFormState.Error -> reset(state.message)
                is WishListFormState.Success -> onSuccess(state.event)
                WishListFormState.Loading -> loading()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) if (event.action == KeyEvent.ACTION_UP)
                if (binding.dialogButtons.viewDialogButtonsPositive.text == getString(R.string.button_remove))
                    reset()
                else dismiss()
            // Only back is consumed, so other keys still reach the name field.
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes first so viewModelFactory is ready before any lifecycle code reaches
        // viewModel.
        getComponentProvider().inject(this)
        super.onAttach(context)
        multipleHandler = targetFragment as WishListMultipleHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the original arguments, keeping the mode and list after
        // recreation.
        setVariablesByBundle(savedInstanceState ?: requireArguments())
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because a dialog has no container yet.
        rootView = LayoutInflater.from(context).inflate(layoutRes, null)
        return AlertDialog.Builder(requireContext())
                .setView(rootView)
                .create()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including after a successful save; the view model receives the
        // action to decide what to track.
        viewModel.trackDialogDismissedWhileCreating(action)
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same keys as newInstance, so setVariablesByBundle can read either bundle.
        outState.putSerializable(ACTION, action)
        outState.putSerializable(WISH_LIST, wishList)
        outState.putBoolean(WISH_LIST_FOLLOW_UP, viewModel.wishListFollowUp)
    }

    override fun onStart() {
        // super.onStart shows the dialog, so validation of its submit button is wired here.
        super.onStart()
        setValidation()
    }

    override fun onStop() {
        // clear unsubscribes but leaves the CompositeSubscription usable for the next onStart.
        subscriptions.clear()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        setup()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reapplies the saved action, list and follow-up flag after the view hierarchy is
        // restored.
        savedInstanceState?.let { setVariablesByBundle(it) }
    }

    override fun setup() {
        with(binding) {
            if (wishList?.primary.orFalse())  nameTextLayout.visibility = View.GONE
            else with(nameTextLayout) {
                visibility = View.VISIBLE
                isErrorEnabled = true
                nameText.wrapper = nameTextLayout
                // Prefills the field in EDIT mode; in ADD mode wishList is null.
                nameText.setText(wishList?.getName())
            }

            // Unchecked when there is no list or it is not public.
            visibleCheck.isChecked = wishList?.isPublic.orFalse()
        }
        updateButtons()
    }
}
