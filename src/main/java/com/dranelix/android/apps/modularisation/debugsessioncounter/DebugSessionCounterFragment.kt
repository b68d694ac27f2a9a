/*
 * A dialog fragment that shows the stored session counter in an editable field and, when OK is
 * pressed, stores the entered number through the view model. The binding is inflated in
 * onCreateDialog and reused as the dialog's view. onCreateView and onViewCreated therefore depend
 * on onCreateDialog having run first.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDebugSessionCounterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugSessionCounterFragment : Hilt_DebugSessionCounterFragment() {

    private lateinit var binding: FragmentDebugSessionCounterBinding

    private val viewModel by viewModels<DebugSessionCounterViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent, because the same root is handed to the alert dialog and later
        // returned from onCreateView.
        binding = FragmentDebugSessionCounterBinding.inflate(requireActivity().layoutInflater)

        // Cancel has no listener, so it only closes the dialog without saving.
        setAlertDialog(
            AlertDialog.Builder(activity as FragmentActivity)
                .setView(binding.root)
                .setTitle(null)
                .setPositiveButton(getString(R.string.ok), getSubmitListener())
                .setNegativeButton(getString(R.string.cancel), null)
                .create()
        )
        return getAlertDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sessionCounterValue.setText(viewModel.loadCounter().toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        return binding.root
    }

    private fun getSubmitListener() = DialogInterface.OnClickListener { _, _ ->
        val sessionValue = binding.sessionCounterValue.text.toString().toIntOrNull() ?: return@OnClickListener
        viewModel.overrideCounter(sessionValue, requireActivity())
    }

    override fun showProgress() {
        // Nothing
    }

    override fun hideProgress() {
        // Nothing
    }

    companion object {
        fun newInstance(): DebugSessionCounterFragment = DebugSessionCounterFragment()
    }
}
