/*
 * Shows a dialog that asks the user to confirm changing the country for an order return, driven by
 * the view model's state stream. The country string arrives in the arguments. onCreateView starts
 * collecting state and asks the view model to load that country, or closes the dialog if the
 * argument is absent. Each state goes to one handler: loading shows progress, a loaded country
 * wires the buttons, an error shows the confirmation again with a retry label, and success shows a
 * toast, dismisses and posts a fragment result.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import com.dranelix.android.apps.ui.fragment.base.BasicBaseDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogChangeCountryToOrderReturnBinding
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.Error
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.LoadCountry
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.Loading
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.OnChangeCountry
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.showToast
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCountryToOrderReturnDialogFragment : BasicBaseDialogFragment() {

    companion object {

        const val COUNTRY = "COUNTRY"

        /**
         * The country is stored under COUNTRY, and onCreateView reads it back with the same key.
         */
        fun newInstance(country: String) = ChangeCountryToOrderReturnDialogFragment().withArguments(COUNTRY to country)
    }

    private lateinit var binding: FragmentDialogChangeCountryToOrderReturnBinding
    private val viewModel: ChangeCountryToOrderReturnViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onCreateView returns this same root, so the binding has to be created here, before
        // onCreateView runs.
        binding = FragmentDialogChangeCountryToOrderReturnBinding.inflate(requireActivity().layoutInflater)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        builder.setTitle(null)
        val alert: AlertDialog = builder.create()
        // The dialog is kept in the inherited alertDialog field as well as returned.
        alertDialog = alert
        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection starts before loadCountry is requested, so the states that the load produces
        // reach the handlers below.
        setupObserver()
        // orFalse makes a missing arguments bundle count as false, so a missing bundle and a
        // missing key both dismiss. A key that is present with a null value still passes null to
        // loadCountry.
        if (arguments?.containsKey(COUNTRY).orFalse()) {
            viewModel.loadCountry(arguments?.getString(COUNTRY))
        } else {
            dismiss()
        }
        return binding.root
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {

                // Any state not listed here is ignored.
                when (it) {
                    Error -> onError()
                    is LoadCountry -> setupUI(
                        it.country
                    )
                    Loading -> showLoading()
                    OnChangeCountry -> onChangeCountrySuccess()
                    else -> Unit
                }

            }
        }
    }

    fun setupUI(country: CountryEntity) {
        onProgressFinish()
        binding.viewDialogButtons.apply {
            // The listener captures the loaded country. After onError relabels this button to
            // retry, a tap resends the same country.
            viewDialogButtonsPositive.setOnClickListener {
                viewModel.onChangeCountry(requireActivity(), country)
            }
            viewDialogButtonsNeutral.setOnClickListener {
                dismiss()
            }
        }
    }

    fun showLoading() {
        onProgressStart()
        binding.dialogChangeCountryProgress.visibility = View.VISIBLE
        binding.dialogChangeCountryConfirmation.visibility = View.GONE
    }

    fun onError() {
        binding.apply {
            onProgressFinish()
            dialogChangeCountryProgress.visibility = View.GONE
            dialogChangeCountryConfirmation.visibility = View.VISIBLE
            viewDialogButtons.viewDialogButtonsPositive.text = getString(R.string.pick_up_store_positive_label_retry)
        }
    }

    fun onChangeCountrySuccess() {
        activity?.showToast(R.string.change_country_to_order_return_toast, Toast.LENGTH_SHORT)
        dismiss()
        // The result is posted on the activity's fragment manager under this key with true, so a
        // listener registered there is notified even though this dialog has just been dismissed.
        activity?.supportFragmentManager?.setFragmentResult(
            "ORDER_RETURN_REQUEST_KEY",
            bundleOf("ORDER_RETURN_RESULT_CODE" to true)
        )
    }

    /**
     * Does the same as showLoading, so progress started from the base class looks the same as the
     * Loading state.
     */
    override fun showProgress() {
        onProgressStart()
        binding.dialogChangeCountryProgress.visibility = View.VISIBLE
        binding.dialogChangeCountryConfirmation.visibility = View.GONE
    }

    /**
     * Does the same as onError, including the retry label, so any call to hideProgress also
     * relabels the positive button.
     */
    override fun hideProgress() {
        binding.apply {
            onProgressFinish()
            dialogChangeCountryProgress.visibility = View.GONE
            dialogChangeCountryConfirmation.visibility = View.VISIBLE
            viewDialogButtons.viewDialogButtonsPositive.text = getString(R.string.pick_up_store_positive_label_retry)
        }
    }
}
