/*
 * Outcome callbacks for a challenge: a token on success, nothing on failure.
 */
package com.dranelix.android.base.ui.view

interface NaptchaEvents {
    fun onChallengeVerified(rcToken: String)
    fun onChallengeFailed()
}
