/*
 * Declares an injection hook that supplies a LandingFragment's dependencies.
 */
package com.dranelix.android.base.ui.activity.injection;

import com.dranelix.android.base.ui.fragment.LandingFragment;

public interface FlavourApplicationDependencies {

    void inject(LandingFragment landingFragment);
}
