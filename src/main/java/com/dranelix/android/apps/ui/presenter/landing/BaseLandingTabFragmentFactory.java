/*
 * Base for landing tab factories: it captures the application singleton and a sale flag at
 * construction, and leaves subclasses to build the list of tab providers.
 */
package com.dranelix.android.apps.ui.presenter.landing;

import android.app.Application;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;

import java.util.List;

abstract class BaseLandingTabFragmentFactory {

    final Application application;
    final boolean isSaleOn;

    BaseLandingTabFragmentFactory(boolean isSaleOn) {
        this.application = NapApplication.getInstance();
        this.isSaleOn = isSaleOn;
    }

    /**
     * Takes its own isSaleOn argument, which may differ from the field captured at construction.
     */
    public abstract List<TabFragmentProvider> getProviders(boolean isSaleOn);
}
