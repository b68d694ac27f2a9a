/*
 * Wraps the AndroidX Credential Manager to read a saved password for automatic sign-in and to
 * store a password after login. Outcomes are reported through two optional listeners. Callers set
 * these listeners with init before use and clear them with destroy. When no listener is set,
 * outcomes are dropped, but analytics events are still tracked. Both flows check a feature toggle
 * first, create a CredentialManager from the given activity, and run the suspending call in the
 * supplied lifecycle scope.
 */
package com.dranelix.android.apps.ui.smartlock

import android.app.Activity
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.lifecycle.LifecycleCoroutineScope
import com.dranelix.core.L as Logger2
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import kotlinx.coroutines.launch

class SmartLockManager(
    private val appSessionStore: AppSessionStore,
    private val appTracker: TrackerFacade
) {
    private var smartLockListener: SmartLockLoginListener? = null
    private var credentialsSavedListener: OnCredentialsSavedListener? = null

    fun retrieveCredentialAndLogin(activity: Activity, lifecycleScope: LifecycleCoroutineScope) {
        // A disabled toggle and an existing session both end in onSmartLockLoginFailed, so a
        // listener gets the same callback for either case.
        if (FeatureToggleUtils.isGoogleCredentialsEnabled().not() || isUserAuthenticated()) {
            Logger2.d(this, "User is already authenticated or smart lock is disabled.")
            smartLockListener?.onSmartLockLoginFailed()
            return
        }

        val credentialManager = CredentialManager.create(activity)
        val getCredRequest = GetCredentialRequest(
            listOf(
                GetPasswordOption()
            ),
        )
        // The attempt event below is tracked when launch returns, not after the read finishes, so
        // it is recorded whatever the outcome.
        lifecycleScope.launch {
            try {
                val result = credentialManager.getCredential(
                    activity, getCredRequest
                )
                onCredentialRetrieved(result)
            } catch (e: Exception) {
                Logger2.d(this,  "Unexpected exception type: $e")
                appTracker.trackEvent(
                    AnalyticsEvent.CustomEvent(
                        "Smart Lock - Credential read failed",
                        null
                    )
                )
                smartLockListener?.onSmartLockLoginFailed()
            }
        }

        appTracker.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = "Smart Lock  - Attempt to auto-sign in",
            )
        )
    }

    private fun isUserAuthenticated() = appSessionStore.isUserAuthenticated

    private fun onCredentialRetrieved(result: GetCredentialResponse) {
        val credential = result.credential
        // Only a PasswordCredential leads to sign-in. The request asks only for GetPasswordOption,
        // so any other type falls to the failure branch.
        if (credential is PasswordCredential) {
            signInWithPassword(credential.id, credential.password)
            appTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = "Smart Lock - Credential retrieved successfully"
                )
            )
        } else {
            // Catch any unrecognized credential type here.
            smartLockListener?.onSmartLockLoginFailed()
            Logger2.d(this,  "Unexpected type of credential")
        }
    }

    private fun signInWithPassword(
        username: String,
        password: String
    ) {
        // Rechecks the session because it may have changed while getCredential was suspended. In
        // that case no listener is called, yet onCredentialRetrieved still tracks the success
        // event.
        if (isUserAuthenticated()) return

        // The actual login is left to the listener. This method only passes it the username and
        // password and then signals that login is in progress.
        smartLockListener?.onSignIn(username, password)
        smartLockListener?.onSmartLockLoginInProgress()
    }

    fun saveCredential(
        email: String,
        password: String,
        activity: Activity,
        lifecycleScope: LifecycleCoroutineScope
    ) {
        // Unlike the read flow, saving does not check for an existing session. A disabled toggle
        // is reported as a cancelled save.
        if (!FeatureToggleUtils.isGoogleCredentialsEnabled()) {
            credentialsSavedListener?.onSaveCredentialsCancelled()
            return
        }
        val credentialManager = CredentialManager.create(activity)
        val createPasswordRequest = CreatePasswordRequest(email, password)

        lifecycleScope.launch {
            try {
                val credential = credentialManager.createCredential(activity, createPasswordRequest)
                handleSaveCredentialResult(credential)
            } catch (e: Exception) {
                Logger2.d(this, "Credential Save Failed. Status Message: $e")
                credentialsSavedListener?.onSaveCredentialsCancelled()
                appTracker.trackEvent(
                    AnalyticsEvent.CustomEvent(
                        "Smart Lock - Credential Save Failed"
                    )
                )
            }
        }

    }

    /**
     * The response is not inspected. Reaching this method counts as a successful save.
     */
    private fun handleSaveCredentialResult(credential: CreateCredentialResponse) {
        Logger2.d(this, "Credential Saved.")
        credentialsSavedListener?.onCredentialsSavedSuccess()
        appTracker.trackEvent(
            AnalyticsEvent.CustomEvent(
                "Smart Lock - Credential Saved"
            )
        )
    }


    /**
     * Both arguments default to null, so calling init with only one listener clears the other.
     */
    fun init(
        smartLockListener: SmartLockLoginListener? = null,
        credentialsSavedListener: OnCredentialsSavedListener? = null
    ) {
        this.smartLockListener = smartLockListener
        this.credentialsSavedListener = credentialsSavedListener
    }

    /**
     * After this, coroutines that finish later reach no listener and only track their analytics
     * events.
     */
    fun destroy() {
        smartLockListener = null
        credentialsSavedListener = null
    }

}
