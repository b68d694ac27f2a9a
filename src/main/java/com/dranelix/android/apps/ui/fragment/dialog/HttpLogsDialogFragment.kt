/*
 * Lists the view model's logging levels in a single-choice dialog, labelled by each level's class
 * name, with the current level checked. Tapping an item saves that level and closes the dialog.
 * onDismiss then asks the view model whether the app must restart, and restarts it through the
 * host activity.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Debug dialog that picks the HTTP logging level of the API clients; the app restarts on close
 * when the level changed, so that the clients are built with it.
 */
@AndroidEntryPoint
class HttpLogsDialogFragment : Hilt_HttpLogsDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = HttpLogsDialogFragment()
    }

    private val viewModel: HttpLogsDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val levels = viewModel.httpLoggingTypes
        val names = levels.map { it::class.java.simpleName }.toTypedArray()
        // If the current level is not in the list, indexOf gives -1 and no item starts checked.
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.title_debug_http_logs)
            .setSingleChoiceItems(names, levels.indexOf(viewModel.currentHttpLogType)) { dialog, which ->
                viewModel.saveHttpLog(levels[which])
                // Dismissing leads to onDismiss, where the restart check runs.
                dialog.dismiss()
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (viewModel.shouldRestartApp()) {
            // Once the fragment is detached, activity is null and the restart is skipped.
            activity?.let { ApplicationUtils.restartApp(it) }
        }
    }
}
