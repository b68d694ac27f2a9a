/*
 * Finishes the fragment when the activity reports saved credentials. It also unregisters itself
 * from the activity.
 */
package com.dranelix.android.base.ui.fragment.account

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity

/**
 * Finishes the fragment once the credentials have been saved.
 */
class StoreCredentialsListener(private val activity: BaseActionBarActivity, private val fragment: RegisterAndLoginFragment, private val email: String?, private val password: String?) : BaseActionBarActivity.OnCredentialsSavedListener {
  override fun onCredentialsSaved() {
    // Clearing the listener first means the activity no longer refers to this listener once the
    // fragment finishes.
    activity.setOnCredentialsSavedListener(null)
    fragment.finish()
  }
}
