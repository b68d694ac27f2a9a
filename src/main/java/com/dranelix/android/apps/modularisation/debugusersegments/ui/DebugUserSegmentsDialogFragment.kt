/*
 * Debug dialog for viewing, adding and deleting the user segments held by the view model, with a
 * list of preset suggestions that feeds the same add path as the text field. Each add or delete
 * updates the view model, sets its anyChanges flag and refreshes the list adapter. Dismissing the
 * dialog after any change restarts the app from the host activity.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogDebugUserSegmentsBinding
import com.dranelix.android.apps.modularisation.debugusersegments.ui.adapter.DebugUserSegmentsAdapter
import com.dranelix.android.apps.modularisation.debugusersegments.ui.adapter.DebugUserSegmentsSuggestionsAdapter
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.persistence.extensions.UserSegment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugUserSegmentsDialogFragment : Hilt_DebugUserSegmentsDialogFragment() {

    private val viewModel: DebugUserSegmentsDialogViewModel by viewModels()

    private val binding by viewBinding(FragmentDialogDebugUserSegmentsBinding::bind)

    /**
     * Attached to the list in onViewCreated; updateRecyclerView reads it back from the
     * RecyclerView and casts it, so it must be attached before any add or delete runs.
     */
    private var adapter: DebugUserSegmentsAdapter? = DebugUserSegmentsAdapter { onDelete(it) }

    private var suggestionsAdapter: DebugUserSegmentsSuggestionsAdapter? = DebugUserSegmentsSuggestionsAdapter { onAdd(it) }

    /**
     * Blank input and segments the view model already holds get a short toast and change nothing;
     * only a new segment is stored, then the list refreshes and the text field is cleared, even
     * when a suggestion was tapped.
     */
    private fun onAdd(newSegment: String) {
        if (newSegment.isBlank()) {
            Toast.makeText(context, R.string.blank, Toast.LENGTH_SHORT).show()
        } else if (viewModel.existsAlready(newSegment)) {
            Toast.makeText(context, R.string.alreadyExists, Toast.LENGTH_SHORT).show()
        } else {
            viewModel.addSegment(newSegment)
            updateRecyclerView()
            binding.editText.text.clear()
        }
    }

    private fun onDelete(userSegment: String) {
        viewModel.deleteSegment(userSegment)
        updateRecyclerView()
    }

    private fun updateRecyclerView() {
        // Set on every add or delete, so onDismiss knows to restart.
        viewModel.anyChanges = true
        (binding.recyclerView.adapter as DebugUserSegmentsAdapter).updateItems(viewModel.getSegments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dialog_debug_user_segments, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without any successful add or delete the dialog just closes, with no restart.
        if (viewModel.anyChanges) {
            ApplicationUtils.restartApp(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes the dialog as wide as its parent while its height follows the content; nothing
        // happens when there is no dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = getString(R.string.debugMode)

        adapter?.let {
            binding.recyclerView.adapter = it
            it.updateItems(viewModel.getSegments())
        }

        suggestionsAdapter?.let {
            binding.segmentsSuggestions.adapter = it
            // Every preset is paired with SEGMENT_DEBUG; tapping one calls onAdd, so a preset
            // already stored is rejected like typed input.
            it.updateItems(
                listOf(
                    "LOS_EIP",
                    "LOS_PLATINUM",
                    "LOS_EIPPLATINUM",
                    "LOS_GOLD",
                    "LOS_SILVER",
                    "LOS_BRONZE",
                    "LOS_STAFF",
                    "ST_STAFF",
                    "STAFF",
                    "EIP",
                    "EIP Preview",
                ).map { Pair(it, UserSegment.SEGMENT_DEBUG) }
            )
        }

        binding.submitButton.setOnClickListener {
            onAdd(binding.editText.text.toString())
        }
    }

    companion object {

        const val DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT = "DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance() = DebugUserSegmentsDialogFragment()
    }
}
