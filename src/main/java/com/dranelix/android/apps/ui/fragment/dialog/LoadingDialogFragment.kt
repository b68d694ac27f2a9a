/*
 * Shows a modal dialog holding an inflated loading-animation layout that the user cannot cancel.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dranelix.android.apps.R

class LoadingDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = LoadingDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogView = inflater.inflate(R.layout.fragment_dialog_loading_animation, null)

        builder.setView(dialogView)

        return builder.create().apply {
            // Both outside touches and the back button are blocked, so the dialog closes only when
            // code dismisses this fragment.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }
}
