/*
 * Shows a confirmation dialog for switching country and runs the switch through an injected view
 * model. onAttach injects the view model factory before anything reads the lazily created view
 * model. onCreateDialog inflates the layout, and onCreateView hands back that same view, so the
 * dialog content is also the fragment's view. The positive button starts the change only when the
 * device is connected. Results arrive through observed LiveData: success reports RESULT_OK to the
 * target fragment and dismisses, loading swaps the content for a progress bar, and an error
 * restores the content and shows a toast.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogChangeCountryConfirmationBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.ChangeCountryResult
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyConfirmationViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.api.client.core.env.Channel
import com.dranelix.core.viewBinding
import javax.inject.Inject

class ChangeCountryLegacyConfirmationDialogFragment : DialogFragment(),
        ViewComponent,
        ReLoginAction {

    companion object {
        const val SELECTED_COUNTRY = "SELECTED_COUNTRY"
        const val PREVIOUS_CHANNEL = "PREVIOUS_CHANNEL"
        const val PREVIOUS_COUNTRY_ISO = "PREVIOUS_COUNTRY_ISO"
        const val CHANGE_COUNTRY_RESULT = "CHANGE_COUNTRY_RESULT"

        /**
         * The selected item and the nullable previous channel and ISO are stored in the argument
         * bundle under the companion keys.
         */
        fun newInstance(selectCountry: CountryLegacyListItem,
                        previousChannel: Channel?,
                        previousCountryIso: String?) =
                ChangeCountryLegacyConfirmationDialogFragment().withArguments(
                        SELECTED_COUNTRY to selectCountry,
                        PREVIOUS_CHANNEL to previousChannel,
                        PREVIOUS_COUNTRY_ISO to previousCountryIso
                )
    }

    private val binding: FragmentDialogChangeCountryConfirmationBinding by viewBinding(FragmentDialogChangeCountryConfirmationBinding::bind)

    /**
     * Set only by the injection in onAttach, so reading the view model before onAttach would fail
     * on this uninitialised property.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ChangeCountryLegacyConfirmationViewModel by viewModels(
            ownerProducer = { this },
            factoryProducer = { viewModelFactory }
    )

    // Dialog content view, also used to set the accessibility heading info
    private var rootView: View? = null

    override val layoutRes = R.layout.fragment_dialog_change_country_confirmation

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponentProvider()
                .plus(ChangeCountryLegacyConfirmationModule(this))
                .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the AlertDialog provides the container. The reference is
        // kept so onCreateView can return this same view.
        rootView = LayoutInflater.from(context).inflate(layoutRes, null)
        return AlertDialog.Builder(requireActivity())
                .setView(rootView)
            .setTitle(null)
            .create()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView is null if onCreateDialog has not run. The safe calls then skip the heading
        // setup and this method returns no view.
        val confirmationTextView: TextView? = rootView?.findViewById(R.id.confirmation_text)
        confirmationTextView?.apply {
            ViewCompat.setAccessibilityHeading(this, true)
        }

        val buttonsTextView: View? = rootView?.findViewById(R.id.buttons_wrapper)
        buttonsTextView?.apply {
            ViewCompat.setAccessibilityHeading(this, true)
        }

        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set in onStart, after the view exists, and are set again on every start.
        // They replace earlier ones rather than stacking.
        setButtonListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
    }

    override fun observeState() {
        super.observeState()
        observeChangeCountry()
        observeRemoteConfig()
    }

    override fun setup() {
        super<ViewComponent>.setup()
    }

    override fun loginSuccess() {
        viewModel.loginSuccess()
    }

    override fun loginFailed() {
        viewModel.loginFailed()
    }

    private fun setButtonListeners() {
        binding.viewDialogButtons.viewDialogButtonsPositive.setOnClickListener {
            if (ApplicationUtils.isConnected()) {
                // Offline taps show a toast and never reach the view model, so no loading state is
                // emitted.
                viewModel.changeCountry()
            } else {
                ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
            }
        }
        binding.viewDialogButtons.viewDialogButtonsNeutral.setOnClickListener {
            dismiss()
        }
    }

    private fun observeChangeCountry() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. Status
        // values other than 0, 1 and 2 are ignored.
        viewModel.changeCountry.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                // success
                0 -> handleChangeCountrySuccess(resource.data)
                // loading
                1 -> toggleProgress(true)
                // error
                2 -> onChangeCountryError(resource.errors?.firstOrNull()?.message ?: "")
            }
        })
    }

    private fun handleChangeCountrySuccess(result: ChangeCountryResult?) {
        // Only a non-null result notifies the target and dismisses. A null result leaves the
        // dialog as it is.
        result?.let {
            val data = Intent()
            // The Intent carries no extras, so the result code alone tells the target that the
            // change succeeded.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
            dismiss()
        }
    }

    private fun observeRemoteConfig() {
        // Only a true value reloads the configuration. A false value does nothing.
        viewModel.remoteConfig.observe(viewLifecycleOwner, { isChangeCountrySuccess ->
            if(isChangeCountrySuccess) {
                getRemoteConfig();
            }
        })
    }

    /*
     * Remote config has been reloaded so get the relevant settings from it
     */
    private fun getRemoteConfig() {
        (activity as? BaseActionBarActivity)?.getRemoteConfiguration();
    }

    /**
     * Simplest error handling here: just a popup message
     */
    private fun onChangeCountryError(msg: String) {
        // Hiding the progress first brings back the confirmation text and buttons, so the user can
        // try again or cancel.
        toggleProgress(false)
        ViewUtils.showToast(context, String.format(getString(R.string.change_country_error), msg), Toast.LENGTH_SHORT)
    }

    private fun toggleProgress(showProgress: Boolean) {
        // The progress bar is always the opposite of the text and buttons. For example,
        // toggleProgress(true) shows the bar and hides the text and buttons, and false reverses
        // this.
        binding.progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
        binding.confirmationText.visibility = if (!showProgress) View.VISIBLE else View.GONE
        binding.viewDialogButtons.root.visibility = if (showProgress) View.GONE else View.VISIBLE
    }

}
