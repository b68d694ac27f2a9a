/*
 * Lets a guest look up an order by email address and order number, then opens its details. setup
 * wires both text fields so that each text change or validation request goes through
 * handleFormEvent to the view model. observeState collects three view model flows: outcome events
 * that open details or report failure, per-field validation results routed to updateForm, and
 * overall validity that gates the track button. A click starts loading and asks the view model for
 * the order. The outcome comes back only through guestOrderTrackingEvents.
 */
package com.dranelix.android.apps.ui.guestordertracking.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.apps.databinding.FragmentGuestOrderTrackingBinding
import com.dranelix.android.apps.ui.guestordertracking.model.OpenOrderDetails
import com.dranelix.android.apps.ui.guestordertracking.model.ShowErrorMessage
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuestOrderTrackingFragment : ViewModelFragment<GuestOrderTrackingViewModel>(R.layout.fragment_guest_order_tracking) {

    override val viewModel: GuestOrderTrackingViewModel by viewModels()

    private val binding by viewBinding(FragmentGuestOrderTrackingBinding::bind)

    override val title: String
        get() = getString(R.string.menu_item_order_tracking)

    override val viewType
        get() = ViewType.GUEST_ORDER_TRACKING

    override fun observeState() {
        super.observeState()

        // Each flow gets its own child coroutine, because collect suspends for as long as its flow
        // runs. Collecting them one after another in a single coroutine would leave the later
        // flows unread.
        launchWithRepeat {
            launch {
                viewModel.guestOrderTrackingEvents.collect { event ->
                    when (event) {
                        is OpenOrderDetails -> openOrderDetails(event.orderDetails, event.guestEmail)
                        is ShowErrorMessage -> onTrackOrderFailed()
                    }
                }
            }
            launch {
                viewModel.validation.collect { formUpdate ->
                    handleValidationEvent(formUpdate)
                }
            }
            launch {
                // The track button is enabled only while the view model reports the whole form as
                // valid.
                viewModel.isValid.collect { isValid ->
                    binding.guestOrderTrackingButton.isEnabled = isValid
                }
            }
        }
    }

    override fun setup() {
        super.setup()

        // Both fields start from the email and order number that the view model already holds.
        val guestOrderTracking = viewModel.getGuestOrderTracking()

        with(binding) {
            guestOrderTrackingEmail.init(
                textTil = guestOrderTrackingEmailWrapper,
                textInput = guestOrderTracking.email,
                event = { formEvent -> handleFormEvent(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS, formEvent) }
            )
            guestOrderTrackingEmail.addTextChangeListener()

            guestOrderTrackingNumber.init(
                textTil = guestOrderTrackingNumberWrapper,
                textInput = guestOrderTracking.orderNumber,
                event = { formEvent -> handleFormEvent(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER, formEvent) }
            )
            guestOrderTrackingNumber.addTextChangeListener()

            guestOrderTrackingButton.setOnClickListener {
                onTrackOrderClicked()
            }
        }
    }

    /**
     * Both event kinds update the helper first. A text change then goes to onTextChange with the
     * before and after lengths, while a validation request goes to validate. Any other FormEvent
     * subtype is ignored.
     */
    private fun handleFormEvent(type: GuestOrderTrackingFormType, formEvent: FormEvent) {
        when (formEvent) {
            is OnTextChanged -> {
                with(viewModel) {
                    updateHelper(type, formEvent.text)
                    onTextChange(
                            type,
                            formEvent.text,
                            formEvent.lengthBefore,
                            formEvent.lengthAfter,
                            formEvent.isShowingError
                    )
                }
            }
            is OnValidateEditText -> {
                with(viewModel) {
                    updateHelper(type, formEvent.text)
                    validate(type, formEvent.text, formEvent.validateWithoutError)
                }
            }
            else -> {}
        }
    }

    /**
     * Each update names one field and carries an optional error. updateForm uses the type to
     * decide which field it applies to.
     */
    private fun handleValidationEvent(update: EditTextUpdate<GuestOrderTrackingFormType>) {
        updateForm(
            updateFormType = update.type,
            updateError = update.error
        )
    }

    /**
     * The loading state is cleared only in onTrackOrderFailed. On success this screen is replaced
     * instead.
     */
    private fun onTrackOrderClicked() {
        binding.guestOrderTrackingButton.showLoading()
        requireActivity().hideKeyboard()

        viewModel.getOrderDetails()
    }

    private fun onTrackOrderFailed() {
        with(binding) {
            guestOrderTrackingButton.showLoading(shouldShowLoading = false)

            // The reveal runs only while the error is not already visible. A repeated failure with
            // the error on screen just stops the loading.
            if (guestOrderTrackingError.visibility != View.VISIBLE) {
                // Hide the error with a transition, then show it again after the medium animation time
                guestOrderTrackingButton.post {
                    // The transition is begun on the button's parent, so the error's change to
                    // INVISIBLE is animated within that layout.
                    TransitionManager.beginDelayedTransition(guestOrderTrackingButton.parent as ViewGroup)
                    guestOrderTrackingError.visibility = View.INVISIBLE
                    // The delay equals the platform's medium animation time, so the error
                    // reappears only after the transition has had time to finish.
                    guestOrderTrackingButton.postDelayed({ guestOrderTrackingError.visibility = View.VISIBLE },
                        requireContext().resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                }
            }
        }
    }

    private fun openOrderDetails(orderDetailsSummary: OrderDetailsSummary, guestEmail: String) {
        // The error ends up GONE, which is not VISIBLE. If the user returns and fails again,
        // onTrackOrderFailed runs the reveal again.
        binding.guestOrderTrackingError.fadeOutAnimation(visibility = View.GONE)
        val orderDetailsFragment = OrderDetailsFragment.newInstance(orderDetailsSummary, guestEmail)
        // activity is nullable, so nothing is opened if the fragment is no longer attached.
        activity?.newFragmentTransaction(orderDetailsFragment, "ORDER_DETAILS_FRAGMENT_TAG", false, true)
    }

    private fun updateForm(updateFormType: FormType, updateError: StringResource?) {
        // A null update error stays null and is passed to setError unchanged.
        val error = updateError?.toString(requireContext())

        // Only the two guest tracking field types are handled. Any other FormType leaves both
        // fields untouched.
        if (updateFormType == GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS) {
            binding.guestOrderTrackingEmail.setError(error)
        } else if (updateFormType == GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER) {
            binding.guestOrderTrackingNumber.setError(error)
        }
    }

    companion object {
        fun newInstance() = GuestOrderTrackingFragment()
    }
}
