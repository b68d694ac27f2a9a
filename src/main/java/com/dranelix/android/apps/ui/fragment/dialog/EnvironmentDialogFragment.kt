/*
 * Shows a dialog listing environments and lets the user switch to another one. onCreateDialog
 * inflates the layout and stores the built AlertDialog in alertDialog, and onResume then fills the
 * list from the view model. Choosing a different environment swaps the list for a progress
 * indicator and asks the view model to save the change.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import com.dranelix.android.apps.ui.fragment.base.BasicBaseDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.databinding.FragmentDialogEnvironmentBinding
import com.dranelix.android.apps.ui.adapter.environment.EnvironmentAdapter
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnvironmentDialogFragment : BasicBaseDialogFragment() {

    companion object {

        const val CHANGE_ENVIRONMENT_DIALOG_FRAGMENT = "CHANGE_ENVIRONMENT_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance() = EnvironmentDialogFragment()

    }

    /**
     * Set only in onCreateDialog, so showProgress and hideProgress must not run before it.
     */
    private lateinit var binding: FragmentDialogEnvironmentBinding

    internal val viewModel by viewModels<EnvironmentDialogViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with the activity's inflater because onCreateView returns null and the view
        // lives inside the AlertDialog instead.
        binding = FragmentDialogEnvironmentBinding.inflate(requireActivity().layoutInflater)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        builder.setTitle(null)
        alertDialog = builder.create()
        return alertDialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the adapter is rebuilt and rereads the current environment each
        // time the dialog returns.
        prepareRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun showProgress() {
        onProgressStart()
        binding.dialogEnvironmentRecyclerView.visibility = View.GONE
        binding.dialogEnvironmentProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        onProgressFinish()
        binding.dialogEnvironmentRecyclerView.visibility = View.VISIBLE
        binding.dialogEnvironmentProgress.visibility = View.GONE
    }

    private fun prepareRecyclerView() {
        // Read once per adapter build, and the click callback compares against this captured
        // value.
        val currentEnvironment = viewModel.getCurrentEnvironment()
        binding.dialogEnvironmentRecyclerView.adapter = EnvironmentAdapter(viewModel.getEnvironments(), currentEnvironment) { environment ->
            // Only process if a different environment is selected from the current one
            if (environment != currentEnvironment) {
                // The list stays hidden while the save runs, since nothing here calls
                // hideProgress.
                showProgress()
                viewModel.saveEnvironmentChange(requireActivity(), environment)
            }
        }
    }
}
