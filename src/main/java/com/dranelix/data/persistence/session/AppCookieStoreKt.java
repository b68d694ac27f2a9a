/*
 * Names two cookie keys: a servlet session id and a load-balancer cookie.
 */
package com.dranelix.data.persistence.session;

public final class AppCookieStoreKt {
    public static final String KEY_JSESSIONID = "JSESSIONID";
    public static final String KEY_AWSELB = "AWSELB";
}
