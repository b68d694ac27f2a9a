/*
 * Opens the user consent screen for an authenticated user in a GDPR-supported environment when the
 * new GDPR flow is off and consents are pending. checkConsents sends a consent request and
 * observes the result with the activity as lifecycle owner, so the callback is tied to that
 * activity.
 */
package com.dranelix.android.base.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dranelix.android.base.ui.activity.UserConsentActivity
import com.dranelix.android.base.ui.repository.GdprProvider
import com.dranelix.android.base.ui.viewmodel.termsandconditions.GetConsentRequest
import com.dranelix.android.base.utils.extensions.hasConsentsToShow
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.environment.EnvironmentManager
import com.obrario.gdpr.pojo.UserConsents

class ConsentUiUtils(private val sessionHandler: SessionHandler,
                     private val environmentManager: EnvironmentManager) {

    fun checkConsents(activity: AppCompatActivity) {
        // If any condition fails, no request is sent.
        if (sessionHandler.isUserAuthenticated() && environmentManager.isGdprSupported() && !ApplicationUtils.enableNewGDPR()) {
            GdprProvider().performRequest(GetConsentRequest).requestResult.observe(activity, Observer { resource ->
                // status 0 is a successful result
                if (resource != null && resource.status == 0) {
                    val userConsents = resource.data as? UserConsents
                    // The activity is checked again when the result is delivered. Missing data or
                    // a failed cast makes orFalse yield false, and no screen opens.
                    if (isActive(activity) && userConsents?.hasConsentsToShow().orFalse()) {
                        UserConsentActivity.startNewInstance(activity)
                    }
                }
            })
        }
    }
}
