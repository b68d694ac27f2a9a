/*
 * Shows a dialog where debug user segments can be listed, added and deleted, with the list kept in
 * DebugUserSegmentsDialogViewModel and drawn by DebugUserSegmentsAdapter. Every add or delete
 * first changes the view model, then updateRecyclerView sets anyChanges and pushes the view
 * model's segments to the adapter. When the dialog is dismissed, a true anyChanges makes it call
 * ApplicationUtils.restartApp with the host activity.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogDebugUserSegmentsBinding
import com.dranelix.android.base.modularisation.debugusersegments.ui.adapter.DebugUserSegmentsAdapter
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.core.viewBinding
import javax.inject.Inject

class DebugUserSegmentsDialogFragment : DialogFragment() {
    @set:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda runs on first access of viewModel, so injection in onAttach has to set
     * viewModelFactory before any view code reads viewModel.
     */
    private val viewModel by viewModels<DebugUserSegmentsDialogViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentDialogDebugUserSegmentsBinding::bind)
    /**
     * Nothing in this class reassigns this field, so onViewCreated always finds it non-null and
     * attaches it.
     */
    private var adapter: DebugUserSegmentsAdapter? = DebugUserSegmentsAdapter(::onDelete)

    private fun onDelete(name: String) {
        viewModel.deleteSegment(name)
        // The list is re-read after the view model change, so the deleted row disappears.
        updateRecyclerView()
    }

    private fun updateRecyclerView() {
        // Setting the flag here makes both adds and deletes trigger the restart on dismiss.
        viewModel.anyChanges = true
        with(binding) { (recyclerView.adapter as DebugUserSegmentsAdapter).updateItems(viewModel.segments) }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready for any later viewModel
        // access.
        getComponentProvider().inject(this)
        super.onAttach(context)
    }

    /**
     * The returned root is what the viewBinding delegate later binds with
     * FragmentDialogDebugUserSegmentsBinding::bind.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentDialogDebugUserSegmentsBinding.inflate(inflater).root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the dialog without any add or delete leaves the app running as it is.
        if (viewModel.anyChanges) {
            ApplicationUtils.restartApp(activity)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume, once the dialog window exists; the dialog then spans the full
        // screen width and wraps its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            title.text = getString(R.string.debug_user_segments)
            adapter?.let {
                recyclerView.adapter = it
                it.updateItems(viewModel.segments)
            }
            submitButton.setOnClickListener {
                with(binding) {
                    val name = editText.text.toString()
                    // Blank input such as "   " only shows a toast, and nothing is added.
                    if (name.isBlank()) {
                        Toast.makeText(context, R.string.debug_user_segments_error_empty, Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // A name that already exists is rejected the same way, so segment names stay
                    // unique.
                    if (viewModel.existsAlready(name)) {
                        Toast.makeText(context, R.string.debug_user_segments_error_exists, Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    viewModel.addSegment(name)
                    updateRecyclerView()
                    // The field is cleared only after a successful add, so rejected input stays
                    // for editing.
                    editText.text.clear()
                }
            }
        }
    }

    companion object {
        const val DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT = "DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance(): DebugUserSegmentsDialogFragment = DebugUserSegmentsDialogFragment()
    }
}
