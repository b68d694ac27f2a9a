package com.dranelix.android.apps.core.adyen;

import callback.BagListCallback;

/**
 * Two 3-D Secure steps, each taking a token, a fallback and a result callback.
 */
public interface ThreeDSAuthenticator {

    void fingerprint(String fingerprintToken, String fingerprintFallback, BagListCallback listener);

    void challenge(String challengeToken, String challengeFallback, BagListCallback listener);
}
