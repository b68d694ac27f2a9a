/*
 * Contract for the 3DS fingerprint and challenge steps; each takes a token, a fallback string and
 * a ThreeDSResult callback.
 */
package com.dranelix.android.apps.core.adyen;

import kotlin.jvm.functions.Function1;

public interface ThreeDSAuthenticator {

    void fingerprint(String fingerprintToken, String fingerprintFallback, Function1<? super ThreeDSResult, kotlin.Unit> listener);

    void challenge(String challengeToken, String challengeFallback, Function1<? super ThreeDSResult, kotlin.Unit> listener);
}
