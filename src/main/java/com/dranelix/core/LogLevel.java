/*
 * Pairs each constant with a Java package-name string, kept in packageName, and offers
 * getFilteredLogLevels as a fixed subset. That subset holds five *_BASE constants, under
 * ui.activity, ui.adapter, ui.fragment, ui.presenter and ui.viewtag; UI_FLOW_BASE and
 * UI_REACTIVE_BASE are not in it.
 */
package com.dranelix.core;

public enum LogLevel {
    CORE("com.dranelix.android.base.core"),
    CORE_PERSISTENCE("com.dranelix.android.base.core.persistence"),
    CORE_RX("com.dranelix.android.base.core.rx"),
    INJECTION("com.dranelix.android.base.injection"),
    UI("com.dranelix.android.base.ui"),
    UI_ACTIVITY("com.dranelix.android.base.ui.activity"),
    UI_ACTIVITY_BASE("com.dranelix.android.base.ui.activity.base"),
    UI_ADAPTER("com.dranelix.android.base.ui.adapter"),
    UI_ADAPTER_BASE("com.dranelix.android.base.ui.adapter.base"),
    UI_FLOW("com.dranelix.android.base.ui.flow"),
    UI_FLOW_BASE("com.dranelix.android.base.ui.flow.base"),
    UI_FRAGMENT("com.dranelix.android.base.ui.fragment"),
    UI_FRAGMENT_BASE("com.dranelix.android.base.ui.fragment.base"),
    UI_INJECTION("com.dranelix.android.base.ui.injection"),
    UI_PRESENTER("com.dranelix.android.base.ui.presenter"),
    UI_PRESENTER_BASE("com.dranelix.android.base.ui.presenter.base"),
    UI_REACTIVE("com.dranelix.android.base.ui.reactive"),
    UI_REACTIVE_BASE("com.dranelix.android.base.ui.reactive.flow.base"),
    UI_VIEWTAG("com.dranelix.android.base.ui.viewtag"),
    UI_VIEWTAG_BASE("com.dranelix.android.base.ui.viewtag.base"),
    UTILS("com.dranelix.android.base.utils");

    /**
     * Set once by the constructor from the string given with each constant, so it cannot change
     * after the enum is loaded.
     */
    public final String packageName;

    LogLevel(String name) {
        packageName = name;
    }

    /**
     * Builds a new array on each call, so a caller that sorts or overwrites entries does not
     * change what the next caller gets.
     */
    public static LogLevel[] getFilteredLogLevels() {
        return new LogLevel[] {
                UI_ACTIVITY_BASE,
                UI_ADAPTER_BASE,
                UI_FRAGMENT_BASE,
                UI_PRESENTER_BASE,
                UI_VIEWTAG_BASE
        };
    }
}
