/*
 * Decides whether to show the push prompt bottom sheet and shows it through the given
 * FragmentManager. Unless shouldShow forces it, the sheet appears only when notification
 * permission is missing and the stored session counter is exactly 2 or 6. Looking up the sheet by
 * its tag keeps a second one from being added while one is present.
 */
package com.dranelix.android.apps.ui.pushprompt

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import javax.inject.Inject

class PushPromptManager @Inject constructor(
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val notificationUtils: NotificationUtils
) {

    /**
     * Permission counts as granted only when both the runtime POST_NOTIFICATIONS check and the
     * NotificationUtils check pass.
     */
    private fun isPermissionGranted(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED &&
                notificationUtils.areNotificationsPermissionGranted()

    private fun isSecondSession() = sessionCounterAppSetting.get() == 2
    private fun isSixthSession() = sessionCounterAppSetting.get() == 6

    fun checkPushPrompt(
        context: Context,
        fragmentManager: FragmentManager,
        shouldShow: Boolean = false
    ) {
        if (isPermissionGranted(context) && !shouldShow) return

        if (isSecondSession() || isSixthSession() || shouldShow) {
            val prevBottomSheet = fragmentManager.findFragmentByTag("PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG")

            if (prevBottomSheet !is PushPromptBottomSheetFragment) {
                PushPromptBottomSheetFragment.newInstance().show(
                    fragmentManager,
                    "PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG"
                )
            }
        }
    }
}
