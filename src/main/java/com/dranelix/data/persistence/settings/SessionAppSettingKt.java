/*
 * Default session value: a SessionTokens built with a null argument.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.models.SessionTokens;

public final class SessionAppSettingKt {
   static final SessionTokens DEFAULT_VALUE = new SessionTokens(null);
}
