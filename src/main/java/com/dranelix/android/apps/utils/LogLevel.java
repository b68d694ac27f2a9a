/*
 * Maps each log level to a package-name prefix under the app's root package, and
 * getFilteredLogLevels names a subset of those levels.
 */
package com.dranelix.android.apps.utils;

public enum LogLevel {

    CORE("com.dranelix.android.apps.core"),
    CORE_PERSISTENCE("com.dranelix.android.apps.core.persistence"),
    CORE_RX("com.dranelix.android.apps.core.rx"),
    INJECTION("com.dranelix.android.apps.injection"),
    UI("com.dranelix.android.apps.ui"),
    UI_ACTIVITY("com.dranelix.android.apps.ui.activity"),
    UI_ACTIVITY_BASE("com.dranelix.android.apps.ui.activity.base"),
    UI_ADAPTER("com.dranelix.android.apps.ui.adapter"),
    UI_ADAPTER_BASE("com.dranelix.android.apps.ui.adapter.base"),
    UI_FLOW("com.dranelix.android.apps.ui.flow"),
    UI_FLOW_BASE("com.dranelix.android.apps.ui.flow.base"),
    UI_FRAGMENT("com.dranelix.android.apps.ui.fragment"),
    UI_FRAGMENT_BASE("com.dranelix.android.apps.ui.fragment.base"),
    UI_INJECTION("com.dranelix.android.apps.ui.injection"),
    UI_PRESENTER("com.dranelix.android.apps.ui.presenter"),
    UI_PRESENTER_BASE("com.dranelix.android.apps.ui.presenter.base"),
    UI_REACTIVE("com.dranelix.android.apps.ui.reactive"),
    UI_REACTIVE_BASE("com.dranelix.android.apps.ui.reactive.flow.base"),
    UI_VIEWTAG("com.dranelix.android.apps.ui.viewtag"),
    UI_VIEWTAG_BASE("com.dranelix.android.apps.ui.viewtag.base"),
    UTILS("com.dranelix.android.apps.utils");

    /**
     * Levels nest by prefix; for example, UI_ACTIVITY's name starts with UI's.
     */
    public final String packageName;

    LogLevel(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Builds a new array on each call, so a caller may change it without affecting others. It
     * holds five levels: the base packages for activities, adapters, fragments, presenters and
     * view tags, but not UI_FLOW_BASE or UI_REACTIVE_BASE.
     */
    public static LogLevel[] getFilteredLogLevels() {
        return new LogLevel[]{
                UI_ACTIVITY_BASE,
                UI_ADAPTER_BASE,
                UI_FRAGMENT_BASE,
                UI_PRESENTER_BASE,
                UI_VIEWTAG_BASE};
    }
}
