package com.dranelix.android.apps.ui.activity.injection;

import com.dranelix.android.apps.ui.fragment.LandingFragment;

/**
 * Interface for flavour specific application dependencies.
 */
public interface FlavourApplicationDependencies {
    /**
     * Lets each flavour's component supply the injected fields of the landing fragment.
     */
    void inject(LandingFragment landingFragment);
}
