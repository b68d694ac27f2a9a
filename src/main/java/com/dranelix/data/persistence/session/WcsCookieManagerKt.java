/*
 * Declares cookie key names; the country, language and native-app keys are public, while the
 * mobile, ubertoken and PayPal fingerprint keys stay private to this holder.
 */
package com.dranelix.data.persistence.session;

public final class WcsCookieManagerKt {
    public static final String KEY_COUNTRY_ISO = "country_iso";
    public static final String KEY_LANGUAGE_ISO = "lang_iso";
    private static final String KEY_MOBILE = "Y-Mobile";
    private static final String KEY_UBERTOKEN = "ubertoken";
    private static final String KEY_PAYPAL_FINGERPRINT_TOKEN = "paypal_fingerprint_token";
    public static final String KEY_NATIVE_APP = "nativeapp";
}
