/*
 * Default cookie value: a SessionCookies made by its no-argument constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.models.SessionCookies;

public final class SessionCookiesAppSettingKt {
   static final SessionCookies DEFAULT_VALUE = new SessionCookies();
}
