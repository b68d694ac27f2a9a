/*
 * Serializable, mutable record of whether the device language changed, whether the app language
 * changed, and the last device language seen. It has an empty constructor, a copy constructor and
 * a full constructor. equals and hashCode compare all three fields by value, so two instances with
 * the same flags and language string are interchangeable as map keys or in comparisons.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo.language;

import java.io.Serializable;

public class LanguageManagementPojo implements Serializable {
    private static final long serialVersionUID = -5463261839164636327L;

    private boolean deviceLanguageChanged;
    private boolean appLanguageChanged;
    private String lastDeviceLanguage;

    public LanguageManagementPojo() {
    }

    /**
     * Copies through the getters. The language String is shared, which is harmless because Strings
     * are immutable. A null argument throws NullPointerException.
     */
    public LanguageManagementPojo(LanguageManagementPojo languageManagementPojo) {
        this.deviceLanguageChanged = languageManagementPojo.isDeviceLanguageChanged();
        this.appLanguageChanged = languageManagementPojo.isAppLanguageChanged();
        this.lastDeviceLanguage = languageManagementPojo.getLastDeviceLanguage();
    }

    public LanguageManagementPojo(boolean deviceLanguageChanged, boolean appLanguageChanged, String lastDeviceLanguage) {
        this.deviceLanguageChanged = deviceLanguageChanged;
        this.appLanguageChanged = appLanguageChanged;
        this.lastDeviceLanguage = lastDeviceLanguage;
    }

    public boolean isDeviceLanguageChanged() {
        return deviceLanguageChanged;
    }

    public void setDeviceLanguageChanged(boolean deviceLanguageChanged) {
        this.deviceLanguageChanged = deviceLanguageChanged;
    }

    public boolean isAppLanguageChanged() {
        return appLanguageChanged;
    }

    public void setAppLanguageChanged(boolean appLanguageChanged) {
        this.appLanguageChanged = appLanguageChanged;
    }

    public String getLastDeviceLanguage() {
        return lastDeviceLanguage;
    }

    public void setLastDeviceLanguage(String lastDeviceLanguage) {
        this.lastDeviceLanguage = lastDeviceLanguage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        LanguageManagementPojo that = (LanguageManagementPojo) o;
        // The last clause treats two null lastDeviceLanguage values as equal, so an
        // empty-constructed instance equals another empty-constructed one.
        return deviceLanguageChanged == that.deviceLanguageChanged &&
                appLanguageChanged == that.appLanguageChanged &&
                (lastDeviceLanguage != null ? lastDeviceLanguage.equals(that.lastDeviceLanguage) : that.lastDeviceLanguage == null);
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0 and a null language as 0. For example, with true, false and
        // null the result goes 1, then 31*1+0=31, then 31*31+0=961.
        int result = (deviceLanguageChanged ? 1 : 0);
        result = 31 * result + (appLanguageChanged ? 1 : 0);
        result = 31 * result + (lastDeviceLanguage != null ? lastDeviceLanguage.hashCode() : 0);
        return result;
    }
}
