/*
 * Shows a dialog that creates, edits or deletes a wish list. Its content view is inflated in
 * onCreateDialog and then returned again from onCreateView. The arguments packed by newInstance
 * are read once, when the view model is first built. observeState turns the view model's flows
 * into screen changes: request state drives loading, reset or success, validation sets the name
 * error, and isValid turns the positive button on or off. updateButtons rewires the two buttons
 * for create, edit or delete confirmation. delete and reset switch between the confirmation view
 * and the form, and onSuccess posts a fragment result and closes the dialog.
 */
package com.dranelix.android.apps.ui.wishlist.form.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogWishListFormBinding
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment.Companion.Action
import com.dranelix.android.apps.ui.wishlist.form.viewmodel.WishListFormViewModel
import com.dranelix.android.apps.ui.wishlist.form.viewmodel.WishListFormViewModelFactory
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListFormState
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.common.InputMode
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.showToast
import com.dranelix.common.lifecycle.InputModeLifecycleObserver
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import com.dranelix.data.network.resources.toStringOrEmpty
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.WishListType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishListFormDialogFragment : Hilt_WishListFormDialogFragment(), ViewComponent {

    /**
     * Assigned in onCreateDialog. onCreateView, the key listener and the state collectors all read
     * it, so they rely on the dialog being created before the view.
     */
    private lateinit var binding: FragmentDialogWishListFormBinding

    @Inject
    lateinit var viewModelFactory: WishListFormViewModelFactory.Factory

    /**
     * Built lazily from the arguments on first access. If the action is missing or has the wrong
     * type, it falls back to ADD, and a missing summary gives a null wish list. API 33 and later
     * use the typed getSerializable overload, and older versions cast the result. Both flags
     * default to false when absent.
     */
    private val viewModel: WishListFormViewModel by viewModels {
        val arguments = arguments
        val action = if (arguments != null) {
            val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(ACTION, Action::class.java)
            } else {
                arguments.getSerializable(ACTION) as? Action
            }
            serializable ?: Action.ADD
        } else {
            Action.ADD
        }
        val summary = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(WISH_LIST, WishListSummary::class.java)
            } else {
                arguments.getSerializable(WISH_LIST) as? WishListSummary
            }
        } else {
            null
        }
        viewModelFactory.create(
            action = action,
            wishList = summary,
            wishListFollowUp = arguments?.getBoolean(WISH_LIST_FOLLOW_UP, false) ?: false,
            isWishListMoveTo = arguments?.getBoolean(WISH_LIST_MOVE_TO, false).orFalse(),
        )
    }

    /**
     * Each flow is collected in its own launch, so a collector that suspends never holds back the
     * other two. An Error state goes through reset, which shows its message on the name layout, or
     * no message when it resolves to empty.
     */
    override fun observeState() {
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.state.collect { state ->
                    when (state) {
                        is WishListFormState.Error -> { reset(state.stringResource.toStringOrEmpty(requireContext())) }
                        is WishListFormState.Success -> { onSuccess(state.event) }
                        is WishListFormState.Loading -> { loading() }
                    }
                }
            }
            launch {
                viewModel.validation.collect { state ->
                    updateForm(state.error)
                }
            }
            launch {
                // Only one of two paths that enable the positive button. In EDIT mode, the
                // visibility check's listener also enables it on any toggle.
                viewModel.isValid.collect { state ->
                    binding.dialogButtons.viewDialogButtonsPositive.isEnabled = state
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogWishListFormBinding.inflate(requireActivity().layoutInflater)
        return AlertDialog
            .Builder(requireContext())
            .setView(binding.root)
            .create().apply {
                // Clearing these flags lets the dialog window take focus and show the soft
                // keyboard for the name field.
                window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
                // Observed with the fragment as owner, so each new view lifecycle gets its own
                // observer on this dialog's window.
                viewLifecycleOwnerLiveData.observe(this@WishListFormDialogFragment) {
                    it.lifecycle.addObserver(InputModeLifecycleObserver(window, InputMode.STATE_ALWAYS_VISIBLE))
                }
            }.also {
                // Back press leaves the delete confirmation instead of closing the dialog
                it.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        // The positive button's label is the only record of confirmation mode: it
                        // reads the delete string only after updateButtons(confirmDelete = true).
                        if (binding.dialogButtons.viewDialogButtonsPositive.text == getString(R.string.delete)) {
                            reset()
                        } else {
                            dismiss()
                        }
                    }
                    // Only back key events are consumed, so the dialog's default back handling
                    // never runs and every other key still reaches the name field.
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }
    }

    /**
     * Does not use the given inflater, because the view already exists. Collectors start before
     * setup so they are registered when the first emissions arrive.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        observeState()
        setup()
        return binding.root
    }

    /**
     * Runs on every way the dialog closes, including back, the Cancel path through dismiss and
     * onSuccess.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.trackDialogDismissed()
        super.onDismiss(dialog)
    }

    /**
     * The name field appears for every type except PRIMARY and PERSONAL_SHOPPER, which includes a
     * null list in ADD mode. It starts with the view model's name, and its form events are routed
     * to handleFormEvent. A null list or null public flag leaves the check unchecked.
     */
    override fun setup() {
        val wishList = viewModel.wishList
        if (wishList?.type != WishListType.PRIMARY && wishList?.type != WishListType.PERSONAL_SHOPPER) {
            binding.nameTextLayout.isVisible = true
            binding.nameText.init(binding.nameTextLayout, viewModel.wishListName) { event -> handleFormEvent(event) }
            binding.nameText.addTextChangeListener()
            binding.nameText.requestFocus()
        } else {
            binding.nameTextLayout.isVisible = false
        }
        binding.visibleCheck.isChecked = wishList?.public.orFalse()
        updateButtons()
    }

    /**
     * Hides every input and both buttons, so nothing can be submitted again while the request
     * runs.
     */
    private fun loading() {
        binding.viewLoading.root.isVisible = true
        binding.nameTextLayout.isVisible = false
        binding.visibleCheck.isVisible = false
        binding.confirmationDescription.isVisible = false
        binding.dialogButtons.root.isVisible = false
    }

    private fun onSuccess(event: WishListEvent) {
        // The move-to flag picks which result key the result is sent on. The event itself always
        // goes under WISH_LIST_EVENT.
        val key = if (viewModel.isWishListMoveTo) {
            "WISH_LIST_BOTTOM_SHEET_RESULT_KEY"
        } else {
            "WISH_LIST_FRAGMENT_RESULT_KEY"
        }
        setFragmentResult(key, bundleOf("WISH_LIST_EVENT" to event))
        dismiss()
    }

    /**
     * Brings the form back after loading, a failed request, a cancelled delete or a blank name. A
     * null error clears any message on the name layout. The name field is never shown for PRIMARY
     * or PERSONAL_SHOPPER lists.
     */
    private fun reset(error: String? = null) {
        binding.viewLoading.root.isVisible = false
        val wishList = viewModel.wishList
        if (wishList?.type != WishListType.PRIMARY && wishList?.type != WishListType.PERSONAL_SHOPPER) {
            binding.nameTextLayout.isVisible = true
            binding.nameTextLayout.error = error
        } else {
            binding.nameTextLayout.isVisible = false
        }
        binding.visibleCheck.isVisible = true
        binding.confirmationDescription.isVisible = false
        updateButtons()
    }

    /**
     * For example, ADD with a null list and the name "  " shows list_name_error, while a PRIMARY
     * list with a blank name goes on to be saved. A null type is sent as STANDARD and a null guest
     * key as an empty string. When offline, only a toast appears and the form stays as it is.
     */
    private fun save(name: String, public: Boolean) {
        val wishList = viewModel.wishList
        // A blank name is rejected unless the type is PRIMARY or PERSONAL_SHOPPER. With a null
        // list, a blank name is always rejected.
        if (name.isBlank() && wishList?.type != WishListType.PRIMARY && wishList?.type != WishListType.PERSONAL_SHOPPER) {
            reset(getString(R.string.list_name_error))
        } else {
            if (ApplicationUtils.isConnected) {
                viewModel.saveWishList(viewModel.action, wishList?.id, name, wishList?.type ?: WishListType.STANDARD, public, wishList?.itemCountTotal, wishList?.guestAccessKey ?: "")
            } else {
                activity?.showToast(R.string.no_connection, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Only switches to the confirmation view. The request itself is sent by the Delete button that
     * updateButtons sets up.
     */
    private fun delete() {
        if (ApplicationUtils.isConnected) {
            binding.confirmationDescription.isVisible = true
            binding.nameTextLayout.isVisible = false
            binding.visibleCheck.isVisible = false
            updateButtons(confirmDelete = true)
        } else {
            activity?.showToast(R.string.no_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Each call replaces both click listeners, so only the latest layout's actions stay active.
     * Confirmation shows Delete and Cancel, EDIT shows Save plus Delete for types other than
     * PRIMARY and PERSONAL_SHOPPER, and ADD shows Create alone. Delete sends -1L when the list or
     * its id is null.
     */
    private fun updateButtons(confirmDelete: Boolean = false) {
        binding.dialogButtons.root.isVisible = true
        val positive = binding.dialogButtons.viewDialogButtonsPositive
        val neutral = binding.dialogButtons.viewDialogButtonsNeutral
        val wishList = viewModel.wishList
        if (confirmDelete) {
            with(positive) {
                text = getString(R.string.delete)
                isVisible = true
                setOnClickListener { viewModel.deleteWishList(wishList?.id ?: -1L) }
            }
            with(neutral) {
                text = getString(R.string.cancel)
                setOnClickListener { reset() }
                isVisible = true
            }
        } else {
            if (viewModel.action == Action.EDIT) {
                with(positive) {
                    text = getString(R.string.involves_save_text_save)
                    isVisible = true
                    setOnClickListener {
                        save(binding.nameText.text.toString(), binding.visibleCheck.isChecked)
                    }
                    // Any change of the visibility check enables Save, whatever isValid last
                    // emitted.
                    binding.visibleCheck.setOnCheckedChangeListener { _, _ -> isEnabled = true }
                }
                if (wishList?.type != WishListType.PRIMARY && wishList?.type != WishListType.PERSONAL_SHOPPER) {
                    with(neutral) {
                        text = getString(R.string.delete)
                        setOnClickListener { delete() }
                        isVisible = true
                    }
                } else {
                    neutral.isVisible = false
                }
            } else {
                with(positive) {
                    text = getString(R.string.create)
                    isVisible = true
                    setOnClickListener { save(binding.nameText.text.toString(), binding.visibleCheck.isChecked) }
                }
                neutral.isVisible = false
            }
        }
    }

    /**
     * Passes name-field events to the view model. Its answers come back through the validation and
     * isValid flows collected in observeState. Any other FormEvent is ignored.
     */
    private fun handleFormEvent(event: FormEvent) {
        when (event) {
            is OnTextChanged -> {
                viewModel.onTextChanged(
                    event.text,
                    event.lengthBefore,
                    event.lengthAfter,
                    event.isShowingError,
                )
            }
            is OnValidateEditText -> {
                viewModel.onValidate(
                    text = event.text,
                    validateWithoutError = event.validateWithoutError,
                )
            }
            else -> Unit
        }
    }

    /**
     * A null resource clears the error shown on the name field.
     */
    private fun updateForm(error: StringResource?) {
        binding.nameText.error = error?.toString(requireContext())
    }

    companion object {
        private const val ACTION = "ACTION"
        private const val WISH_LIST = "WISH_LIST"
        private const val WISH_LIST_FOLLOW_UP = "WISH_LIST_FOLLOW_UP"
        private const val WISH_LIST_MOVE_TO = "WISH_LIST_MOVE_TO"
        const val WISH_LIST_FORM_FRAGMENT_TAG = "WISH_LIST_FORM_FRAGMENT_TAG"

        /**
         * Packs the arguments that the viewModels factory reads back. wishListMoveTo has no
         * default, and it decides which result key onSuccess uses.
         */
        fun newInstance(
            action: Action,
            wishList: WishListSummary? = null,
            wishListFollowUp: Boolean = false,
            wishListMoveTo: Boolean,
        ) = WishListFormDialogFragment().withArguments(
            ACTION to action,
            WISH_LIST to wishList,
            WISH_LIST_FOLLOW_UP to wishListFollowUp,
            WISH_LIST_MOVE_TO to wishListMoveTo,
        )

        /**
         * ADD shows the Create button. EDIT shows Save and, for types other than PRIMARY and
         * PERSONAL_SHOPPER, Delete.
         */
        enum class Action {
            ADD, EDIT
        }
    }
}
