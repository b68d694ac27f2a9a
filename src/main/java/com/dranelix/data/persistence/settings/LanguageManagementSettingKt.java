/*
 * Holds the package-private default LanguageManagement: two false flags and a null third argument.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.models.LanguageManagement;

public final class LanguageManagementSettingKt {
   static final LanguageManagement DEFAULT_LANGUAGE_MANAGEMENT = new LanguageManagement(false, false, null);
}
