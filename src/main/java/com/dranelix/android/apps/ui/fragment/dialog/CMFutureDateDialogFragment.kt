/*
 * A dialog fragment shows a number picker limited to 0 through 30 and passes each value the user
 * picks to its view model's saveCMFutureDate. onCreateDialog inflates the binding and builds the
 * AlertDialog. onResume then sets up the picker from that binding, starting from the view model's
 * stored value. Cancelling the dialog shows a long toast and calls ApplicationUtils.restartApp on
 * the host activity.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import com.dranelix.android.apps.ui.fragment.base.BasicBaseDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogCmDateBinding
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel
import com.dranelix.common.extensions.showToast
import com.dranelix.common.utils.ApplicationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CMFutureDateDialogFragment : BasicBaseDialogFragment() {

    private lateinit var binding: FragmentDialogCmDateBinding

    private val viewModel by viewModels<CMFutureDateDialogViewModel>()

    /**
     * Returning null gives the fragment no view of its own, so the dialog's content comes only
     * from the binding set up in onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The lateinit binding is assigned here, before onResume, so prepareNumberPicker can read
        // it without an uninitialized-property error.
        binding = FragmentDialogCmDateBinding.inflate(requireActivity().layoutInflater)

        AlertDialog.Builder(requireActivity()).apply {
            setView(binding.root)
            setTitle(getString(R.string.dialog_cm_date_title))
        }.create().also {
            // The dialog is kept in the inherited alertDialog field, and that same instance is
            // returned.
            alertDialog = it
        }

        return alertDialog
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the picker is reloaded from the view model each time, and
        // the single value-changed listener is set again rather than added a second time.
        prepareNumberPicker()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        context?.showToast(R.string.dialog_cm_date_simulation_cancel_message, Toast.LENGTH_LONG)
        // requireActivity throws if the fragment is no longer attached when the cancel arrives.
        ApplicationUtils.restartApp(requireActivity())
    }

    override fun showProgress() {
        onProgressStart()
    }

    override fun hideProgress() {
        onProgressFinish()
    }

    private fun prepareNumberPicker() {
        with (binding.dialogCmDateNumberPicker) {
            minValue = MIN_DATE_VALUE
            maxValue = MAX_DATE_VALUE
            value = viewModel.getCMFutureDate()
            setOnValueChangedListener { _, _, newDateValue ->
                viewModel.saveCMFutureDate(newDateValue)
            }
        }
    }

    companion object {
        const val CHANGE_CM_DATE_DIALOG_FRAGMENT = "CHANGE_CM_DATE_DIALOG_FRAGMENT"
        private const val MIN_DATE_VALUE = 0
        private const val MAX_DATE_VALUE = 30

        fun newInstance(): CMFutureDateDialogFragment {
            return CMFutureDateDialogFragment()
        }
    }
}
