/*
 * Shows an address add or edit form inside a bottom-sheet dialog, with each form section as an
 * item in a RecyclerView. Loading starts in onCreateDialog. Once the view exists, two view-model
 * flows are collected: state events update the list and the loading or error views, and validation
 * events go back to the view model. Row events from the adapter are routed to the view model
 * through sectionListener. A successful save posts a fragment result under the caller's request
 * key and then dismisses the dialog.
 */
package com.dranelix.android.apps.ui.addressform.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.OnCheckedUpdate
import com.dranelix.android.apps.core.validation.SpinnerUpdate
import com.dranelix.android.apps.core.validation.ValidationEvents
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.databinding.FragmentAddressFormBinding
import com.dranelix.android.apps.ui.addressform.adapter.AddressFormAdapter
import com.dranelix.android.apps.ui.addressform.model.AddressFormEvents
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.apps.ui.addressform.model.AddressTransaction
import com.dranelix.android.apps.ui.addressform.model.Error
import com.dranelix.android.apps.ui.addressform.model.HideKeyboard
import com.dranelix.android.apps.ui.addressform.model.LoadAddressFieldsSuccess
import com.dranelix.android.apps.ui.addressform.model.LoadListItems
import com.dranelix.android.apps.ui.addressform.model.LoadListItemsSuccess
import com.dranelix.android.apps.ui.addressform.model.Loading
import com.dranelix.android.apps.ui.addressform.model.OnAddressAddUpdateSuccess
import com.dranelix.android.apps.ui.addressform.model.OnAddressError
import com.dranelix.android.apps.ui.addressform.model.OnAddressUnknownError
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent
import com.dranelix.android.apps.ui.addressform.model.RemoveErrorMessage
import com.dranelix.android.apps.ui.addressform.model.SubmitAddress
import com.dranelix.android.apps.ui.addressform.model.UpdateListItems
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnChecked
import com.dranelix.android.apps.ui.view.OnSpinnerClosed
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.extensions.showToast
import com.dranelix.common.lifecycle.InputModeLifecycleObserver
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.sdk.account.address.model.Address
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressFormFragment : BaseBottomSheetDialogFragment() {

    /**
     * Only usable between onViewCreated and onDestroyView, so every member that reads binding,
     * including title, must run inside that window.
     */
    private val binding: FragmentAddressFormBinding by viewBinding(FragmentAddressFormBinding::bind)

    override val viewModel: AddressFormViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_address_form

    override val pageType: PageTypes
        get() = viewModel.pageType

    override val screenName: ScreenNames
        get() = viewModel.screenName

    /**
     * Reads whatever setupUI put into the toolbar, so trackScreen in onViewCreated gets the chosen
     * title only because setupUI runs first.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    /**
     * The first five keys name the arguments stored by newInstance. The last three are keys of the
     * result bundle built by setSuccessResult.
     */
    companion object {
        const val ADDRESS = "ADDRESS"
        const val CHECKOUT = "CHECKOUT"
        const val EMPTY_ADDRESSES = "EMPTY_ADDRESSES"
        const val ALLOW_DIFFERENT_COUNTRY = "ALLOW_DIFFERENT_COUNTRY"
        const val REQUEST_KEY = "REQUEST_KEY"

        const val ADDRESS_TRANSACTION = "ADDRESS_TRANSACTION"
        const val ADDRESS_FORM_ADDRESS_ID = "ADDRESS_ID"
        const val ADDRESS_INITIAL_ID = "ADDRESS_INITIAL_ID"

        // requestKey has no default and must always be passed. The remaining arguments go into the
        // fragment's arguments bundle under the matching keys.
        fun newInstance(
            checkout : Boolean,
            address: Address? = null,
            emptyAddresses: Boolean = false,
            allowDifferentCountry: Boolean = true,
            requestKey: String
        ): AddressFormFragment = AddressFormFragment().withArguments(
            ADDRESS to address,
            CHECKOUT to checkout,
            ALLOW_DIFFERENT_COUNTRY to allowDifferentCountry,
            EMPTY_ADDRESSES to emptyAddresses,
            REQUEST_KEY to requestKey
        )
    }

    /**
     * Turns events raised by adapter rows into view-model calls. RemoveErrorMessage ends the
     * running transaction without passing an errorMessage.
     */
    private val sectionListener = object : ViewHolderListener<AddressFormSectionEvents> {
        override fun handle(event: AddressFormSectionEvents) {
            when (event) {
                is SubmitAddress -> viewModel.submitAddress()
                is RemoveErrorMessage -> viewModel.updateTransaction(running = false)
                is OnFormEvent -> handleFormEvent(event.type, event.event)
            }
        }
    }

    /**
     * Created with the fragment, so it outlives each view. onDestroyView detaches it and drops its
     * handler, and setupUI attaches it again for the next view.
     */
    private val adapter = AddressFormAdapter()

    /**
     * Each branch first updates the view model's helper state for the field type and then
     * validates it. For a spinner, the selection counts as valid only when selectedItem is
     * non-null.
     */
    private fun handleFormEvent(type: AddressFormType, event: FormEvent) {
        when (event) {
            is OnValidateEditText -> {
                viewModel.updateAddressHelper(type, event.text)
                viewModel.validateEditTextField(event.text, type, event.validateWithoutError)
            }
            is OnTextChanged -> {
                viewModel.updateAddressHelper(type, event.text)
                viewModel.onTextChange(type, event.text, event.lengthBefore, event.lengthAfter, event.isShowingError)
            }
            is OnSpinnerClosed -> {
                viewModel.onItemSelected(type, event.selectedItem)
                viewModel.validateSpinner(type, event.selectedItemPosition, event.selectedItem != null)
            }
            is OnChecked -> {
                viewModel.updateAddressHelper(type, event.isChecked)
                viewModel.validateCheckbox(type, event.isChecked)
            }
        }
    }

    /**
     * Handles one state event at a time; the events fall into form loading, list updates, save
     * results and the loading or error views.
     */
    private suspend fun handleAddressFormEvent(events: AddressFormEvents) {
        when (events) {
            is LoadAddressFieldsSuccess -> {
                viewModel.setUpFormValidation()
            }
            is LoadListItems -> {
                viewModel.getListItems(events.addressFieldInformation)
                viewModel.updateNonEmptyAddressFields(events.addressFieldInformation)
            }
            is LoadListItemsSuccess -> {
                adapter.submitList(events.listItems)
                binding.viewError.root.isVisible = false
                binding.viewLoading.root.isGone = true
                // Deferred until after the pending layout pass so that the list's child views
                // exist when the last item is looked up.
                binding.addressFormRecyclerView.post {
                    setKeyboardHandlingListener(binding.addressFormRecyclerView, lastItemInRecyclerView)
                }
            }
            is UpdateListItems -> {
                adapter.submitList(events.listItems)
            }
            is OnAddressAddUpdateSuccess -> {
                onAddressAddUpdateSuccess(events.updated, events.addressId)
            }

            is OnAddressUnknownError -> {
                context?.showToast(R.string.generic_error, Toast.LENGTH_SHORT)
                viewModel.updateTransaction(running = false)
            }

            is OnAddressError -> {
                // With 8 items, lastIndex is 7. If position 7 is already visible, the error is
                // shown at once; otherwise the list scrolls first. If the layout manager is not a
                // LinearLayoutManager, the comparison is null against 7, so the scrolling path is
                // taken.
                val lastIndex = adapter.itemCount - 1
                val layoutManager = binding.addressFormRecyclerView.layoutManager as? LinearLayoutManager
                val errorMessage = events.message
                if (layoutManager?.findLastVisibleItemPosition() == lastIndex) {
                    viewModel.updateTransaction(running = false, errorMessage = errorMessage)
                } else {
                    scrollToButtonAndDisplayError(lastIndex, errorMessage)
                }
            }

            is Loading -> {
                // A button-level load only marks the transaction as running. Any other load
                // replaces the content with the full-screen loading view and hides the error view.
                if (events.isButtonLoading) viewModel.updateTransaction(running = true)
                else {
                    binding.viewError.root.isGone = true
                    binding.viewLoading.root.isVisible = true
                }
            }

            // Error is matched by equality, not with is, so it is a single object rather than a
            // class with data.
            Error -> {
                binding.viewLoading.root.isVisible = false
                binding.viewError.root.isVisible = true
            }

            is HideKeyboard -> { hideKeyboard() }
        }
    }

    /**
     * Sends validation results back to the view model, which applies them to the matching field.
     */
    private fun handleValidationEvent(events: ValidationEvents) {
        when (events) {
            is EditTextUpdate -> { viewModel.updateEditText(events.type, events.text, events.error) }
            is SpinnerUpdate -> { viewModel.updateSpinner(events.type, events.selectedPosition, events.isValid) }
            is OnCheckedUpdate -> { viewModel.updateCheckbox(events.type, events.isChecked) }
        }
    }

    private fun hideKeyboard() {
        // Does nothing when no view in the dialog's window has focus, because the window token
        // comes from the focused view.
        val currentFocusedView = dialog?.window?.currentFocus
        if (currentFocusedView != null) {
            val inputManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )
        }
    }

    /**
     * The result is set before dismiss so the caller receives it as the dialog closes. updated
     * true maps to EDIT and false to ADD.
     */
    private fun onAddressAddUpdateSuccess(updated: Boolean, addressId: String?) {
        viewModel.trackAddressAdded(updated, title)
        setSuccessResult(addressId, if (updated) AddressTransaction.EDIT else AddressTransaction.ADD)
        dismiss()
    }

    private fun removeScrollListener(scrollListener: RecyclerView.OnScrollListener) {
        binding.addressFormRecyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * getChildAt counts only the children currently attached to the RecyclerView and returns null
     * for an index outside them.
     */
    private val lastItemInRecyclerView
        get() = binding.addressFormRecyclerView.getChildAt(adapter.currentList.size - 1)

    /**
     * Starts the scroll first and then waits for it to settle before showing the error, so the
     * message appears once the last item is on screen.
     */
    private fun scrollToButtonAndDisplayError(position: Int, errorMessage: StringResource) {
        binding.addressFormRecyclerView.smoothScrollToPosition(position)
        val onScrollLister = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The listener removes itself at the first idle state, so each call shows the
                // error once and leaves no listener behind.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.updateTransaction(running = false, errorMessage = errorMessage)
                    removeScrollListener(this)
                }
            }
        }
        binding.addressFormRecyclerView.addOnScrollListener(onScrollLister)
    }

    private fun setSuccessResult(addressId: String?, transaction: AddressTransaction) {
        val bundle = bundleOf(
            ADDRESS_FORM_ADDRESS_ID to addressId,
            ADDRESS_TRANSACTION to transaction,
        )
        // Only edits carry ADDRESS_INITIAL_ID, taken from the address the view model was editing.
        // Adds send just the new id and the transaction type.
        if (transaction == AddressTransaction.EDIT) bundle.putString(ADDRESS_INITIAL_ID, viewModel.address?.id)
        setFragmentResult(viewModel.requestKey, bundle)
    }

    /**
     * A DialogFragment calls onCancel on back press or an outside touch, not on dismiss(). Closing
     * through the toolbar or after a successful save is therefore not tracked as a cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.trackCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
        setupUI()
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(dialog?.window))
        // Runs after setupUI, so title already holds the chosen edit or add string.
        viewModel.trackScreen(title = title)
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so the adapter is detached from the RecyclerView
        // and its handler dropped before the view is torn down.
        binding.addressFormRecyclerView.adapter = null
        adapter.unregisterEventHandler()
        super.onDestroyView()
    }

    private fun setupObserver() {
        // Each flow gets its own child coroutine because collect suspends as long as its flow
        // runs. A single block would never reach the second collect.
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.state.collect { handleAddressFormEvent(it) } }
            launch { viewModel.validation.collect { handleValidationEvent(it) } }
        }
    }

    private fun setupUI() {
        binding.apply {
            // An existing address means edit. Without one, the title depends on whether the user
            // has any saved addresses: add_address when there are none, add_new_address otherwise.
            val title = if (viewModel.address != null) R.string.edit_address
            else if (viewModel.isAddressesEmpty()) R.string.add_address else R.string.add_new_address
            toolbarTitle.text = requireContext().getString(title)
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_nc_close)
            toolbar.setNavigationOnClickListener { dismiss() }
            addressFormRecyclerView.adapter = adapter
        }
        // Registered after the adapter is attached, and undone in onDestroyView, so each view has
        // exactly one handler.
        adapter.registerEventHandler(sectionListener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Starts loading when the dialog is created, which happens before onViewCreated sets up
        // the collectors.
        viewModel.loadAddressForm()
        return super.onCreateDialog(savedInstanceState)
    }
}
