/*
 * Waits for the consent page content to load, then shows a login consent dialog built from that
 * content if the user must re-consent. When the dialog succeeds, a user-details update is
 * triggered; when it fails, the activity's session store is reset. The dialog's two outcomes are
 * handled in an anonymous listener attached before the dialog is shown.
 */
package com.dranelix.android.base.ui.activity.base

import androidx.lifecycle.Observer
import com.dranelix.android.base.ui.fragment.base.BasicBaseDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.user.model.UserSummary

internal class UserSummaryConsentObserver(
        private val activity: BaseShoppingActivity,
        private val gdprPageLiveData: GdprPageLiveData,
        private val user: UserSummary
) : Observer<Resource<out List<CoreMediaContent>>> {

    override fun onChanged(t: Resource<out List<CoreMediaContent>>?) {
        // Only status 0 goes further. A null resource or any other status leaves the observer
        // attached to wait for a later update.
        if (t != null && t.status == 0) {
            // Removes every observer the activity holds on gdprPageLiveData, so each activity
            // registration leads to at most one dialog.
            gdprPageLiveData.removeObservers(activity)
            // With no content or no re-consent flag, the observers are still removed and no dialog
            // appears.
            if (t.data != null && user.reConsentRequired) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                LoginConsentDialogFragment.newInstance(t.data).apply {
                    setResultNewListener(object : BasicBaseDialogFragment.OnResultNewListener {
                        override fun onSuccess() {
                            // A new live data is observed with the no-op observer, tying it to the
                            // activity's lifecycle while updateDetails(true) runs; the result
                            // itself is ignored.
                            UpdateUserDetailsLiveData().apply {
                                observe(this@UserSummaryConsentObserver.activity, UpdateUserDetailsObserver)
                                updateDetails(true)
                            }
                        }

                        override fun onError(exception: ApiNewException) {
                            this@UserSummaryConsentObserver.activity.sessionStore.reset()
                        }


                    })
                }.show(transaction, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
            }
        }
    }
}
