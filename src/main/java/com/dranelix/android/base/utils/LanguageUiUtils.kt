/*
 * Shows the language-not-supported dialog at most once at a time. A process-wide flag is set just
 * before show and cleared by the dialog's success or error callback, and it blocks repeat dialogs.
 * The dialog is also skipped while the legacy device-language dialog is present in the given
 * FragmentManager.
 */
package com.dranelix.android.base.utils

import androidx.fragment.app.FragmentManager
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment
import com.dranelix.core.errors.ApiNewException

object LanguageUiUtils {

    /**
     * Public and shared by all callers; only the listener callbacks below set it back to false.
     */
    var isShowingLanguageNotSupportedDialog = false

    private fun canShowDialog(fragmentManager: FragmentManager): Boolean {
        return !isShowingLanguageNotSupportedDialog && fragmentManager.findFragmentByTag(DeviceLanguageChangedOldDialogFragment.DEVICE_LANGUAGE_CHANGED_OLD_DIALOG_TAG) == null
    }

    @JvmStatic
    fun onLanguageNotSupported(fragmentManager: FragmentManager) {
        if (canShowDialog(fragmentManager)) {
            val dialog = LanguageDialogFragment.newInstance(true)
            dialog.setResultNewListener(object :  BaseDialogFragment.OnResultNewListener {
                override fun onSuccess() {
                    isShowingLanguageNotSupportedDialog = false
                }

                override fun onError(exception: ApiNewException) {
                    isShowingLanguageNotSupportedDialog = false
                }
            })
            // Set before show, so a second call that arrives before the dialog is attached is
            // already refused.
            isShowingLanguageNotSupportedDialog = true
            dialog.show(fragmentManager, "CURRENT_LANGUAGE_NOT_SUPPORTED")
        }
    }
}
